/*
 * Wraps a view state and an action into a one-argument lambda whose argument type depends on
 * caseId. Id 0 takes an Integer and calls composeRalratiaSummary; any other id takes a
 * LazyListScope and calls buildRalratiaLazyList.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Shared lambda class; caseId selects which body runs.
public final class RalratiaListLazyListBuilder implements Function1 {
    public final int caseId;
    public final ReferansTahakkukRalratiaListViewState state;
    public final Function0 action;

    public RalratiaListLazyListBuilder(ReferansTahakkukRalratiaListViewState state, Function0 action, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.action = action;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (caseId) {
            case 0:
                // The cast sits inside the case, so an id-0 instance given a LazyListScope, or
                // another id given an Integer, throws ClassCastException.
                int intValue = (Integer) p1;
                return ReferansTahakkukRalratiaListSceneKt.composeRalratiaSummary(state, action, intValue);
            default:
                return ReferansTahakkukRalratiaListSceneKt.buildRalratiaLazyList(state, action, (LazyListScope) p1);
        }
    }
}
