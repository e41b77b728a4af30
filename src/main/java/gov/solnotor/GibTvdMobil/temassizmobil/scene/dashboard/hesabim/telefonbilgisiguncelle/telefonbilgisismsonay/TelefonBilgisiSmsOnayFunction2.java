/*
 * Lets one class stand for four composable content lambdas that share one view state; invoke picks
 * the top bar, main, bottom or dialog content by lambdaId.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.telefonbilgisismsonay;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class TelefonBilgisiSmsOnayFunction2 implements Function2 {
    // Selects which lambda body this instance stands for.
    public final int lambdaId;
    public final TelefonBilgisiSmsOnayViewState viewState;

    public TelefonBilgisiSmsOnayFunction2(TelefonBilgisiSmsOnayViewState telefonBilgisiSmsOnayViewState, int i2) {
        this.lambdaId = i2;
        this.viewState = telefonBilgisiSmsOnayViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i2 = this.lambdaId;
        // The first argument must be a Composer and the second a boxed Integer of change flags;
        // other types fail the cast, and a null second argument fails on unboxing.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        TelefonBilgisiSmsOnayViewState telefonBilgisiSmsOnayViewState = this.viewState;
        switch (i2) {
            case 0:
                return TelefonBilgisiSmsOnaySceneKt.smsOnayTopBarContent(telefonBilgisiSmsOnayViewState, composer, intValue);
            case 1:
                return TelefonBilgisiSmsOnaySceneKt.smsOnayMainContent(telefonBilgisiSmsOnayViewState, composer, intValue);
            case 2:
                return TelefonBilgisiSmsOnaySceneKt.smsOnayBottomContent(telefonBilgisiSmsOnayViewState, composer, intValue);
            // Any id other than 0, 1 and 2, such as 3, renders the dialog content.
            default:
                return TelefonBilgisiSmsOnaySceneKt.smsOnayDialogContent(telefonBilgisiSmsOnayViewState, composer, intValue);
        }
    }
}
