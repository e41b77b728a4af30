/*
 * Packs four Compose lambdas over the same GocIdaresiIkametSorgulamaViewState into one class. The
 * index given at construction decides which render function runs when Compose calls invoke.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sorgulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Runs the composable lambda body chosen by index against the captured state.
public final class SorgulamaComposableDispatcher implements Function2 {
    public final int index;
    public final GocIdaresiIkametSorgulamaViewState state;

    public SorgulamaComposableDispatcher(GocIdaresiIkametSorgulamaViewState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Only 0, 1 and 2 are named. Index 3 and any other value, negative ones included, render
        // the title. The composer and the int argument are forwarded unchanged.
        switch (index) {
            case 0:
                return GocIdaresiIkametSorgulamaSceneKt.renderSorgulamaLayout(this.state, composer, intValue);
            case 1:
                return GocIdaresiIkametSorgulamaSceneKt.renderSorgulamaButtons(this.state, composer, intValue);
            case 2:
                return GocIdaresiIkametSorgulamaSceneKt.renderSorgulamaPreview(this.state, composer, intValue);
            default:
                return GocIdaresiIkametSorgulamaSceneKt.renderSorgulamaTitle(this.state, composer, intValue);
        }
    }
}
