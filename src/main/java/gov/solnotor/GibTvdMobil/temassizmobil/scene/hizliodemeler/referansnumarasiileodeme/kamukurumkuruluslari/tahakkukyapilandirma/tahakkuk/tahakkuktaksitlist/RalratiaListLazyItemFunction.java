/*
 * Adapts a captured view state to three-argument lazy-item lambdas. Each call casts its arguments
 * to LazyItemScope, Composer and Integer, then passes the state first: to composeLazyRalratiaItem
 * for id 0, composeLazyRalratiaAction for id 1, or composeLazyRalratiaFooter for any other id.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

// Shared lambda class; caseId selects which body runs.
public final class RalratiaListLazyItemFunction implements Function3 {
    public final int caseId;
    public final ReferansTahakkukRalratiaListViewState state;

    public RalratiaListLazyItemFunction(ReferansTahakkukRalratiaListViewState state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // All three casts come before the switch, so unlike LazyItemComposableFunction no id
        // accepts a RowScope, and a wrong scope type fails before any target runs.
        LazyItemScope lazyItemScope = (LazyItemScope) p1;
        Composer composer = (Composer) p2;
        int intValue = (Integer) p3;
        switch (caseId) {
            case 0:
                return ReferansTahakkukRalratiaListSceneKt.composeLazyRalratiaItem(state, lazyItemScope, composer, intValue);
            case 1:
                return ReferansTahakkukRalratiaListSceneKt.composeLazyRalratiaAction(state, lazyItemScope, composer, intValue);
            default:
                return ReferansTahakkukRalratiaListSceneKt.composeLazyRalratiaFooter(state, lazyItemScope, composer, intValue);
        }
    }
}
