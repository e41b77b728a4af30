/*
 * Puts four composable functions of the PasaportHarciOdeme scene behind one Function2, so a single
 * class with an integer selector stands in for separate lambda classes. Each call forwards the
 * stored state together with the composer and change flags.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Dispatches composable lambdas of the scene; kind selects the target
public final class PasaportHarciOdemeComposeLambda implements Function2 {
    public final int kind;
    public final PasaportHarciOdemeViewState state;

    public PasaportHarciOdemeComposeLambda(PasaportHarciOdemeViewState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer must be a Composer and changed an Integer, or the casts throw
        // ClassCastException; a null changed fails on unboxing.
        switch (this.kind) {
            case 0:
                return PasaportHarciOdemeSceneKt.sceneContent(this.state, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return PasaportHarciOdemeSceneKt.topBarContent(this.state, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return PasaportHarciOdemeSceneKt.bottomBarContent(this.state, (Composer) composer, ((Integer) changed).intValue());
            // Any kind other than 0, 1 or 2, negatives included, reaches formContent instead of
            // failing.
            default:
                return PasaportHarciOdemeSceneKt.formContent(this.state, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
