/*
 * Mutable counterpart of the models-package class of the same name: created empty, with a getter
 * and setter.
 */
package gov.solnotor.GibTvdMobil.models.kira;

public class YurtDisiHesapBilgisi {

    private String yurtDisiIban;

    public YurtDisiHesapBilgisi() {
    }

    public String getYurtDisiIban() {
        return yurtDisiIban;
    }

    public void setYurtDisiIban(String yurtDisiIban) {
        this.yurtDisiIban = yurtDisiIban;
    }
}
