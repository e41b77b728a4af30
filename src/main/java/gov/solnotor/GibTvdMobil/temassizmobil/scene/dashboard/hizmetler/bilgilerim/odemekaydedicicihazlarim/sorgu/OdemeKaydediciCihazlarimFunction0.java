/*
 * Wraps a view state as a no-argument function. Its selector picks either the sorgula click
 * handler (0) or the view state's validity check (any other value).
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sorgu;

import kotlin.jvm.functions.Function0;

public final class OdemeKaydediciCihazlarimFunction0 implements Function0 {

    /**
     * The selector is fixed at construction, so this one class serves as two different callbacks
     * over the same view state.
     */
    public final int selector;

    public final OdemeKaydediciCihazlarimViewState viewState;

    public OdemeKaydediciCihazlarimFunction0(OdemeKaydediciCihazlarimViewState viewState, int selector) {
        this.selector = selector;
        this.viewState = viewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return OdemeKaydediciCihazlarimSceneKt.onSorgulaClick(this.viewState);
            default:
                return OdemeKaydediciCihazlarimViewState.isValidState(this.viewState);
        }
    }
}
