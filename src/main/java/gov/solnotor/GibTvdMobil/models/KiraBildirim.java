/*
 * Holds three strings, set by the constructor and replaceable through setters. A static factory
 * builds a list of entries that all carry the same fixed sample texts.
 */
package gov.solnotor.GibTvdMobil.models;

import java.util.ArrayList;

public class KiraBildirim {

    private String adSoyad;
    private String adres;
    private String kayitTarihi;

    public KiraBildirim(String adSoyad, String adres, String kayitTarihi) {
        this.adSoyad = adSoyad;
        this.adres = adres;
        this.kayitTarihi = kayitTarihi;
    }

    /**
     * Creates numKiralar separate objects with identical fixed texts. The loop runs from 1 to
     * numKiralar inclusive, so 3 yields three entries, and 0 or a negative count yields an empty
     * list.
     */
    public static ArrayList<KiraBildirim> createKiraBildirimList(int numKiralar) {
        ArrayList<KiraBildirim> kiralar = new ArrayList<KiraBildirim>();

        for (int i = 1; i <= numKiralar; i++) {
            kiralar.add(new KiraBildirim("Deniz Örnek", "Örnek Mahallesi Deneme Sokak No : 1 / 1", "22/02/2024"));
      }
        return kiralar;
    }

    public String getAdSoyad() {
        return adSoyad;
    }

    public String getAdres() {
        return adres;
    }

    public String getKayitTarihi() {
        return kayitTarihi;
    }

    public void setAdSoyad(String adSoyad) {
        this.adSoyad = adSoyad;
    }

    public void setAdres(String adres) {
        this.adres = adres;
    }

    public void setKayitTarihi(String kayitTarihi) {
        this.kayitTarihi = kayitTarihi;
    }
}
