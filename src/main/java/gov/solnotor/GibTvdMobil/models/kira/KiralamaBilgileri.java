/*
 * Mutable holder for five strings, created empty and filled through setters, and held once per
 * RequestData alongside its list of DonemselKiraBilgileri.
 */
package gov.solnotor.GibTvdMobil.models.kira;

public class KiralamaBilgileri {

    /**
     * Matches DonemselKiraBilgileri field for field except that it has no kiraSozlesmeBitisTarihi;
     * kiraTutari stays text, so no numeric format is enforced.
     */
    private String kiraOdemeDonemi,kiraSozlesmeTarihi,kiraTutari,paraBirimi,tutarTuru;

    public KiralamaBilgileri() {
    }

    public String getKiraOdemeDonemi() {
        return kiraOdemeDonemi;
    }

    public String getKiraSozlesmeTarihi() {
        return kiraSozlesmeTarihi;
    }

    public String getKiraTutari() {
        return kiraTutari;
    }

    public String getParaBirimi() {
        return paraBirimi;
    }

    public String getTutarTuru() {
        return tutarTuru;
    }

    public void setKiraOdemeDonemi(String kiraOdemeDonemi) {
        this.kiraOdemeDonemi = kiraOdemeDonemi;
    }

    public void setKiraSozlesmeTarihi(String kiraSozlesmeTarihi) {
        this.kiraSozlesmeTarihi = kiraSozlesmeTarihi;
    }

    public void setKiraTutari(String kiraTutari) {
        this.kiraTutari = kiraTutari;
    }

    public void setParaBirimi(String paraBirimi) {
        this.paraBirimi = paraBirimi;
    }

    public void setTutarTuru(String tutarTuru) {
        this.tutarTuru = tutarTuru;
    }
}
