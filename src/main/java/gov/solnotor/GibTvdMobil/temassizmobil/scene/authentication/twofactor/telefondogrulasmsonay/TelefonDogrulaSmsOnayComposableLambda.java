/*
 * Wraps a TelefonDogrulaSmsOnayViewState as a two-argument composable function. It casts the
 * incoming Object pair to a Composer and an Integer change mask, then forwards them with the
 * stored state to one of three functions in TelefonDogrulaSmsOnaySceneKt.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrulasmsonay;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TelefonDogrulaSmsOnayComposableLambda implements Function2 {
    public final int kind;
    public final TelefonDogrulaSmsOnayViewState viewState;

    public TelefonDogrulaSmsOnayComposableLambda(TelefonDogrulaSmsOnayViewState telefonDogrulaSmsOnayViewState, int i) {
        this.kind = i;
        this.viewState = telefonDogrulaSmsOnayViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        TelefonDogrulaSmsOnayViewState telefonDogrulaSmsOnayViewState = this.viewState;
        // kind 0 renders scaffoldBottomContent, 1 renders previewSceneContent, and any other value
        // renders previewBottomContent. A non-Integer second argument would fail the cast.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                return TelefonDogrulaSmsOnaySceneKt.scaffoldBottomContent(telefonDogrulaSmsOnayViewState, composer, intValue);
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                return TelefonDogrulaSmsOnaySceneKt.previewSceneContent(telefonDogrulaSmsOnayViewState, composer2, intValue2);
            default:
                Composer composer3 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                return TelefonDogrulaSmsOnaySceneKt.previewBottomContent(telefonDogrulaSmsOnayViewState, composer3, intValue3);
        }
    }
}
