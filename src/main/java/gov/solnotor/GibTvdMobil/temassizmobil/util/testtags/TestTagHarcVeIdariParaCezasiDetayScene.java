/*
 * Holds test tag strings for twelve detail fields on a singleton, most of them prefixed "detay",
 * and getItem maps a row position to its tag in the array's order.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.testtags;

import androidx.compose.runtime.internal.StabilityInferred;

import kotlin.collections.CollectionsKt;

@StabilityInferred(parameters = 1)
public final class TestTagHarcVeIdariParaCezasiDetayScene {
    public static final int $stable = 0;
    public static final TestTagHarcVeIdariParaCezasiDetayScene INSTANCE = new TestTagHarcVeIdariParaCezasiDetayScene();
    public static final String VERGI_TURU = "detayVergiTuru";
    public static final String VERGI_DAIRESI = "detayVergiDairesi";
    public static final String KURUM_ADI = "detayKurumAdi";
    public static final String TUTAR = "detayTutar";
    public static final String VADE_TARIHI = "detayVadeTarihi";
    /**
     * Tests must match these exact values rather than the constant names: ESAS_NO has no "detay"
     * prefix, and KARAR_NO holds "detayEsasNo".
     */
    public static final String ESAS_NO = "esasNo";
    public static final String KARAR_NO = "detayEsasNo";
    public static final String TEBLIG_TARIHI = "detayTebligTarihi";
    public static final String TAHAKKUK_FIS_NO = "detayThkFisNo";
    public static final String KARAR_TARIHI = "detayKararTarihi";
    public static final String REFERANS_NO = "detayReferansId";
    public static final String ACIKLAMA = "detayAciklama";

    private TestTagHarcVeIdariParaCezasiDetayScene() {
    }

    /**
     * Indexes into a list rebuilt on each call, so 0 gives "detayVergiTuru", 5 gives "esasNo" and
     * 11 gives "detayAciklama"; any index outside 0 to 11 throws IndexOutOfBoundsException.
     */
    public final String getItem(int index) {
        return (String) CollectionsKt.listOf((Object[]) new String[]{VERGI_TURU, VERGI_DAIRESI, KURUM_ADI, TUTAR, VADE_TARIHI, ESAS_NO, KARAR_NO, TEBLIG_TARIHI, TAHAKKUK_FIS_NO, KARAR_TARIHI, REFERANS_NO, ACIKLAMA}).get(index);
    }
}
