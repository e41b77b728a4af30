package gov.solnotor.GibTvdMobil.models;

public class DataMtvTpcCezaBilgileri {

    private String vergiTuru;
    private String kredikartiileodenebilir;
    private String seriSıraNoCeza;
    private String vergidonem;
    private String orgoid;
    private String tutanakno;
    private String gecikmezammi;
    private String odemeplanibelgeno;
    private String toplamborc;
    private String tebligtarihi;
    private String borc;
    private String plantaksit;
    private String tutanaktarihi;
    private String takipdosyano;
    private String fisno;
    private String vergikodu;
    private boolean isChecked;

    public DataMtvTpcCezaBilgileri(String vergiTuru, String kredikartiileodenebilir, String seriSıraNoCeza, String vergidonem, String orgoid, String tutanakno, String gecikmezammi, String odemeplanibelgeno, String toplamborc, String tebligtarihi, String borc, String plantaksit, String tutanaktarihi, String takipdosyano, String fisno, String vergikodu, boolean isChecked) {
        this.vergiTuru = vergiTuru;
        this.kredikartiileodenebilir = kredikartiileodenebilir;
        this.seriSıraNoCeza = seriSıraNoCeza;
        this.vergidonem = vergidonem;
        this.orgoid = orgoid;
        this.tutanakno = tutanakno;
        this.gecikmezammi = gecikmezammi;
        this.odemeplanibelgeno = odemeplanibelgeno;
        this.toplamborc = toplamborc;
        this.tebligtarihi = tebligtarihi;
        this.borc = borc;
        this.plantaksit = plantaksit;
        this.tutanaktarihi = tutanaktarihi;
        this.takipdosyano = takipdosyano;
        this.fisno = fisno;
        this.vergikodu = vergikodu;
        this.isChecked = isChecked;
    }

    public String getSeriSıraNoCeza() {
        return seriSıraNoCeza;
    }
}
