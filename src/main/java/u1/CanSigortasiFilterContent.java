/*
 * Turns a filter view state into a two-argument Compose content lambda. invoke receives the
 * Composer and an Integer, then forwards both, with the stored view state, to one of two scene
 * functions chosen by variant.
 */
package u1;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter.CanSigortasiBilgilerimFilterViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter.CanSigortasiBilgilerimFilterSceneKt;

import kotlin.jvm.functions.Function2;

public final class CanSigortasiFilterContent implements Function2 {
    // Selects which composable content invoke() runs
    public final int variant;
    public final CanSigortasiBilgilerimFilterViewState viewState;

    /**
     * The arguments come in as view state first and variant second. Both are stored as given, with
     * no checks.
     */
    public CanSigortasiFilterContent(CanSigortasiBilgilerimFilterViewState canSigortasiBilgilerimFilterViewState, int i) {
        this.variant = i;
        this.viewState = canSigortasiBilgilerimFilterViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 selects filterSceneContent; every other value, negatives included, falls through
        // to filterSceneBodyContent. obj2 must be a non-null Integer, or the cast or unboxing
        // throws.
        switch (this.variant) {
            case 0:
                return CanSigortasiBilgilerimFilterSceneKt.filterSceneContent(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return CanSigortasiBilgilerimFilterSceneKt.filterSceneBodyContent(this.viewState, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
