package gov.solnotor.GibTvdMobil.models;

public class DataDosyaTakipNo {

    private String takipNo;
    private String takipNoText;

    public DataDosyaTakipNo(String takipNo, String takipNoText) {
        this.takipNo = takipNo;
        this.takipNoText = takipNoText;
    }

    public String getTakipNo() {
        return takipNo;
    }

    public String getTakipNoText() {
        return takipNoText;
    }
}
