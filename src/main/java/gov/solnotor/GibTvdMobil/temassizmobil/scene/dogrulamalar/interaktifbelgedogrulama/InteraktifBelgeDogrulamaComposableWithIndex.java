/*
 * Works like the single-index switch but also holds an int captured at construction. That int is
 * passed to each render function ahead of the Composer and the call-time int. The view state and
 * both ints are fixed when the object is built, and invoke only casts and forwards.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.interaktifbelgedogrulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Shared composable lambda that also carries the caller's change flags
public final class InteraktifBelgeDogrulamaComposableWithIndex implements Function2 {
    public final int $$switching_field;
    public final InteraktifBelgeDogrulamaViewState $viewState;
    public final int $changed;

    public InteraktifBelgeDogrulamaComposableWithIndex(InteraktifBelgeDogrulamaViewState interaktifBelgeDogrulamaViewState, int i, int i2) {
        // Argument order differs from field order: the second constructor argument is stored as
        // $changed and the third selects the branch.
        this.$$switching_field = i2;
        this.$viewState = interaktifBelgeDogrulamaViewState;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // 0 renders the inputs, 1 the bottom button, and every other value the whole scene
        // content.
        switch (this.$$switching_field) {
            case 0:
                Composer p0 = (Composer) obj;
                int p1 = ((Integer) obj2).intValue();
                return InteraktifBelgeDogrulamaSceneKt.renderInputs(this.$viewState, this.$changed, p0, p1);
            case 1:
                Composer p02 = (Composer) obj;
                int p12 = ((Integer) obj2).intValue();
                return InteraktifBelgeDogrulamaSceneKt.renderBottomDogrulaButton(this.$viewState, this.$changed, p02, p12);
            default:
                Composer p03 = (Composer) obj;
                int p13 = ((Integer) obj2).intValue();
                return InteraktifBelgeDogrulamaSceneKt.renderSceneContent(this.$viewState, this.$changed, p03, p13);
        }
    }
}
