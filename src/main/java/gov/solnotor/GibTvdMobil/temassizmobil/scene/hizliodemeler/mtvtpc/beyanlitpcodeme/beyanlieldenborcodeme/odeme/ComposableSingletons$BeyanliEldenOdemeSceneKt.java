/*
 * Holds one composable lambda that is created once at class load and shared by every caller, so
 * recomposition always sees the same instance. composableLambdaInstance wraps an
 * IkincilSorumlulukBorcFilterLambda built with 17, and emptyContent calls the private body
 * directly. That body emits no UI: it either runs the tracing hooks and returns Unit, or skips to
 * the end of its group.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.odeme;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.filtre.IkincilSorumlulukBorcFilterLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$BeyanliEldenOdemeSceneKt {
    public static final ComposableSingletons$BeyanliEldenOdemeSceneKt INSTANCE = new ComposableSingletons$BeyanliEldenOdemeSceneKt();

    /**
     * The key given here is the same one the body passes to traceEventStart, so both refer to the
     * same group.
     */
    private static Function2<Composer, Integer, Unit> _lambda$_1752871530 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1752871530, false, new IkincilSorumlulukBorcFilterLambda(17));

    public static Unit emptyContent(Composer composer, int i) {
        return lambda__1752871530$lambda$0(composer, i);
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1752871530$app_huaweiProdRelease() {
        return _lambda$_1752871530;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit lambda__1752871530$lambda$0(Composer $composer, int $changed) {
        // The first argument is false only when the low two bits of $changed equal 2, and bit 0 is
        // passed on so the composer can decide. For example, $changed = 6 gives 6 & 3 = 2, so the
        // composer may skip the body.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1752871530, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.odeme.ComposableSingletons$BeyanliEldenOdemeSceneKt.lambda$-1752871530.<anonymous> (BeyanliEldenOdemeScene.kt:124)");
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        // Skipping to the group end keeps the composer's slot table consistent when the body does
        // not run.
        $composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }
}
