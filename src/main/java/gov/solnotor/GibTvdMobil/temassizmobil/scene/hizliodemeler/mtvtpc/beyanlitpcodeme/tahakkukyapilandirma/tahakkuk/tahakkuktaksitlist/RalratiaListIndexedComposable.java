/*
 * Wraps one of two indexed list-content calls as a two-argument function. The list state and item
 * index are captured at construction. The Composer and integer passed at call time are forwarded
 * with them.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class RalratiaListIndexedComposable implements Function2 {
    // Selects which lambda body invoke dispatches to.
    public final int kind;
    public final BeyanliTahakkukRalratiaListViewState state;
    public final int index;

    public RalratiaListIndexedComposable(BeyanliTahakkukRalratiaListViewState state, int index, int kind) {
        this.kind = kind;
        this.state = state;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                // The second argument is unboxed as an Integer. A null or non-Integer value fails
                // here instead of reaching the content call.
                return BeyanliTahakkukRalratiaListSceneKt.firstIndexedContent(state, index, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return BeyanliTahakkukRalratiaListSceneKt.secondIndexedContent(state, index, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
