/*
 * Captures a scaffold and its slot arguments at construction and replays them each time the
 * Compose runtime calls invoke with a Composer and a boxed int. The constructor a caller uses
 * fixes the kind for the object's lifetime, and invoke only switches on that kind. Every captured
 * value is passed through unchanged, including both bit fields, followed by the runtime's own
 * changed value.
 */
package app.ui.wrappers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.scaffold.ContentScrollState;
import tr.gov.solnotor.components.scaffold.GibScaffold;

/**
 * Function2 taking a Composer and changed flags that forwards the captured scaffold
 * arguments to one of two GibScaffold helpers, chosen by {@code kind}.
 */
public final class GibScaffoldComposableLambda implements Function2 {
  /**
   * Set only by the constructors. The one taking title before body sets 0, and the one taking body
   * before title sets 1, which invoke handles in its default branch.
   */
  public final int kind;
  public final GibScaffold scaffold;
  public final Function2 header;
  public final String title;
  public final Function2 body;
  public final Modifier modifier;
  public final Integer count;
  public final ContentScrollState scrollState;
  public final Function0 onClick;
  public final Function2[] items;
  public final int changedBits;
  public final int defaultBits;

  /**
   * Java picks this constructor over the other purely by argument order: a String third and a
   * Function2 fourth. Swapping those two at a call site silently switches the helper that invoke
   * reaches.
   */
  public GibScaffoldComposableLambda(GibScaffold scaffold, Function2 header, String title,
      Function2 body, Modifier modifier, Integer count, ContentScrollState scrollState,
      Function0 onClick, Function2[] items, int changedBits, int defaultBits) {
    this.kind = 0;
    this.scaffold = scaffold;
    this.header = header;
    this.title = title;
    this.body = body;
    this.modifier = modifier;
    this.count = count;
    this.scrollState = scrollState;
    this.onClick = onClick;
    this.items = items;
    this.changedBits = changedBits;
    this.defaultBits = defaultBits;
  }

  @Override
  public Object invoke(Object p0, Object p1) {
    switch (kind) {
      case 0: {
        Composer composer = (Composer) p0;
        // Unboxing means a null second argument throws NullPointerException. A first argument that
        // is not a Composer throws ClassCastException before either helper runs.
        int changed = (Integer) p1;
        return GibScaffold.forwardMainSlots(scaffold, header, title, body, modifier, count, scrollState,
            onClick, items, changedBits, defaultBits, composer, changed);
      }
      default: {
        Composer composer = (Composer) p0;
        int changed = (Integer) p1;
        return GibScaffold.forwardMainImpl(scaffold, header, title, body, modifier, count, scrollState,
            onClick, items, changedBits, defaultBits, composer, changed);
      }
    }
  }

  public GibScaffoldComposableLambda(GibScaffold scaffold, Function2 header, Function2 body,
      String title, Modifier modifier, Integer count, ContentScrollState scrollState,
      Function0 onClick, Function2[] items, int changedBits, int defaultBits) {
    this.kind = 1;
    this.scaffold = scaffold;
    this.header = header;
    this.body = body;
    this.title = title;
    this.modifier = modifier;
    this.count = count;
    this.scrollState = scrollState;
    this.onClick = onClick;
    this.items = items;
    this.changedBits = changedBits;
    this.defaultBits = defaultBits;
  }
}
