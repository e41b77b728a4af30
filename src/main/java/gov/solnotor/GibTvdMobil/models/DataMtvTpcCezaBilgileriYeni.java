package gov.solnotor.GibTvdMobil.models;

public class DataMtvTpcCezaBilgileriYeni {

    private String vadetarihi;
    private String kredikartiileodenebilir;
    private String tpcserisirano;
    private String vergidonem;
    private String donemtaksit;
    private String orgoid;
    private String tutanakno;
    private String odemeplanibelgeno;
    private String gecikmezammi;
    private String toplamborc;
    private String tebligtarihi;
    private String borc;
    private String plantaksit;
    private String takipdosyano;
    private String tutanaktarihi;
    private String indirim;
    private String fisno;
    private String vergikodu;
    private String vergiTuru;
    private boolean isChecked;

    public DataMtvTpcCezaBilgileriYeni(String vadetarihi, String kredikartiileodenebilir, String tpcserisirano, String vergidonem, String donemtaksit, String orgoid, String tutanakno, String odemeplanibelgeno, String gecikmezammi, String toplamborc, String tebligtarihi, String borc, String plantaksit, String takipdosyano, String tutanaktarihi, String indirim, String fisno, String vergikodu, String vergiTuru, boolean isChecked) {
        this.vadetarihi = vadetarihi;
        this.kredikartiileodenebilir = kredikartiileodenebilir;
        this.tpcserisirano = tpcserisirano;
        this.vergidonem = vergidonem;
        this.donemtaksit = donemtaksit;
        this.orgoid = orgoid;
        this.tutanakno = tutanakno;
        this.odemeplanibelgeno = odemeplanibelgeno;
        this.gecikmezammi = gecikmezammi;
        this.toplamborc = toplamborc;
        this.tebligtarihi = tebligtarihi;
        this.borc = borc;
        this.plantaksit = plantaksit;
        this.takipdosyano = takipdosyano;
        this.tutanaktarihi = tutanaktarihi;
        this.indirim = indirim;
        this.fisno = fisno;
        this.vergikodu = vergikodu;
        this.vergiTuru = vergiTuru;
        this.isChecked = isChecked;
    }

    public String getBorc() {
        return borc;
    }

    public String getGecikmezammi() {
        return gecikmezammi;
    }

    public String getIndirim() {
        return indirim;
    }

    public String getKredikartiileodenebilir() {
        return kredikartiileodenebilir;
    }

    public String getOdemeplanibelgeno() {
        return odemeplanibelgeno;
    }

    public String getOrgoid() {
        return orgoid;
    }

    public String getPlantaksit() {
        return plantaksit;
    }

    public String getTakipdosyano() {
        return takipdosyano;
    }

    public String getTebligtarihi() {
        return tebligtarihi;
    }

    public String getToplamborc() {
        return toplamborc;
    }

    public String getTpcserisirano() {
        return tpcserisirano;
    }

    public String getTutanaktarihi() {
        return tutanaktarihi;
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

    public String getVergiTuru() {
        return vergiTuru;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        this.isChecked = checked;
    }
}
