package gov.solnotor.GibTvdMobil.models;

public class DataTakdireSevkIhbarnameler {

    private String dztFisno;
    private String ihbarnamedurumu;
    private String fisno;

    public DataTakdireSevkIhbarnameler(String dztFisno, String ihbarnamedurumu, String fisno) {
        this.dztFisno = dztFisno;
        this.ihbarnamedurumu = ihbarnamedurumu;
        this.fisno = fisno;
    }

    public String getFisno() {
        return fisno;
    }
}
