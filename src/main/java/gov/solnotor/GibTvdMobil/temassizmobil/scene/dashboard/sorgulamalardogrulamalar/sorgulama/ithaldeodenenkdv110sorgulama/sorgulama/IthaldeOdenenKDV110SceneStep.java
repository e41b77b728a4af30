/*
 * The steps of the query scene, in declared order: SORGULA, DOGRULA, MUKELLEF_SORGULA.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sorgulama;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum IthaldeOdenenKDV110SceneStep {
    SORGULA,
    DOGRULA,
    MUKELLEF_SORGULA;

    /**
     * Built once from values(). getEntries returns this shared list, so it avoids copying the
     * array on each call.
     */
    private static final EnumEntries<IthaldeOdenenKDV110SceneStep> stepEntries = EnumEntriesKt.enumEntries(values());
    public static EnumEntries<IthaldeOdenenKDV110SceneStep> getEntries() {
        return stepEntries;
    }
}
