/*
 * Wraps an alert view state and a callback as a no-argument function. Variant 0 calls
 * onAlertPrimaryAction with the state and callback, and every other value calls
 * onAlertSecondaryAction.
 */
package app.ui.dialogs;

import kotlin.jvm.functions.Function0;

import tr.gov.solnotor.components.dialog.GibAlertViewKt;
import tr.gov.solnotor.components.dialog.GibAlertViewState;

public final class GibAlertCallbackAdapter implements Function0 {
  // Selects which alert callback invoke() delegates to.
  public final int variant;

  public final GibAlertViewState state;

  public final Function0 callback;

  public GibAlertCallbackAdapter(GibAlertViewState state, Function0 callback, int variant) {
    this.variant = variant;
    this.state = state;
    this.callback = callback;
  }

  @Override
  public final Object invoke() {
    // The default branch covers every non-zero variant, including negatives, so only 0 selects the
    // primary action.
    switch (variant) {
      case 0:
        return GibAlertViewKt.onAlertPrimaryAction(state, callback);
      default:
        return GibAlertViewKt.onAlertSecondaryAction(state, callback);
    }
  }
}
