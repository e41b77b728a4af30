package gov.solnotor.GibTvdMobil.models;

public class DataTarimsalDestekDilekcesi {

    private String davali;
    private String yilAy;
    private String tutar;
    private String yargiMercii;
    private String davaNo;

    public DataTarimsalDestekDilekcesi(String davali, String yilAy, String tutar, String yargiMercii, String davaNo) {
        this.davali = davali;
        this.yilAy = yilAy;
        this.tutar = tutar;
        this.yargiMercii = yargiMercii;
        this.davaNo = davaNo;
    }

    public String getDavali() {
        return davali;
    }

    public String getDavaNo() {
        return davaNo;
    }

    public String getTutar() {
        return tutar;
    }

    public String getYargiMercii() {
        return yargiMercii;
    }

    public String getYilAy() {
        return yilAy;
    }
}
