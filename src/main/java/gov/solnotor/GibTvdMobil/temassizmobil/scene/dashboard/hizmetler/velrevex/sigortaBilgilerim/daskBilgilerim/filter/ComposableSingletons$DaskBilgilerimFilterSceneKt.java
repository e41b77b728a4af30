/*
 * Holds one cached composable lambda that supplies preview content for
 * DaskBilgilerimFilterSceneBottomContent. When composed, it remembers two ZeroArgSwitchFunction0
 * callbacks, built with 27 and 28, and hands them to that bottom-content function. The public
 * static wrappers expose the private bodies, and the two private bodies with no arguments only
 * return Unit.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter;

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

public final class ComposableSingletons$DaskBilgilerimFilterSceneKt {
    public static final ComposableSingletons$DaskBilgilerimFilterSceneKt INSTANCE = new ComposableSingletons$DaskBilgilerimFilterSceneKt();
    /**
     * Created once when the class loads, keyed by -260867438 with the tracked flag false and
     * ComposableLambdaDispatcher(5) as its block. The getter hands out this same instance every
     * time.
     */
    private static Function2<Composer, Integer, Unit> lambda$_260867438 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-260867438, false, new ComposableLambdaDispatcher(5));

    public static Unit previewSecondAction() {
        return bottomContentPreview$lambda$0$lambda$1();
    }

    public static Unit lambda$_260867438(Composer composer, int changed) {
        return bottomContentPreview$lambda$0(composer, changed);
    }

    public static Unit previewFirstAction() {
        return bottomContentPreview$lambda$0$lambda$0();
    }

    public final Function2<Composer, Integer, Unit> getLambda$_260867438$app_huaweiProdRelease() {
        return lambda$_260867438;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit bottomContentPreview$lambda$0(Composer composer, int changed) {
        // When the low two bits of changed equal 2 (for example, changed = 2 gives 2 & 3 = 2), the
        // first argument is false and the composer may skip the body and keep its previous output.
        if (!composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-260867438, changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter.ComposableSingletons$DaskBilgilerimFilterSceneKt.lambda$-260867438.<anonymous> (DaskBilgilerimFilterScene.kt:149)");
        }
        // Remembered slots are read by position, so the two rememberedValue reads must stay in
        // this order. Each callback is built only when its slot holds the Empty marker, on first
        // composition, and is reused afterwards.
        Object firstValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        if (firstValue == companion.getEmpty()) {
            firstValue = new ZeroArgSwitchFunction0(27);
            composer.updateRememberedValue(firstValue);
        }
        Function0 onFirst = (Function0) firstValue;
        Object secondValue = composer.rememberedValue();
        if (secondValue == companion.getEmpty()) {
            secondValue = new ZeroArgSwitchFunction0(28);
            composer.updateRememberedValue(secondValue);
        }
        DaskBilgilerimFilterSceneKt.DaskBilgilerimFilterSceneBottomContent(onFirst, (Function0) secondValue, composer, 0b110110);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit bottomContentPreview$lambda$0$lambda$0() {
        return Unit.INSTANCE;
    }

    private static final Unit bottomContentPreview$lambda$0$lambda$1() {
        return Unit.INSTANCE;
    }
}
