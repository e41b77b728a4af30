package gov.solnotor.GibTvdMobil.models;

public class DataTakdireSevkVergiSatirlari {

    private String toplam;
    private String yuzde;
    private String miktar;
    private String oncedenTarhEdilmisVergiMatrahi;
    private String tarhEdilenFark;
    private String vergiKodu;

    public DataTakdireSevkVergiSatirlari(String toplam, String yuzde, String miktar, String oncedenTarhEdilmisVergiMatrahi, String tarhEdilenFark, String vergiKodu) {
        this.toplam = toplam;
        this.yuzde = yuzde;
        this.miktar = miktar;
        this.oncedenTarhEdilmisVergiMatrahi = oncedenTarhEdilmisVergiMatrahi;
        this.tarhEdilenFark = tarhEdilenFark;
        this.vergiKodu = vergiKodu;
    }

    public String getMiktar() {
        return miktar;
    }

    public String getOncedenTarhEdilmisVergiMatrahi() {
        return oncedenTarhEdilmisVergiMatrahi;
    }

    public String getTarhEdilenFark() {
        return tarhEdilenFark;
    }

    public String getToplam() {
        return toplam;
    }

    public String getVergiKodu() {
        return vergiKodu;
    }

    public String getYuzde() {
        return yuzde;
    }
}
