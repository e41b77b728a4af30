package gov.solnotor.GibTvdMobil.models;

public class DataYapilandirma7326OrnekOdemePlaniPesinRalratia {

    private String VADE;
    private String TAKSITNO;
    private String VAB;
    private String KATSAYI;
    private String YIUFE;

    public DataYapilandirma7326OrnekOdemePlaniPesinRalratia(String VADE, String TAKSITNO, String VAB, String KATSAYI, String YIUFE) {
        this.VADE = VADE;
        this.TAKSITNO = TAKSITNO;
        this.VAB = VAB;
        this.KATSAYI = KATSAYI;
        this.YIUFE = YIUFE;
    }

    public String getKATSAYI() {
        return KATSAYI;
    }

    public String getTAKSITNO() {
        return TAKSITNO;
    }

    public String getVAB() {
        return VAB;
    }

    public String getVADE() {
        return VADE;
    }

    public String getYIUFE() {
        return YIUFE;
    }
}
