/*
 * Extends an empty base class that the header type also extends, so both kinds can be held
 * wherever the base type is expected. It holds thirteen text fields. The short constructor fills
 * four of them and leaves the other nine null, while the long constructor fills all thirteen. Code
 * reading an object built with the short constructor must therefore expect null from getters such
 * as getModel or getFaturaNo.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataOdemeKaydediciCihaz extends DataOdemeKaydediciCihazBase {

    private String marka;
    private String teslimEdilenKisi;
    private String faturaTarihi;
    private String durum;
    private String model;
    private String firma;
    private String kayitTarihi;
    private String firmaNo;
    private String cihazLevhaNo;
    private String firmaKoduSicilNo;
    private String teslimTarihi;
    private String faturaNo;
    /**
     * A second firm field kept apart from firma; nothing relates the two.
     */
    private String firma2;

    /**
     * Sets only marka, teslimEdilenKisi, faturaTarihi and durum, so the other nine fields stay
     * null until their setters run. It implicitly calls the base class's no-argument constructor,
     * which does nothing.
     */
    public DataOdemeKaydediciCihaz(String marka, String teslimEdilenKisi, String faturaTarihi, String durum) {
        this.marka = marka;
        this.teslimEdilenKisi = teslimEdilenKisi;
        this.faturaTarihi = faturaTarihi;
        this.durum = durum;
    }

    public String getCihazLevhaNo() {
        return cihazLevhaNo;
    }

    public String getDurum() {
        return durum;
    }

    public String getFaturaNo() {
        return faturaNo;
    }

    public String getFaturaTarihi() {
        return faturaTarihi;
    }

    public String getFirma() {
        return firma;
    }

    public String getFirma2() {
        return firma2;
    }

    public String getFirmaKoduSicilNo() {
        return firmaKoduSicilNo;
    }

    public String getFirmaNo() {
        return firmaNo;
    }

    public String getKayitTarihi() {
        return kayitTarihi;
    }

    public String getMarka() {
        return marka;
    }
    public String getModel() {
        return model;
    }
    public String getTeslimEdilenKisi() {
        return teslimEdilenKisi;
    }
    public String getTeslimTarihi() {
        return teslimTarihi;
    }
    public void setCihazLevhaNo(String cihazLevhaNo) {
        this.cihazLevhaNo = cihazLevhaNo;
    }
    public void setDurum(String durum) {
        this.durum = durum;
    }
    public void setFaturaNo(String faturaNo) {
        this.faturaNo = faturaNo;
    }
    public void setFaturaTarihi(String faturaTarihi) {
        this.faturaTarihi = faturaTarihi;
    }
    public void setFirma(String firma) {
        this.firma = firma;
    }
    public void setFirma2(String firma2) {
        this.firma2 = firma2;
    }
    public void setFirmaKoduSicilNo(String firmaKoduSicilNo) {
        this.firmaKoduSicilNo = firmaKoduSicilNo;
    }
    public void setFirmaNo(String firmaNo) {
        this.firmaNo = firmaNo;
    }
    public void setKayitTarihi(String kayitTarihi) {
        this.kayitTarihi = kayitTarihi;
    }
    public void setMarka(String marka) {
        this.marka = marka;
    }
    public void setModel(String model) {
        this.model = model;
    }
    public void setTeslimEdilenKisi(String teslimEdilenKisi) {
        this.teslimEdilenKisi = teslimEdilenKisi;
    }
    public void setTeslimTarihi(String teslimTarihi) {
        this.teslimTarihi = teslimTarihi;
    }
    /**
     * Full form with thirteen String parameters. Here faturaTarihi is fifth and durum twelfth,
     * whereas the short constructor has them third and fourth, so switching between the two
     * constructors means reordering arguments.
     */
    public DataOdemeKaydediciCihaz(String marka, String teslimEdilenKisi, String model, String firma, String faturaTarihi, String kayitTarihi, String firmaNo, String cihazLevhaNo, String firmaKoduSicilNo, String teslimTarihi, String faturaNo, String durum, String firma2) {
        this.marka = marka;
        this.teslimEdilenKisi = teslimEdilenKisi;
        this.model = model;
        this.firma = firma;
        this.faturaTarihi = faturaTarihi;
        this.kayitTarihi = kayitTarihi;
        this.firmaNo = firmaNo;
        this.cihazLevhaNo = cihazLevhaNo;
        this.firmaKoduSicilNo = firmaKoduSicilNo;
        this.teslimTarihi = teslimTarihi;
        this.faturaNo = faturaNo;
        this.durum = durum;
        this.firma2 = firma2;
    }


}
