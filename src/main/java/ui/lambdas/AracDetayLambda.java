/*
 * Supplies a two-argument content lambda for the vehicle detail scene that captures a view state
 * and forwards it, with the composer and the unboxed Integer, to one of two scene methods chosen
 * by index.
 */
package ui.lambdas;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.detay.AracBilgilerimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.detay.AracBilgilerimDetayViewState;

import kotlin.jvm.functions.Function2;

/**
 * Composable content lambda for the vehicle detail scene, selected by index.
 */
public final class AracDetayLambda implements Function2 {
    public final int index;
    /**
     * Captured once and passed unchanged to every invoke, so each call works from the same state
     * object.
     */
    public final AracBilgilerimDetayViewState state;
    public AracDetayLambda(AracBilgilerimDetayViewState state, int index) { this.index = index; this.state = state; }
    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        // Unboxing here means a null p2 throws NullPointerException before either scene method
        // runs.
        int changed = (Integer) p2;
        // Only index 0 selects detayContent; every other value, negatives included, selects
        // detaySecondContent.
        switch (index) {
            case 0: return AracBilgilerimDetaySceneKt.detayContent(state, composer, changed);
            default: return AracBilgilerimDetaySceneKt.detaySecondContent(state, composer, changed);
        }
    }
}
