package gov.solnotor.GibTvdMobil.models;

public class DataTebligatEkBelge {

    private String oidTeblig;
    private String gonderilenDosyaAdi;
    private String oid;

    public DataTebligatEkBelge(String oidTeblig, String gonderilenDosyaAdi, String oid) {
        this.oidTeblig = oidTeblig;
        this.gonderilenDosyaAdi = gonderilenDosyaAdi;
        this.oid = oid;
    }

    public String getGonderilenDosyaAdi() {
        return gonderilenDosyaAdi;
    }

    public String getOid() {
        return oid;
    }

    public String getOidTeblig() {
        return oidTeblig;
    }
}
