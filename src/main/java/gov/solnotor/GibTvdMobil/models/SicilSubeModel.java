/*
 * Mutable record of ten strings for one branch row. SicilSubeAdapter reads only vdkodu, subeno and
 * isyeriadres; the other seven are only stored and exposed through getters and setters in this
 * class.
 */
package gov.solnotor.GibTvdMobil.models;

public class SicilSubeModel {

    /**
     * All ten fields are declared in one statement and none is validated, so any may be null.
     */
    private String isyeriadresno,isyeriadres,vdkodu,subeno,subeadi,isyerituru,birimfaal,isibirakmatar,isebaslamatar,mukBlgOid;

    /**
     * Parameter order differs from field order: isyeriadres comes first, subeno eighth, vdkodu
     * ninth and isebaslamatar last. Every argument is a String, so passing them in another order
     * compiles but stores values in the wrong fields.
     */
    public SicilSubeModel(String isyeriadres, String birimfaal, String isyerituru, String isibirakmatar, String isyeriadresno, String mukBlgOid, String subeadi, String subeno, String vdkodu, String isebaslamatar) {

        this.isyeriadresno = isyeriadresno;
        this.isyeriadres = isyeriadres;
        this.vdkodu = vdkodu;
        this.subeno = subeno;
        this.subeadi = subeadi;
        this.isyerituru = isyerituru;
        this.birimfaal = birimfaal;
        this.isibirakmatar = isibirakmatar;
        this.isebaslamatar = isebaslamatar;
        this.mukBlgOid = mukBlgOid;
    }

    public String getBirimfaal() {
        return birimfaal;
    }

    public String getIsebaslamatar() {
        return isebaslamatar;
    }

    public String getIsibirakmatar() {
        return isibirakmatar;
    }

    public String getIsyeriadres() {
        return isyeriadres;
    }

    public String getIsyeriadresno() {
        return isyeriadresno;
    }

    public String getIsyerituru() {
        return isyerituru;
    }

    public String getMukBlgOid() {
        return mukBlgOid;
    }

    public String getSubeadi() {
        return subeadi;
    }

    public String getSubeno() {
        return subeno;
    }

    public String getVdkodu() {
        return vdkodu;
    }

    public void setBirimfaal(String birimfaal) {
        this.birimfaal = birimfaal;
    }

    public void setIsebaslamatar(String isebaslamatar) {
        this.isebaslamatar = isebaslamatar;
    }

    public void setIsibirakmatar(String isibirakmatar) {
        this.isibirakmatar = isibirakmatar;
    }

    public void setIsyeriadres(String isyeriadres) {
        this.isyeriadres = isyeriadres;
    }

    public void setIsyeriadresno(String isyeriadresno) {
        this.isyeriadresno = isyeriadresno;
    }

    public void setIsyerituru(String isyerituru) {
        this.isyerituru = isyerituru;
    }

    public void setMukBlgOid(String mukBlgOid) {
        this.mukBlgOid = mukBlgOid;
    }

    public void setSubeadi(String subeadi) {
        this.subeadi = subeadi;
    }

    public void setSubeno(String subeno) {
        this.subeno = subeno;
    }

    public void setVdkodu(String vdkodu) {
        this.vdkodu = vdkodu;
    }
}
