/*
 * Packages a view model, a filter view state and a no-argument callback into a Function0 whose
 * invoke forwards all three to one of two BagliBulunduguVdSonucFilterSceneKt functions. The
 * constructor's parameter order fixes which function is called, so the same fields serve two
 * different actions.
 */
package unnamed;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.BagliBulunduguVdViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.filter.BagliBulunduguVdSonucFilterViewState;

import kotlin.jvm.functions.Function0;

public final class BagliBulunduguVdActionLambda implements Function0 {
    public final int id;
    public final BagliBulunduguVdViewModel viewModel;
    public final BagliBulunduguVdSonucFilterViewState state;
    public final Function0 callback;

    /**
     * The order (viewModel, state, callback) sets id 1, so invoke takes the default branch and
     * calls c.
     */
    public BagliBulunduguVdActionLambda(BagliBulunduguVdViewModel viewModel, BagliBulunduguVdSonucFilterViewState state, Function0 callback) {
        this.id = 1;
        this.viewModel = viewModel;
        this.state = state;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.id) {
            case 0:
                return BagliBulunduguVdSonucFilterSceneKt.e(this.viewModel, this.state, this.callback);
            default:
                return BagliBulunduguVdSonucFilterSceneKt.c(this.viewModel, this.state, this.callback);
        }
    }

    /**
     * The order (state, viewModel, callback) sets id 0, which routes invoke to e, so swapping the
     * first two arguments changes which function runs.
     */
    public BagliBulunduguVdActionLambda(BagliBulunduguVdSonucFilterViewState state, BagliBulunduguVdViewModel viewModel, Function0 callback) {
        this.id = 0;
        this.state = state;
        this.viewModel = viewModel;
        this.callback = callback;
    }
}
