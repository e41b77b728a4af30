package gov.solnotor.GibTvdMobil.models;

public class DataIstisnaBelgeBilgileri {

    private String istisnaId;
    private String istisnaAciklama;

    public DataIstisnaBelgeBilgileri(String istisnaId, String istisnaAciklama) {
        this.istisnaId = istisnaId;
        this.istisnaAciklama = istisnaAciklama;
    }

    public String getIstisnaAciklama() {
        return istisnaAciklama;
    }

    public String getIstisnaId() {
        return istisnaId;
    }
}
