/*
 * Wraps one of two no-argument actions on the stored view state as a Kotlin Function0. Selector 0
 * calls onSorgulaClick, any other value calls the static checkInputOf, and invoke returns whatever
 * the target returns.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.edevletalindinumarasiilesorgulama;

import kotlin.jvm.functions.Function0;

public final class EdevletAlindiNumarasiIleSorgulamaStateLambda implements Function0 {
    // Selects which action this instance forwards to.
    public final int $switching_field;
    public final EdevletAlindiNumarasiIleSorgulamaViewState viewModel;

    public EdevletAlindiNumarasiIleSorgulamaStateLambda(EdevletAlindiNumarasiIleSorgulamaViewState edevletAlindiNumarasiIleSorgulamaViewState, int n) {
        this.$switching_field = n;
        this.viewModel = edevletAlindiNumarasiIleSorgulamaViewState;
    }

    @Override
    public final Object invoke() {
        switch (this.$switching_field) {
            default: {
                return EdevletAlindiNumarasiIleSorgulamaViewState.checkInputOf(this.viewModel);
            }
            // Case 0 has an empty body, so it leaves the switch and reaches the onSorgulaClick
            // return below.
            case 0: 
        }
        return EdevletAlindiNumarasiIleSorgulamaSceneKt.onSorgulaClick(this.viewModel);
    }
}
