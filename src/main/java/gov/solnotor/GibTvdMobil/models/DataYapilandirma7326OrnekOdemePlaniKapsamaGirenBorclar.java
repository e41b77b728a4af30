package gov.solnotor.GibTvdMobil.models;

public class DataYapilandirma7326OrnekOdemePlaniKapsamaGirenBorclar {

    private String KAPSAMDA;
    private String VADE;
    private String VABSUM;
    private String VAZGECILENVAB;
    private String ANAVERGIKODU;
    private String GZSUM;
    private String VAZGECILENGZ;
    private String YIUFE;

    public DataYapilandirma7326OrnekOdemePlaniKapsamaGirenBorclar(String KAPSAMDA, String VADE, String VABSUM, String VAZGECILENVAB, String ANAVERGIKODU, String GZSUM, String VAZGECILENGZ, String YIUFE) {
        this.KAPSAMDA = KAPSAMDA;
        this.VADE = VADE;
        this.VABSUM = VABSUM;
        this.VAZGECILENVAB = VAZGECILENVAB;
        this.ANAVERGIKODU = ANAVERGIKODU;
        this.GZSUM = GZSUM;
        this.VAZGECILENGZ = VAZGECILENGZ;
        this.YIUFE = YIUFE;
    }

    public String getANAVERGIKODU() {
        return ANAVERGIKODU;
    }

    public String getGZSUM() {
        return GZSUM;
    }

    public String getKAPSAMDA() {
        return KAPSAMDA;
    }

    public String getVABSUM() {
        return VABSUM;
    }

    public String getVADE() {
        return VADE;
    }

    public String getVAZGECILENGZ() {
        return VAZGECILENGZ;
    }

    public String getVAZGECILENVAB() {
        return VAZGECILENVAB;
    }

    public String getYIUFE() {
        return YIUFE;
    }
}
