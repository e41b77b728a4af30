/*
 * Holds five strings for one row, sTuzelUnvan, sTuzelTckn, sTuzelSorumluTuru, sTuzelBaslama and
 * sTuzelBitis. They are set only through the five-argument constructor and read through getters,
 * since there are no setters.
 */
package gov.solnotor.GibTvdMobil.models;

import java.util.List;

//RECYCLERVIEW ADAPTER İÇİN HAZIRLANMIŞ SINIF --- TEMSİLCİ ORTAKLAR

public class SicilTemsilciOrtaklarModel {

    private String sTuzelUnvan; //TÜZEL UNVANI
    private String sTuzelTckn; //TÜZEL TCKN
    private String sTuzelSorumluTuru; //TÜZEL SORUMLULUK TÜRÜ
    private String sTuzelBaslama; //TÜZEL BAŞLAMA TARİHİ
    private String sTuzelBitis; //TÜZEL BİTİŞ TARİHİ

    /**
     * Public and never assigned in this class, so it stays null unless a caller sets it.
     */
    public List<SicilTemsilciOrtaklarModel> ortakList;

    /**
     * All five parameters are Strings, so the order shown here must be kept by callers; swapped
     * arguments still compile.
     */
    public SicilTemsilciOrtaklarModel(String sTuzelUnvan, String sTuzelTckn, String sTuzelSorumluTuru, String sTuzelBaslama,
              String sTuzelBitis){
        this.sTuzelUnvan = sTuzelUnvan;
        this.sTuzelTckn = sTuzelTckn;
        this.sTuzelSorumluTuru = sTuzelSorumluTuru;
        this.sTuzelBaslama = sTuzelBaslama;
        this.sTuzelBitis = sTuzelBitis;

    }

    /**
     * Leaves all five strings null for good, as nothing else in the class can set them.
     */
    public SicilTemsilciOrtaklarModel() {

    }

    public String getsTuzelBaslama() {
        return sTuzelBaslama;
    }

    public String getsTuzelBitis() {
        return sTuzelBitis;
    }

    public String getsTuzelSorumluTuru() {
        return sTuzelSorumluTuru;
    }

    public String getsTuzelTckn() {
        return sTuzelTckn;
    }

    public String getsTuzelUnvan() {
        return sTuzelUnvan;
    }
}
