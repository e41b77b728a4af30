/*
 * Holds six text values and a selection flag for one entry, all set through the constructor and
 * changed through plain setters. The flag is the only non-text state and is not tied to any of the
 * strings, so toggling it changes nothing else.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataMuhtasarDonemDegisikligi {

    private String vdMalMud;
    private String merkezSube;
    private String subeNo;
    private String adres;
    private String donemBilgisi;
    private String basDonemKodu;
    /**
     * Unlike the strings, this primitive can never be null. Its accessors follow the boolean
     * pattern isChecked and setChecked rather than getIsChecked.
     */
    private boolean isChecked;

    /**
     * Takes seven arguments by position, six of them Strings, so swapping two strings still
     * compiles.
     */
    public DataMuhtasarDonemDegisikligi(String vdMalMud, String merkezSube, String subeNo, String adres, String donemBilgisi,
                                        String basDonemKodu, boolean isChecked) {
        this.vdMalMud = vdMalMud;
        this.merkezSube = merkezSube;
        this.subeNo = subeNo;
        this.adres = adres;
        this.donemBilgisi = donemBilgisi;
        this.basDonemKodu = basDonemKodu;
        this.isChecked = isChecked;
    }

    public String getAdres() {
        return adres;
    }
    public String getBasDonemKodu() {
        return basDonemKodu;
    }
    public String getDonemBilgisi() {
        return donemBilgisi;
    }
    public String getMerkezSube() {
        return merkezSube;
    }
    public String getSubeNo() {
        return subeNo;
    }
    public String getVdMalMud() {
        return vdMalMud;
    }
    public boolean isChecked() {
        return isChecked;
    }
    public void setAdres(String adres) {
        this.adres = adres;
    }
    public void setBasDonemKodu(String basDonemKodu) {
        this.basDonemKodu = basDonemKodu;
    }
    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
    }
    public void setDonemBilgisi(String donemBilgisi) {
        this.donemBilgisi = donemBilgisi;
    }
    public void setMerkezSube(String merkezSube) {
        this.merkezSube = merkezSube;
    }
    public void setSubeNo(String subeNo) {
        this.subeNo = subeNo;
    }
    public void setVdMalMud(String vdMalMud) {
        this.vdMalMud = vdMalMud;
    }


}
