/*
 * Wraps a captured view model, filter view state and dismiss callback as a no-argument Kotlin
 * function. The three values are fixed at construction. invoke passes them unchanged, in that
 * order, to one of two static filter-scene functions chosen by lambdaId, and returns whatever that
 * function returns.
 */
package app.scene.filterlambdas;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.YetkiliMatbaalarTarafindanBelgelerViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.filterscene.YetkiliMatbaalarTarafindanBelgelerFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.filterscene.YetkiliMatbaalarTarafindanBelgelerFilterViewState;

import kotlin.jvm.functions.Function0;

public final class FilterSceneCallback implements Function0 {
    public final int lambdaId;
    public final YetkiliMatbaalarTarafindanBelgelerViewModel $viewModel;
    public final YetkiliMatbaalarTarafindanBelgelerFilterViewState $uiState;
    /**
     * The dismiss callback is only handed on, never called here, so whether it runs depends
     * entirely on the target function.
     */
    public final Function0 $onDismiss;

    public FilterSceneCallback(YetkiliMatbaalarTarafindanBelgelerViewModel yetkiliMatbaalarTarafindanBelgelerViewModel, YetkiliMatbaalarTarafindanBelgelerFilterViewState yetkiliMatbaalarTarafindanBelgelerFilterViewState, Function0 function0, int i) {
        this.lambdaId = i;
        this.$viewModel = yetkiliMatbaalarTarafindanBelgelerViewModel;
        this.$uiState = yetkiliMatbaalarTarafindanBelgelerFilterViewState;
        this.$onDismiss = function0;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Only id 0 picks the preview variant, and every other value, including negative or
        // unexpected ids, falls to the default. A new target therefore needs its own case placed
        // before the default.
        switch (this.lambdaId) {
            case 0:
                return YetkiliMatbaalarTarafindanBelgelerFilterSceneKt.FilterScenePreview$lambda$5(this.$viewModel, this.$uiState, this.$onDismiss);
            default:
                return YetkiliMatbaalarTarafindanBelgelerFilterSceneKt.FilterScene$lambda$3(this.$viewModel, this.$uiState, this.$onDismiss);
        }
    }
}
