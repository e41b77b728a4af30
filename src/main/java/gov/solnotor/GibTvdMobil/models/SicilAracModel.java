package gov.solnotor.GibTvdMobil.models;

import java.util.List;

//RECYCLERVIEW ADAPTER İÇİN HAZIRLANMIŞ SINIF - ARAÇ BİLGİSİ

public class SicilAracModel {

    private String sPlakaNo;
    private String sTecilTarihi;
    private String sTerkTarihi;
    /**
     * Public and never assigned in this class; it stays null unless a caller sets it.
     */
    public List<SicilAracModel> aracList;

    public SicilAracModel(String sPlakaNo, String sTecilTarihi, String sTerkTarihi) {
        this.sPlakaNo = sPlakaNo;
        this.sTecilTarihi = sTecilTarihi;
        this.sTerkTarihi = sTerkTarihi;
    }

    /**
     * All three strings stay null until the setters are used.
     */
    public SicilAracModel() {
    }

    public String getsPlakaNo() {
        return sPlakaNo;
    }

    public String getsTecilTarihi() {
        return sTecilTarihi;
    }

    public String getsTerkTarihi() {
        return sTerkTarihi;
    }

    public void setsPlakaNo(String sPlakaNo) {
        this.sPlakaNo = sPlakaNo;
    }

    public void setsTecilTarihi(String sTecilTarihi) {
        this.sTecilTarihi = sTecilTarihi;
    }

    public void setsTerkTarihi(String sTerkTarihi) {
        this.sTerkTarihi = sTerkTarihi;
    }
}
