/*
 * Keeps one shared composable lambda for this scene, so the same instance can be reused rather
 * than allocated again. The static field wraps VelrevexComposableLambda(8) under a fixed group
 * key. emptyContent exposes the private body, and the getter returns the shared instance.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.VelrevexComposableLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AdimaYapilanKiraKesintileriSceneKt {
   public static final ComposableSingletons$AdimaYapilanKiraKesintileriSceneKt INSTANCE = new ComposableSingletons$AdimaYapilanKiraKesintileriSceneKt();
   /**
    * Uses the same key that traceEventStart receives below, so trace events match this group. The
    * second argument is false.
    */
   private static Function2<Composer, Integer, Unit> _lambda$_1956383497 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1956383497,
           false,
           new VelrevexComposableLambda(8));

   public static Unit emptyContent(Composer composer, int i) {
      // Public entry point for callers outside this class, since the body it forwards to is
      // private.
      return lambda__1956383497$lambda$0(composer, i);
   }

   // Emits no UI; only records trace events when tracing is active.
   @Composable
   @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
   private static final Unit lambda__1956383497$lambda$0(Composer composer, int i) {
      // When the low two bits equal 2, the first argument is false and the composer may skip. For
      // example, i=2 goes to skipToGroupEnd, while i=0 or i=3 runs the body.
      if (composer.shouldExecute((i & 3) != 2, i & 1)) {
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1956383497, i, -1,
                    "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.ComposableSingletons$AdimaYapilanKiraKesintileriSceneKt.lambda$-1956383497.<anonymous> (AdimaYapilanKiraKesintileriScene.kt:219)");
         }
         if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
         }
      } else {
         // Even when skipping, the group must be closed so the composition stays in step with what
         // was recorded.
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }

   /**
    * Every caller receives the same shared object.
    */
   public final Function2<Composer, Integer, Unit> getLambda$_1956383497$app_huaweiProdRelease() {
      return _lambda$_1956383497;
   }
}
