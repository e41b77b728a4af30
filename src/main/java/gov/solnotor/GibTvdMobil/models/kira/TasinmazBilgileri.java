/*
 * Mutable holder for eleven strings and one list of strings, created empty and filled through
 * setters, with no validation. Unlike the models-package class of the same name, kiralamaYili is a
 * list rather than a single string, and there are no paraBirimi or kiraTutari fields; within
 * RequestData those fields exist on KiralamaBilgileri and DonemselKiraBilgileri.
 */
package gov.solnotor.GibTvdMobil.models.kira;

import java.util.List;

public class TasinmazBilgileri {

    /**
     * kiraBaslangicTarihi and kiraBitisTarihi are plain text; nothing checks their format or that
     * the start comes before the end.
     */
    private String tasinmazTuru,il,ilce,mahalle,caddeSokakBulvar,bina,bolum,adresNo,kiralamaDurumu,kiraBaslangicTarihi,kiraBitisTarihi;
    private List<String> kiralamaYili;

    public TasinmazBilgileri() {
    }

    public String getAdresNo() {
        return adresNo;
    }

    public String getBina() {
        return bina;
    }

    public String getBolum() {
        return bolum;
    }

    public String getCaddeSokakBulvar() {
        return caddeSokakBulvar;
    }

    public String getIl() {
        return il;
    }

    public String getIlce() {
        return ilce;
    }

    public String getKiraBaslangicTarihi() {
        return kiraBaslangicTarihi;
    }

    public String getKiraBitisTarihi() {
        return kiraBitisTarihi;
    }

    public String getKiralamaDurumu() {
        return kiralamaDurumu;
    }

    /**
     * Returns the stored list, not a copy, and null if setKiralamaYili was never called, so
     * callers must check for null before iterating.
     */
    public List<String> getKiralamaYili() {
        return kiralamaYili;
    }

    public String getMahalle() {
        return mahalle;
    }

    public String getTasinmazTuru() {
        return tasinmazTuru;
    }

    public void setAdresNo(String adresNo) {
        this.adresNo = adresNo;
    }

    public void setBina(String bina) {
        this.bina = bina;
    }

    public void setBolum(String bolum) {
        this.bolum = bolum;
    }

    public void setCaddeSokakBulvar(String caddeSokakBulvar) {
        this.caddeSokakBulvar = caddeSokakBulvar;
    }

    public void setIl(String il) {
        this.il = il;
    }

    public void setIlce(String ilce) {
        this.ilce = ilce;
    }

    public void setKiraBaslangicTarihi(String kiraBaslangicTarihi) {
        this.kiraBaslangicTarihi = kiraBaslangicTarihi;
    }

    public void setKiraBitisTarihi(String kiraBitisTarihi) {
        this.kiraBitisTarihi = kiraBitisTarihi;
    }

    public void setKiralamaDurumu(String kiralamaDurumu) {
        this.kiralamaDurumu = kiralamaDurumu;
    }

    public void setKiralamaYili(List<String> kiralamaYili) {
        this.kiralamaYili = kiralamaYili;
    }

    public void setMahalle(String mahalle) {
        this.mahalle = mahalle;
    }

    public void setTasinmazTuru(String tasinmazTuru) {
        this.tasinmazTuru = tasinmazTuru;
    }
}
