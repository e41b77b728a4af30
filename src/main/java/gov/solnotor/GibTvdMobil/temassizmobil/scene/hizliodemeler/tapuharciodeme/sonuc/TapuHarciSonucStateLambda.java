/*
 * Adapts a TapuHarciSonucViewState into a composable slot taking Composer and changed flags. It
 * renders the scene content for variant 0, or the bottom content for any other variant, both from
 * TapuHarciSonucSceneKt.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sonuc;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TapuHarciSonucStateLambda implements Function2 {
    // Selects which composable body this instance runs.
    public final int variant;
    public final TapuHarciSonucViewState $state;

    public TapuHarciSonucStateLambda(TapuHarciSonucViewState $state, int variant) {
        this.variant = variant;
        this.$state = $state;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer $composer = (Composer) o;
        // The second argument arrives boxed, so a null value throws on unboxing.
        int $changed = (Integer) o1;
        switch (variant) {
            case 0:
                return TapuHarciSonucSceneKt.sceneContent(this.$state, $composer, $changed);
            default:
                return TapuHarciSonucSceneKt.bottomContent(this.$state, $composer, $changed);
        }
    }
}
