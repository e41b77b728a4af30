/*
 * An open base class holding a mutable Meta, which stays null until setMeta is called.
 */
package tr.gov.solnotor.network.model;

public class PagingRequest {
    private Meta meta;

    public final Meta getMeta() {
        return this.meta;
    }

    public final void setMeta(Meta meta) {
        this.meta = meta;
    }
}
