/*
 * Holds composable content for the captcha field's refresh icon as static members. A composable
 * lambda wrapping a MenuFunction2Dispatcher is built once when the class loads and is returned by
 * the lambda getter. Separately, refreshIconContent forwards to a private body that draws the
 * ic_refresh drawable, tinted with the B300 shade of the Black palette. That body either emits the
 * icon inside optional trace events or skips its group, and every path returns Unit.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha;

import androidx.compose.material.IconKt;
import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.menu.compose.MenuFunction2Dispatcher;
import tr.gov.solnotor.components.theme.color.GibColor;
import tr.gov.solnotor.components.theme.color.palette.BlackKt;
import tr.gov.solnotor.resources.R$drawable;

public final class ComposableSingletons$CaptchaFieldStateKt {
    public static final ComposableSingletons$CaptchaFieldStateKt INSTANCE = new ComposableSingletons$CaptchaFieldStateKt();
    /**
     * Built once when the class loads, so every caller gets the same lambda object. Its key
     * matches the one passed to traceEventStart in the body below.
     */
    private static Function2<Composer, Integer, Unit> refreshIconLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1330396275, false, new MenuFunction2Dispatcher(20));

    /**
     * Forwards unchanged to the private body, so both take the same composer and flags.
     */
    public static Unit refreshIconContent(Composer composer, int i) {
        return refreshIconContent$lambda$0(composer, i);
    }

    // Draws the refresh icon shown on the captcha field
    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit refreshIconContent$lambda$0(Composer composer, int i) {
        // Runs the body only when shouldExecute allows it. The first argument is false only when
        // the low two bits of i equal 2, and the lowest bit goes in as the second argument. For
        // example, i = 2 gives (2 & 3) == 2, so it passes false and 0, while i = 3 passes true and
        // 1.
        if (composer.shouldExecute((i & 3) != 2, i & 1)) {
            // Trace start and end are each guarded by isTraceInProgress, so no trace events are
            // emitted when tracing is off.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1330396275, i, -1, "gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.ComposableSingletons$CaptchaFieldStateKt.lambda$1330396275.<anonymous> (CaptchaFieldState.kt:81)");
            }
            // Loads ic_refresh as a painter from resources and draws it with the Black palette's
            // B300 tint. The modifier slot is null.
            IconKt.Icon_ww6aTOc_3(PainterResources_androidKt.painterResource(R$drawable.ic_refresh, composer, 0), "", null, BlackKt.getB300(GibColor.Black.INSTANCE, composer, GibColor.Black.$stable), composer, 48, 4);
            // The two returns differ only in whether traceEventEnd runs first, and both yield
            // Unit.INSTANCE.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
                return Unit.INSTANCE;
            }
            return Unit.INSTANCE;
        }
        // When execution is not allowed, the composer skips to the end of this group, so the icon
        // is not emitted again on this pass.
        composer.skipToGroupEnd();
        return Unit.INSTANCE;
    }

    /**
     * Returns the static lambda field, which this class assigns only once when it loads.
     */
    public final Function2<Composer, Integer, Unit> getLambda$1330396275$app_huaweiProdRelease() {
        return refreshIconLambda;
    }
}
