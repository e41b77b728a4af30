/*
 * Mutable holder of String values plus a selection flag for one row, with two eleven-argument
 * constructors that fill overlapping but different subsets. The types of the ninth and tenth
 * arguments decide which constructor runs. A Boolean followed by a String selects the first, which
 * sets not and leaves selectdisabled null. A String followed by a boolean selects the second,
 * which sets selectdisabled and leaves not null. Neither constructor sets
 * indirimHaketEtmeTarhiyatTuru, which stays null until its setter is called.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataBorcOdemePlani {
    private String indirimHaketEtmeTarhiyatTuru;
    /**
     * All of these are kept as Strings exactly as passed, and no arithmetic here relates borc,
     * indirim, gz or taksittoplam.
     */
    private String taksitno,vade,gz,indirim,borc,taksittoplam,katsayi,vadesigecmis;
    /**
     * Primitive, so it defaults to false and can never hold null.
     */
    private boolean isChecked;
    private String istisnaKrediKartiOdeme, not, selectdisabled;


    /**
     * isChecked arrives as a boxed Boolean and is unboxed into the primitive field, so passing
     * null throws NullPointerException at that assignment.
     */
    public DataBorcOdemePlani(String taksitno, String vade, String gz, String indirim, String borc, String taksittoplam, String katsayi, String vadesigecmis, Boolean isChecked, String istisnaKrediKartiOdeme, String not) {
        this.taksitno = taksitno;
        this.vade = vade;
        this.gz = gz;
        this.indirim = indirim;
        this.borc = borc;
        this.taksittoplam = taksittoplam;
        this.katsayi = katsayi;
        this.vadesigecmis = vadesigecmis;
        this.isChecked = isChecked;
        this.istisnaKrediKartiOdeme = istisnaKrediKartiOdeme;
        this.not = not;
    }

    public String getBorc() {
        return borc;
    }

    public String getGz() {
        return gz;
    }

    public String getIndirim() {
        return indirim;
    }

    public String getIndirimHaketEtmeTarhiyatTuru() {
        return indirimHaketEtmeTarhiyatTuru;
    }

    public String getIstisnaKrediKartiOdeme() {
        return istisnaKrediKartiOdeme;
    }

    public String getKatsayi() {
        return katsayi;
    }

    public String getNot() {
        return not;
    }

    public String getSelectdisabled() {
        return selectdisabled;
    }

    public String getTaksitno() {
        return taksitno;
    }

    public String getTaksittoplam() {
        return taksittoplam;
    }

    public String getVade() {
        return vade;
    }

    public String getVadesigecmis() {
        return vadesigecmis;
    }

    /**
     * Returns the flag set by whichever constructor ran or by a later setChecked call; setChecked
     * is the only way to change it after construction.
     */
    public boolean isChecked() {
        return isChecked;
    }

    public void setBorc(String borc) {
        this.borc = borc;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setGz(String gz) {
        this.gz = gz;
    }

    public void setIndirim(String indirim) {
        this.indirim = indirim;
    }

    public void setIndirimHaketEtmeTarhiyatTuru(String indirimHaketEtmeTarhiyatTuru) {
        this.indirimHaketEtmeTarhiyatTuru = indirimHaketEtmeTarhiyatTuru;
    }

    public void setIstisnaKrediKartiOdeme(String istisnaKrediKartiOdeme) {
        this.istisnaKrediKartiOdeme = istisnaKrediKartiOdeme;
    }

    public void setKatsayi(String katsayi) {
        this.katsayi = katsayi;
    }

    public void setNot(String not) {
        this.not = not;
    }

    public void setSelectdisabled(String selectdisabled) {
        this.selectdisabled = selectdisabled;
    }

    public void setTaksitno(String taksitno) {
        this.taksitno = taksitno;
    }

    public void setTaksittoplam(String taksittoplam) {
        this.taksittoplam = taksittoplam;
    }

    public void setVade(String vade) {
        this.vade = vade;
    }

    public void setVadesigecmis(String vadesigecmis) {
        this.vadesigecmis = vadesigecmis;
    }

    /**
     * Takes a primitive boolean, so no unboxing is involved. Its ninth parameter is
     * selectdisabled, where the other constructor has isChecked.
     */
    public DataBorcOdemePlani(String taksitno, String vade, String gz, String indirim, String borc, String taksittoplam, String katsayi, String vadesigecmis, String selectdisabled, boolean isChecked, String istisnaKrediKartiOdeme) {
        this.taksitno = taksitno;
        this.vade = vade;
        this.gz = gz;
        this.indirim = indirim;
        this.borc = borc;
        this.taksittoplam = taksittoplam;
        this.katsayi = katsayi;
        this.vadesigecmis = vadesigecmis;
        this.selectdisabled = selectdisabled;
        this.isChecked = isChecked;
        this.istisnaKrediKartiOdeme = istisnaKrediKartiOdeme;
    }
}
