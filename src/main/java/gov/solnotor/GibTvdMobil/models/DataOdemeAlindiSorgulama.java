/*
 * Holds eight text values for one result row, fixed by a positional constructor and then read or
 * replaced field by field. No field is parsed or checked, so values such as the amount and the
 * date stay exactly as the caller supplied them, null included.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataOdemeAlindiSorgulama {

    private String odemetarihi;
    private String odemesekli;
    private String orgoid;
    private String belgeno;
    /**
     * A String rather than a number, so comparing or summing needs parsing by the caller. String
     * order does not match numeric order: for example "9" sorts after "10".
     */
    private String odememiktar;
    private String plaka;
    private String vdkodu;
    private String vergikodu;


    /**
     * Eight String parameters in a fixed order, with no no-argument constructor as an alternative.
     */
    public DataOdemeAlindiSorgulama(String odemetarihi, String odemesekli, String orgoid, String belgeno, String odememiktar, String plaka, String vdkodu, String vergikodu) {

        this.odemetarihi = odemetarihi;
        this.odemesekli = odemesekli;
        this.orgoid = orgoid;
        this.belgeno = belgeno;
        this.odememiktar = odememiktar;
        this.plaka = plaka;
        this.vdkodu = vdkodu;
        this.vergikodu = vergikodu;
    }

    public String getBelgeno() {
        return belgeno;
    }
    public String getOdememiktar() {
        return odememiktar;
    }
    public String getOdemesekli() {
        return odemesekli;
    }
    public String getOdemetarihi() {
        return odemetarihi;
    }
    public String getOrgoid() {
        return orgoid;
    }
    public String getPlaka() {
        return plaka;
    }
    public String getVdkodu() {
        return vdkodu;
    }
    public String getVergikodu() {
        return vergikodu;
    }
    public void setBelgeno(String belgeno) {
        this.belgeno = belgeno;
    }
    public void setOdememiktar(String odememiktar) {
        this.odememiktar = odememiktar;
    }
    public void setOdemesekli(String odemesekli) {
        this.odemesekli = odemesekli;
    }
    public void setOdemetarihi(String odemetarihi) {
        this.odemetarihi = odemetarihi;
    }
    public void setOrgoid(String orgoid) {
        this.orgoid = orgoid;
    }
    public void setPlaka(String plaka) {
        this.plaka = plaka;
    }
    public void setVdkodu(String vdkodu) {
        this.vdkodu = vdkodu;
    }
    public void setVergikodu(String vergikodu) {
        this.vergikodu = vergikodu;
    }




}
