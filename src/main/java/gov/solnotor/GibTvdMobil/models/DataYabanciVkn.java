/*
 * Keeps one shared set of values in public static fields, so the whole process has a single copy
 * that any code can read or overwrite without creating an instance.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataYabanciVkn {

    public static String dogumTarihi;
    public static String soyad;
    public static String ulkeKodu;
    /**
     * Being a static int, it reads 0 until something assigns it, while the String fields start as
     * null.
     */
    public static int ulkeKoduPosition;
    public static String ad;
    public static String anneAdi;
    public static String babaAdi;
    public static String telNo;
    public static String cinsiyet;
    public static String adres;
    public static String dogumYeri;
    public static String dogumYeriKod;
    public static int dogumYeriPosition;
    public static String pasaportNo;
    public static String pasaportDuzenlemeTarih;
    public static String pasaportGecerlilikTarih;

}
