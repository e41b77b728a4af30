/*
 * Holds a single mipmap resource ID, and its private constructor blocks instances.
 */
package tr.gov.solnotor.resources;

public final class R$mipmap {
    public static int ic_safe_exit = 2131558403;

    private R$mipmap() {
    }
}
