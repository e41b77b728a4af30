/*
 * Holds six text values for one line of a detail list, with getters and setters and no logic
 * between them.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataOdemeEmirleriYavruDetay {

    /**
     * Kept as a String, so any sum or comparison of this value needs parsing by the caller.
     */
    private String borc;
    private String tahakkukRalratia;
    private String kgZammi;
    /**
     * Stored independently of vergiKodu, and nothing checks whether the two match.
     */
    private String hesaplananVergiKodu;
    private String vade;
    private String vergiKodu;


    /**
     * Six positional String parameters, in the same order as the field declarations.
     */
    public DataOdemeEmirleriYavruDetay(String borc, String tahakkukRalratia, String kgZammi, String hesaplananVergiKodu, String vade, String vergiKodu) {
        this.borc = borc;
        this.tahakkukRalratia = tahakkukRalratia;
        this.kgZammi = kgZammi;
        this.hesaplananVergiKodu = hesaplananVergiKodu;
        this.vade = vade;
        this.vergiKodu = vergiKodu;
    }

    public String getBorc() {
        return borc;
    }
    public String getHesaplananVergiKodu() {
        return hesaplananVergiKodu;
    }
    public String getKgZammi() {
        return kgZammi;
    }
    public String getTahakkukRalratia() {
        return tahakkukRalratia;
    }
    public String getVade() {
        return vade;
    }
    public String getVergiKodu() {
        return vergiKodu;
    }
    public void setBorc(String borc) {
        this.borc = borc;
    }
    public void setHesaplananVergiKodu(String hesaplananVergiKodu) {
        this.hesaplananVergiKodu = hesaplananVergiKodu;
    }
    public void setKgZammi(String kgZammi) {
        this.kgZammi = kgZammi;
    }
    public void setTahakkukRalratia(String tahakkukRalratia) {
        this.tahakkukRalratia = tahakkukRalratia;
    }
    public void setVade(String vade) {
        this.vade = vade;
    }
    public void setVergiKodu(String vergiKodu) {
        this.vergiKodu = vergiKodu;
    }


}
