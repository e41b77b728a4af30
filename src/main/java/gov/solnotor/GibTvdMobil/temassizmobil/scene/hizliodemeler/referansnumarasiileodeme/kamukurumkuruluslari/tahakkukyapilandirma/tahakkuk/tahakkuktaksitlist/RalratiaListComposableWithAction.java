/*
 * Captures a view state, an action callback and a position, and forwards all three, with the
 * Composer and int, to one of two scene functions. caseId 0 calls composeRalratiaWithAction and
 * any other id calls composeRalratiaActionRow.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Shared lambda class; caseId selects which body runs.
public final class RalratiaListComposableWithAction implements Function2 {
    public final int caseId;
    public final ReferansTahakkukRalratiaListViewState state;
    public final Function0 action;
    public final int position;

    /**
     * caseId comes last in the parameter list. Arguments bind by position and both are ints, so
     * swapping position and caseId at a call site still compiles but routes to the wrong case.
     */
    public RalratiaListComposableWithAction(ReferansTahakkukRalratiaListViewState state, Function0 action, int position, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.action = action;
        this.position = position;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int intValue = (Integer) p2;
        switch (caseId) {
            case 0:
                return ReferansTahakkukRalratiaListSceneKt.composeRalratiaWithAction(state, action, position, composer, intValue);
            default:
                return ReferansTahakkukRalratiaListSceneKt.composeRalratiaActionRow(state, action, position, composer, intValue);
        }
    }
}
