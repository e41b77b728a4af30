/*
 * Captures every argument of a GibAlertView call so that the call can later be replayed as a
 * two-argument Compose function of a Composer and an int. invoke() passes all stored values,
 * followed by the supplied Composer and int, to restartGibAlertView for variant 0 or to
 * restartGibAlertDialog for any other variant. What the replayed call returns comes back from
 * invoke().
 */
package app.ui.dialogs;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.dialog.GibAlertViewKt;
import tr.gov.solnotor.components.dialog.GibAlertViewState;

public final class GibAlertComposeAdapter implements Function2 {
  // Selects which alert composable invoke() delegates to.
  public final int variant;

  public final Modifier modifier;

  public final GibAlertViewState state;

  public final String title;

  public final String message;

  public final DialogProperties properties;

  public final String confirmText;

  public final String cancelText;

  public final Function0 onConfirm;

  public final Function0 onCancel;

  public final Function2 content;

  /**
   * changed and changed1 are stored once and reused on every replay, while the int supplied to
   * invoke() is read fresh on each call.
   */
  public final int changed;

  public final int changed1;

  public GibAlertComposeAdapter(Modifier modifier, GibAlertViewState state, String title, String message,
      DialogProperties properties, String confirmText, String cancelText, Function0 onConfirm,
      Function0 onCancel, Function2 content, int changed, int changed1, int variant) {
    this.variant = variant;
    this.modifier = modifier;
    this.state = state;
    this.title = title;
    this.message = message;
    this.properties = properties;
    this.confirmText = confirmText;
    this.cancelText = cancelText;
    this.onConfirm = onConfirm;
    this.onCancel = onCancel;
    this.content = content;
    this.changed = changed;
    this.changed1 = changed1;
  }

  @Override
  public final Object invoke(Object arg0, Object arg1) {
    int variant = this.variant;
    // A cast that does not check the type; an argument that is not a Composer throws
    // ClassCastException here, before any switch branch runs.
    Composer composer = (Composer) arg0;
    switch (variant) {
      case 0:
        {
          // Unboxing the Integer throws NullPointerException if arg1 is null, and
          // ClassCastException if it is not an Integer.
          int changedFlags = (Integer) arg1;
          return GibAlertViewKt.restartGibAlertView(modifier, state, title, message, properties, confirmText, cancelText, onConfirm, onCancel, content, changed, changed1, composer, changedFlags);
        }
      // Every variant other than 0, including negatives, goes to restartGibAlertDialog with the
      // same argument list as the restartGibAlertView branch.
      default:
        {
          int changedFlags = (Integer) arg1;
          return GibAlertViewKt.restartGibAlertDialog(modifier, state, title, message, properties, confirmText, cancelText, onConfirm, onCancel, content, changed, changed1, composer, changedFlags);
        }
    }
  }
}
