/*
 * Routes one three-argument lambda type to four item-content functions, chosen by a caseId fixed
 * at construction. Each call casts the first argument to the scope its target needs and passes the
 * Composer and Integer through unchanged. It returns the target's result, and the instance keeps
 * no state besides caseId.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.ComposableSingletons$ReferansYapilandirmaRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.tapuharciodeme.ComposableSingletons$TapuHarciOdemeSceneKt;

import kotlin.jvm.functions.Function3;

import tr.gov.solnotor.components.datepicker.ComposableSingletons$GibDatePickerDialogKt;

// Shared lambda class; caseId selects which body runs.
public final class LazyItemComposableFunction implements Function3 {
    public final int caseId;

    public LazyItemComposableFunction(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Ids 0 to 2 expect a LazyItemScope as the first argument. Every other id, negatives
        // included, expects a RowScope, so pairing an id with the wrong scope type fails with
        // ClassCastException at the cast.
        switch (caseId) {
            case 0:
                return ComposableSingletons$ReferansTahakkukRalratiaListSceneKt.ralratiaListItem((LazyItemScope) p1, (Composer) p2,
                        (Integer) p3);
            case 1:
                return ComposableSingletons$ReferansYapilandirmaRalratiaListSceneKt.yapilandirmaRalratiaListItem((LazyItemScope) p1,
                        (Composer) p2, (Integer) p3);
            case 2:
                return ComposableSingletons$TapuHarciOdemeSceneKt.tapuHarciOdemeInfoItem((LazyItemScope) p1, (Composer) p2,
                        (Integer) p3);
            default:
                return ComposableSingletons$GibDatePickerDialogKt.datePickerRowContent((RowScope) p1, (Composer) p2,
                        (Integer) p3);
        }
    }
}
