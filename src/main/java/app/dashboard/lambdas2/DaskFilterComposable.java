/*
 * Adapts the Compose two-argument content signature to DaskBilgilerimFilterSceneKt: invoke casts
 * its first argument to Composer and unboxes the second as an int, then renders the preview
 * content for selector 0 or the filter scene body for any other selector, both using the captured
 * view state.
 */
package app.dashboard.lambdas2;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter.DaskBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter.DaskBilgilerimFilterViewState;

import kotlin.jvm.functions.Function2;

public final class DaskFilterComposable implements Function2 {
    public final int selector;
    public final DaskBilgilerimFilterViewState viewState;

    public DaskFilterComposable(DaskBilgilerimFilterViewState daskBilgilerimFilterViewState, int i) {
        this.selector = i;
        this.viewState = daskBilgilerimFilterViewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.selector;
        // Both casts run before the switch, so a first argument that is not a Composer, or a
        // second that is null or not an Integer, throws in either branch.
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                return DaskBilgilerimFilterSceneKt.composePreviewContent(viewState, composer, iIntValue);
            default:
                return DaskBilgilerimFilterSceneKt.composeFilterSceneBody(viewState, composer, iIntValue);
        }
    }
}
