/*
 * Mutable holder for six strings, built through the implicit no-argument constructor and filled by
 * setters, with every field null until set.
 */
package gov.solnotor.GibTvdMobil.models.kira;

public class DonemselKiraBilgileri {

    /**
     * Same five fields as KiralamaBilgileri plus kiraSozlesmeBitisTarihi; RequestData keeps a list
     * of these. Amounts and dates are plain text, so no format or ordering between the two dates
     * is checked here.
     */
    private String kiraOdemeDonemi,kiraSozlesmeBitisTarihi,kiraSozlesmeTarihi,kiraTutari,paraBirimi,tutarTuru;

    public String getKiraOdemeDonemi() {
        return kiraOdemeDonemi;
    }

    public String getKiraSozlesmeBitisTarihi() {
        return kiraSozlesmeBitisTarihi;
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

    public void setKiraSozlesmeBitisTarihi(String kiraSozlesmeBitisTarihi) {
        this.kiraSozlesmeBitisTarihi = kiraSozlesmeBitisTarihi;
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
