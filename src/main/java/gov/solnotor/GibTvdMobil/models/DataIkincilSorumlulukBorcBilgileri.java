package gov.solnotor.GibTvdMobil.models;

public class DataIkincilSorumlulukBorcBilgileri {

    private String ralratiaNo;
    private String tkpVergiKodu;
    private String tkpMiktari;
    private String tkpThkFisNo;
    private String asilBorcluTCKN;
    private String vergiDonem;
    private String tebligTarihi;
    private String tkpDosyaNo;
    private String vade;
    private String asilBorcluVkn;
    private String asilBorcluAdSoyadUnvan;
    private String tclDosyaNo;

    public DataIkincilSorumlulukBorcBilgileri(String ralratiaNo, String tkpVergiKodu, String tkpMiktari, String tkpThkFisNo, String asilBorcluTCKN, String vergiDonem, String tebligTarihi, String tkpDosyaNo, String vade, String asilBorcluVkn, String asilBorcluAdSoyadUnvan, String tclDosyaNo) {
        this.ralratiaNo = ralratiaNo;
        this.tkpVergiKodu = tkpVergiKodu;
        this.tkpMiktari = tkpMiktari;
        this.tkpThkFisNo = tkpThkFisNo;
        this.asilBorcluTCKN = asilBorcluTCKN;
        this.vergiDonem = vergiDonem;
        this.tebligTarihi = tebligTarihi;
        this.tkpDosyaNo = tkpDosyaNo;
        this.vade = vade;
        this.asilBorcluVkn = asilBorcluVkn;
        this.asilBorcluAdSoyadUnvan = asilBorcluAdSoyadUnvan;
        this.tclDosyaNo = tclDosyaNo;
    }

    public String getAsilBorcluAdSoyadUnvan() {
        return asilBorcluAdSoyadUnvan;
    }

    public String getAsilBorcluVkn() {
        return asilBorcluVkn;
    }

    public String getTclDosyaNo() {
        return tclDosyaNo;
    }

    public String getTebligTarihi() {
        return tebligTarihi;
    }

    public String getTkpDosyaNo() {
        return tkpDosyaNo;
    }

    public String getTkpMiktari() {
        return tkpMiktari;
    }

    public String getTkpThkFisNo() {
        return tkpThkFisNo;
    }

    public String getTkpVergiKodu() {
        return tkpVergiKodu;
    }

    public String getVade() {
        return vade;
    }

    public String getVergiDonem() {
        return vergiDonem;
    }
}
