/*
 * Adapts a Compose content call to a body that reads the captured view model. Kind 0 targets the
 * main scene file and other kinds target the filter scene file, so one class serves both screens.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.filter.AdimaYapilanKiraKesintileriFilterSceneKt;

import kotlin.jvm.functions.Function2;

public final class SceneUiStateLambda implements Function2 {
    public final int kind;
    public final AdimaYapilanKiraKesintileriViewModel viewModel;

    public SceneUiStateLambda(AdimaYapilanKiraKesintileriViewModel adimaYapilanKiraKesintileriViewModel, int kind) {
        this.kind = kind;
        this.viewModel = adimaYapilanKiraKesintileriViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any non-zero kind goes to the filter-scene body. Both paths share the same view model
        // instance.
        switch (this.kind) {
            case 0:
                return AdimaYapilanKiraKesintileriSceneKt.SceneUiStateContent$lambda$5(this.viewModel, (Composer) obj, ((Integer) obj2).intValue());
            default:
                return AdimaYapilanKiraKesintileriFilterSceneKt.SceneUiStateLambda$lambda$10(this.viewModel, (Composer) obj, ((Integer) obj2).intValue());
        }
    }
}
