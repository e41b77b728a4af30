/*
 * Adapts a composable scene call to a two-argument function object. The stored callbacks, view
 * model and two int flags are passed through unchanged, and the caller supplies a Composer and a
 * boxed int at invoke time. The variant picks which of three scene functions receives them.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcborclist;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.MtvTpcViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmaborclist.MtvTpcYapilandirmaBorcListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist.MtvTpcYapilandirmaRalratiaListSceneKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Forwards two callbacks, the view model and two int flags to one of three scene functions chosen
 * by variant. Every value above 1 reaches the ralratia list scene.
 */
public final class MtvTpcBorcListActionLambda implements Function2 {
    public final Function0 callback;
    public final int secondaryFlag;
    public final MtvTpcViewModel viewModel;
    public final int variant;
    public final Function0 secondaryCallback;
    public final int primaryFlag;

    /**
     * The variant comes as the last argument, not the first. Callers must therefore pass the
     * callback, view model, second callback, the two flags and then the variant.
     */
    public MtvTpcBorcListActionLambda(Function0 function0, MtvTpcViewModel mtvTpcViewModel, Function0 function02, int i, int i2, int i3) {
        this.variant = i3;
        this.callback = function0;
        this.viewModel = mtvTpcViewModel;
        this.secondaryCallback = function02;
        this.primaryFlag = i;
        this.secondaryFlag = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any variant other than 0 or 1, negative values included, falls to the default branch.
        // obj must be a Composer and obj2 a non-null Integer, or the casts throw.
        switch (this.variant) {
            case 0:
                return MtvTpcBorcListSceneKt.recomposeScene(this.callback, this.viewModel, this.secondaryCallback, this.primaryFlag, this.secondaryFlag, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                return MtvTpcYapilandirmaBorcListSceneKt.invokeSceneRecompose(this.callback, this.viewModel, this.secondaryCallback, this.primaryFlag, this.secondaryFlag, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return MtvTpcYapilandirmaRalratiaListSceneKt.invokeRalratiaListScene(this.callback, this.viewModel, this.secondaryCallback, this.primaryFlag, this.secondaryFlag, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
