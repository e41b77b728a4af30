/*
 * Adapts four pieces of the passport fee scene's content to Kotlin's two-argument function type
 * and chooses among them by the index fixed at construction.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportdegerlikagitbedeliodeme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/** Dispatches to one of the scene's composable lambdas, chosen by index. */
public final class PasaportComposable2B implements Function2 {
    public final int lambdaIndex;
    public final PasaportDegerliKagitBedeliOdemeViewState viewState;

    public PasaportComposable2B(PasaportDegerliKagitBedeliOdemeViewState pasaportDegerliKagitBedeliOdemeViewState, int i) {
        this.lambdaIndex = i;
        this.viewState = pasaportDegerliKagitBedeliOdemeViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.lambdaIndex;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        // Index 0 renders the header, 1 the form and 2 the buttons; every other value, negative
        // ones included, renders the dialog, so an index of 7 still shows the dialog.
        switch (i) {
            case 0:
                return PasaportDegerliKagitBedeliOdemeSceneKt.pasaportHeader(this.viewState, composer, intValue);
            case 1:
                return PasaportDegerliKagitBedeliOdemeSceneKt.pasaportForm(this.viewState, composer, intValue);
            case 2:
                return PasaportDegerliKagitBedeliOdemeSceneKt.pasaportButtons(this.viewState, composer, intValue);
            default:
                return PasaportDegerliKagitBedeliOdemeSceneKt.pasaportDialog(this.viewState, composer, intValue);
        }
    }
}
