/*
 * Lets one class stand for three no-argument callbacks that share one view state, picking the body
 * by lambdaId each time invoke runs.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.telefonbilgisismsonay;

import kotlin.jvm.functions.Function0;

public final class TelefonBilgisiSmsOnayFunction0 implements Function0 {
    // Selects which lambda body this instance stands for.
    public final int lambdaId;
    /**
     * View state handed to whichever handler lambdaId selects.
     */
    public final TelefonBilgisiSmsOnayViewState viewState;

    public TelefonBilgisiSmsOnayFunction0(TelefonBilgisiSmsOnayViewState telefonBilgisiSmsOnayViewState, int i2) {
        this.lambdaId = i2;
        this.viewState = telefonBilgisiSmsOnayViewState;
    }

    @Override
    public final Object invoke() {
        switch (this.lambdaId) {
            case 0:
                return TelefonBilgisiSmsOnaySceneKt.handleSmsOnayPrimaryAction(this.viewState);
            case 1:
                return TelefonBilgisiSmsOnaySceneKt.handleSmsOnaySecondaryAction(this.viewState);
            // Any id other than 0 or 1, such as 2, lands here and returns the derived value read
            // from the view state.
            default:
                return TelefonBilgisiSmsOnayViewState.resolveDerivedValue(this.viewState);
        }
    }
}
