/*
 * Holds one composable lambda that builds the phone update view state and renders SceneContent
 * with it. The lambda is created once, in a static field, by wrapping MenuFunction2Dispatcher(17)
 * under key -192342467. It is handed out through the getter, and callSceneLambda exposes the body
 * to code outside this class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.menu.compose.MenuFunction2Dispatcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableSingletons$LoginTelefonGuncelleSceneKt {
    public static final ComposableSingletons$LoginTelefonGuncelleSceneKt INSTANCE = new ComposableSingletons$LoginTelefonGuncelleSceneKt();

    private static Function2<Composer, Integer, Unit> sceneLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-192342467,
            false, new MenuFunction2Dispatcher(17));

    public static Unit callSceneLambda(Composer composer, int i) {
        return sceneLambdaBody(composer, i);
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit sceneLambdaBody(Composer composer, int changed) {
        // The body runs unless the low two bits of changed equal 2, which lets the composer skip.
        // When it skips, skipToGroupEnd keeps the composition's slot order in step.
        if (composer.shouldExecute((changed & 3) != 2, (changed & 1))) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-192342467, changed, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.ComposableSingletons$LoginTelefonGuncelleSceneKt.lambda$-192342467.<anonymous> (LoginTelefonGuncelleScene.kt:186)");
            }
            // The view state is remembered at this position, so recompositions reuse it and
            // SceneContent receives the same instance.
            LoginTelefonGuncelleViewState state = LoginTelefonGuncelleViewStateKt.rememberLoginTelefonGuncelleViewState(composer, 0);
            LoginTelefonGuncelleSceneKt.SceneContent(state, composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_192342467$app_huaweiProdRelease() {
        return sceneLambda;
    }

}
