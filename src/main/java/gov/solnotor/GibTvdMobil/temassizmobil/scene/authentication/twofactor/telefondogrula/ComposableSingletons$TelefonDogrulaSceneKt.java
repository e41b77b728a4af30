/*
 * Holds one shared composable lambda for the phone verification scene. sceneLambda wraps a
 * MenuFunction2Dispatcher under the fixed key 1152296924. sceneLambdaContent is the body that
 * remembers a TelefonDogrulaViewState and hands it to TelefonDogrulaSceneKt.SceneContent.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrula;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.menu.compose.MenuFunction2Dispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$TelefonDogrulaSceneKt {
    public static final ComposableSingletons$TelefonDogrulaSceneKt INSTANCE = new ComposableSingletons$TelefonDogrulaSceneKt();
    /**
     * Built once when the class loads, and getSceneLambda returns it unchanged, so every caller
     * shares this single instance.
     */
    private static Function2<Composer, Integer, Unit> sceneLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1152296924, false, new MenuFunction2Dispatcher(19));

    public final Function2<Composer, Integer, Unit> getSceneLambda() {
        return sceneLambda;
    }

    /**
     * Static entry point that forwards to the private body, so other classes can run the scene
     * content with a composer and change flags.
     */
    public static Unit renderScene(Composer composer, int $changed) {
        return sceneLambdaContent(composer, $changed);
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit sceneLambdaContent(Composer $composer, int $changed) {
        // The body runs unless the low two bits of $changed equal 2. For example, $changed = 2
        // gives 2 & 3 = 2, so the composer may skip and jump to the group end.
        if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1152296924, $changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrula.ComposableSingletons$TelefonDogrulaSceneKt.lambda$1152296924.<anonymous> (TelefonDogrulaScene.kt:188)");
            }
            // The default mask 1 makes the phone argument null, so this scene starts with no
            // initial phone.
            TelefonDogrulaViewState viewState = TelefonDogrulaViewStateKt.rememberTelefonDogrulaViewState(null, $composer, 0, 1);
            TelefonDogrulaSceneKt.SceneContent(viewState, $composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
