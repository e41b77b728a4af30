/*
 * Zero-argument callback bound to a TelefonDogrulaSmsOnayViewState. Depending on its kind, it
 * sends one of the SMS confirmation scene's events or evaluates the state's validity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrulasmsonay;

import kotlin.jvm.functions.Function0;

public final class TelefonDogrulaSmsOnayCallback implements Function0 {
    public final int kind;
    public final TelefonDogrulaSmsOnayViewState viewState;

    public TelefonDogrulaSmsOnayCallback(TelefonDogrulaSmsOnayViewState telefonDogrulaSmsOnayViewState, int i) {
        this.kind = i;
        this.viewState = telefonDogrulaSmsOnayViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        TelefonDogrulaSmsOnayViewState telefonDogrulaSmsOnayViewState = this.viewState;
        // Kinds 0 to 3 call sendResendEvent, sendNavigateToDeviceListEvent,
        // sendNavigateToBackEvent and sendCreateUserEvent, in that order. Any other kind, such as
        // 4, returns TelefonDogrulaSmsOnayViewState.evaluateIsValid for the stored state.
        switch (i) {
            case 0:
                return TelefonDogrulaSmsOnaySceneKt.sendResendEvent(telefonDogrulaSmsOnayViewState);
            case 1:
                return TelefonDogrulaSmsOnaySceneKt.sendNavigateToDeviceListEvent(telefonDogrulaSmsOnayViewState);
            case 2:
                return TelefonDogrulaSmsOnaySceneKt.sendNavigateToBackEvent(telefonDogrulaSmsOnayViewState);
            case 3:
                return TelefonDogrulaSmsOnaySceneKt.sendCreateUserEvent(telefonDogrulaSmsOnayViewState);
            default:
                return TelefonDogrulaSmsOnayViewState.evaluateIsValid(telefonDogrulaSmsOnayViewState);
        }
    }
}
