/*
 * Packs two composable content lambdas that share a lazy list state and a result view state into
 * one Function2. invoke unpacks the Composer and the changed-flags arguments and forwards all four
 * values to the chosen scene function.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sonuc;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// The constructor's parameter order selects the content lambda to invoke.
public final class OdemeKaydediciCihazlarimSonucLambda implements Function2 {
    public final int selector;
    public final LazyListState lazyListState;
    public final OdemeKaydediciCihazlarimSonucViewState viewState;

    /**
     * Sets selector 0, which routes invoke to contentTab.
     */
    public OdemeKaydediciCihazlarimSonucLambda(LazyListState lazyListState, OdemeKaydediciCihazlarimSonucViewState viewState) {
        this.selector = 0;
        this.lazyListState = lazyListState;
        this.viewState = viewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        Composer composer = (Composer) obj;
        int intValue2 = ((Integer) obj2).intValue();
        // Only the values 0 and 1 are ever set, so the default branch handles exactly selector 1.
        switch (selector) {
            case 0:
                return OdemeKaydediciCihazlarimSonucSceneKt.contentTab$lambda(this.lazyListState, this.viewState, composer, intValue2);
            default:
                return OdemeKaydediciCihazlarimSonucSceneKt.previewContentTab$lambda8(this.lazyListState, this.viewState, composer, intValue2);
        }
    }

    /**
     * Sets selector 1. Swapping the argument order at a call site silently switches to the preview
     * content, because both constructors take the same two types.
     */
    public OdemeKaydediciCihazlarimSonucLambda(OdemeKaydediciCihazlarimSonucViewState viewState, LazyListState lazyListState) {
        this.selector = 1;
        this.viewState = viewState;
        this.lazyListState = lazyListState;
    }
}
