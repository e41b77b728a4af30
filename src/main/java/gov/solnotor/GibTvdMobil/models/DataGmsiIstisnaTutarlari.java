/*
 * Holds four String values set together by one constructor, with a getter and setter for each and
 * no other behavior.
 */
package gov.solnotor.GibTvdMobil.models;

public class DataGmsiIstisnaTutarlari {
    /**
     * All four fields are text, so numeric comparison or sorting needs parsing by the caller;
     * compared as Strings, "9" sorts after "10".
     */
    private String kesintiliBeyanSiniri;
    private String meskenIstisnaTutari;
    private String kesintisizBeyanSiniri;
    private String istisnaYil;

    /**
     * Parameter order matches field declaration order; nothing is checked for null or empty input.
     */
    public DataGmsiIstisnaTutarlari(String kesintiliBeyanSiniri, String meskenIstisnaTutari, String kesintisizBeyanSiniri, String istisnaYil) {
        this.kesintiliBeyanSiniri = kesintiliBeyanSiniri;
        this.meskenIstisnaTutari = meskenIstisnaTutari;
        this.kesintisizBeyanSiniri = kesintisizBeyanSiniri;
        this.istisnaYil = istisnaYil;
    }

    public String getIstisnaYil() {
        return istisnaYil;
    }

    public String getKesintiliBeyanSiniri() {
        return kesintiliBeyanSiniri;
    }

    public String getKesintisizBeyanSiniri() {
        return kesintisizBeyanSiniri;
    }

    public String getMeskenIstisnaTutari() {
        return meskenIstisnaTutari;
    }

    public void setIstisnaYil(String istisnaYil) {
        this.istisnaYil = istisnaYil;
    }

    public void setKesintiliBeyanSiniri(String kesintiliBeyanSiniri) {
        this.kesintiliBeyanSiniri = kesintiliBeyanSiniri;
    }

    public void setKesintisizBeyanSiniri(String kesintisizBeyanSiniri) {
        this.kesintisizBeyanSiniri = kesintisizBeyanSiniri;
    }

    public void setMeskenIstisnaTutari(String meskenIstisnaTutari) {
        this.meskenIstisnaTutari = meskenIstisnaTutari;
    }
}
