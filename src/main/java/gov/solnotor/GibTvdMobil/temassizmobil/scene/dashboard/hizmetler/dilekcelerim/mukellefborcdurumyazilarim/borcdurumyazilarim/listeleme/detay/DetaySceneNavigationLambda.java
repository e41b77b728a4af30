/*
 * Adapts the list view model and a dismiss callback to the three-argument form of a scene entry:
 * the scene value, the Composer and an int. Each invoke casts the first argument to the scene type
 * of its branch. It then forwards that scene with the stored values to the compose function in
 * that scene's navigation code.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.detay;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.filter.BorcDurumYazisiFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.filter.BorcDurumYazisiFilterScene;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

// Shared scene entry lambda; the variant selects the detay or the filter scene.
public final class DetaySceneNavigationLambda implements Function3 {
    public final int variant;
    public final BorcDurumYazisiListelemeViewModel $viewModel;
    public final Function0 $onDismiss;

    public DetaySceneNavigationLambda(BorcDurumYazisiListelemeViewModel borcDurumYazisiListelemeViewModel, Function0 function0, int variant) {
        this.variant = variant;
        this.$viewModel = borcDurumYazisiListelemeViewModel;
        this.$onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj1, Object obj2) {
        // Variant 0 expects a BorcDurumYazisiDetayScene and any other value expects a
        // BorcDurumYazisiFilterScene. Passing the other scene type throws ClassCastException, so
        // the variant chosen at construction must match the destination this lambda is invoked
        // for.
        switch (variant) {
            case 0:
                {
                    BorcDurumYazisiDetayScene scene = (BorcDurumYazisiDetayScene) obj;
                    Composer composer = (Composer) obj1;
                    // A null int argument fails here on unboxing, before any composition starts.
                    int intValue = (Integer) obj2;
                    return BorcDurumYazisiDetayNavigationKt.composeDetayScene(this.$viewModel, this.$onDismiss, scene, composer, intValue);
                }
            default:
                {
                    BorcDurumYazisiFilterScene scene = (BorcDurumYazisiFilterScene) obj;
                    Composer composer = (Composer) obj1;
                    int intValue = (Integer) obj2;
                    return BorcDurumYazisiFilterNavigationKt.composeFilterScene(this.$viewModel, this.$onDismiss, scene, composer, intValue);
                }
        }
    }
}
