/*
 * Wraps a view state as a one-argument callback. The argument is cast to String and passed to the
 * cihazTipi expand handler when the selector is 0, and to the vergiDairesi expand handler
 * otherwise.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sorgu;

import kotlin.jvm.functions.Function1;

public final class OdemeKaydediciCihazlarimFunction1 implements Function1 {

    public final int selector;

    public final OdemeKaydediciCihazlarimViewState viewState;

    public OdemeKaydediciCihazlarimFunction1(OdemeKaydediciCihazlarimViewState viewState, int selector) {
        this.selector = selector;
        this.viewState = viewState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object it) {
        switch (this.selector) {
            case 0:
                // A non-String argument fails here with a ClassCastException before either handler
                // runs.
                return OdemeKaydediciCihazlarimSceneKt.onCihazTipiExpand(this.viewState, (String) it);
            default:
                return OdemeKaydediciCihazlarimSceneKt.onVergiDairesiExpand(this.viewState, (String) it);
        }
    }
}
