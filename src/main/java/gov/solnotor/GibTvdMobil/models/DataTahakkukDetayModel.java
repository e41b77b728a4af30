package gov.solnotor.GibTvdMobil.models;

public class DataTahakkukDetayModel {

    private String vergidonem;
    private String orgoid;
    private String oid;
    private String kabulTarihi;
    private String fisno;
    private String vergikodu;
    private String tahakkukVergiKodu;

    public DataTahakkukDetayModel(String vergidonem, String orgoid, String oid, String kabulTarihi, String fisno, String vergikodu, String tahakkukVergiKodu) {
        this.vergidonem = vergidonem;
        this.orgoid = orgoid;
        this.oid = oid;
        this.kabulTarihi = kabulTarihi;
        this.fisno = fisno;
        this.vergikodu = vergikodu;
        this.tahakkukVergiKodu = tahakkukVergiKodu;
    }

    public String getFisno() {
        return fisno;
    }

    public String getKabulTarihi() {
        return kabulTarihi;
    }

    public String getOid() {
        return oid;
    }

    public String getOrgoid() {
        return orgoid;
    }

    public String getVergikodu() {
        return vergikodu;
    }
}
