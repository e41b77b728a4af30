/*
 * Function2 adapter for the three step pages. It passes the captured view state and stored flags
 * value to the sorgulaPage, dogrulaPage or mukellefSorgulaPage lambda, chosen by selector.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sorgulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SceneUpdateLambda implements Function2 {
    public final int selector;
    public final IthaldeOdenenKDV110SorgulamaViewState viewState;
    public final int flags;

    /**
     * The parameter order is (viewState, flags, selector): the second argument becomes flags and
     * the third becomes selector, so swapping them would compose the wrong page.
     */
    public SceneUpdateLambda(IthaldeOdenenKDV110SorgulamaViewState ithaldeOdenenKDV110SorgulamaViewState, int i, int i2) {
        this.selector = i2;
        this.viewState = ithaldeOdenenKDV110SorgulamaViewState;
        this.flags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // 0 runs sorgulaPage$lambda$33 and 1 runs dogrulaPage$lambda$24. Every other value, such
        // as 2, runs mukellefSorgulaPage$lambda$44.
        switch (this.selector) {
            case 0:
                return IthaldeOdenenKDV110SorgulamaSceneKt.sorgulaPage$lambda$33(this.viewState, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return IthaldeOdenenKDV110SorgulamaSceneKt.dogrulaPage$lambda$24(this.viewState, this.flags, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return IthaldeOdenenKDV110SorgulamaSceneKt.mukellefSorgulaPage$lambda$44(this.viewState, this.flags, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
