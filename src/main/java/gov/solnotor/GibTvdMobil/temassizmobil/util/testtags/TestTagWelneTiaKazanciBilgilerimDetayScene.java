/*
 * Holds test tag strings for eight property detail fields on a singleton, in the order getItem
 * uses to map a row index to its tag.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.testtags;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 1)
public final class TestTagWelneTiaKazanciBilgilerimDetayScene {
    public static final int $stable = 0;
    public static final TestTagWelneTiaKazanciBilgilerimDetayScene INSTANCE = new TestTagWelneTiaKazanciBilgilerimDetayScene();
    public static final String IL = "il";
    public static final String ILCE = "ilce";
    public static final String MAHALLE = "mahalle";
    public static final String TASINMAZ_BILGISI = "tasinmazBilgisi";
    public static final String SATIS_TARIHI = "satisTarihi";
    public static final String SATIS_TUTAR = "satisTutar";
    public static final String ALIS_TARIHI = "alisTarihi";
    public static final String ALIS_TUTAR = "alisTutar";

    private TestTagWelneTiaKazanciBilgilerimDetayScene() {
    }

    /**
     * Index 0 gives "il" and 7 gives "alisTutar"; any index outside 0 to 7 throws
     * IndexOutOfBoundsException, and the list is rebuilt on every call.
     */
    public final String getItem(int index) {
        return (String) CollectionsKt.listOf((Object[]) new String[]{IL, ILCE, MAHALLE, TASINMAZ_BILGISI, SATIS_TARIHI, SATIS_TUTAR, ALIS_TARIHI, ALIS_TUTAR}).get(index);
    }
}
