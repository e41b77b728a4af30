/*
 * Returns the SmsOnayViewState remembered at this composition point. The field state is fetched
 * first, and only when the slot is empty is a view state built from its SMS code and timer states
 * and saved.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

public abstract class SmsOnayViewStateKt {
    @Composable
    public static final SmsOnayViewState rememberSmsOnayViewState(Composer composer, int changed) {
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(405799237, changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay.rememberSmsOnayViewState (SmsOnayViewState.kt:41)");
        }
        // The field state is fetched on every pass before the remember check so slot positions
        // stay consistent; after the first pass its results do not reach the stored view state.
        SmsOnayFieldState smsOnayFieldState = SmsOnayFieldStateKt.rememberSmsOnayFieldState(composer, 0);
        Object remembered = composer.rememberedValue();
        Object value = remembered;
        if (remembered == Composer.Companion.getEmpty()) {
            SmsOnayViewState smsOnayViewState = new SmsOnayViewState(smsOnayFieldState.getSmsKoduFieldState(), smsOnayFieldState.getSmsTimerFieldState());
            composer.updateRememberedValue(smsOnayViewState);
            value = smsOnayViewState;
        }
        SmsOnayViewState smsOnayViewState2 = (SmsOnayViewState) value;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return smsOnayViewState2;
    }
}
