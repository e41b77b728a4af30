/*
 * Mutable record of three strings, sPlakaNo, sTescilTarihi and sTerkTarihi, which SicilAracAdapter
 * reads through the getters to fill one card.
 */
package gov.solnotor.GibTvdMobil.models;

import java.util.List;

//RECYCLERVIEW ADAPTER İÇİN HAZIRLANMIŞ SINIF - ARAÇ BİLGİSİ

public class SicilAracModel {

    private String sPlakaNo;
    private String sTescilTarihi;
    private String sTerkTarihi;
    /**
     * Public and set by neither constructor, so it stays null unless a caller assigns it; the
     * adapter receives its list separately.
     */
    public List<SicilAracModel> aracList;

    public SicilAracModel(String sPlakaNo, String sTescilTarihi, String sTerkTarihi) {
        this.sPlakaNo = sPlakaNo;
        this.sTescilTarihi = sTescilTarihi;
        this.sTerkTarihi = sTerkTarihi;
    }

    /**
     * Leaves all three strings null until the setters run.
     */
    public SicilAracModel() {
    }

    public String getsPlakaNo() {
        return sPlakaNo;
    }

    public String getsTescilTarihi() {
        return sTescilTarihi;
    }

    public String getsTerkTarihi() {
        return sTerkTarihi;
    }

    public void setsPlakaNo(String sPlakaNo) {
        this.sPlakaNo = sPlakaNo;
    }

    public void setsTescilTarihi(String sTescilTarihi) {
        this.sTescilTarihi = sTescilTarihi;
    }

    public void setsTerkTarihi(String sTerkTarihi) {
        this.sTerkTarihi = sTerkTarihi;
    }
}
