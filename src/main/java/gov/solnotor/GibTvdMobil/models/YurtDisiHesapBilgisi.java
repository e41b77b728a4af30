/*
 * Holds a single string, fixed by the constructor, with no setter.
 */
package gov.solnotor.GibTvdMobil.models;

public class YurtDisiHesapBilgisi {

    private String yurtDisiIban;

    public YurtDisiHesapBilgisi(String yurtDisiIban) {
        this.yurtDisiIban = yurtDisiIban;
    }
}
