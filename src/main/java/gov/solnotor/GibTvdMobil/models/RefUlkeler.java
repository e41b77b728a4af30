/*
 * Pairs ulkeAdi with ulkeKodu, both fixed at construction since there are no setters.
 */
package gov.solnotor.GibTvdMobil.models;

//ÜLKE ADI VE KODU İÇİN HAZIRLANAN SINIF

public class RefUlkeler {

    private String ulkeAdi;
    private String ulkeKodu;

    public RefUlkeler(String ulkeAdi, String ulkeKodu) {
        this.ulkeKodu = ulkeKodu;
        this.ulkeAdi = ulkeAdi;
    }

    public String getUlkeAdi() {
        return ulkeAdi;
    }

    public String getUlkeKodu() {
        return ulkeKodu;
    }

    /**
     * Only the name is returned, so a widget that renders items through toString, such as an
     * ArrayAdapter, shows ulkeAdi alone.
     */
    @Override
    public String toString() {
        return ulkeAdi;
    }
}
