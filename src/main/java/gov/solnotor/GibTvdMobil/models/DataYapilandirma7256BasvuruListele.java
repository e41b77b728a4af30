/*
 * Holds one listed record as twelve strings, set by a single constructor and read or replaced
 * through getters and setters. Counts, dates and identifiers alike are text, and nothing here
 * checks or converts them.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataYapilandirma7256BasvuruListele {

    private String durum;
    private String plakano;
    private String tckimlikno;
    private String talepedenorgoid;
    private String dilekceno;
    /**
     * The count is kept as a String, so code that needs a number must parse it. Values such as
     * null, empty or non-digit text reach that code unchanged.
     */
    private String taksitsayisi;
    /**
     * orgoid and talepedenorgoid are separate fields. They may hold the same or different values,
     * and nothing here compares them.
     */
    private String orgoid;
    private String dilekcetarihi;
    private String vergino;
    private String tecildosyano;
    /**
     * Kept apart from plakano; setting one never changes the other.
     */
    private String ozelplakano;
    /**
     * A String, not a boolean, so any text can be stored. Code testing it must compare against
     * whatever values the source sends.
     */
    private String tamyetkili;

    /**
     * Takes twelve positional String arguments, and swapping any two compiles silently, storing
     * each in the other's field. Keep the order durum, plakano, tckimlikno, talepedenorgoid,
     * dilekceno, taksitsayisi, orgoid, dilekcetarihi, vergino, tecildosyano, ozelplakano,
     * tamyetkili.
     */
    public DataYapilandirma7256BasvuruListele(String durum, String plakano, String tckimlikno, String talepedenorgoid,
                                              String dilekceno, String taksitsayisi, String orgoid, String dilekcetarihi,
                                              String vergino, String tecildosyano, String ozelplakano, String tamyetkili) {
        this.durum = durum;
        this.plakano = plakano;
        this.tckimlikno = tckimlikno;
        this.talepedenorgoid = talepedenorgoid;
        this.dilekceno = dilekceno;
        this.taksitsayisi = taksitsayisi;
        this.orgoid = orgoid;
        this.dilekcetarihi = dilekcetarihi;
        this.vergino = vergino;
        this.tecildosyano = tecildosyano;
        this.ozelplakano = ozelplakano;
        this.tamyetkili = tamyetkili;
    }

    public String getDilekceno() {
        return dilekceno;
    }

    public String getDilekcetarihi() {
        return dilekcetarihi;
    }

    public String getDurum() {
        return durum;
    }

    public String getOrgoid() {
        return orgoid;
    }

    public String getOzelplakano() {
        return ozelplakano;
    }

    public String getPlakano() {
        return plakano;
    }

    public String getTaksitsayisi() {
        return taksitsayisi;
    }

    public String getTalepedenorgoid() {
        return talepedenorgoid;
    }

    public String getTamyetkili() {
        return tamyetkili;
    }

    public String getTckimlikno() {
        return tckimlikno;
    }

    public String getTecildosyano() {
        return tecildosyano;
    }

    public String getVergino() {
        return vergino;
    }

    public void setDilekceno(String dilekceno) {
        this.dilekceno = dilekceno;
    }

    public void setDilekcetarihi(String dilekcetarihi) {
        this.dilekcetarihi = dilekcetarihi;
    }

    public void setDurum(String durum) {
        this.durum = durum;
    }

    public void setOrgoid(String orgoid) {
        this.orgoid = orgoid;
    }

    public void setOzelplakano(String ozelplakano) {
        this.ozelplakano = ozelplakano;
    }

    public void setPlakano(String plakano) {
        this.plakano = plakano;
    }

    public void setTaksitsayisi(String taksitsayisi) {
        this.taksitsayisi = taksitsayisi;
    }

    public void setTalepedenorgoid(String talepedenorgoid) {
        this.talepedenorgoid = talepedenorgoid;
    }

    public void setTamyetkili(String tamyetkili) {
        this.tamyetkili = tamyetkili;
    }

    public void setTckimlikno(String tckimlikno) {
        this.tckimlikno = tckimlikno;
    }

    public void setTecildosyano(String tecildosyano) {
        this.tecildosyano = tecildosyano;
    }

    public void setVergino(String vergino) {
        this.vergino = vergino;
    }
}
