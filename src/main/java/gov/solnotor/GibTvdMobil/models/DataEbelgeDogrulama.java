package gov.solnotor.GibTvdMobil.models;

public class DataEbelgeDogrulama {

    private String unvani;
    private String adiSoyadi;
    private String imzaZamani;

    public DataEbelgeDogrulama(String unvani, String adiSoyadi, String imzaZamani) {
        this.unvani = unvani;
        this.adiSoyadi = adiSoyadi;
        this.imzaZamani = imzaZamani;
    }

    public String getAdiSoyadi() {
        return adiSoyadi;
    }

    public String getImzaZamani() {
        return imzaZamani;
    }

    public String getUnvani() {
        return unvani;
    }
}
