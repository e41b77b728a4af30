/*
 * Holds every argument of a scene composable call so that the call can be replayed. Invoke takes
 * only a Composer and flags, and it passes them to the chosen scene function together with the
 * stored view model, callbacks, modifier and two int masks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.bilgileri;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.TorrinoSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.sorgulama.TorrinoSorgulamaSceneKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SceneRecomposeLambda implements Function2 {
    // Selects which scene this shared lambda recomposes.
    public final int classId;
    public final TorrinoSorgulamaViewModel viewModel;
    public final Function0 onBack;
    public final Modifier modifier;
    public final Function0 onDismiss;
    /**
     * The changed mask from the original call is forwarded as it is, and it stays separate from
     * the flags int that arrives with each invoke.
     */
    public final int changed;
    /**
     * This bit mask is forwarded unchanged next to changed, and this class never reads its bits.
     */
    public final int defaults;

    /**
     * The two masks come before the id, so the last int is classId, and a call with the ints in
     * the wrong order picks a different target.
     */
    public SceneRecomposeLambda(TorrinoSorgulamaViewModel torrinoSorgulamaViewModel, Function0 function0, Modifier modifier, Function0 function02, int i, int i2, int i3) {
        this.classId = i3;
        this.viewModel = torrinoSorgulamaViewModel;
        this.onBack = function0;
        this.modifier = modifier;
        this.onDismiss = function02;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Id 0 targets MukellefBilgileriSceneKt and any other id TorrinoSorgulamaSceneKt.
        // Both get the same captured arguments plus the incoming Composer and flags.
        switch (this.classId) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                return MukellefBilgileriSceneKt.recomposeScene(this.viewModel, this.onBack, this.modifier, this.onDismiss, this.changed, this.defaults, composer, iIntValue);
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                return TorrinoSorgulamaSceneKt.rerenderScene(this.viewModel, this.onBack, this.modifier, this.onDismiss, this.changed, this.defaults, composer2, iIntValue2);
        }
    }
}
