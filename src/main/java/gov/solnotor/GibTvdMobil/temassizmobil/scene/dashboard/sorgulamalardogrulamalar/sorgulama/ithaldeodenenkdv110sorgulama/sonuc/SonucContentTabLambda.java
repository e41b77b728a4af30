/*
 * Function2 adapter that composes one of two result-tab bodies. It passes the captured list state
 * and view state to a static lambda of IthaldeOdenenKDV110SorgulamaSonucSceneKt, chosen by
 * selector.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sonuc;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SonucContentTabLambda implements Function2 {
    public final LazyListState lazyListState;
    public final IthaldeOdenenKDV110SorgulamaSonucViewState viewState;
    public final int selector;

    public SonucContentTabLambda(LazyListState lazyListState, IthaldeOdenenKDV110SorgulamaSonucViewState ithaldeOdenenKDV110SorgulamaSonucViewState, int i) {
        this.selector = i;
        this.lazyListState = lazyListState;
        this.viewState = ithaldeOdenenKDV110SorgulamaSonucViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Selector 0 runs sceneTabContent$lambda$6, and any other value, for example 1, runs
        // $lambda$7. obj must be a Composer and obj2 an Integer, otherwise the casts throw
        // ClassCastException.
        switch (this.selector) {
            case 0:
                return IthaldeOdenenKDV110SorgulamaSonucSceneKt.sceneTabContent$lambda$6(this.lazyListState, this.viewState, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return IthaldeOdenenKDV110SorgulamaSonucSceneKt.sceneTabContent$lambda$7(this.lazyListState, this.viewState, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
