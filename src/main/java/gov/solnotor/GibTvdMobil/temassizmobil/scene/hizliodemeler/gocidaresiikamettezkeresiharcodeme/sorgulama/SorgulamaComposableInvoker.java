/*
 * Holds a view state and a padding value for three Compose lambdas and chooses the body by index
 * at call time. The same padding reaches whichever of inputs, footer or content is rendered.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sorgulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Runs the composable lambda body chosen by index against the captured state and padding.
public final class SorgulamaComposableInvoker implements Function2 {
    public final int index;
    public final GocIdaresiIkametSorgulamaViewState state;
    /**
     * This value is forwarded as-is to every target. It is filled from the constructor's second
     * parameter, not the third, which is the index.
     */
    public final int $scenePadding;

    public SorgulamaComposableInvoker(GocIdaresiIkametSorgulamaViewState state, int i, int index) {
        this.index = index;
        this.state = state;
        this.$scenePadding = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Any index other than 0 or 1, for example 2 or 7, renders the content.
        switch (index) {
            case 0:
                return GocIdaresiIkametSorgulamaSceneKt.renderInputs(this.state, this.$scenePadding, composer, intValue);
            case 1:
                return GocIdaresiIkametSorgulamaSceneKt.renderSorgulamaFooter(this.state, this.$scenePadding, composer, intValue);
            default:
                return GocIdaresiIkametSorgulamaSceneKt.renderSorgulamaContent(this.state, this.$scenePadding, composer, intValue);
        }
    }
}
