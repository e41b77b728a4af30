/*
 * Mutable holder of three strings, vdKod, vdAd and orgoId, all set by the constructor and each
 * replaceable through its own setter.
 */
package gov.solnotor.GibTvdMobil.models;

public class RefDataVergiDaireleriAdKodOrgoId {

    private String vdKod;
    private String vdAd;
    /**
     * Kept as a String, so whatever form it has is neither parsed nor checked here.
     */
    private String orgoId;

    public RefDataVergiDaireleriAdKodOrgoId(String vdKod, String vdAd, String orgoId) {
        this.vdKod = vdKod;
        this.vdAd = vdAd;
        this.orgoId = orgoId;
    }

    public String getOrgoId() {
        return orgoId;
    }

    public String getVdAd() {
        return vdAd;
    }

    public String getVdKod() {
        return vdKod;
    }

    public void setOrgoId(String orgoId) {
        this.orgoId = orgoId;
    }

    public void setVdAd(String vdAd) {
        this.vdAd = vdAd;
    }

    public void setVdKod(String vdKod) {
        this.vdKod = vdKod;
    }
}
