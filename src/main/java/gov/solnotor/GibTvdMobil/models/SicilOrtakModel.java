/*
 * Holds four strings for one SicilOrtakAdapter card, set only through the four-argument
 * constructor and read through getters.
 */
package gov.solnotor.GibTvdMobil.models;

import java.util.List;

//RECYCLERVIEW ADAPTER İÇİN HAZIRLANMIŞ SINIF

public class SicilOrtakModel {

    private String sUnvan; //ORTAKLIK ÜNVANI
    private String sVkn; //ORTAKLIK VKN
    private String sBaslama; //ORTAKLIKYA BAŞLAMA TARİHİ
    private String sBitis; //ORTAKLIK ÇIKIŞ TARİHİ

    /**
     * Public and never assigned in this class, so it stays null unless a caller sets it.
     */
    public List<SicilOrtakModel> ortakList;

    public SicilOrtakModel(String sUnvan, String sVkn, String sBaslama, String sBitis){

        this.sUnvan = sUnvan;
        this.sVkn = sVkn;
        this.sBaslama = sBaslama;
        this.sBitis = sBitis;
    }

    /**
     * Leaves all four strings null, and with no setters they stay that way.
     */
    public SicilOrtakModel() {
    }

    public String getsBaslama() {
        return sBaslama;
    }

    public String getsBitis() {
        return sBitis;
    }

    public String getsUnvan() {
        return sUnvan;
    }

    public String getsVkn() {
        return sVkn;
    }
}
