/*
 * A no-argument callback bound to one BaseRalratiaSceneState that runs one of four static compute
 * functions on it, chosen by caseId: 0 payment methods, 1 raw amount, 2 formatted amount, and any
 * other value the effective payment-enabled flag.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.base;

import kotlin.jvm.functions.Function0;

public final class BaseRalratiaSceneStateInvoker implements Function0 {
    public final int caseId;
    public final BaseRalratiaSceneState state;

    public BaseRalratiaSceneStateInvoker(BaseRalratiaSceneState baseRalratiaSceneState, int i) {
        this.caseId = i;
        this.state = baseRalratiaSceneState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.caseId) {
            case 0:
                return BaseRalratiaSceneState.computeOdemeYontemleri(this.state);
            case 1:
                return BaseRalratiaSceneState.computeRawTutar(this.state);
            case 2:
                return BaseRalratiaSceneState.computeFormattedTutar(this.state);
            // Values below 0 or above 3 also land here, so a mistyped caseId silently yields the
            // enabled flag.
            default:
                return BaseRalratiaSceneState.computeEffectiveOdemeEnabled(this.state);
        }
    }
}
