package gov.solnotor.GibTvdMobil.models;

public class DataBildirimlerDetayAciklama {

    private String aciklama;

    public DataBildirimlerDetayAciklama(String aciklama) {
        this.aciklama = aciklama;
    }

    public String getAciklama() {
        return aciklama;
    }
}
