/*
 * Holds a view state and a position and hands both, with the Composer and int, to one of three
 * scene functions chosen by caseId. Id 0 calls composeRalratiaRow, 1 calls
 * composeRalratiaItemActions, and any other id calls composeRalratiaDetails.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Shared lambda class; caseId selects which body runs.
public final class RalratiaListComposableWithPosition implements Function2 {
    public final int caseId;
    public final ReferansTahakkukRalratiaListViewState state;
    public final int position;

    public RalratiaListComposableWithPosition(ReferansTahakkukRalratiaListViewState state, int position, int caseId) {
        this.caseId = caseId;
        this.state = state;
        this.position = position;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // The second argument is unboxed here for every id, so it must be a non-null Integer. The
        // position passed on is the stored field, not this argument.
        int intValue = (Integer) p2;
        switch (caseId) {
            case 0:
                return ReferansTahakkukRalratiaListSceneKt.composeRalratiaRow(state, position, composer, intValue);
            case 1:
                return ReferansTahakkukRalratiaListSceneKt.composeRalratiaItemActions(state, position, composer, intValue);
            default:
                return ReferansTahakkukRalratiaListSceneKt.composeRalratiaDetails(state, position, composer, intValue);
        }
    }
}
