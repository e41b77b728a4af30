package gov.solnotor.GibTvdMobil.models;

public class DataTakdireSevkSorguSonuc {

    private String vergikodu;
    private String vergidonem;
    private String tsevkfisno;
    private String tsmukfaaldurum;
    private String tskomisyonadi;
    private String tskomisyonsevktarihi;

    public DataTakdireSevkSorguSonuc(String vergikodu, String vergidonem, String tsevkfisno, String tsmukfaaldurum, String tskomisyonadi, String tskomisyonsevktarihi) {
        this.vergikodu = vergikodu;
        this.vergidonem = vergidonem;
        this.tsevkfisno = tsevkfisno;
        this.tsmukfaaldurum = tsmukfaaldurum;
        this.tskomisyonadi = tskomisyonadi;
        this.tskomisyonsevktarihi = tskomisyonsevktarihi;
    }

    public String getTsevkfisno() {
        return tsevkfisno;
    }

    public String getTskomisyonadi() {
        return tskomisyonadi;
    }

    public String getTskomisyonsevktarihi() {
        return tskomisyonsevktarihi;
    }

    public String getTsmukfaaldurum() {
        return tsmukfaaldurum;
    }

    public String getVergidonem() {
        return vergidonem;
    }

    public String getVergikodu() {
        return vergikodu;
    }
}
