/*
 * Adapts four scene-rendering functions to one Function2 that takes a Composer and an int, so one
 * class can stand in for several composable slots sharing the same view state. The constructor
 * fixes which function runs. invoke then unboxes the second argument and forwards both arguments
 * together with the stored view state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.interaktifbelgedogrulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Shared composable lambda; the index selects which scene slot is rendered
public final class InteraktifBelgeDogrulamaComposableSwitch implements Function2 {
    public final int $switching_field;
    public final InteraktifBelgeDogrulamaViewState $viewState;

    public InteraktifBelgeDogrulamaComposableSwitch(InteraktifBelgeDogrulamaViewState interaktifBelgeDogrulamaViewState, int i) {
        this.$switching_field = i;
        this.$viewState = interaktifBelgeDogrulamaViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Index 0 renders the preview content, 1 the content slot and 2 the preview bottom bar.
        // Any other value, negatives included, falls through to the bottom bar slot.
        switch (this.$switching_field) {
            case 0:
                Composer it = (Composer) obj;
                // The cast and unboxing throw if the caller passes a non-Integer or null second
                // argument.
                int it2 = ((Integer) obj2).intValue();
                return InteraktifBelgeDogrulamaSceneKt.renderPreviewContent(this.$viewState, it, it2);
            case 1:
                Composer it3 = (Composer) obj;
                int it4 = ((Integer) obj2).intValue();
                return InteraktifBelgeDogrulamaSceneKt.renderContentSlot(this.$viewState, it3, it4);
            case 2:
                Composer p0 = (Composer) obj;
                int p1 = ((Integer) obj2).intValue();
                return InteraktifBelgeDogrulamaSceneKt.renderPreviewBottomBar(this.$viewState, p0, p1);
            default:
                Composer p02 = (Composer) obj;
                int p12 = ((Integer) obj2).intValue();
                return InteraktifBelgeDogrulamaSceneKt.renderBottomBarSlot(this.$viewState, p02, p12);
        }
    }
}
