/*
 * Holds one composable lambda that draws SceneBottom with fixed arguments, created once and stored
 * statically so every use shares the same instance. composableLambdaInstance builds the stored
 * lambda with key 562175485, the same key the body passes to traceEventStart. sceneBottomContent
 * calls the body directly rather than going through the stored instance. The body emits nothing
 * new when the composer lets it skip.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.VelrevexComposeDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$SaglikHarcamalarimSceneKt {
    public static final ComposableSingletons$SaglikHarcamalarimSceneKt INSTANCE = new ComposableSingletons$SaglikHarcamalarimSceneKt();

    private static Function2<Composer, Integer, Unit> lambda$562175485 = (Function2) ComposableLambdaKt.composableLambdaInstance(562175485, false, new VelrevexComposeDispatcher(12));

    public static Unit sceneBottomContent(Composer $composer, int $changed) {
        return lambda_562175485$lambda$0($composer, $changed);
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit lambda_562175485$lambda$0(Composer $composer, int $changed) {
        // If ($changed & 3) equals 2, the first argument is false and the composer may skip this
        // group; skipToGroupEnd then keeps the content emitted earlier instead of redrawing.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(562175485, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.ComposableSingletons$SaglikHarcamalarimSceneKt.lambda$562175485.<anonymous> (SaglikHarcamalarimScene.kt:211)");
            }
            SaglikHarcamalarimSceneKt.SceneBottom("1234", "1234", $composer, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getLambda$562175485$app_huaweiProdRelease() {
        return lambda$562175485;
    }
}
