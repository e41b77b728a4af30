package gov.solnotor.GibTvdMobil.models;

public class DataTakdireSevkCezaSatirlari {

    private String kodu;
    private String cezaYili;
    private String vergiKodu;
    private String nedenKodu;
    private String toplam;
    private String oncedenKesilen;
    private String tutari;

    public DataTakdireSevkCezaSatirlari(String kodu, String cezaYili, String vergiKodu, String nedenKodu, String toplam, String oncedenKesilen, String tutari) {
        this.kodu = kodu;
        this.cezaYili = cezaYili;
        this.vergiKodu = vergiKodu;
        this.nedenKodu = nedenKodu;
        this.toplam = toplam;
        this.oncedenKesilen = oncedenKesilen;
        this.tutari = tutari;
    }

    public String getCezaYili() {
        return cezaYili;
    }

    public String getKodu() {
        return kodu;
    }

    public String getNedenKodu() {
        return nedenKodu;
    }

    public String getOncedenKesilen() {
        return oncedenKesilen;
    }

    public String getToplam() {
        return toplam;
    }

    public String getTutari() {
        return tutari;
    }

    public String getVergiKodu() {
        return vergiKodu;
    }
}
