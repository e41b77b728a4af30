/*
 * Holds seven string values, which the constructor sets together and the getters and setters then
 * read or replace one at a time. No field is validated or normalized.
 */
package gov.solnotor.GibTvdMobil.models;

public class EtebligatTemsilciBilgileriModel {

    private String tckn;
    private String vkn;
    private String unvan;
    private String cepTel;
    private String cepTel2;
    private String eposta;
    private String eposta2;

    /**
     * All seven arguments are positional Strings in the order tckn, vkn, unvan, cepTel, cepTel2,
     * eposta, eposta2, so a swapped pair still compiles. Nothing rejects null, so the second phone
     * and e-mail slots may simply be null.
     */
    public EtebligatTemsilciBilgileriModel(String tckn, String vkn, String unvan, String cepTel, String cepTel2, String eposta, String eposta2) {
        this.tckn = tckn;
        this.vkn = vkn;
        this.unvan = unvan;
        this.cepTel = cepTel;
        this.cepTel2 = cepTel2;
        this.eposta = eposta;
        this.eposta2 = eposta2;
    }

    public String getCepTel() {
        return cepTel;
    }

    public String getCepTel2() {
        return cepTel2;
    }

    public String getEposta() {
        return eposta;
    }

    public String getEposta2() {
        return eposta2;
    }

    public String getTckn() {
        return tckn;
    }

    public String getUnvan() {
        return unvan;
    }

    public String getVkn() {
        return vkn;
    }

    public void setCepTel(String cepTel) {
        this.cepTel = cepTel;
    }

    public void setCepTel2(String cepTel2) {
        this.cepTel2 = cepTel2;
    }

    public void setEposta(String eposta) {
        this.eposta = eposta;
    }

    public void setEposta2(String eposta2) {
        this.eposta2 = eposta2;
    }

    public void setTckn(String tckn) {
        this.tckn = tckn;
    }

    public void setUnvan(String unvan) {
        this.unvan = unvan;
    }

    public void setVkn(String vkn) {
        this.vkn = vkn;
    }
}
