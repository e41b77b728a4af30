package gov.solnotor.GibTvdMobil.models;

public class DataMtvAracBilgisi {

    private String plakaNo;
    private String vdKodu;

    public DataMtvAracBilgisi(String plakaNo, String vdKodu) {
        this.plakaNo = plakaNo;
        this.vdKodu = vdKodu;
    }

    public String getPlakaNo() {
        return plakaNo;
    }

    public String getVdKodu() {
        return vdKodu;
    }
}
