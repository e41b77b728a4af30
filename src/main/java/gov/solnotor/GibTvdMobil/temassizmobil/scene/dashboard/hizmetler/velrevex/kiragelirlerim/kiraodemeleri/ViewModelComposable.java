/*
 * Adapts a composable content function to Function2 so it can be passed where Compose expects a
 * lambda. invoke casts its two arguments to a Composer and an Integer, then forwards them,
 * together with the held view model, to one of two viewModelContent functions chosen by index.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.filter.AdimaYapilanKiraOdemeleriFilterSceneKt;

import kotlin.jvm.functions.Function2;

public final class ViewModelComposable implements Function2 {
    public final int index;
    public final AdimaYapilanKiraOdemeleriViewModel model;

    public ViewModelComposable(AdimaYapilanKiraOdemeleriViewModel adimaYapilanKiraOdemeleriViewModel, int i) {
        this.index = i;
        this.model = adimaYapilanKiraOdemeleriViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Composer composer = (Composer) obj;
        // The second argument must be a non-null Integer: null fails on unboxing and any other
        // type fails on the cast.
        int intValue = ((Integer) obj2).intValue();
        switch (index) {
            case 0:
                return AdimaYapilanKiraOdemeleriSceneKt.viewModelContent(this.model, composer, intValue);
            // Any index other than 0 selects the filter scene's viewModelContent, with the same
            // view model.
            default:
                return AdimaYapilanKiraOdemeleriFilterSceneKt.viewModelContent(this.model, composer, intValue);
        }
    }
}
