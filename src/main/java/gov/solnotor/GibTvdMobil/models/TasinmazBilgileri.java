/*
 * Bundles fourteen string values that are set once by the constructor and have no setters here.
 */
package gov.solnotor.GibTvdMobil.models;

public class TasinmazBilgileri {

    private String tasinmazTuru,il,ilce,mahalle,caddeSokakBulvar,bina,bolum,adresNo;
    private String kiralamaDurumu,kiraBaslangicTarihi,kiraBitisTarihi,kiralamaYili,paraBirimi,kiraTutari;


    /**
     * Every parameter is a String, so arguments passed in the wrong order still compile and are
     * stored in the wrong fields. Callers must follow this exact order, from tasinmazTuru through
     * kiraTutari; nulls are stored as given.
     */
    public TasinmazBilgileri(String tasinmazTuru, String il, String ilce, String mahalle, String caddeSokakBulvar, String bina, String bolum, String adresNo, String kiralamaDurumu, String kiraBaslangicTarihi, String kiraBitisTarihi, String kiralamaYili, String paraBirimi, String kiraTutari) {
        this.tasinmazTuru = tasinmazTuru;
        this.il = il;
        this.ilce = ilce;
        this.mahalle = mahalle;
        this.caddeSokakBulvar = caddeSokakBulvar;
        this.bina = bina;
        this.bolum = bolum;
        this.adresNo = adresNo;
        this.kiralamaDurumu = kiralamaDurumu;
        this.kiraBaslangicTarihi = kiraBaslangicTarihi;
        this.kiraBitisTarihi = kiraBitisTarihi;
        this.kiralamaYili = kiralamaYili;
        this.paraBirimi = paraBirimi;
        this.kiraTutari = kiraTutari;
    }
}
