/*
 * Maps one no-argument Function0 type to three SmsOnay actions through an index, each receiving
 * the captured view state. Index 0 resends the SMS, 1 confirms it, and any other value runs the
 * input-validity check.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.smsonay;

import kotlin.jvm.functions.Function0;

public final class SmsOnayStateFunction0 implements Function0 {
    public final int $caseIndex;
    public final ETebligatAktivasyonSmsOnayViewState state;

    public SmsOnayStateFunction0(ETebligatAktivasyonSmsOnayViewState viewState, int caseIndex) {
        this.$caseIndex = caseIndex;
        this.state = viewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ETebligatAktivasyonSmsOnayViewState eTebligatAktivasyonSmsOnayViewState = this.state;
        // Only 0 and 1 are matched explicitly, so an index such as 2 or 5 returns the
        // isInputValidLambda result.
        switch (this.$caseIndex) {
            case 0:
                return ETebligatAktivasyonSmsOnaySceneKt.resendSmsLambda(eTebligatAktivasyonSmsOnayViewState);
            case 1:
                return ETebligatAktivasyonSmsOnaySceneKt.confirmSmsLambda(eTebligatAktivasyonSmsOnayViewState);
            default:
                return ETebligatAktivasyonSmsOnayViewState.isInputValidLambda(eTebligatAktivasyonSmsOnayViewState);
        }
    }
}
