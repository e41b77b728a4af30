/*
 * Routes one Function2 type to four composable bodies of the SmsOnay scene, chosen by a fixed
 * index. Each call takes a Composer and an Integer flags value, unpacks them, and passes them
 * together with the captured view state to the selected scene helper. The helper's result becomes
 * the return value.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.smsonay;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SmsOnayComposeFunction2 implements Function2 {
    /**
     * Index 0 gives content, 1 the bottom bar, 2 the SmsKodu input, and every other value the
     * timer button.
     */
    public final int $caseIndex;
    public final ETebligatAktivasyonSmsOnayViewState state;

    public SmsOnayComposeFunction2(ETebligatAktivasyonSmsOnayViewState viewState, int caseIndex) {
        this.$caseIndex = caseIndex;
        this.state = viewState;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        ETebligatAktivasyonSmsOnayViewState eTebligatAktivasyonSmsOnayViewState = this.state;
        // Any index outside 0 to 2 falls to default; for example, 3 or 7 both reach
        // smsTimerButtonLambda.
        switch (this.$caseIndex) {
            case 0:
                Composer contentComposer = (Composer) composerArg;
                // The second argument must be an Integer: a null fails on unboxing, and a value of
                // any other type fails on the cast.
                int contentChanged = ((Integer) changedArg).intValue();
                return ETebligatAktivasyonSmsOnaySceneKt.sceneContentLambda(eTebligatAktivasyonSmsOnayViewState, contentComposer, contentChanged);
            case 1:
                Composer bottomBarComposer = (Composer) composerArg;
                int bottomBarChanged = ((Integer) changedArg).intValue();
                return ETebligatAktivasyonSmsOnaySceneKt.sceneBottomBarLambda(eTebligatAktivasyonSmsOnayViewState, bottomBarComposer, bottomBarChanged);
            case 2:
                Composer smsKoduComposer = (Composer) composerArg;
                int smsKoduChanged = ((Integer) changedArg).intValue();
                return ETebligatAktivasyonSmsOnaySceneKt.smsKoduInputLambda(eTebligatAktivasyonSmsOnayViewState, smsKoduComposer, smsKoduChanged);
            default:
                Composer smsTimerComposer = (Composer) composerArg;
                int smsTimerChanged = ((Integer) changedArg).intValue();
                return ETebligatAktivasyonSmsOnaySceneKt.smsTimerButtonLambda(eTebligatAktivasyonSmsOnayViewState, smsTimerComposer, smsTimerChanged);
        }
    }
}
