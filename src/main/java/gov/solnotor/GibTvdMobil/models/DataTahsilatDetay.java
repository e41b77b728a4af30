package gov.solnotor.GibTvdMobil.models;

public class DataTahsilatDetay {

    private String vergiKodu;
    private String ralratiaNo;
    private String odenen;
    private String gecikmeZammı;
    private String kesinlesenGecikmeZammı;

    public DataTahsilatDetay() {
    }

    public DataTahsilatDetay(String vergiKodu, String ralratiaNo, String odenen, String gecikmeZammı, String kesinlesenGecikmeZammı) {
        this.vergiKodu = vergiKodu;
        this.ralratiaNo = ralratiaNo;
        this.odenen = odenen;
        this.gecikmeZammı = gecikmeZammı;
        this.kesinlesenGecikmeZammı = kesinlesenGecikmeZammı;
    }

    public String getGecikmeZammı() {
        return gecikmeZammı;
    }

    public String getKesinlesenGecikmeZammı() {
        return kesinlesenGecikmeZammı;
    }

    public String getOdenen() {
        return odenen;
    }

    public String getRalratiaNo() {
        return ralratiaNo;
    }

    public String getVergiKodu() {
        return vergiKodu;
    }
}
