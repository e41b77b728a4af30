/*
 * Holds one cached composable lambda for the filter scene's bottom content and exposes its bodies
 * as static methods. When composed, the lambda remembers two no-argument actions in the
 * composition, creates them only on first run, and passes them to the bottom-content composable.
 * On recomposition with unchanged inputs it skips its group. Two further static bodies do nothing
 * and return Unit.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.text.ComposableLambdaDispatcher;

import app.dashboard.lambdas2.DashboardValueSupplier;

public final class ComposableSingletons$MalSigortasiBilgilerimFilterSceneKt {
    public static final ComposableSingletons$MalSigortasiBilgilerimFilterSceneKt INSTANCE = new ComposableSingletons$MalSigortasiBilgilerimFilterSceneKt();

    /**
     * Created once with a fixed key and untracked (the false flag), so the same instance is reused
     * wherever the lambda is read.
     */
    private static Function2<Composer, Integer, Unit> _lambda$_1364861764 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1364861764,
            false, new ComposableLambdaDispatcher(8));

    public static Unit firstActionLambda() {
        return lambda__1364861764$lambda$0$0$0();
    }

    public static Unit bottomContentLambda(Composer composer, int $changed) {
        return lambda__1364861764$lambda$0(composer, $changed);
    }

    public static Unit secondActionLambda() {
        return lambda__1364861764$lambda$0$1$0();
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1364861764$app_huaweiProdRelease() {
        return _lambda$_1364861764;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit lambda__1364861764$lambda$0(Composer composer, int $changed) {
        // Runs the body unless the low two bits of $changed equal 2, which Compose uses to report
        // unchanged parameters. For example, $changed = 2 normally skips to the group end, while 0
        // or 3 executes.
        if (composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1364861764, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter.ComposableSingletons$MalSigortasiBilgilerimFilterSceneKt.lambda$-1364861764.<anonymous> (MalSigortasiBilgilerimFilterScene.kt:149)");
            }
            // Remembered slots are read in a fixed order: the first read holds the first action
            // and the second read holds the second. Reordering these calls, or skipping one
            // conditionally, would misalign the stored values across recompositions.
            Object rememberedFirst = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            // On first composition the slot holds the Empty sentinel, so a new supplier is stored.
            // Later compositions reuse it, which keeps the callback identity stable.
            if (rememberedFirst == companion.getEmpty()) {
                rememberedFirst = new DashboardValueSupplier(4);
                composer.updateRememberedValue(rememberedFirst);
            }
            Function0 firstAction = (Function0) rememberedFirst;
            Object rememberedSecond = composer.rememberedValue();
            if (rememberedSecond == companion.getEmpty()) {
                rememberedSecond = new DashboardValueSupplier(5);
                composer.updateRememberedValue(rememberedSecond);
            }
            MalSigortasiBilgilerimFilterSceneKt.MalSigortasiBilgilerimFilterSceneBottomContent(firstAction, (Function0) rememberedSecond,
                    composer, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Nothing changed, so the previously emitted UI is kept as is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1364861764$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1364861764$lambda$0$1$0() {
        return Unit.INSTANCE;
    }
}
