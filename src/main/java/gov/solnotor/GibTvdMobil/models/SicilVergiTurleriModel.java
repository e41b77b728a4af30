/*
 * Mutable pair of strings, vergiAdiSicil and vergiKoduSicil, that SicilVergiTurleriAdapter shows
 * on one card.
 */
package gov.solnotor.GibTvdMobil.models;

//RECYCLERVIEW ADAPTER İÇİN HAZIRLANMIŞ SINIF - VERGİ TÜRLERİ

public class SicilVergiTurleriModel {

    private String vergiAdiSicil;
    private String vergiKoduSicil;

    /**
     * vergiAdi fills vergiAdiSicil and vergiKodu fills vergiKoduSicil; both are Strings, so the
     * order must be kept.
     */
    public SicilVergiTurleriModel(String vergiAdi, String vergiKodu){
        this.vergiAdiSicil = vergiAdi;
        this.vergiKoduSicil = vergiKodu;
    }

    public String getVergiAdiSicil() {return vergiAdiSicil;}

    public String getVergiKoduSicil() {return vergiKoduSicil;}

    public void setVergiAdiSicil(String vergiAdiSicil) {
        this.vergiAdiSicil = vergiAdiSicil;
    }

    public void setVergiKoduSicil(String vergiKoduSicil) {
        this.vergiKoduSicil = vergiKoduSicil;
    }
}
