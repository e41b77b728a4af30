/*
 * Wraps a detay view state as a Function2 of Composer and int, so it can be passed where Compose
 * expects composable content; the state and both arguments go to one of two static functions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.detay;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Composable content lambda over the detay view state; the variant selects the body.
public final class DetaySceneContentLambda implements Function2 {
    public final int variant;
    public final BorcDurumYazisiDetayViewState $viewState;

    public DetaySceneContentLambda(BorcDurumYazisiDetayViewState borcDurumYazisiDetayViewState, int variant) {
        this.variant = variant;
        this.$viewState = borcDurumYazisiDetayViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        // Both casts run before the switch, so a null int argument fails here on unboxing whatever
        // the variant.
        int intValue = (Integer) obj1;
        // Variant 0 composes detaySceneContent; any other value, not only 1, falls through to
        // detaySceneBody.
        switch (variant) {
            case 0:
                return BorcDurumYazisiDetaySceneKt.detaySceneContent(this.$viewState, composer, intValue);
            default:
                return BorcDurumYazisiDetaySceneKt.detaySceneBody(this.$viewState, composer, intValue);
        }
    }
}
