/*
 * Wraps two state-driven content bodies as Composer-taking functions. The view state is captured
 * once. Kind 0 selects the first body and any other kind selects the second.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class RalratiaListSceneComposable implements Function2 {
    // Selects which lambda body invoke dispatches to.
    public final int kind;
    public final BeyanliTahakkukRalratiaListViewState state;

    public RalratiaListSceneComposable(BeyanliTahakkukRalratiaListViewState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                return BeyanliTahakkukRalratiaListSceneKt.firstStateContent(state, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return BeyanliTahakkukRalratiaListSceneKt.secondStateContent(state, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
