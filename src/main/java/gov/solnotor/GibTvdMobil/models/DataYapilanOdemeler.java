/*
 * Holds one record of eight strings and a boolean selection flag. The constructor takes camel-case
 * arguments and copies them into upper-case fields. The getters and setters follow the field
 * names, so accessors read as getVERGINO rather than getVergiNo.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataYapilanOdemeler {

    /**
     * The amount is kept as text; no parsing or sign check happens here.
     */
    private String VERGIODEMEMIKTAR;
    private String VERGIDAIRESIORGOID;
    private String VERGIKODU;
    private String TCKIMLIKNO;
    private String VERGIDAIRESIKODU;
    private String ODEMETARIHI;
    private String ODEMEBELGENO;
    private String VERGINO;
    /**
     * The only boolean field. The constructor's last argument sets it, and setChecked changes it
     * later.
     */
    private boolean isChecked;

    /**
     * Assigns arguments by position, not by name: the fourth goes to TCKIMLIKNO and the eighth to
     * VERGINO. Swapping two String arguments at a call site compiles and silently stores them in
     * the wrong fields.
     */
    public DataYapilanOdemeler(String vergiOdemeMiktar, String vergiDairesiOrgOid, String vergiKodu, String tcKimlikNo,
                               String vergiDairesiKodu, String odemeTarihi, String odemeBelgeNo, String vergiNo, boolean isChecked) {
        // No this prefix is needed, because the parameter names differ in case from the fields and
        // Java names are case-sensitive.
        VERGIODEMEMIKTAR = vergiOdemeMiktar;
        VERGIDAIRESIORGOID = vergiDairesiOrgOid;
        VERGIKODU = vergiKodu;
        TCKIMLIKNO = tcKimlikNo;
        VERGIDAIRESIKODU = vergiDairesiKodu;
        ODEMETARIHI = odemeTarihi;
        ODEMEBELGENO = odemeBelgeNo;
        VERGINO = vergiNo;
        this.isChecked = isChecked;
    }

    public String getODEMEBELGENO() {
        return ODEMEBELGENO;
    }

    public String getODEMETARIHI() {
        return ODEMETARIHI;
    }

    public String getTCKIMLIKNO() {
        return TCKIMLIKNO;
    }

    public String getVERGIDAIRESIKODU() {
        return VERGIDAIRESIKODU;
    }

    public String getVERGIDAIRESIORGOID() {
        return VERGIDAIRESIORGOID;
    }

    public String getVERGIKODU() {
        return VERGIKODU;
    }

    public String getVERGINO() {
        return VERGINO;
    }

    public String getVERGIODEMEMIKTAR() {
        return VERGIODEMEMIKTAR;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    /**
     * The setter parameters share the fields' names, so the this prefix is required for the
     * assignment to reach the field.
     */
    public void setODEMEBELGENO(String ODEMEBELGENO) {
        this.ODEMEBELGENO = ODEMEBELGENO;
    }

    public void setODEMETARIHI(String ODEMETARIHI) {
        this.ODEMETARIHI = ODEMETARIHI;
    }

    public void setTCKIMLIKNO(String TCKIMLIKNO) {
        this.TCKIMLIKNO = TCKIMLIKNO;
    }

    public void setVERGIDAIRESIKODU(String VERGIDAIRESIKODU) {
        this.VERGIDAIRESIKODU = VERGIDAIRESIKODU;
    }

    public void setVERGIDAIRESIORGOID(String VERGIDAIRESIORGOID) {
        this.VERGIDAIRESIORGOID = VERGIDAIRESIORGOID;
    }

    public void setVERGIKODU(String VERGIKODU) {
        this.VERGIKODU = VERGIKODU;
    }

    public void setVERGINO(String VERGINO) {
        this.VERGINO = VERGINO;
    }

    public void setVERGIODEMEMIKTAR(String VERGIODEMEMIKTAR) {
        this.VERGIODEMEMIKTAR = VERGIODEMEMIKTAR;
    }
}
