/*
 * Wraps a no-argument callback. On invoke, it passes its captured view model, view state and
 * callback to one of two ZalroRiaSonucFilterSceneKt functions chosen by kind, and returns that
 * function's result. All captures are final and set only in the constructor.
 */
package app.zalroria.nav;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.ZalroRiaOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.filter.ZalroRiaSonucFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.filter.ZalroRiaSonucFilterViewState;

import kotlin.jvm.functions.Function0;

/**
 * Shared {@code () -> Unit} lambda of the filter scene.
 *
 * <p>It captures {@link ZalroRiaOdemelerimViewModel},
 * {@link ZalroRiaSonucFilterViewState} and a callback and forwards them to
 * {@code onClearFilters} (kind 0) or {@code onApplyFilters} (any other kind).</p>
 */
public final class ZalroRiaFilterSceneLambda implements Function0 {

    /**
     * 0 selects onClearFilters; every other value, negative ones included, selects onApplyFilters.
     */
    public final int kind;
    public final ZalroRiaOdemelerimViewModel viewModel;
    public final ZalroRiaSonucFilterViewState viewState;
    public final /* () -> Unit */ Function0 onAction;

    public ZalroRiaFilterSceneLambda(
            ZalroRiaOdemelerimViewModel viewModel,
            ZalroRiaSonucFilterViewState viewState,
            /* () -> Unit */ Function0 onAction,
            int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.viewState = viewState;
        this.onAction = onAction;
    }

    @Override
    public Object invoke() {
        // Both targets receive the three captures in the same order; only the called function
        // changes with kind.
        switch (kind) {
            case 0: {
                return ZalroRiaSonucFilterSceneKt.onClearFilters(
                        viewModel, viewState, onAction);
            }
            default: {
                return ZalroRiaSonucFilterSceneKt.onApplyFilters(
                        viewModel, viewState, onAction);
            }
        }
    }
}
