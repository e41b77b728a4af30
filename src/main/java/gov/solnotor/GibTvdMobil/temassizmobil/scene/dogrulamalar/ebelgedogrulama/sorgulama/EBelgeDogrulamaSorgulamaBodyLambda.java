/*
 * Dispatches one of four composable render functions for an EBelgeDogrulamaSorgulamaViewState,
 * chosen by an index fixed at construction, behind the two-argument Function2 shape that takes a
 * Composer and an Integer of change flags. Each instance binds one state and one index, and every
 * call forwards both to the matching EBelgeDogrulamaSorgulamaSceneKt function.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sorgulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class EBelgeDogrulamaSorgulamaBodyLambda implements Function2 {
    public final int index;
    public final EBelgeDogrulamaSorgulamaViewState state;

    public EBelgeDogrulamaSorgulamaBodyLambda(EBelgeDogrulamaSorgulamaViewState eBelgeDogrulamaSorgulamaViewState, int i) {
        this.index = i;
        this.state = eBelgeDogrulamaSorgulamaViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Indices 0 to 2 pick named cases, and 3 or any other value falls to renderSceneContent.
        // In every case obj must be a Composer and obj2 a non-null Integer, or the cast or
        // unboxing throws.
        switch (this.index) {
            case 0:
                return EBelgeDogrulamaSorgulamaSceneKt.renderPreviewScaffoldContent(this.state, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return EBelgeDogrulamaSorgulamaSceneKt.renderPreviewBottomButton(this.state, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return EBelgeDogrulamaSorgulamaSceneKt.renderBottomBar(this.state, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return EBelgeDogrulamaSorgulamaSceneKt.renderSceneContent(this.state, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
