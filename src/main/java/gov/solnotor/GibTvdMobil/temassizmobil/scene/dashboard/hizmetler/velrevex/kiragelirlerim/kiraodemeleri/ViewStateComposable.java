/*
 * Wraps a view state in a Function2 that Compose can call with a Composer and an int. invoke casts
 * both arguments and passes them, with the held state, to stateContent or stateSecondaryContent,
 * chosen by index.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ViewStateComposable implements Function2 {
    public final int index;
    public final AdimaYapilanKiraOdemeleriViewState state;

    public ViewStateComposable(AdimaYapilanKiraOdemeleriViewState adimaYapilanKiraOdemeleriViewState, int i) {
        this.index = i;
        this.state = adimaYapilanKiraOdemeleriViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (index) {
            case 0:
                return AdimaYapilanKiraOdemeleriSceneKt.stateContent(this.state, composer, intValue);
            default:
                // Every index other than 0, including negative ones, renders
                // stateSecondaryContent.
                return AdimaYapilanKiraOdemeleriSceneKt.stateSecondaryContent(this.state, composer, intValue);
        }
    }
}
