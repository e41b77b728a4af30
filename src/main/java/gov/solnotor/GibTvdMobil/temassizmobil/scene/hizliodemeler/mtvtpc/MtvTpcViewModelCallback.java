/*
 * Wraps one of four MtvTpcViewModel computations as a no-argument Kotlin function, chosen by the
 * id fixed at construction, so a single class can stand in for several lambdas.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc;

import kotlin.jvm.functions.Function0;

public final class MtvTpcViewModelCallback implements Function0 {
    public final int $id;
    public final MtvTpcViewModel viewModel;

    public MtvTpcViewModelCallback(MtvTpcViewModel viewModel, int id) {
        this.$id = id;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch ($id) {
            case 0:
                return MtvTpcViewModel.computeToplamVergiCezaBorclari(viewModel);
            case 1:
                return MtvTpcViewModel.computeToplamDigerBorclar(viewModel);
            case 2:
                return MtvTpcViewModel.computeToplamVergiCezaSize(viewModel);
            // Any id other than 0, 1 or 2, including negative ones, lands here.
            default:
                return MtvTpcViewModel.computeToplamDigerBorclarSize(viewModel);
        }
    }
}
