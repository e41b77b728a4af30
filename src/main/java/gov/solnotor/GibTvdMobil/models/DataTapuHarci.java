package gov.solnotor.GibTvdMobil.models;

import org.json.JSONArray;

public class DataTapuHarci {

    private String tahakkukNo;
    private String unvan;
    private String vkn;
    private String tckn;
    private String tarafTipi;
    private String vergiTuru;
    private String vergiKodu;
    private String gecerlilikTarihi;
    private String odenecekTutar;
    private JSONArray taraflar;
    private String thkVabKalan;
    private String vergiDonem;
    private String orgoid;
    private String oid;
    private boolean isChecked;

    public DataTapuHarci(String tahakkukNo, String unvan, String vkn, String tckn, String tarafTipi, String vergiTuru, String vergiKodu, String gecerlilikTarihi, String odenecekTutar, JSONArray taraflar, String thkVabKalan, String vergiDonem, String orgoid, String oid, boolean isChecked) {
        this.tahakkukNo = tahakkukNo;
        this.unvan = unvan;
        this.vkn = vkn;
        this.tckn = tckn;
        this.tarafTipi = tarafTipi;
        this.vergiTuru = vergiTuru;
        this.vergiKodu = vergiKodu;
        this.gecerlilikTarihi = gecerlilikTarihi;
        this.odenecekTutar = odenecekTutar;
        this.taraflar = taraflar;
        this.thkVabKalan = thkVabKalan;
        this.vergiDonem = vergiDonem;
        this.orgoid = orgoid;
        this.oid = oid;
        this.isChecked = isChecked;
    }

    public String getGecerlilikTarihi() {
        return gecerlilikTarihi;
    }

    public String getOdenecekTutar() {
        return odenecekTutar;
    }

    public String getOid() {
        return oid;
    }

    public String getOrgoid() {
        return orgoid;
    }

    public String getTahakkukNo() {
        return tahakkukNo;
    }

    public String getTarafTipi() {
        return tarafTipi;
    }

    public String getTckn() {
        return tckn;
    }

    public String getThkVabKalan() {
        return thkVabKalan;
    }

    public String getUnvan() {
        return unvan;
    }

    public String getVergiDonem() {
        return vergiDonem;
    }

    public String getVergiKodu() {
        return vergiKodu;
    }

    public String getVergiTuru() {
        return vergiTuru;
    }

    public String getVkn() {
        return vkn;
    }

    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        this.isChecked = checked;
    }
}
