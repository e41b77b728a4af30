/*
 * Keeps one composable lambda, created once when the class loads, that renders the TuzelKayit
 * scene with a freshly remembered view state. The lambda is shared through the getter.
 * sceneContent runs the same body directly, without the lambda wrapper.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzelkayit;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.menu.compose.MenuFunction2Dispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* compiled from: TuzelKayitScene.kt */
public final class ComposableSingletons$TuzelKayitSceneKt {
    public static final ComposableSingletons$TuzelKayitSceneKt INSTANCE = new ComposableSingletons$TuzelKayitSceneKt();

    /**
     * Created once per process. Every caller of the getter receives this same instance.
     */
    private static Function2<Composer, Integer, Unit> lambda$1715975111 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1715975111, false, new MenuFunction2Dispatcher(18));

    public static Unit sceneContent(Composer composer, int i) {
        return lambda_1715975111$lambda$0(composer, i);
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit lambda_1715975111$lambda$0(Composer composer, int i) {
        // The low two bits of i are the changed flags. With i = 2, (2 & 3) != 2 is false, so the
        // composer may skip the body. With i = 0 or i = 3 the test is true and the body runs.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1715975111, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzelkayit.ComposableSingletons$TuzelKayitSceneKt.lambda$1715975111.<anonymous> (TuzelKayitScene.kt:152)");
            }
            // The view state is remembered inside this lambda's own group, so each place the
            // lambda is shown keeps its own state.
            TuzelKayitSceneKt.TuzelKayitSceneImpl(TuzelKayitViewStateKt.rememberTuzelKayitViewState(composer, 0), composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            // Skipping keeps the UI already emitted by the previous run.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1715975111$app_huaweiProdRelease() {
        return lambda$1715975111;
    }
}
