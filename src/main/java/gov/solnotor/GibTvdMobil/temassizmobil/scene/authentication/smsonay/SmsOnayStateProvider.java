/*
 * Wraps calls on a captured SmsOnayViewState as argument-less functions, so the scene can hold the
 * resend, create-user and validity calls without passing the state each time.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay;

import kotlin.jvm.functions.Function0;

/* Groups several argument-less lambdas over the view state; lambdaId selects which one runs. */
public final class SmsOnayStateProvider implements Function0<Object> {
    public final int lambdaId;
    public final SmsOnayViewState viewState;

    public SmsOnayStateProvider(SmsOnayViewState smsOnayViewState, int i) {
        this.lambdaId = i;
        this.viewState = smsOnayViewState;
    }

    @Override
    public final Object invoke() {
        // Only ids 0 and 1 pick the scene triggers; every other id computes validity.
        switch (this.lambdaId) {
            case 0:
                return SmsOnaySceneKt.triggerResend(this.viewState);
            case 1:
                return SmsOnaySceneKt.triggerCreateUser(this.viewState);
            default:
                return SmsOnayViewState.computeIsValid(this.viewState);
        }
    }
}
