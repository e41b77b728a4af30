/*
 * Adapts captured navigation state to the three-argument content callback shape. The view model
 * and two callbacks are fixed at construction, while each invoke supplies the destination object,
 * the Composer and the flags, and all six values are forwarded to a content function.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.bilgileri;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.TorrinoSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.sorgulama.TorrinoSorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.sorgulama.TorrinoSorgulamaScene;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One class serves two navigation destinations. classId 0 renders MukellefBilgileriScene, and any
 * other value renders TorrinoSorgulamaScene. The arguments are the scene, the Composer and
 * the changed-flags int.
 */
public final class NavigationContentLambda implements Function3 {
    // Selects which destination's content this shared lambda renders.
    public final int classId;
    public final TorrinoSorgulamaViewModel viewModel;
    public final Function0 onBack;
    public final Function0 onDone;

    /**
     * The first Function0 becomes onBack and the second becomes onDone, so swapping them at a call
     * site swaps which callback each content function receives in those positions.
     */
    public NavigationContentLambda(TorrinoSorgulamaViewModel torrinoSorgulamaViewModel, Function0 function0, Function0 function02, int i) {
        this.classId = i;
        this.viewModel = torrinoSorgulamaViewModel;
        this.onBack = function0;
        this.onDone = function02;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.classId) {
            case 0:
                MukellefBilgileriScene mukellefBilgileriScene = (MukellefBilgileriScene) obj;
                // The casts assume the caller passes the matching scene type, a Composer and a
                // boxed Integer, so a mismatched destination object for this id throws
                // ClassCastException.
                return MukellefBilgileriNavigationKt.mukellefBilgileriContent(this.viewModel, this.onBack, this.onDone, mukellefBilgileriScene, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                TorrinoSorgulamaScene torrinoSorgulamaScene = (TorrinoSorgulamaScene) obj;
                return TorrinoSorgulamaNavigationKt.torrinoSorgulamaContent(this.viewModel, this.onBack, this.onDone, torrinoSorgulamaScene, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
