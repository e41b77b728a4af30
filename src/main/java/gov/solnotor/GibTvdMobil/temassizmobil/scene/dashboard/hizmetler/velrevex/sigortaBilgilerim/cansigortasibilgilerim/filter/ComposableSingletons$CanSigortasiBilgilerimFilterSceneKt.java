/*
 * Holds one composable lambda, created once as a static field, that renders the filter scene's
 * bottom content and is handed out through the getter. When the lambda runs, its body either skips
 * or remembers two no-argument callbacks in fixed slot order and passes them to the bottom-content
 * composable. The public static accessors forward to private bodies. Two of them only return Unit,
 * and the third runs the rendering body with the composer and flags it is given.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.multiactionsheet.ZeroArgSwitchFunction0;
import tr.gov.solnotor.components.text.ComposableLambdaDispatcher;

/**
 * Composable singleton definitions for the Can Sigortasi Bilgilerim Filter scene.
 * Holds the remembered composable lambda that renders the filter's bottom content.
 */
public final class ComposableSingletons$CanSigortasiBilgilerimFilterSceneKt {
    /**
     * Singleton through which the instance getter is reached.
     */
    public static final ComposableSingletons$CanSigortasiBilgilerimFilterSceneKt INSTANCE = new ComposableSingletons$CanSigortasiBilgilerimFilterSceneKt();
    /**
     * Created at class load with a fixed key; the false argument marks the composable lambda as
     * untracked.
     */
    private static Function2<Composer, Integer, Unit> lambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-1029172219, false, new ComposableLambdaDispatcher(3));

    // Accessors used by the lambda classes.
    public static Unit noOpFirst() {
        return noOpFirstBody();
    }

    /**
     * Forwards the composer and flags to renderLambdaContentBody unchanged.
     */
    public static Unit renderLambdaContent(Composer $composer, int $changed) {
        return renderLambdaContentBody($composer, $changed);
    }

    public static Unit noOpSecond() {
        return noOpSecondBody();
    }

    /**
     * Returns the same static lambda on every call.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_1029172219$app_huaweiProdRelease() {
        return lambda;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit renderLambdaContentBody(Composer $composer, int $changed) {
        // The body runs when the low two bits of $changed differ from 2, for example 0 or 1. With
        // 2, the composer decides whether to skip, and skipping takes the else branch.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1029172219, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter.ComposableSingletons$CanSigortasiBilgilerimFilterSceneKt.lambda$-1029172219.<anonymous> (CanSigortasiBilgilerimFilterScene.kt:149)");
            }

            // The first slot holds the page-change callback. It is created only when the slot is
            // empty, so the same function object is passed on every pass.
            Object it$iv = $composer.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = new ZeroArgSwitchFunction0(20);
                $composer.updateRememberedValue(it$iv);
            }
            Function0 onActivePageChanged = (Function0) it$iv;

            // This second slot is read after the first, so the two blocks must keep their order or
            // each would read the other's callback.
            it$iv = $composer.rememberedValue();
            if (it$iv == Composer.Companion.getEmpty()) {
                it$iv = new ZeroArgSwitchFunction0(21);
                $composer.updateRememberedValue(it$iv);
            }
            Function0 onTabSelected = (Function0) it$iv;

            CanSigortasiBilgilerimFilterSceneKt.CanSigortasiBilgilerimFilterSceneBottomContent(onActivePageChanged, onTabSelected, $composer, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping jumps past this group and leaves the content emitted earlier in place.
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Both no-op bodies do nothing but return Unit.
     */
    private static final Unit noOpFirstBody() {
        return Unit.INSTANCE;
    }

    private static final Unit noOpSecondBody() {
        return Unit.INSTANCE;
    }
}
