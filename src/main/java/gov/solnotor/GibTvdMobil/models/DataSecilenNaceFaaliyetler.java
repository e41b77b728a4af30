package gov.solnotor.GibTvdMobil.models;

public class DataSecilenNaceFaaliyetler {

    private String faaliyetAdi;

    public DataSecilenNaceFaaliyetler(String faaliyetAdi) {
        this.faaliyetAdi = faaliyetAdi;
    }

    public String getFaaliyetAdi() {
        return faaliyetAdi;
    }
}
