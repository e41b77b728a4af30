/*
 * Holds eleven string values with a getter and setter for each, stored as given without parsing or
 * checks. The three-argument constructor fills only duzenleyenUnvan, duzenleyenVkn and toplamTutar
 * and leaves the other eight null; the eleven-argument constructor sets every field. Because every
 * value is a String, any numeric or date handling is left to the caller.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataArsivFaturalar {

    private String duzenleyenUnvan;
    private String duzenleyenVkn;
    private String faturaNo;
    private String duzenlemeTarihi;
    private String duzenlemeZamani;
    private String toplamTutar;
    private String odenecekTutar;
    private String vergilerToplami;
    private String paraBirimi;
    private String tesisatNumarasi;
    private String gonderimSekli;

    /**
     * Short form: the eight fields not passed here stay null until their setters are called, so
     * readers of getFaturaNo, getOdenecekTutar and the rest must allow for null.
     */
    public DataArsivFaturalar(String duzenleyenUnvan, String duzenleyenVkn, String toplamTutar) {
        this.duzenleyenUnvan = duzenleyenUnvan;
        this.duzenleyenVkn = duzenleyenVkn;
        this.toplamTutar = toplamTutar;
    }

    /**
     * Null when the object came from the three-argument constructor and setDuzenlemeTarihi was not
     * called.
     */
    public String getDuzenlemeTarihi() {
        return duzenlemeTarihi;
    }

    public String getDuzenlemeZamani() {
        return duzenlemeZamani;
    }

    /**
     * Set by both constructors, always from the first argument.
     */
    public String getDuzenleyenUnvan() {
        return duzenleyenUnvan;
    }

    public String getDuzenleyenVkn() {
        return duzenleyenVkn;
    }

    public String getFaturaNo() {
        return faturaNo;
    }

    public String getGonderimSekli() {
        return gonderimSekli;
    }

    public String getOdenecekTutar() {
        return odenecekTutar;
    }

    public String getParaBirimi() {
        return paraBirimi;
    }

    public String getTesisatNumarasi() {
        return tesisatNumarasi;
    }

    /**
     * Set by both constructors, so it holds the value passed at construction unless it is replaced
     * later.
     */
    public String getToplamTutar() {
        return toplamTutar;
    }

    public String getVergilerToplami() {
        return vergilerToplami;
    }

    public void setDuzenlemeTarihi(String duzenlemeTarihi) {
        this.duzenlemeTarihi = duzenlemeTarihi;
    }

    public void setDuzenlemeZamani(String duzenlemeZamani) {
        this.duzenlemeZamani = duzenlemeZamani;
    }

    public void setDuzenleyenUnvan(String duzenleyenUnvan) {
        this.duzenleyenUnvan = duzenleyenUnvan;
    }

    public void setDuzenleyenVkn(String duzenleyenVkn) {
        this.duzenleyenVkn = duzenleyenVkn;
    }

    public void setFaturaNo(String faturaNo) {
        this.faturaNo = faturaNo;
    }

    public void setGonderimSekli(String gonderimSekli) {
        this.gonderimSekli = gonderimSekli;
    }

    public void setOdenecekTutar(String odenecekTutar) {
        this.odenecekTutar = odenecekTutar;
    }

    public void setParaBirimi(String paraBirimi) {
        this.paraBirimi = paraBirimi;
    }

    public void setTesisatNumarasi(String tesisatNumarasi) {
        this.tesisatNumarasi = tesisatNumarasi;
    }

    public void setToplamTutar(String toplamTutar) {
        this.toplamTutar = toplamTutar;
    }

    public void setVergilerToplami(String vergilerToplami) {
        this.vergilerToplami = vergilerToplami;
    }

    /**
     * Sets all eleven fields. toplamTutar is the sixth argument here but the third in the short
     * constructor, so argument positions do not carry over between the two.
     */
    public DataArsivFaturalar(String duzenleyenUnvan, String duzenleyenVkn, String faturaNo, String duzenlemeTarihi, String duzenlemeZamani, String toplamTutar, String odenecekTutar, String vergilerToplami, String paraBirimi, String tesisatNumarasi, String gonderimSekli) {
        this.duzenleyenUnvan = duzenleyenUnvan;
        this.duzenleyenVkn = duzenleyenVkn;
        this.faturaNo = faturaNo;
        this.duzenlemeTarihi = duzenlemeTarihi;
        this.duzenlemeZamani = duzenlemeZamani;
        this.toplamTutar = toplamTutar;
        this.odenecekTutar = odenecekTutar;
        this.vergilerToplami = vergilerToplami;
        this.paraBirimi = paraBirimi;
        this.tesisatNumarasi = tesisatNumarasi;
        this.gonderimSekli = gonderimSekli;
    }
}
