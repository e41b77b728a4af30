/*
 * Supplies a GibSmsTimerButtonFieldState whose lifetime is tied to the composition. It caches one
 * GibSmsTimerButtonFieldStateImpl in the Composer's remembered slot, so each recomposition at the
 * same call site gets back the same instance.
 */
package tr.gov.solnotor.components.button;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

/**
* GibSmsTimerButton için 180 saniyelik SMS süresiyle başlayan durumu hatırlar
*/
public abstract class GibSmsTimerButtonFieldStateKt {
  @Composable
  public static final GibSmsTimerButtonFieldState rememberGibSmsTimerButtonFieldState(Composer composer, int i) {
    // The start and end trace calls are paired. Both are guarded by the same isTraceInProgress
    // check, and i is used only for this trace event.
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventStart(-340034618, i, -1, "tr.gov.solnotor.components.button.rememberGibSmsTimerButtonFieldState (GibSmsTimerButtonFieldState.kt:25)");
    }
    Object rememberedValue = composer.rememberedValue();
    // Only the first composition at this position sees the Empty value and creates the state, with
    // sendAgain false. Later passes reuse it, so the initial 180 is not applied again here.
    if (rememberedValue == Composer.Companion.getEmpty()) {
      rememberedValue = new GibSmsTimerButtonFieldStateImpl(180, false);
      composer.updateRememberedValue(rememberedValue);
    }
    // The cast relies on this slot holding only the state created above. A value of any other type
    // here would throw ClassCastException.
    GibSmsTimerButtonFieldStateImpl gibSmsTimerButtonFieldStateImpl = (GibSmsTimerButtonFieldStateImpl)rememberedValue;
    if (ComposerKt.isTraceInProgress()) {
      ComposerKt.traceEventEnd();
    }

    return gibSmsTimerButtonFieldStateImpl;
  }
}
