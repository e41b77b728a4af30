/*
 * Turns a TapuHarciSorgulamaViewState into a composable slot of Composer and changed flags that
 * renders one section of the query screen. Variant 0 renders the top bar, 1 the scene content, 2
 * the bottom bar, and any other value the inputs.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sorgulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TapuHarciSorgulamaContentLambda implements Function2 {
    // Selects which composable body this instance runs.
    public final int variant;
    public final TapuHarciSorgulamaViewState $state;

    public TapuHarciSorgulamaContentLambda(TapuHarciSorgulamaViewState $state, int variant) {
        this.variant = variant;
        this.$state = $state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer $composer = (Composer) o;
        // Unboxed from the second argument; a null value here throws NullPointerException.
        int $changed = (Integer) o1;
        switch (variant) {
            case 0:
                return TapuHarciSorgulamaSceneKt.topBarContent(this.$state, $composer, $changed);
            case 1:
                return TapuHarciSorgulamaSceneKt.sceneContent(this.$state, $composer, $changed);
            case 2:
                return TapuHarciSorgulamaSceneKt.bottomBarContent(this.$state, $composer, $changed);
            // Any variant other than 0, 1 or 2 falls through to the inputs section.
            default:
                return TapuHarciSorgulamaSceneKt.inputsContent(this.$state, $composer, $changed);
        }
    }
}
