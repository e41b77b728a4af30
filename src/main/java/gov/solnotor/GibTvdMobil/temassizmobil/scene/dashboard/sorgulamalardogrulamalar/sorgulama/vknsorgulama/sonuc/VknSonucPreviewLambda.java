/*
 * Adapts a VknSonucViewState and a selector into a two-argument function: invoke casts its
 * arguments to a Composer and an int, then forwards them with the stored state to one of two
 * VknSonucSceneKt slot functions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sonuc;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Dispatches to one of several composable content lambdas, chosen by lambdaId.
public final class VknSonucPreviewLambda implements Function2 {
    public final int lambdaId;
    public final VknSonucViewState state;

    public VknSonucPreviewLambda(VknSonucViewState vknSonucViewState, int i) {
        this.lambdaId = i;
        this.state = vknSonucViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaId;
        VknSonucViewState vknSonucViewState = this.state;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return VknSonucSceneKt.sonucTopBarSlot(vknSonucViewState, composer, intValue);
            // Any lambdaId other than 0, including negative values, falls through to the body
            // slot, so only 0 selects the top bar.
            default:
                return VknSonucSceneKt.sonucBodySlot(vknSonucViewState, composer, intValue);
        }
    }
}
