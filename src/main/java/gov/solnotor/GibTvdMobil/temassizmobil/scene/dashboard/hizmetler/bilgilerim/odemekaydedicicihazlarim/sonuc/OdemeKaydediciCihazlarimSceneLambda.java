/*
 * Implements a two-argument Kotlin function, so one class can stand in for two composable content
 * lambdas that both close over the same view model. invoke casts its arguments to a Composer and
 * to the changed-flags int, then forwards both together with the view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sonuc;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.OdemeKaydediciCihazlarimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sorgu.OdemeKaydediciCihazlarimSceneKt;

import kotlin.jvm.functions.Function2;

// Selects which scene content lambda to invoke: 0 for the result scene, otherwise the query scene.
public final class OdemeKaydediciCihazlarimSceneLambda implements Function2 {
    /**
     * Any value other than 0 falls through to the default branch, so the selector is not
     * range-checked.
     */
    public final int selector;
    public final OdemeKaydediciCihazlarimViewModel viewModel;

    public OdemeKaydediciCihazlarimSceneLambda(OdemeKaydediciCihazlarimViewModel viewModel, int selector) {
        this.selector = selector;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        Composer composer = (Composer) obj;
        // This unboxes the second argument as an Integer, so a null or non-Integer value throws
        // here.
        int intValue2 = ((Integer) obj2).intValue();
        switch (selector) {
            case 0:
                return OdemeKaydediciCihazlarimSonucSceneKt.sceneUiStateContent$lambda11(this.viewModel, composer, intValue2);
            default:
                return OdemeKaydediciCihazlarimSceneKt.sceneContent$lambda(this.viewModel, composer, intValue2);
        }
    }
}
