package gov.solnotor.GibTvdMobil.models;

/** The 7326 law's fields and the application's evrakoid; its own class for its own adapter. */
public class DataYapilandirmaXXXXBasvuruListele extends DataYapilandirma7326BasvuruListele {

    private String evrakoid;

    public DataYapilandirmaXXXXBasvuruListele(String durum, String plakano, String tckimlikno, String talepedenorgoid, String dilekceno, String taksitsayisi, String orgoid, String dilekcetarihi, String vergino, String tecildosyano, String ozelplakano, String tamyetkili, String evrakoid) {
        super(durum, plakano, tckimlikno, talepedenorgoid, dilekceno, taksitsayisi, orgoid, dilekcetarihi, vergino, tecildosyano, ozelplakano, tamyetkili);
        this.evrakoid = evrakoid;
    }

    public String getEvrakoid() {
        return evrakoid;
    }
}
