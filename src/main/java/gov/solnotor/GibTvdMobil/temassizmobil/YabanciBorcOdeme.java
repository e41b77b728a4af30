/*
 * Declares one callback, tiklanmaDurumu, receiving a position and boolean status.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

public interface YabanciBorcOdeme {
    public void tiklanmaDurumu(int position, boolean status);
}
