/*
 * Keeps one shared composable lambda that draws the filter scene's bottom content with two
 * remembered callbacks. The lambda is built once, in the static initializer, and handed out
 * through the getter at the end, so every caller gets the same instance. When it runs, it either
 * skips its group or reads two callbacks from the composer's slots. On first composition it
 * creates two Function0Dispatcher objects for those slots, and it passes both to
 * EgitimHarcamalarimFilterBottomContent.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import dispatch.Function0Dispatcher;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru.BasvuruFunctionDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$EgitimHarcamalarimFilterSceneKt {
    public static final ComposableSingletons$EgitimHarcamalarimFilterSceneKt INSTANCE = new ComposableSingletons$EgitimHarcamalarimFilterSceneKt();
    /**
     * Uses the same key, 1990021853, as the trace events in contentLambdaBody, and false marks the
     * lambda as not tracked.
     */
    private static Function2<Composer, Integer, Unit> contentLambdaInstance = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1990021853, false, new BasvuruFunctionDispatcher(23));

    /**
     * Both no-op helpers only return Unit and take no other action.
     */
    public static Unit noopAction() {
        return noopActionBody();
    }

    public static Unit noopCallback() {
        return noopCallbackBody();
    }

    public static Unit contentLambda(Composer composer, int i) {
        return contentLambdaBody(composer, i);
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit contentLambdaBody(Composer composer, int i) {
        // Skips the whole body when the low two bits of i equal 2 and the composer allows
        // skipping; any other bit pattern forces the body to run.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Trace start and end sit under the same check, so events are recorded only while a
            // trace is running.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1990021853, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter.ComposableSingletons$EgitimHarcamalarimFilterSceneKt.lambda$1990021853.<anonymous> (EgitimHarcamalarimFilterScene.kt:153)");
            }
            // Slots are read in call order, so these two remember steps must keep this order, or
            // each callback would land in the other's slot.
            Object rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                // Built only while the slot is empty, that is on first composition, so the
                // callback keeps one identity across recompositions.
                rememberedValue = new Function0Dispatcher(27);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 function0 = (Function0) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == Composer.Companion.getEmpty()) {
                rememberedValue2 = new Function0Dispatcher(28);
                composer.updateRememberedValue(rememberedValue2);
            }
            EgitimHarcamalarimFilterSceneKt.EgitimHarcamalarimFilterBottomContent(function0, (Function0) rememberedValue2, composer, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    private static final Unit noopCallbackBody() {
        return Unit.INSTANCE;
    }

    private static final Unit noopActionBody() {
        return Unit.INSTANCE;
    }

    /**
     * Returns the instance built in the static initializer rather than a new lambda per call.
     */
    public final Function2<Composer, Integer, Unit> getLambda$1990021853$app_huaweiProdRelease() {
        return contentLambdaInstance;
    }
}
