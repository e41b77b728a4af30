/*
 * Wraps one filter view state as a Compose content lambda that takes a Composer and an int, and
 * sends each call to one of four scene functions chosen by the selector fixed at construction. The
 * Integer argument is unboxed and passed on unchanged, so a null there throws NullPointerException
 * before any scene function runs.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.filter;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Composable lambda over the filter view state; the selector picks the content to emit.
public final class TorrinoYazilariFilterComposableLambda implements Function2 {
    public final TorrinoYazilariFilterViewState state;
    public final int selector;

    public TorrinoYazilariFilterComposableLambda(TorrinoYazilariFilterViewState torrinoYazilariFilterViewState, int i) {
        this.selector = i;
        this.state = torrinoYazilariFilterViewState;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (selector) {
            case 0:
                return TorrinoYazilariFilterSceneKt.filterBottomContentBody(state, (Composer) p0, ((Integer) p1).intValue());
            case 1:
                return TorrinoYazilariFilterSceneKt.previewSceneContent(state, (Composer) p0, ((Integer) p1).intValue());
            case 2:
                return TorrinoYazilariFilterSceneKt.filterBottomContentSlot(state, (Composer) p0, ((Integer) p1).intValue());
            // Every selector other than 0, 1 and 2 falls through to the scene content body.
            default:
                return TorrinoYazilariFilterSceneKt.filterSceneContentBody(state, (Composer) p0, ((Integer) p1).intValue());
        }
    }
}
