/*
 * Holds one composable lambda, built once into a static field, that draws the filter scene's
 * bottom content with two callbacks that do nothing. When the lambda body runs, it remembers both
 * callbacks in the composer and hands them to DigerOdemelerimSonucFilterSceneBottomContent. The
 * public static methods bottomContent, bottomContentFirstAction and bottomContentSecondAction
 * route straight to the private bodies, so outside code can reach them.
 * getLambda$_1115413751$app_huaweiProdRelease returns the shared instance.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.filter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.dashboard.lambdas2.DashboardValueSupplier;
import tr.gov.solnotor.components.text.ComposableLambdaDispatcher;

public final class ComposableSingletons$DigerOdemelerimSonucFilterSceneKt {
    public static final ComposableSingletons$DigerOdemelerimSonucFilterSceneKt INSTANCE = new ComposableSingletons$DigerOdemelerimSonucFilterSceneKt();

    /**
     * The instance is created once when the class loads and is shared by every caller. The false
     * argument marks it as untracked. The same numeric key is passed to traceEventStart below, so
     * trace events match this lambda.
     */
    private static Function2<Composer, Integer, Unit> _lambda$_1115413751 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1115413751, false, new ComposableLambdaDispatcher(12));

    public static Unit bottomContentSecondAction() {
        return lambda__1115413751$lambda$0$1$0();
    }

    public static Unit bottomContentFirstAction() {
        return lambda__1115413751$lambda$0$0$0();
    }

    public static Unit bottomContent(Composer $composer, int $changed) {
        return lambda__1115413751$lambda$0($composer, $changed);
    }

    // Renders the filter bottom content with two remembered callbacks.
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit lambda__1115413751$lambda$0(Composer $composer, int $changed) {
        // The body runs unless the caller's low two flag bits equal 2, meaning nothing changed.
        // For example, $changed = 2 falls through to skipToGroupEnd when the composer allows
        // skipping, while $changed = 0 runs the body.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1115413751, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.filter.ComposableSingletons$DigerOdemelerimSonucFilterSceneKt.lambda$-1115413751.<anonymous> (DigerOdemelerimSonucFilterScene.kt:149)");
            }
            // On the first composition the slot is empty, so a new supplier is stored. Later
            // passes get the same instance back, so the bottom content sees a stable callback.
            // Slots are matched by call order, so the two remember reads must stay in this order.
            Object objRememberedValue = $composer.rememberedValue();
            if (objRememberedValue == Composer.Companion.getEmpty()) {
                objRememberedValue = new DashboardValueSupplier(19);
                $composer.updateRememberedValue(objRememberedValue);
            }
            Function0 firstAction = (Function0) objRememberedValue;
            Object objRememberedValue2 = $composer.rememberedValue();
            if (objRememberedValue2 == Composer.Companion.getEmpty()) {
                objRememberedValue2 = new DashboardValueSupplier(20);
                $composer.updateRememberedValue(objRememberedValue2);
            }
            Function0 secondAction = (Function0) objRememberedValue2;
            DigerOdemelerimSonucFilterSceneKt.DigerOdemelerimSonucFilterSceneBottomContent(firstAction, secondAction, $composer, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
        // Skipping must still close the group, or the composer's slot table would be left out of
        // step.
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Body of the first action: it does nothing and returns Unit.
     */
    private static final Unit lambda__1115413751$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Body of the second action: it also does nothing and returns Unit.
     */
    private static final Unit lambda__1115413751$lambda$0$1$0() {
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1115413751$app_huaweiProdRelease() {
        return _lambda$_1115413751;
    }
}
