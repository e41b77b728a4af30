package gov.solnotor.GibTvdMobil.models;

public class DataGecerliBeyannameSozlesmeleri {

    private String kayitzamani;
    private String sozno;
    private String mukellefvdkodutext;
    private String soztarih;
    private String sozlesmetipi;
    private String hizsoztarihno;
    private String muhunvan;

    public DataGecerliBeyannameSozlesmeleri(String kayitzamani, String sozno, String mukellefvdkodutext, String soztarih, String sozlesmetipi, String hizsoztarihno, String muhunvan) {
        this.kayitzamani = kayitzamani;
        this.sozno = sozno;
        this.mukellefvdkodutext = mukellefvdkodutext;
        this.soztarih = soztarih;
        this.sozlesmetipi = sozlesmetipi;
        this.hizsoztarihno = hizsoztarihno;
        this.muhunvan = muhunvan;
    }

    public String getHizsoztarihno() {
        return hizsoztarihno;
    }

    public String getKayitzamani() {
        return kayitzamani;
    }

    public String getMuhunvan() {
        return muhunvan;
    }

    public String getMukellefvdkodutext() {
        return mukellefvdkodutext;
    }

    public String getSozlesmetipi() {
        return sozlesmetipi;
    }

    public String getSozno() {
        return sozno;
    }

    public String getSoztarih() {
        return soztarih;
    }
}
