/*
 * Binds one ReferansTahakkukRalratiaListViewState to a two-argument Composer lambda. caseId 0
 * calls composeRalratiaHeader, 1 calls composeRalratiaFooter, and any other id calls
 * showScenePreviewBottom, each receiving the same captured state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Shared lambda class; caseId selects which body runs.
public final class RalratiaListComposableFunction implements Function2 {
    public final int caseId;
    public final ReferansTahakkukRalratiaListViewState state;

    public RalratiaListComposableFunction(ReferansTahakkukRalratiaListViewState state, int caseId) {
        this.caseId = caseId;
        this.state = state;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Both casts run before the switch, so every id needs a Composer and a non-null Integer; a
        // null second argument throws on unboxing.
        int intValue = (Integer) p2;
        switch (caseId) {
            case 0:
                return ReferansTahakkukRalratiaListSceneKt.composeRalratiaHeader(state, composer, intValue);
            case 1:
                return ReferansTahakkukRalratiaListSceneKt.composeRalratiaFooter(state, composer, intValue);
            default:
                return ReferansTahakkukRalratiaListSceneKt.showScenePreviewBottom(state, composer, intValue);
        }
    }
}
