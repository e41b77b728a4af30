/*
 * Names the three DaskBilgilerim filter fields, each paired with the string key that getFilterName
 * returns.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum DaskBilgilerimFilterFieldKey {
    POLICE_NO("policeNo"),
    BASLANGIC_TARIHI("baslangicTarihi"),
    BITIS_TARIHI("bitisTarihi");

    /**
     * Built once from values(), so entries follow declaration order: POLICE_NO, BASLANGIC_TARIHI,
     * BITIS_TARIHI.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final String filterName;

    public static EnumEntries<DaskBilgilerimFilterFieldKey> getEntries() {
        return $ENTRIES;
    }

    DaskBilgilerimFilterFieldKey(String value) {
        this.filterName = value;
    }

    public final String getFilterName() {
        return this.filterName;
    }
}
