/*
 * Captures the list view model, a dismiss callback and two int values, then takes a Composer and
 * an int at call time. Each invoke forwards all six values to one static composable function. Only
 * variant 0 reaches the detay function; any other value goes to the filter function.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.detay;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.filter.BorcDurumYazisiFilterSceneKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda with view model, callback and two ints; the variant selects the detay or the filter content.
public final class DetaySceneCallbackLambda implements Function2 {
    public final int variant;
    public final BorcDurumYazisiListelemeViewModel $viewModel;
    public final Function0 $onDismiss;
    public final int $currentData;
    public final int $previousData;

    public DetaySceneCallbackLambda(BorcDurumYazisiListelemeViewModel borcDurumYazisiListelemeViewModel, Function0 function0, int i, int i2, int variant) {
        this.variant = variant;
        this.$viewModel = borcDurumYazisiListelemeViewModel;
        this.$onDismiss = function0;
        // Both ints are fixed at construction and passed unchanged on every invoke, so each call
        // of one instance reuses the same pair.
        this.$currentData = i;
        this.$previousData = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj1) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    // obj1 must be a non-null Integer. A null unboxes to a NullPointerException,
                    // another type throws ClassCastException, and so does an obj that is not a
                    // Composer.
                    int intValue = (Integer) obj1;
                    return BorcDurumYazisiDetaySceneKt.detaySceneCallback(this.$viewModel, this.$onDismiss, this.$currentData, this.$previousData, composer, intValue);
                }
            default:
                {
                    Composer composer = (Composer) obj;
                    int intValue = (Integer) obj1;
                    return BorcDurumYazisiFilterSceneKt.filterSceneCallback(this.$viewModel, this.$onDismiss, this.$currentData, this.$previousData, composer, intValue);
                }
        }
    }
}
