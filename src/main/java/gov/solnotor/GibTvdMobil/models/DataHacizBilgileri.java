/*
 * Holds six String values and a boolean flag behind plain getters and setters. Two constructors
 * take the same six Strings in the same order; they differ only in whether the flag is passed or
 * left at false. Nothing is parsed, so htutar stays text and any sum needs parsing by the caller.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataHacizBilgileri {

    private String durum;
    private String hbno;
    private String htutar;
    private String vdkod;
    private String orgOid;
    private String borcDurum;
    /**
     * A primitive flag, so it is false, not null, after the six-argument constructor; setChecked
     * changes it and isChecked reads it.
     */
    private boolean isChecked;

    public DataHacizBilgileri(String durum, String hbno, String htutar, String vdkod, String orgOid, String borcDurum) {
        this.durum = durum;
        this.hbno = hbno;
        this.htutar = htutar;
        this.vdkod = vdkod;
        this.orgOid = orgOid;
        this.borcDurum = borcDurum;
    }

    /**
     * Does the same as the six-argument constructor plus sets the flag; passing false here gives
     * the same state as calling that one.
     */
    public DataHacizBilgileri(String durum, String hbno, String htutar, String vdkod, String orgOid, String borcDurum, boolean isChecked) {
        this.durum = durum;
        this.hbno = hbno;
        this.htutar = htutar;
        this.vdkod = vdkod;
        this.orgOid = orgOid;
        this.borcDurum = borcDurum;
        this.isChecked = isChecked;
    }

    public String getBorcDurum() {
        return borcDurum;
    }

    public String getDurum() {
        return durum;
    }

    public String getHbno() {
        return hbno;
    }

    public String getHtutar() {
        return htutar;
    }

    public String getOrgOid() {
        return orgOid;
    }

    public String getVdkod() {
        return vdkod;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setBorcDurum(String borcDurum) {
        this.borcDurum = borcDurum;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
    }

    public void setDurum(String durum) {
        this.durum = durum;
    }

    public void setHbno(String hbno) {
        this.hbno = hbno;
    }

    public void setHtutar(String htutar) {
        this.htutar = htutar;
    }

    public void setOrgOid(String orgOid) {
        this.orgOid = orgOid;
    }

    public void setVdkod(String vdkod) {
        this.vdkod = vdkod;
    }
}
