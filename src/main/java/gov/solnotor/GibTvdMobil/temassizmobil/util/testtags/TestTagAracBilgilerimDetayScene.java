/*
 * Holds test tag strings for fourteen vehicle detail fields on a singleton, and maps a row
 * position to its tag through INSTANCE.getItem. A list UI can then tag row i without naming each
 * constant, as long as the rows follow the order of the array in getItem.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.testtags;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 1)
public final class TestTagAracBilgilerimDetayScene {
    public static final int $stable = 0;
    public static final TestTagAracBilgilerimDetayScene INSTANCE = new TestTagAracBilgilerimDetayScene();
    public static final String PLAKA = "plaka";
    public static final String OZEL_PLAKA = "ozelPlaka";
    public static final String TESCIL_TARIHI = "tescilTarihi";
    public static final String MARKA = "marka";
    public static final String MODEL = "model";
    public static final String TIP = "tip";
    public static final String CINS_AD = "cinsAd";
    public static final String SILINDIR_HACMI = "silindirHacmi";
    public static final String MOTOR_GUCU = "motorGucu";
    public static final String AZAMI_TOPLAM_AGIRLIK = "azamiToplamAgirlik";
    public static final String KOLTUK_SAYISI = "koltukSayisi";
    public static final String TESCIL_DURUMU = "tescilDurumu";
    public static final String TERK_DURUMU = "terkTuru";
    public static final String TERK_TARIHI = "terkTarihi";

    private TestTagAracBilgilerimDetayScene() {
    }

    /**
     * Builds a fresh list of the fourteen tags on every call and indexes into it, so index 0 gives
     * "plaka" and 13 gives "terkTarihi". Any index outside 0 to 13 throws
     * IndexOutOfBoundsException, and reordering the array changes which tag each row receives.
     */
    public final String getItem(int index) {
        return (String) CollectionsKt.listOf((Object[]) new String[]{PLAKA, OZEL_PLAKA, TESCIL_TARIHI, MARKA, MODEL, TIP, CINS_AD, SILINDIR_HACMI, MOTOR_GUCU, AZAMI_TOPLAM_AGIRLIK, KOLTUK_SAYISI, TESCIL_DURUMU, TERK_DURUMU, TERK_TARIHI}).get(index);
    }
}
