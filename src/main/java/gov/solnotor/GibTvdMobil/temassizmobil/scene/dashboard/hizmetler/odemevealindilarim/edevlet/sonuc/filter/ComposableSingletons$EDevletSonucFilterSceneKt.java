/*
 * Holds one Compose content lambda for the EDevletSonucFilter scene, built once in the static
 * block and handed out through getFilterSceneLambda. When the composer runs that content, it
 * remembers two callback objects and passes them to EDevletSonucFilterSceneBottomContent. The
 * public static wrappers expose the content body and two action bodies. Both action bodies only
 * return Unit.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.filter;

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

public final class ComposableSingletons$EDevletSonucFilterSceneKt {
    public static final ComposableSingletons$EDevletSonucFilterSceneKt INSTANCE;
    private static Function2<Composer, Integer, Unit> filterSceneLambda;

    /**
     * Runs the first action body, which returns Unit.INSTANCE and has no other effect;
     * secondBottomAction below behaves the same way.
     */
    public static Unit firstBottomAction() {
        return filterSceneLambda$lambda$1$lambda$0();
    }

    public static Unit secondBottomAction() {
        return filterSceneLambda$lambda$1$lambda$1();
    }

    public static Unit filterSceneContent(Composer composer, int i) {
        return filterSceneLambda$lambda$1(composer, i);
    }

    static {
        INSTANCE = new ComposableSingletons$EDevletSonucFilterSceneKt();
        // Runs once at class load. composableLambdaInstance wraps the dispatcher under key
        // 748184461 with tracking off, so every caller of getFilterSceneLambda gets this same
        // instance.
        filterSceneLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(748184461, false, new ComposableLambdaDispatcher(13));
    }

    public final Function2<Composer, Integer, Unit> getFilterSceneLambda() {
        return filterSceneLambda;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit filterSceneLambda$lambda$1(Composer composer, int i) {
        // The low two bits of i are change flags, and a value of 2 means nothing changed, so the
        // composer may skip the body. In that case the else branch calls skipToGroupEnd to move
        // past the group.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(748184461, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.filter.ComposableSingletons$EDevletSonucFilterSceneKt.lambda$748184461.<anonymous> (EDevletSonucFilterScene.kt:149)");
            }
            // Each rememberedValue read takes the next slot. On the first composition the slot
            // equals Empty, so the supplier is created and stored; later compositions get the same
            // instance back. Swapping the two blocks would swap which object each read returns.
            Object rememberedValue = composer.rememberedValue();
            Composer.Companion companion = Composer.Companion;
            if (rememberedValue == companion.getEmpty()) {
                rememberedValue = new DashboardValueSupplier(26);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0<? extends Object> function02 = (Function0) rememberedValue;
            Object rememberedValue2 = composer.rememberedValue();
            if (rememberedValue2 == companion.getEmpty()) {
                rememberedValue2 = new DashboardValueSupplier(27);
                composer.updateRememberedValue(rememberedValue2);
            }
            // Both remembered callbacks reach the bottom content in this order. Because they are
            // the same instances on every pass, the child receives stable arguments.
            EDevletSonucFilterSceneKt.EDevletSonucFilterSceneBottomContent(function02, (Function0) rememberedValue2, composer, 54);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit filterSceneLambda$lambda$1$lambda$0() {
        return Unit.INSTANCE;
    }

    private static final Unit filterSceneLambda$lambda$1$lambda$1() {
        return Unit.INSTANCE;
    }
}
