/*
 * Wraps one MtvTpcSorgulamaViewState as a no-argument function whose action depends on the
 * selector. 0 runs triggerSorgula in MtvTpcSorgulamaSceneKt, and any other value runs the view
 * state's own checkInputOf.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcsorgulama;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class MtvTpcSorgulamaDispatchFunction implements Function0 {
    public final int selector;
    public final MtvTpcSorgulamaViewState viewState;

    public MtvTpcSorgulamaDispatchFunction(MtvTpcSorgulamaViewState mtvTpcSorgulamaViewState, int i) {
        this.selector = i;
        this.viewState = mtvTpcSorgulamaViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unitTriggerSorgula$lambda$8;
        Boolean boolCheckInputOf$lambda$2;
        int i = this.selector;
        MtvTpcSorgulamaViewState mtvTpcSorgulamaViewState = this.viewState;
        switch (i) {
            case 0:
                unitTriggerSorgula$lambda$8 = MtvTpcSorgulamaSceneKt.triggerSorgula$lambda$8(mtvTpcSorgulamaViewState);
                return unitTriggerSorgula$lambda$8;
            default:
                boolCheckInputOf$lambda$2 = MtvTpcSorgulamaViewState.checkInputOf$lambda$2(mtvTpcSorgulamaViewState);
                return boolCheckInputOf$lambda$2;
        }
    }
}
