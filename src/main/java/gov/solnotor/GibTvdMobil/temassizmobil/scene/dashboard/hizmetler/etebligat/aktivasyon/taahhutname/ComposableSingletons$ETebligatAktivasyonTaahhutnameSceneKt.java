/*
 * Holds the one shared composable lambda that draws the Taahhutname scene content with a
 * remembered scroll state. The instance is created once in a static field and handed out through
 * the getter. sceneContentLambda exposes the body that draws the content. That body runs only when
 * the composer says it must, and otherwise skips its group.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.taahhutname;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.detay.ComposableSceneDispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: ETebligatAktivasyonTaahhutnameScene.kt */
public final class ComposableSingletons$ETebligatAktivasyonTaahhutnameSceneKt {
    public static final ComposableSingletons$ETebligatAktivasyonTaahhutnameSceneKt INSTANCE = new ComposableSingletons$ETebligatAktivasyonTaahhutnameSceneKt();
    /**
     * Created once when the class loads, keyed by the same number the body traces with, with
     * ComposableSceneDispatcher(23) as its body.
     */
    private static Function2<Composer, Integer, Unit> lambda$_739053216 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-739053216, false, new ComposableSceneDispatcher(23));

    public static Unit sceneContentLambda(Composer composer, int i) {
        return lambda__739053216$lambda$0(composer, i);
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit lambda__739053216$lambda$0(Composer composer, int i) {
        // shouldExecute gets false as its first argument only when the two low flag bits equal 2:
        // i = 2 gives 2 & 3 = 2, which allows skipping, while i = 0, 1 or 3 gives true.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-739053216, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.taahhutname.ComposableSingletons$ETebligatAktivasyonTaahhutnameSceneKt.lambda$-739053216.<anonymous> (ETebligatAktivasyonTaahhutnameScene.kt:161)");
            }
            // The scroll state starts at position 0 and is remembered in this group, so the scroll
            // position survives recomposition.
            ETebligatAktivasyonTaahhutnameSceneKt.ETebligatAktivasyonTaahhutnameSceneContent(ScrollKt.rememberScrollState(0, composer, 0, 1), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // When nothing needs redrawing, the composer jumps past this group and keeps the
            // output it already has.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Returns the same shared instance on every call.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_739053216$app_huaweiProdRelease() {
        return lambda$_739053216;
    }
}
