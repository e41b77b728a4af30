package gov.solnotor.GibTvdMobil.models;

public class DataTahakkuk5015Model {

    private String onayTranId;
    private String beyannameonaygecbaszamani;
    private String beyannameOid;
    private String kabultarihi;
    private String fisno;

    public DataTahakkuk5015Model(String onayTranId, String beyannameonaygecbaszamani, String beyannameOid, String kabultarihi, String fisno) {
        this.onayTranId = onayTranId;
        this.beyannameonaygecbaszamani = beyannameonaygecbaszamani;
        this.beyannameOid = beyannameOid;
        this.kabultarihi = kabultarihi;
        this.fisno = fisno;
    }

    public String getBeyannameOid() {
        return beyannameOid;
    }

    public String getFisno() {
        return fisno;
    }

    public String getKabultarihi() {
        return kabultarihi;
    }
}
