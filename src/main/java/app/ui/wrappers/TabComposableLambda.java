/*
 * Captures a scaffold, title, click action, content, Modifier, item array and scroll state, and
 * forwards them to one of two TabKt helpers in the same argument order. Both bit fields follow,
 * then the runtime's Composer and changed value.
 */
package app.ui.wrappers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.scaffold.ContentScrollState;
import tr.gov.solnotor.components.scaffold.GibScaffold;
import tr.gov.solnotor.components.scaffold.TabKt;

/**
 * Function2 taking a Composer and changed flags that forwards the captured tab
 * arguments to one of two TabKt helpers, chosen by {@code kind}.
 */
public final class TabComposableLambda implements Function2 {
  /**
   * Supplied by the caller and not checked: 0 picks renderTabSlotWithTitle, while 1 or any other
   * value reaches renderTabWithItems.
   */
  public final int kind;
  public final GibScaffold scaffold;
  public final String title;
  public final Function0 onClick;
  public final Function2 content;
  public final Modifier modifier;
  public final Function2[] items;
  public final ContentScrollState scrollState;
  public final int changedBits;
  public final int defaultBits;

  /**
   * Both kinds share this single constructor, so each field has the same meaning whichever helper
   * invoke later calls.
   */
  public TabComposableLambda(GibScaffold scaffold, String title, Function0 onClick,
      Function2 content, Modifier modifier, Function2[] items, ContentScrollState scrollState,
      int changedBits, int defaultBits, int kind) {
    this.kind = kind;
    this.scaffold = scaffold;
    this.title = title;
    this.onClick = onClick;
    this.content = content;
    this.modifier = modifier;
    this.items = items;
    this.scrollState = scrollState;
    this.changedBits = changedBits;
    this.defaultBits = defaultBits;
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    switch (kind) {
      case 0: {
        Composer composer = (Composer) p0;
        // A null p1 fails on unboxing and a p0 that is not a Composer fails on the cast, before
        // either helper runs.
        int changed = (Integer) p1;
        return TabKt.renderTabSlotWithTitle(scaffold, title, onClick, content, modifier, items, scrollState,
            changedBits, defaultBits, composer, changed);
      }
      default: {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        return TabKt.renderTabWithItems(scaffold, title, onClick, content, modifier, items, scrollState,
            changedBits, defaultBits, composer, changed);
      }
    }
  }
}
