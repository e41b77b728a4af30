/*
 * Contract for screens that handle the back key themselves, returning a boolean.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

public interface IOnBackPressed {
    boolean onBackPressed();
}
