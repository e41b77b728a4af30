/*
 * Zero-argument callback for the date-selection chips. It holds the query view state and, chosen
 * by selector, calls one of three static lambdas of onClickDateSelectionChip.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sorgulama;

import kotlin.jvm.functions.Function0;

public final class ChipSelectLambda implements Function0 {
    public final IthaldeOdenenKDV110SorgulamaViewState viewState;
    public final int selector;

    public ChipSelectLambda(IthaldeOdenenKDV110SorgulamaViewState ithaldeOdenenKDV110SorgulamaViewState, int i) {
        this.selector = i;
        this.viewState = ithaldeOdenenKDV110SorgulamaViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // 0 maps to $lambda$10 and 1 to $lambda$11. Every other value, for example 2, runs
        // $lambda$9, so an unexpected selector still takes the $9 branch.
        switch (this.selector) {
            case 0:
                return IthaldeOdenenKDV110SorgulamaViewState.onClickDateSelectionChip$lambda$10(this.viewState);
            case 1:
                return IthaldeOdenenKDV110SorgulamaViewState.onClickDateSelectionChip$lambda$11(this.viewState);
            default:
                return IthaldeOdenenKDV110SorgulamaViewState.onClickDateSelectionChip$lambda$9(this.viewState);
        }
    }
}
