/*
 * Adapts three lazy-list item bodies to Function3. The first argument is cast to LazyItemScope,
 * the second to Composer and the third is unboxed as an int. Each body also receives the captured
 * view state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

public final class RalratiaListLazyItemComposable implements Function3 {
    // Selects which lambda body invoke dispatches to.
    public final int kind;
    public final BeyanliTahakkukRalratiaListViewState state;

    public RalratiaListLazyItemComposable(BeyanliTahakkukRalratiaListViewState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (kind) {
            case 0:
                return BeyanliTahakkukRalratiaListSceneKt.firstLazyItem(state, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            case 1:
                return BeyanliTahakkukRalratiaListSceneKt.secondLazyItem(state, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
            // Kind 1 is matched explicitly, and every value other than 0 or 1 runs the third item
            // body. Adding a fourth body therefore needs a new case placed before default.
            default:
                return BeyanliTahakkukRalratiaListSceneKt.thirdLazyItem(state, (LazyItemScope) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
