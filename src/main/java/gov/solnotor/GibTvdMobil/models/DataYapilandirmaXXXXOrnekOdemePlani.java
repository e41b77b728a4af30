package gov.solnotor.GibTvdMobil.models;

public class DataYapilandirmaXXXXOrnekOdemePlani {

    private String plakano;
    private String vdadi;
    private String orgoid;
    private String asilborc;
    private String gecikmezammi;
    private String vdkodu;
    private String toplamborc;

    public DataYapilandirmaXXXXOrnekOdemePlani(String plakano, String vdadi, String orgoid, String asilborc, String gecikmezammi, String vdkodu, String toplamborc) {
        this.plakano = plakano;
        this.vdadi = vdadi;
        this.orgoid = orgoid;
        this.asilborc = asilborc;
        this.gecikmezammi = gecikmezammi;
        this.vdkodu = vdkodu;
        this.toplamborc = toplamborc;
    }

    public String getAsilborc() {
        return asilborc;
    }

    public String getGecikmezammi() {
        return gecikmezammi;
    }

    public String getOrgoid() {
        return orgoid;
    }

    public String getPlakano() {
        return plakano;
    }

    public String getVdadi() {
        return vdadi;
    }

    public String getVdkodu() {
        return vdkodu;
    }
}
