package gov.solnotor.GibTvdMobil.models;

public class RefDataVergiTurleri {

    private String ad;
    private String kod;

    public RefDataVergiTurleri(String ad, String kod) {
        this.ad = ad;
        this.kod = kod;
    }

    public String getKod() {
        return kod;
    }
}
