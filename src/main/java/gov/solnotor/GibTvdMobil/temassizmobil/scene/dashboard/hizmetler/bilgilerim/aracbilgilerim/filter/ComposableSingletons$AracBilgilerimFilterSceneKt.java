/*
 * Holds a single composable lambda for the filter scene's bottom area, created once when the class
 * loads and shared through a getter. When that lambda renders, it calls
 * AracBilgilerimFilterBottomContent with two callbacks, each remembered so the same objects are
 * passed on every recomposition. Static accessor methods let the shared lambda classes reach the
 * private body and the two callback functions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.filter;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.window.embedding.t;

import app.menu.compose.MenuFunction2Dispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$AracBilgilerimFilterSceneKt {
    public static final ComposableSingletons$AracBilgilerimFilterSceneKt INSTANCE = new ComposableSingletons$AracBilgilerimFilterSceneKt();

    /**
     * The lambda is created once with key 655161482, the same key bottomContent uses for its trace
     * event, and with change tracking off.
     */
    private static Function2<Composer, Integer, Unit> lambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(655161482, false, new MenuFunction2Dispatcher(7));

    // Accessors called by the shared lambda classes.
    public static Unit invokeSecondAction() {
        return lambda_655161482$lambda$0$1$0();
    }

    /**
     * invokeFirstAction and invokeSecondAction reach two private functions that only return Unit;
     * this accessor forwards to the rendering body.
     */
    public static Unit invokeBottomContent(Composer composer, int i) {
        return bottomContent(composer, i);
    }

    public static Unit invokeFirstAction() {
        return lambda_655161482$lambda$0$0$0();
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit bottomContent(Composer composer, int i) {
        // When the low two bits of i equal 2, the parent reports no change; unless i & 1 forces
        // execution, the body is skipped and the group is closed in the else branch.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(655161482, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.filter.ComposableSingletons$AracBilgilerimFilterSceneKt.lambda$655161482.<anonymous> (AracBilgilerimFilterScene.kt:147)");
            }
            // Each callback sits in its own remembered slot, checked against the empty sentinel.
            // That way AracBilgilerimFilterBottomContent receives identical function objects
            // across recompositions and its inputs do not appear to change.
            Object obj = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (obj == companion.getEmpty()) {
                obj = new t(22);
                composer.updateRememberedValue(obj);
            }
            Function0 function0 = (Function0) obj;
            obj = composer.rememberedValue();
            if (obj == companion.getEmpty()) {
                obj = new t(23);
                composer.updateRememberedValue(obj);
            }
            // The two remembered callbacks and the composer are passed through, and 54 is passed
            // as the callee's changed-flags argument.
            AracBilgilerimFilterSceneKt.AracBilgilerimFilterBottomContent(function0, (Function0) obj, composer, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping still has to close the group, so the composer stays aligned with the slots
            // this body would have written.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_655161482$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    private static final Unit lambda_655161482$lambda$0$1$0() {
        return Unit.INSTANCE;
    }

    /**
     * Every call returns the same lambda instance that was created when the class loaded.
     */
    public final Function2<Composer, Integer, Unit> getLambda$655161482$app_huaweiProdRelease() {
        return lambda;
    }
}
