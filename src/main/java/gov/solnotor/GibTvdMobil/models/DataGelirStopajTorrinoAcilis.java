/*
 * Holds one record of twelve values, eleven of them Strings plus a boolean flag, behind plain
 * getters and setters with no validation or logic. Three constructors fill different subsets, so
 * which fields start as null depends on the constructor a caller picks. The flag is false unless
 * the twelve-argument constructor sets it. Every field has a setter and none is final, so any
 * holder of a reference can change it later. There is no equals or hashCode override, so two
 * instances with the same values are still unequal under equals.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataGelirStopajTorrinoAcilis {



    private String isyeriadres;
    private String isyerituru;
    private String subeno;
    private String vdkodu;
    private String ay;
    private String yil;
    private String birimfaal;
    private String isibirakmatar;
    private String isyeriadresno;
    private String subeadi;
    private String isebaslamatar;
    /**
     * Read through isChecked and written through setChecked; as a primitive it starts false, never
     * null.
     */
    private boolean isChecked;

    /**
     * Parameter order here differs from field declaration order, with birimfaal second. All eleven
     * text parameters are Strings, so swapping two arguments compiles without error and stores
     * each value under the other field.
     */
    public DataGelirStopajTorrinoAcilis(String isyeriadres, String birimfaal, String isyerituru, String isibirakmatar, String isyeriadresno, String subeadi, String subeno, String vdkodu, String isebaslamatar, String ay, String yil, boolean isChecked) {
        this.isyeriadres = isyeriadres;
        this.birimfaal = birimfaal;
        this.isyerituru = isyerituru;
        this.isibirakmatar = isibirakmatar;
        this.isyeriadresno = isyeriadresno;
        this.subeadi = subeadi;
        this.subeno = subeno;
        this.vdkodu = vdkodu;
        this.isebaslamatar = isebaslamatar;
        this.ay = ay;
        this.yil = yil;
        this.isChecked = isChecked;
    }

    /**
     * Sets nine fields; ay and yil stay null and isChecked stays false, so code reading ay or yil
     * from such an instance must handle null.
     */
    public DataGelirStopajTorrinoAcilis(String isyeriadres, String birimfaal, String isyerituru, String isibirakmatar, String isyeriadresno, String subeadi, String subeno, String vdkodu, String isebaslamatar) {
        this.isyeriadres = isyeriadres;
        this.birimfaal = birimfaal;
        this.isyerituru = isyerituru;
        this.isibirakmatar = isibirakmatar;
        this.isyeriadresno = isyeriadresno;
        this.subeadi = subeadi;
        this.subeno = subeno;
        this.vdkodu = vdkodu;
        this.isebaslamatar = isebaslamatar;
    }

    /**
     * Sets six fields in yet another order, with subeno third rather than seventh. Here birimfaal,
     * isibirakmatar, isyeriadresno, subeadi and isebaslamatar stay null, and isChecked stays
     * false.
     */
    public DataGelirStopajTorrinoAcilis(String isyeriadres, String isyerituru, String subeno, String vdkodu, String ay, String yil) {
        this.isyeriadres = isyeriadres;
        this.isyerituru = isyerituru;
        this.subeno = subeno;
        this.vdkodu = vdkodu;
        this.ay = ay;
        this.yil = yil;
    }

    public String getAy() {
        return ay;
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

    public String getSubeadi() {
        return subeadi;
    }

    public String getSubeno() {
        return subeno;
    }

    public String getVdkodu() {
        return vdkodu;
    }

    public String getYil() {
        return yil;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setAy(String ay) {
        this.ay = ay;
    }

    public void setBirimfaal(String birimfaal) {
        this.birimfaal = birimfaal;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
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

    public void setSubeadi(String subeadi) {
        this.subeadi = subeadi;
    }

    public void setSubeno(String subeno) {
        this.subeno = subeno;
    }

    public void setVdkodu(String vdkodu) {
        this.vdkodu = vdkodu;
    }

    public void setYil(String yil) {
        this.yil = yil;
    }
}
