/*
 * Holds one entry as four strings set by the constructor and changed through setters, with no
 * checks between them.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataVergiTakvimi {

    private String id;
    private String bitis;
    private String baslangic;
    private String konu;

    /**
     * Takes bitis before baslangic, the reverse of the getter order. Because both are String,
     * swapping them at a call site compiles without error and stores each in the other's field.
     */
    public DataVergiTakvimi(String id, String bitis, String baslangic, String konu) {
        this.id = id;
        this.bitis = bitis;
        this.baslangic = baslangic;
        this.konu = konu;
    }

    public String getBaslangic() {
        return baslangic;
    }

    public String getBitis() {
        return bitis;
    }

    public String getId() {
        return id;
    }

    public String getKonu() {
        return konu;
    }

    public void setBaslangic(String baslangic) {
        this.baslangic = baslangic;
    }

    public void setBitis(String bitis) {
        this.bitis = bitis;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setKonu(String konu) {
        this.konu = konu;
    }
}
