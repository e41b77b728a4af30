/*
 * Packages a view model, a filter view state and a completion callback into a zero-argument action
 * that calls one of two filter functions with those three values in the same order.
 */
package unnamed;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.TumVergiDaireleriViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.filter.TumVergiDaireleriSonucFilterViewState;

import kotlin.jvm.functions.Function0;

public final class TumVergiDaireleriFilterAction implements Function0 {
    public final int routeIndex;
    public final TumVergiDaireleriViewModel viewModel;
    public final TumVergiDaireleriSonucFilterViewState filterState;
    public final Function0 onDone;

    /**
     * The two constructors take the same types and differ only in which comes first. View model
     * first sets index 0 and the primary action; filter state first sets index 1 and the secondary
     * action.
     */
    public TumVergiDaireleriFilterAction(TumVergiDaireleriViewModel viewModel, TumVergiDaireleriSonucFilterViewState filterState, Function0 onDone) {
        this.routeIndex = 0;
        this.viewModel = viewModel;
        this.filterState = filterState;
        this.onDone = onDone;
    }

    public TumVergiDaireleriFilterAction(TumVergiDaireleriSonucFilterViewState filterState, TumVergiDaireleriViewModel viewModel, Function0 onDone) {
        this.routeIndex = 1;
        this.filterState = filterState;
        this.viewModel = viewModel;
        this.onDone = onDone;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // routeIndex can only be 0 or 1 because both constructors fix it, so the default branch
        // always means index 1.
        switch (this.routeIndex) {
            case 0:
                return TumVergiDaireleriSonucFilterSceneKt.filterPrimaryAction(this.viewModel, this.filterState, this.onDone);
            default:
                return TumVergiDaireleriSonucFilterSceneKt.filterSecondaryAction(this.viewModel, this.filterState, this.onDone);
        }
    }
}
