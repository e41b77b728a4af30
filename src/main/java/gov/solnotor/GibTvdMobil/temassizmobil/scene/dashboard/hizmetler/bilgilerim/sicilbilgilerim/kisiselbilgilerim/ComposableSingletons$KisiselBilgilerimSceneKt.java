/*
 * Keeps one composable lambda, created at class load and exposed through a getter, that draws a
 * primary button labelled "Bilgilerimi Güncelle". The lambda wraps a ComposableSceneDispatcher.
 * When executed, it renders the button with a click handler remembered at its composition
 * position. Two static bridges let outside code reach the private button body and an empty body
 * that just returns Unit.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.kisiselbilgilerim;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.detay.ComposableSceneDispatcher;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciekle.DashboardSceneProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.button.GibPrimaryButtonKt;

public final class ComposableSingletons$KisiselBilgilerimSceneKt {
    public static final ComposableSingletons$KisiselBilgilerimSceneKt INSTANCE = new ComposableSingletons$KisiselBilgilerimSceneKt();
    /**
     * The group key here equals the trace key used inside the button body.
     */
    private static Function2<Composer, Integer, Unit> lambda119570431 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(-119570431, false, new ComposableSceneDispatcher(17));

    public static Unit emptyClick() {
        return lambda__119570431$lambda$0$0$0();
    }

    public static Unit updateButtonContent(Composer composer, int i) {
        return lambda__119570431$lambda$0(composer, i);
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit lambda__119570431$lambda$0(Composer composer, int i) {
        // The body may be skipped only when the low two bits of i equal 2, as for i = 2, and the
        // composer allows skipping; skipToGroupEnd then keeps the earlier output. For i = 0 or i =
        // 1, the parameters count as changed.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-119570431, i, -1,
                        "gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.kisiselbilgilerim.ComposableSingletons$KisiselBilgilerimSceneKt.lambda$-119570431.<anonymous> (KisiselBilgilerimScene.kt:235)");
            }
            // Remembering the click handler keeps the same function instance across
            // recompositions, so the button sees an unchanged argument.
            Object o = composer.rememberedValue();
            if (o == Composer.Companion.getEmpty()) {
                o = new DashboardSceneProvider(16);
                composer.updateRememberedValue(o);
            }
            GibPrimaryButtonKt.GibPrimaryButton("Bilgilerimi G\u00fcncelle", (Function0) o, null, null, false, false,
                    composer, 54, 60);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Does nothing but return Unit; emptyClick exposes it.
     */
    private static final Unit lambda__119570431$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_119570431$app_huaweiProdRelease() {
        return lambda119570431;
    }
}
