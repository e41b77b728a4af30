/*
 * Holds a single raw resource ID, page1, and the class cannot be instantiated.
 */
package tr.gov.solnotor.resources;

public final class R$raw {
    public static int page1 = 2131623938;

    private R$raw() {
    }
}
