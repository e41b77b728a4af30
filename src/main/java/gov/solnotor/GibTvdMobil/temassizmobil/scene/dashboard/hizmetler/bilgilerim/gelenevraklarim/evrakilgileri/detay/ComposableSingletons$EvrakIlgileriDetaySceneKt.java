/*
 * Holds one composable lambda, created when the class loads and returned by the getter. It also
 * holds a static entry that runs an empty composable body, which still takes part in skipping and
 * tracing.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.detay.ComposableSceneDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$EvrakIlgileriDetaySceneKt {
  public static final ComposableSingletons$EvrakIlgileriDetaySceneKt INSTANCE = new ComposableSingletons$EvrakIlgileriDetaySceneKt();

  /**
   * Key 820448450 matches the key the body passes to traceEventStart. The lambda wraps a
   * ComposableSceneDispatcher(13), and every caller of the getter shares this one object.
   */
  private static Function2<Composer, Integer, Unit> lambda$820448450 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(820448450, false, new ComposableSceneDispatcher(13));

  public static Unit emptyContent(Composer composer, int changed) {
    return lambda_820448450$lambda$0(composer, changed);
  }

  // Composable without content; it only emits the trace markers.
  @Composable
  @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
  private static final Unit lambda_820448450$lambda$0(Composer composer, int changed) {
    // The body runs when the low two bits of changed are not 2, or when the composer chooses not
    // to skip. With changed = 6, 6 & 3 = 2, so a skipping composer jumps to the group end instead.
    if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventStart(820448450, changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay.ComposableSingletons$EvrakIlgileriDetaySceneKt.lambda$820448450.<anonymous> (EvrakIlgileriDetayScene.kt:89)");
      }
      if (ComposerKt.isTraceInProgress()) {
        ComposerKt.traceEventEnd();
      }
    } else {
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }

  public final Function2<Composer, Integer, Unit> getLambda$820448450$app_huaweiProdRelease() {
    return lambda$820448450;
  }
}
