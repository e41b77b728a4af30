/*
 * Zero-argument callback bound to a TelefonDogrulaViewState; its kind decides what it does when
 * invoked.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrula;

import kotlin.jvm.functions.Function0;

public final class TelefonDogrulaStateCallback implements Function0 {
    public final int kind;
    public final TelefonDogrulaViewState viewState;

    public TelefonDogrulaStateCallback(TelefonDogrulaViewState telefonDogrulaViewState, int i) {
        this.kind = i;
        this.viewState = telefonDogrulaViewState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        TelefonDogrulaViewState telefonDogrulaViewState = this.viewState;
        // kind 0 triggers onayClickAction. Any other value returns
        // TelefonDogrulaViewState.evaluateIsValid for the stored state.
        switch (i) {
            case 0:
                return TelefonDogrulaSceneKt.onayClickAction(telefonDogrulaViewState);
            default:
                return TelefonDogrulaViewState.evaluateIsValid(telefonDogrulaViewState);
        }
    }
}
