package gov.solnotor.GibTvdMobil.models;

import java.util.List;

public class DataKatpSorgulama {

    private String vergiTuru;
    private String belgeNo;
    private String vdMalMud;
    private String ad;
    private String soyad;
    private String unvan;
    private String vkn;
    private String tckn;
    private String tebligTarihi;
    private String alacakTutari;
    private String thkFisNo;
    private String tahsilEdilebilir;
    private String detayId;
    private List<DataKatpBorcSatirlari> borcSatirlari;

    public DataKatpSorgulama(String vergiTuru, String belgeNo, String vdMalMud, String ad, String soyad, String unvan, String vkn, String tckn, String tebligTarihi, String alacakTutari, String thkFisNo, String tahsilEdilebilir, String detayId, List<DataKatpBorcSatirlari> borcSatirlari) {
        this.vergiTuru = vergiTuru;
        this.belgeNo = belgeNo;
        this.vdMalMud = vdMalMud;
        this.ad = ad;
        this.soyad = soyad;
        this.unvan = unvan;
        this.vkn = vkn;
        this.tckn = tckn;
        this.tebligTarihi = tebligTarihi;
        this.alacakTutari = alacakTutari;
        this.thkFisNo = thkFisNo;
        this.tahsilEdilebilir = tahsilEdilebilir;
        this.detayId = detayId;
        this.borcSatirlari = borcSatirlari;
    }

    public String getAlacakTutari() {
        return alacakTutari;
    }

    public String getBelgeNo() {
        return belgeNo;
    }

    public String getTahsilEdilebilir() {
        return tahsilEdilebilir;
    }

    public String getTckn() {
        return tckn;
    }

    public String getTebligTarihi() {
        return tebligTarihi;
    }

    public String getThkFisNo() {
        return thkFisNo;
    }

    public String getUnvan() {
        return unvan;
    }

    public String getVdMalMud() {
        return vdMalMud;
    }

    public String getVergiTuru() {
        return vergiTuru;
    }

    public String getVkn() {
        return vkn;
    }
}
