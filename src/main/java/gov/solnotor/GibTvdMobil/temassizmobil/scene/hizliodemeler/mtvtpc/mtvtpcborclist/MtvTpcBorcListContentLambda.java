/*
 * Wraps one of two bottom-area composables of the debt list scene as a two-argument function
 * taking a Composer and a boxed int. Variant 0 selects invokeSceneBottom, and every other value,
 * negatives included, selects sceneBottomContent; both receive the stored view state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcborclist;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class MtvTpcBorcListContentLambda implements Function2 {
    public final MtvTpcBorcListViewState viewState;
    public final int variant;

    public MtvTpcBorcListContentLambda(MtvTpcBorcListViewState mtvTpcBorcListViewState, int i) {
        this.variant = i;
        this.viewState = mtvTpcBorcListViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return MtvTpcBorcListSceneKt.invokeSceneBottom(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return MtvTpcBorcListSceneKt.sceneBottomContent(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
