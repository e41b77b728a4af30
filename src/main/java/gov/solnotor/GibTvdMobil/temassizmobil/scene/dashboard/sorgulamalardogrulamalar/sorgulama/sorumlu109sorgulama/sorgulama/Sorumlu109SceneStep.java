/*
 * Lists the three steps of the query scene in declaration order: SORGULA, DOGRULA,
 * MUKELLEF_SORGULA.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sorgulama;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum Sorumlu109SceneStep {
    SORGULA,
    DOGRULA,
    MUKELLEF_SORGULA;

    /**
     * Built once from values(), so getEntries returns the same read-only list in ordinal order.
     */
    private static final EnumEntries<Sorumlu109SceneStep> $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries<Sorumlu109SceneStep> getEntries() {
        return $ENTRIES;
    }
}
