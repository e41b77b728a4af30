/*
 * Function2 adapter that lets one class stand for five composable lambdas of the query scene. Each
 * receives the captured view state together with the Composer and an int argument.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sorgulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SceneSlotLambda implements Function2 {
    public final IthaldeOdenenKDV110SorgulamaViewState viewState;
    public final int selector;

    public SceneSlotLambda(IthaldeOdenenKDV110SorgulamaViewState ithaldeOdenenKDV110SorgulamaViewState, int i) {
        this.selector = i;
        this.viewState = ithaldeOdenenKDV110SorgulamaViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // 0 and 1 run nested SceneSlot lambdas, and 2 and 3 run dogrulaPage $lambda$20 and
        // $lambda$23. Any other value, for example 4, runs the outer SceneSlot$lambda$4. The casts
        // require a Composer and an Integer.
        switch (this.selector) {
            case 0:
                return IthaldeOdenenKDV110SorgulamaSceneKt.SceneSlot$lambda$4$lambda$1$lambda$0(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return IthaldeOdenenKDV110SorgulamaSceneKt.SceneSlot$lambda$27$lambda$26(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return IthaldeOdenenKDV110SorgulamaSceneKt.dogrulaPage$lambda$20(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return IthaldeOdenenKDV110SorgulamaSceneKt.dogrulaPage$lambda$23(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return IthaldeOdenenKDV110SorgulamaSceneKt.SceneSlot$lambda$4(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
