package gov.solnotor.GibTvdMobil.models;

public class DataDenetimTutanaklari {

    private String bkodu;
    private String dadi;
    private String dturu;
    private String dtarih;

    public DataDenetimTutanaklari(String bkodu, String dadi, String dturu, String dtarih) {
        this.bkodu = bkodu;
        this.dadi = dadi;
        this.dturu = dturu;
        this.dtarih = dtarih;
    }

    public String getBkodu() {
        return bkodu;
    }

    public String getDadi() {
        return dadi;
    }

    public String getDtarih() {
        return dtarih;
    }

    public String getDturu() {
        return dturu;
    }
}
