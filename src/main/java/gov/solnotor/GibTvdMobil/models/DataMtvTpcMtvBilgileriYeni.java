package gov.solnotor.GibTvdMobil.models;

public class DataMtvTpcMtvBilgileriYeni {

    private String vadetarihi;
    private String kredikartiileodenebilir;
    private String toplamborcmiktari;
    private String tecilli;
    private String tahsilattoplam;
    private String vergidonem;
    private String donemtaksit;
    private String orgoid;
    private String plaka;
    private String odenecekmiktar;
    private String odemeplanibelgeno;
    private String gecikmezammi;
    private String toplamborc;
    private String plantaksit;
    private String teciltaksitno;
    private String tahakkuktoplam;
    private String takipdosyano;
    private String ralratia;
    private String fisno;
    private String vergikodu;
    private boolean isChecked;

    public DataMtvTpcMtvBilgileriYeni(String vadetarihi, String kredikartiileodenebilir, String toplamborcmiktari, String tecilli, String tahsilattoplam, String vergidonem, String donemtaksit, String orgoid, String plaka, String odenecekmiktar, String odemeplanibelgeno, String gecikmezammi, String toplamborc, String plantaksit, String teciltaksitno, String tahakkuktoplam, String takipdosyano, String ralratia, String fisno, String vergikodu, boolean isChecked) {
        this.vadetarihi = vadetarihi;
        this.kredikartiileodenebilir = kredikartiileodenebilir;
        this.toplamborcmiktari = toplamborcmiktari;
        this.tecilli = tecilli;
        this.tahsilattoplam = tahsilattoplam;
        this.vergidonem = vergidonem;
        this.donemtaksit = donemtaksit;
        this.orgoid = orgoid;
        this.plaka = plaka;
        this.odenecekmiktar = odenecekmiktar;
        this.odemeplanibelgeno = odemeplanibelgeno;
        this.gecikmezammi = gecikmezammi;
        this.toplamborc = toplamborc;
        this.plantaksit = plantaksit;
        this.teciltaksitno = teciltaksitno;
        this.tahakkuktoplam = tahakkuktoplam;
        this.takipdosyano = takipdosyano;
        this.ralratia = ralratia;
        this.fisno = fisno;
        this.vergikodu = vergikodu;
        this.isChecked = isChecked;
    }

    public String getGecikmezammi() {
        return gecikmezammi;
    }

    public String getOdemeplanibelgeno() {
        return odemeplanibelgeno;
    }

    public String getOdenecekmiktar() {
        return odenecekmiktar;
    }

    public String getRalratia() {
        return ralratia;
    }

    public String getTakipdosyano() {
        return takipdosyano;
    }

    public String getTecilli() {
        return tecilli;
    }

    public String getTeciltaksitno() {
        return teciltaksitno;
    }

    public String getToplamborc() {
        return toplamborc;
    }

    public String getVadetarihi() {
        return vadetarihi;
    }

    public String getVergidonem() {
        return vergidonem;
    }

    public String getVergikodu() {
        return vergikodu;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        this.isChecked = checked;
    }
}
