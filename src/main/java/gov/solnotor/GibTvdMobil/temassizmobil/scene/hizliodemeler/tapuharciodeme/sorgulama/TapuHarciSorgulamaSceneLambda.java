/*
 * Captures the query view state and the changed flags of an earlier call so that a composable can
 * be re-entered later with a new Composer and changed value. Variant 0 restarts the whole scene, 1
 * restarts the content body, and any other value updates the inputs scope, all in
 * TapuHarciSorgulamaSceneKt.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sorgulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TapuHarciSorgulamaSceneLambda implements Function2 {
    // Selects which composable body this instance runs.
    public final int variant;
    public final TapuHarciSorgulamaViewState $state;
    /**
     * These are the flags from the original call, forwarded as they are next to the per-invocation
     * $changed.
     */
    public final int $$changed;

    public TapuHarciSorgulamaSceneLambda(TapuHarciSorgulamaViewState $state, int $$changed, int variant) {
        this.variant = variant;
        this.$state = $state;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer $composer = (Composer) o;
        int $changed = (Integer) o1;
        switch (variant) {
            case 0:
                return TapuHarciSorgulamaSceneKt.sceneRestart(this.$state, this.$$changed, $composer, $changed);
            case 1:
                return TapuHarciSorgulamaSceneKt.contentBodyRestart(this.$state, this.$$changed, $composer, $changed);
            default:
                return TapuHarciSorgulamaSceneKt.inputsScopeUpdate(this.$state, this.$$changed, $composer, $changed);
        }
    }
}
