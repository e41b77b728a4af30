package gov.solnotor.GibTvdMobil.models;

public class DataTakdireSevkKararlar {

    private String karargelistarihi;
    private String matrah_;
    private String oidkarar;
    private String durumu;
    private String beyanolunan;
    private String karartarihi;
    private String kararno;

    public DataTakdireSevkKararlar(String karargelistarihi, String matrah_, String oidkarar, String durumu, String beyanolunan, String karartarihi, String kararno) {
        this.karargelistarihi = karargelistarihi;
        this.matrah_ = matrah_;
        this.oidkarar = oidkarar;
        this.durumu = durumu;
        this.beyanolunan = beyanolunan;
        this.karartarihi = karartarihi;
        this.kararno = kararno;
    }

    public String getKarargelistarihi() {
        return karargelistarihi;
    }

    public String getKararno() {
        return kararno;
    }

    public String getKarartarihi() {
        return karartarihi;
    }

    public String getMatrah_() {
        return matrah_;
    }
}
