/*
 * Adapts a Compose content callback, which receives a Composer and an int, into a call that also
 * passes a stored view state and a stored int, with the id choosing which of two scene functions
 * runs.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.sorgu;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class IkincilSorumlulukBorcSorgulamaComposeIntInvoker implements Function2 {
    public final int id;
    public final int value;
    public final IkincilSorumlulukBorcSorgulamaViewState viewState;

    public IkincilSorumlulukBorcSorgulamaComposeIntInvoker(IkincilSorumlulukBorcSorgulamaViewState ikincilSorumlulukBorcSorgulamaViewState, int i, int i2) {
        // The constructor's second argument becomes value and its third becomes id, so new
        // IkincilSorumlulukBorcSorgulamaComposeIntInvoker(vs, 5, 0) passes 5 to recomposeScene.
        this.id = i2;
        this.viewState = ikincilSorumlulukBorcSorgulamaViewState;
        this.value = i;
    }

    // Dispatches to the composable lambda body selected by id, passing the captured int.
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0:
                // obj2 is unboxed with intValue, so it must be a non-null Integer.
                return IkincilSorumlulukBorcSorgulamaSceneKt.recomposeScene(this.viewState, this.value, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return IkincilSorumlulukBorcSorgulamaSceneKt.recomposeSection(this.viewState, this.value, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
