package gov.solnotor.GibTvdMobil.models;

public class DataTahsilat {

    private String odemetarihi;
    private String vergidonem;
    private String tahsilatoid;
    private String thkfisno;
    private String thsfisno;
    private String vergikodu;

    public DataTahsilat() {
    }

    public DataTahsilat(String odemetarihi, String vergidonem, String tahsilatoid, String thkfisno, String thsfisno, String vergikodu) {
        this.odemetarihi = odemetarihi;
        this.vergidonem = vergidonem;
        this.tahsilatoid = tahsilatoid;
        this.thkfisno = thkfisno;
        this.thsfisno = thsfisno;
        this.vergikodu = vergikodu;
    }

    public String getOdemetarihi() {
        return odemetarihi;
    }

    public String getTahsilatoid() {
        return tahsilatoid;
    }

    public String getThkfisno() {
        return thkfisno;
    }

    public String getThsfisno() {
        return thsfisno;
    }

    public String getVergidonem() {
        return vergidonem;
    }

    public String getVergikodu() {
        return vergikodu;
    }
}
