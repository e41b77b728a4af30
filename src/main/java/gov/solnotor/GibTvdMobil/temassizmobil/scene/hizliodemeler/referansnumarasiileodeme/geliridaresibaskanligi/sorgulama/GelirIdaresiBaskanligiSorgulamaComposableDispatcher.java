/*
 * Routes one Function2 type to five composable bodies of the Gelir Idaresi Baskanligi query scene,
 * chosen by the $arity code fixed at construction. On each call it casts the first argument to the
 * Compose Composer and unboxes the second as an int. It then passes both, with the held view
 * state, to one GelirIdaresiBaskanligiSorgulamaSceneKt function and returns that function's result
 * unchanged.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.sorgulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class GelirIdaresiBaskanligiSorgulamaComposableDispatcher implements Function2 {
    /**
     * Selects the branch in invoke; it is final, so one instance always renders the same body.
     */
    public final int $arity;
    public final GelirIdaresiBaskanligiSorgulamaViewState state;

    public GelirIdaresiBaskanligiSorgulamaComposableDispatcher(GelirIdaresiBaskanligiSorgulamaViewState state, int i) {
        this.$arity = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int arity = this.$arity;
        Composer composer = (Composer) obj;
        // Unboxing throws NullPointerException on a null second argument and ClassCastException on
        // a non-Integer, before any branch runs.
        int intValue = (Integer) obj2;
        switch (arity) {
            case 0:
                return GelirIdaresiBaskanligiSorgulamaSceneKt.sceneTopLambda(this.state, composer, intValue);
            case 1:
                return GelirIdaresiBaskanligiSorgulamaSceneKt.sceneMiddleLambda(this.state, composer, intValue);
            case 2:
                return GelirIdaresiBaskanligiSorgulamaSceneKt.sceneBottomLambda(this.state, composer, intValue);
            case 3:
                return GelirIdaresiBaskanligiSorgulamaSceneKt.sceneFormLambda(this.state, composer, intValue);
            // Every code outside 0 to 3, including negatives, ends here and calls
            // scenePreviewLambda; no code raises an error.
            default:
                return GelirIdaresiBaskanligiSorgulamaSceneKt.scenePreviewLambda(this.state, composer, intValue);
        }
    }
}
