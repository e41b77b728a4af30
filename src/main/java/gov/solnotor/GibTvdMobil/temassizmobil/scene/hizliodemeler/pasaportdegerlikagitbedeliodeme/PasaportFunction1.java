/*
 * Routes a text value from the passport fee form to either a change handler or a select handler on
 * the fixed view state, through Kotlin's one-argument function type.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportdegerlikagitbedeliodeme;

import kotlin.jvm.functions.Function1;

/** Dispatches a text value to one of the scene's input handlers, chosen by index. */
public final class PasaportFunction1 implements Function1 {
    public final int lambdaIndex;
    public final PasaportDegerliKagitBedeliOdemeViewState viewState;

    public PasaportFunction1(PasaportDegerliKagitBedeliOdemeViewState pasaportDegerliKagitBedeliOdemeViewState, int i) {
        this.lambdaIndex = i;
        this.viewState = pasaportDegerliKagitBedeliOdemeViewState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Index 0 calls onTextChange and any other index calls onTextSelect; a non-String argument
        // throws ClassCastException, while null passes the cast.
        switch (this.lambdaIndex) {
            case 0:
                return PasaportDegerliKagitBedeliOdemeSceneKt.onTextChange(this.viewState, (String) obj);
            default:
                return PasaportDegerliKagitBedeliOdemeSceneKt.onTextSelect(this.viewState, (String) obj);
        }
    }
}
