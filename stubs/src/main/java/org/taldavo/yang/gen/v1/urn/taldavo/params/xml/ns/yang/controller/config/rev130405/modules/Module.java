// Stand-in for the controller's config API, written from this project's callers only.
package org.taldavo.yang.gen.v1.urn.taldavo.params.xml.ns.yang.controller.config.rev130405.modules;

/**
 * A config module entry.
 */
public interface Module {

}
