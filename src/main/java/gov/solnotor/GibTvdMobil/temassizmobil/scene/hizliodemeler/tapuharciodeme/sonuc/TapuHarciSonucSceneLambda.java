/*
 * Captures a query response, a text and a changed-flags value so that a composable can be run
 * again later as a function of Composer and changed flags. Variant 0 re-runs the content body and
 * any other variant re-runs the detail body, both in TapuHarciSonucSceneKt.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.sonuc;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.dijital.api.service.tapuharci.model.TapuHarciSorgulamaResponse;

public final class TapuHarciSonucSceneLambda implements Function2 {
    // Selects which composable body this instance runs.
    public final int variant;
    public final TapuHarciSorgulamaResponse response;
    public final String text;
    /**
     * These are the flags from the original call; they are passed through unchanged next to the
     * new $changed supplied at each invocation.
     */
    public final int $$changed;

    public TapuHarciSonucSceneLambda(TapuHarciSorgulamaResponse response, String text, int $$changed, int variant) {
        this.variant = variant;
        this.response = response;
        this.text = text;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        Composer $composer = (Composer) o;
        int $changed = (Integer) o1;
        switch (variant) {
            case 0:
                return TapuHarciSonucSceneKt.sonucContentRestart(this.response, this.text, this.$$changed, $composer, $changed);
            default:
                return TapuHarciSonucSceneKt.sonucDetailRestart(this.response, this.text, this.$$changed, $composer, $changed);
        }
    }
}
