/*
 * Aggregates eight top-level strings with nested holders: one KiralamaBilgileri, a list of
 * DonemselKiraBilgileri, one TasinmazBilgileri and four further holders (HesapNoBilgisi,
 * IbanBilgisi, PttHesapBilgisi, YurtDisiHesapBilgisi). It is created empty and filled through
 * setters, so every string, nested object and the list stays null until set. Getters hand back the
 * stored references, so changing a returned object or list changes this request too.
 */
package gov.solnotor.GibTvdMobil.models.kira;

import java.util.List;

public class RequestData {

    private String aciklama;
    private String kiraciTel;
    private String malikAdSoyad, malikKisiTuru;
    /**
     * malikTckn and malikVkn are independent strings; nothing here requires exactly one of them or
     * checks either against malikKisiTuru.
     */
    private String malikTckn;
    private String malikVkn;
    /**
     * odemeTuru is not tied to the four holders below in this class: any combination of them may
     * be set or left null, and keeping them consistent falls to the code that fills the request.
     */
    private String malikTel, odemeTuru;
    private List<DonemselKiraBilgileri> donemselKiralamaBilgileriList;
    private KiralamaBilgileri kiralamaBilgileri;
    private HesapNoBilgisi hesapNoBilgisi;
    private IbanBilgisi ibanBilgisi;
    private PttHesapBilgisi pttHesapBilgisi;
    /**
     * Resolves to the kira package's TasinmazBilgileri, which has setters and a list for
     * kiralamaYili, not to the constructor-only class of the same name in the models package; the
     * same holds for YurtDisiHesapBilgisi below.
     */
    private TasinmazBilgileri tasinmazBilgileri;
    private YurtDisiHesapBilgisi yurtDisiHesapBilgisi;

    public RequestData() {
    }

    public String getAciklama() {
        return aciklama;
    }

    public List<DonemselKiraBilgileri> getDonemselKiralamaBilgileriList() {
        return donemselKiralamaBilgileriList;
    }

    public HesapNoBilgisi getHesapNoBilgisi() {
        return hesapNoBilgisi;
    }

    public IbanBilgisi getIbanBilgisi() {
        return ibanBilgisi;
    }

    public String getKiraciTel() {
        return kiraciTel;
    }

    public KiralamaBilgileri getKiralamaBilgileri() {
        return kiralamaBilgileri;
    }

    public String getMalikAdSoyad() {
        return malikAdSoyad;
    }

    public String getMalikKisiTuru() {
        return malikKisiTuru;
    }

    public String getMalikTckn() {
        return malikTckn;
    }

    public String getMalikTel() {
        return malikTel;
    }

    public String getMalikVkn() {
        return malikVkn;
    }

    public String getOdemeTuru() {
        return odemeTuru;
    }

    public PttHesapBilgisi getPttHesapBilgisi() {
        return pttHesapBilgisi;
    }

    public TasinmazBilgileri getTasinmazBilgileri() {
        return tasinmazBilgileri;
    }

    public YurtDisiHesapBilgisi getYurtDisiHesapBilgisi() {
        return yurtDisiHesapBilgisi;
    }

    public void setAciklama(String aciklama) {
        this.aciklama = aciklama;
    }

    /**
     * Stores the caller's list itself; later changes to that list appear in this request.
     */
    public void setDonemselKiralamaBilgileriList(List<DonemselKiraBilgileri> donemselKiralamaBilgileriList) {
        this.donemselKiralamaBilgileriList = donemselKiralamaBilgileriList;
    }

    public void setHesapNoBilgisi(HesapNoBilgisi hesapNoBilgisi) {
        this.hesapNoBilgisi = hesapNoBilgisi;
    }

    public void setIbanBilgisi(IbanBilgisi ibanBilgisi) {
        this.ibanBilgisi = ibanBilgisi;
    }

    public void setKiraciTel(String kiraciTel) {
        this.kiraciTel = kiraciTel;
    }

    public void setKiralamaBilgileri(KiralamaBilgileri kiralamaBilgileri) {
        this.kiralamaBilgileri = kiralamaBilgileri;
    }

    public void setMalikAdSoyad(String malikAdSoyad) {
        this.malikAdSoyad = malikAdSoyad;
    }

    public void setMalikKisiTuru(String malikKisiTuru) {
        this.malikKisiTuru = malikKisiTuru;
    }

    public void setMalikTckn(String malikTckn) {
        this.malikTckn = malikTckn;
    }

    public void setMalikTel(String malikTel) {
        this.malikTel = malikTel;
    }

    public void setMalikVkn(String malikVkn) {
        this.malikVkn = malikVkn;
    }

    public void setOdemeTuru(String odemeTuru) {
        this.odemeTuru = odemeTuru;
    }

    public void setPttHesapBilgisi(PttHesapBilgisi pttHesapBilgisi) {
        this.pttHesapBilgisi = pttHesapBilgisi;
    }

    public void setTasinmazBilgileri(TasinmazBilgileri tasinmazBilgileri) {
        this.tasinmazBilgileri = tasinmazBilgileri;
    }

    public void setYurtDisiHesapBilgisi(YurtDisiHesapBilgisi yurtDisiHesapBilgisi) {
        this.yurtDisiHesapBilgisi = yurtDisiHesapBilgisi;
    }
}
