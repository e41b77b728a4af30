package app.ui.wrappers;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.datepicker.GibDatePickerDialogKt;
import tr.gov.solnotor.components.scaffold.TabKt;

/**
 * Function2 taking a Composer and changed flags that forwards a text and an action
 * to a TabKt helper (kind 0) or to a GibDatePickerDialogKt helper.
 */
public final class TabDatePickerLambda implements Function2 {
  public final int kind;
  public final String text;
  public final Function0 action;

  public TabDatePickerLambda(String text, Function0 action, int kind) {
    this.kind = kind;
    this.text = text;
    this.action = action;
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    int kind = this.kind;
    // Both casts run before the switch, so a wrong composer type or a null changed value fails the
    // same way for every kind.
    Composer composer = (Composer) p0;
    int changed = (Integer) p1;
    // 0 goes to the tab helper; any other value goes to the date picker dialog helper.
    switch (kind) {
      case 0:
        return TabKt.recomposeTabText(text, action, composer, changed);
      default:
        return GibDatePickerDialogKt.recomposeDialogText(text, action, composer, changed);
    }
  }
}
