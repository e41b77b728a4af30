/*
 * Wraps the UI-state composable of one mtv-tpc screen as a two-argument function that takes a
 * Composer and a boxed int. The view model is stored at construction and handed to whichever scene
 * the variant selects. Variant 0 targets this package's debt list scene, 1 the query scene and 2 a
 * restructuring debt list scene.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcborclist;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.MtvTpcViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcsorgulama.MtvTpcSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmaborclist.MtvTpcYapilandirmaBorcListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist.MtvTpcYapilandirmaRalratiaListSceneKt;

import kotlin.jvm.functions.Function2;

public final class MtvTpcRouteContentLambda implements Function2 {
    public final MtvTpcViewModel viewModel;
    public final int variant;

    public MtvTpcRouteContentLambda(MtvTpcViewModel mtvTpcViewModel, int i) {
        this.variant = i;
        this.viewModel = mtvTpcViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // obj is cast to Composer and obj2 is unboxed from Integer, so a null second
                // argument throws before any scene runs.
                return MtvTpcBorcListSceneKt.showUiStates(this.viewModel, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return MtvTpcSorgulamaSceneKt.uiStateContent(this.viewModel, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return MtvTpcYapilandirmaBorcListSceneKt.invokeTecilliStateComponent(this.viewModel, (Composer) obj, ((Integer) obj2).intValue());
            // Any variant other than 0, 1 or 2 ends up here, so an out-of-range value renders the
            // ralratia list component instead of failing.
            default:
                return MtvTpcYapilandirmaRalratiaListSceneKt.invokeTecilliUiStateComponents(this.viewModel, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
