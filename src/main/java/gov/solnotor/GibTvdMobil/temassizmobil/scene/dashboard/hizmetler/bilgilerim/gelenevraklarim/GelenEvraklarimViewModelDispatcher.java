/*
 * Wraps two no-argument actions on a GelenEvraklarimViewModel in one Function0; kind 0 calls
 * onViewModelAction and any other kind calls runViewModelTask, both with the stored view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim;

import kotlin.jvm.functions.Function0;

/**
 * ViewModel'i yakalayan parametresiz lambda gövdelerini {@code kind} değerine göre çalıştırır.
 */
public final class GelenEvraklarimViewModelDispatcher implements Function0 {
    public final int kind;
    public final GelenEvraklarimViewModel viewModel;

    public GelenEvraklarimViewModelDispatcher(GelenEvraklarimViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                return GelenEvraklarimSceneKt.onViewModelAction(viewModel);
            // Kind 1 or any value other than 0 reaches this branch.
            default:
                return GelenEvraklarimViewModel.runViewModelTask(viewModel);
        }
    }
}
