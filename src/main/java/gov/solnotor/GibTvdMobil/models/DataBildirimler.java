/*
 * Plain mutable holder for three String values that the constructor sets together and the setters
 * can then replace one at a time; nothing is validated or derived.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataBildirimler {
    private String isTakipNo;
    private String talepOid;
    private String islemAciklama;

    /**
     * Parameter order matches field order, and because all three are Strings, swapped arguments
     * compile without error.
     */
    public DataBildirimler(String isTakipNo, String talepOid, String islemAciklama) {
        this.isTakipNo = isTakipNo;
        this.talepOid = talepOid;
        this.islemAciklama = islemAciklama;
    }

    public String getIsTakipNo() {
        return isTakipNo;
    }

    public String getIslemAciklama() {
        return islemAciklama;
    }

    public String getTalepOid() {
        return talepOid;
    }

    public void setIsTakipNo(String isTakipNo) {
        this.isTakipNo = isTakipNo;
    }

    public void setIslemAciklama(String islemAciklama) {
        this.islemAciklama = islemAciklama;
    }

    public void setTalepOid(String talepOid) {
        this.talepOid = talepOid;
    }
}
