package gov.solnotor.GibTvdMobil.models;

import java.io.Serializable;

public class DataTahakkukAylarDetay implements Serializable {

    private String tahakkukBeyanTanimBilgisi;
    private String tahakkukDonemBasAy;
    private String tahakkukVdKodu;
    private String tahakkukBasDonem;
    private String tahakkukBitDonem;
    private String tahakkukVergiNo;
    private String tahakkukSubeno;
    private String tahakkukDonemBitYil;
    private String tahakkukVergiKodu;
    private String tahakkukDonemBasYil;
    private String tahakkukDonemBitAy;
    private String tahakkukTitle;
    private String tahakkukLabel;
    private String tahakkukStatus;
    private String slotayIciDonem;

    public DataTahakkukAylarDetay(String tahakkukBeyanTanimBilgisi, String tahakkukDonemBasAy, String tahakkukVdKodu, String tahakkukBasDonem, String tahakkukBitDonem, String tahakkukVergiNo, String tahakkukSubeno, String tahakkukDonemBitYil, String tahakkukVergiKodu, String tahakkukDonemBasYil, String tahakkukDonemBitAy, String tahakkukTitle, String tahakkukLabel, String tahakkukStatus, String slotayIciDonem) {
        this.tahakkukBeyanTanimBilgisi = tahakkukBeyanTanimBilgisi;
        this.tahakkukDonemBasAy = tahakkukDonemBasAy;
        this.tahakkukVdKodu = tahakkukVdKodu;
        this.tahakkukBasDonem = tahakkukBasDonem;
        this.tahakkukBitDonem = tahakkukBitDonem;
        this.tahakkukVergiNo = tahakkukVergiNo;
        this.tahakkukSubeno = tahakkukSubeno;
        this.tahakkukDonemBitYil = tahakkukDonemBitYil;
        this.tahakkukVergiKodu = tahakkukVergiKodu;
        this.tahakkukDonemBasYil = tahakkukDonemBasYil;
        this.tahakkukDonemBitAy = tahakkukDonemBitAy;
        this.tahakkukTitle = tahakkukTitle;
        this.tahakkukLabel = tahakkukLabel;
        this.tahakkukStatus = tahakkukStatus;
        this.slotayIciDonem = slotayIciDonem;
    }

    public String getSlotayIciDonem() {
        return slotayIciDonem;
    }

    public String getTahakkukBasDonem() {
        return tahakkukBasDonem;
    }

    public String getTahakkukBeyanTanimBilgisi() {
        return tahakkukBeyanTanimBilgisi;
    }

    public String getTahakkukBitDonem() {
        return tahakkukBitDonem;
    }

    public String getTahakkukDonemBasAy() {
        return tahakkukDonemBasAy;
    }

    public String getTahakkukDonemBasYil() {
        return tahakkukDonemBasYil;
    }

    public String getTahakkukDonemBitAy() {
        return tahakkukDonemBitAy;
    }

    public String getTahakkukDonemBitYil() {
        return tahakkukDonemBitYil;
    }

    public String getTahakkukStatus() {
        return tahakkukStatus;
    }

    public String getTahakkukSubeno() {
        return tahakkukSubeno;
    }

    public String getTahakkukTitle() {
        return tahakkukTitle;
    }

    public String getTahakkukVdKodu() {
        return tahakkukVdKodu;
    }

    public String getTahakkukVergiKodu() {
        return tahakkukVergiKodu;
    }

    public String getTahakkukVergiNo() {
        return tahakkukVergiNo;
    }
}
