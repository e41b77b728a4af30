/*
 * Holds five strings for one row, fixed by the five-argument constructor and read through getters;
 * there are no setters.
 */
package gov.solnotor.GibTvdMobil.models;

import java.util.List;

//RECYCLERVIEW ADAPTER İÇİN HAZIRLANMIŞ SINIF - MÜKELLEFİYET BİLGİLERİ

public class SicilTorrinoModel {

    private String sBaslik; //MÜKELLEFİYET BAŞLIĞI
    private String sBaslamaTar; //MÜKELLEFİYET BAŞLANGIÇ TARİHİ
    private String sBitisTar; //MÜKELLEFİYET BİTİŞ TARİHİ
    private String sVergiNo;
    private String sVergiDairesi;

    /**
     * Public and never assigned in this class, so it stays null unless a caller sets it.
     */
    public List<SicilTorrinoModel> torrinoList;

    /**
     * sVergiNo is the fourth parameter and sVergiDairesi the fifth, though the body assigns them
     * the other way round; both are Strings, so swapped arguments compile.
     */
    public SicilTorrinoModel(String sBaslik, String sBaslamaTar, String sBitisTar, String sVergiNo, String sVergiDairesi){
        this.sBaslik = sBaslik;
        this.sBaslamaTar = sBaslamaTar;
        this.sBitisTar = sBitisTar;
        this.sVergiDairesi = sVergiDairesi;
        this.sVergiNo = sVergiNo;
    }

    /**
     * Leaves every field null, and with no setters they stay null.
     */
    public SicilTorrinoModel() {
    }

    public String getsBaslamaTar() {
        return sBaslamaTar;
    }

    public String getsBaslik() {
        return sBaslik;
    }

    public String getsBitisTar() {
        return sBitisTar;
    }

    public String getsVergiDairesi() {
        return sVergiDairesi;
    }

    public String getsVergiNo() {
        return sVergiNo;
    }
}
