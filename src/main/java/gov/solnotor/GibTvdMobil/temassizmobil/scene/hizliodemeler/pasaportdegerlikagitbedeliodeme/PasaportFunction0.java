/*
 * Adapts four no-argument actions of the passport fee scene to Kotlin's Function0, so one class
 * can stand for several callbacks bound to the same view state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportdegerlikagitbedeliodeme;

import kotlin.jvm.functions.Function0;

/** Dispatches to one of the scene's callbacks, chosen by index. */
public final class PasaportFunction0 implements Function0 {
    public final int lambdaIndex;
    public final PasaportDegerliKagitBedeliOdemeViewState viewState;

    public PasaportFunction0(PasaportDegerliKagitBedeliOdemeViewState pasaportDegerliKagitBedeliOdemeViewState, int i) {
        this.lambdaIndex = i;
        this.viewState = pasaportDegerliKagitBedeliOdemeViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Indexes 0, 1 and 2 call the callback, the handler and the action; any other value,
        // negative ones included, returns the view state's isValid$delegate result.
        switch (this.lambdaIndex) {
            case 0:
                return PasaportDegerliKagitBedeliOdemeSceneKt.pasaportCallback(this.viewState);
            case 1:
                return PasaportDegerliKagitBedeliOdemeSceneKt.pasaportHandler(this.viewState);
            case 2:
                return PasaportDegerliKagitBedeliOdemeSceneKt.pasaportAction(this.viewState);
            default:
                return PasaportDegerliKagitBedeliOdemeViewState.isValid$delegate(this.viewState);
        }
    }
}
