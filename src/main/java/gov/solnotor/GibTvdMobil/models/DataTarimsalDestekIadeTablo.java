package gov.solnotor.GibTvdMobil.models;

public class DataTarimsalDestekIadeTablo {

    private String iadeTutari;
    private String kesintiTutari;
    private String gayriSafiTutar;
    private String faizTutari;
    private String beyanOid;

    public DataTarimsalDestekIadeTablo(String iadeTutari, String kesintiTutari, String gayriSafiTutar, String faizTutari, String beyanOid) {
        this.iadeTutari = iadeTutari;
        this.kesintiTutari = kesintiTutari;
        this.gayriSafiTutar = gayriSafiTutar;
        this.faizTutari = faizTutari;
        this.beyanOid = beyanOid;
    }

    public String getBeyanOid() {
        return beyanOid;
    }

    public String getIadeTutari() {
        return iadeTutari;
    }

    public String getKesintiTutari() {
        return kesintiTutari;
    }
}
