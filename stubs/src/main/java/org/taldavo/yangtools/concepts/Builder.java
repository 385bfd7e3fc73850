// Stand-in for the YANG binding library (concepts), written from this project's callers only.
package org.taldavo.yangtools.concepts;

/**
 * Builds an object of type P.
 */
public interface Builder<P> {

    P build();

}
