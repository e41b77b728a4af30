/*
 * Keeps four composable lambdas that are created once when the class loads. Each draws a
 * GibTopAppBar with fixed arguments: the text "Şifremi Güncelle" or "Hizmetler", with or without
 * the ic_filter drawable and a short numeric string, and in two cases a style derived from the
 * subtitle typography. Each lambda is built by composableLambdaInstance with its own key and a
 * BasvuruFunctionDispatcher holding a distinct index. Callers read the lambdas through getters on
 * INSTANCE. The private content methods hold the drawing code, and the public invoke methods
 * forward to them with the same arguments.
 */
package tr.gov.solnotor.components.appbar;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.theme.typography.StyleKt;
import tr.gov.solnotor.components.theme.typography.TypeKt;
import tr.gov.solnotor.resources.R$drawable;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru.BasvuruFunctionDispatcher;

public final class ComposableSingletons$GibTopAppBarKt {
    public static final ComposableSingletons$GibTopAppBarKt INSTANCE = new ComposableSingletons$GibTopAppBarKt();
    /**
     * The key matches the number passed to traceEventStart in the matching content method, which
     * ties trace events to this lambda, so change the two together. The false argument creates the
     * lambda untracked. Because the field is static, every composition that reads it shares one
     * instance.
     */
    private static Function2<Composer, Integer, Unit> sifremiGuncelleAppBarLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1542836150,
            false, new BasvuruFunctionDispatcher(24));
    private static Function2<Composer, Integer, Unit> hizmetlerAppBarWithStyleLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(780470694,
            false, new BasvuruFunctionDispatcher(25));
    private static Function2<Composer, Integer, Unit> sifremiGuncelleAppBarWithFilterLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(1810269226,
            false, new BasvuruFunctionDispatcher(26));
    private static Function2<Composer, Integer, Unit> hizmetlerAppBarWithFilterLambda = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(434770458,
            false, new BasvuruFunctionDispatcher(27));

    // Public entry points to the private lambda bodies
    public static Unit invokeHizmetlerAppBarWithStyle(Composer composer, int i) {
        return hizmetlerAppBarWithStyleContent(composer, i);
    }

    public static Unit invokeSifremiGuncelleAppBar(Composer composer, int i) {
        return sifremiGuncelleAppBarContent(composer, i);
    }

    public static Unit invokeSifremiGuncelleAppBarWithFilter(Composer composer, int i) {
        return sifremiGuncelleAppBarWithFilterContent(composer, i);
    }

    public static Unit invokeHizmetlerAppBarWithFilter(Composer composer, int i) {
        return hizmetlerAppBarWithFilterContent(composer, i);
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit sifremiGuncelleAppBarContent(Composer composer, int i) {
        // When shouldExecute returns false for the low bits of the changed flags, skipToGroupEnd
        // skips the whole group and nothing is drawn. Unit is still returned.
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            // Start and end events are each guarded by isTraceInProgress and must stay paired
            // inside the executing branch.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1542836150, i, -1, "tr.gov.solnotor.components.appbar.ComposableSingletons$GibTopAppBarKt.lambda$1542836150.<anonymous> (GibTopAppBar.kt:262)");
            }
            // Every argument here except the text and the composer is null or false.
            GibTopAppBarKt.GibTopAppBar(null, "Şifremi Güncelle", null, null, null, null, null, false, null, null, composer, 48, 1021);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit hizmetlerAppBarWithStyleContent(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(780470694, i, -1, "tr.gov.solnotor.components.appbar.ComposableSingletons$GibTopAppBarKt.lambda$780470694.<anonymous> (GibTopAppBar.kt:270)");
            }
            // The style is resolved inside composition because getBlackB800 takes the composer.
            // getMedium is applied to the subtitle style first, and getBlackB800 is applied to
            // that result.
            GibTopAppBarKt.GibTopAppBar(null, "Hizmetler", null, null, null, null, null, false, StyleKt.getBlackB800(StyleKt.getMedium(TypeKt.getTypography().getSubtitle()), composer, 0), null, composer, 12583344, 633);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit sifremiGuncelleAppBarWithFilterContent(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1810269226, i, -1, "tr.gov.solnotor.components.appbar.ComposableSingletons$GibTopAppBarKt.lambda$1810269226.<anonymous> (GibTopAppBar.kt:283)");
            }
            // Differs from sifremiGuncelleAppBarContent only in the ic_filter drawable, the string
            // "22", the trace key and the trailing integers.
            GibTopAppBarKt.GibTopAppBar(null, "Şifremi Güncelle", null, null, R$drawable.ic_filter, null, "22", false, null, null, composer, 1572912, 941);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit hizmetlerAppBarWithFilterContent(Composer composer, int i) {
        if (!composer.shouldExecute((i & 3) != 2, i & 1)) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(434770458, i, -1, "tr.gov.solnotor.components.appbar.ComposableSingletons$GibTopAppBarKt.lambda$434770458.<anonymous> (GibTopAppBar.kt:295)");
            }
            // This is the same chain as in hizmetlerAppBarWithStyleContent. Java evaluates
            // arguments before the call, so computing it into a local gives the same order as
            // computing it inline.
            TextStyle blackB800 = StyleKt.getBlackB800(StyleKt.getMedium(TypeKt.getTypography().getSubtitle()), composer, 0);
            // Of the four lambdas, this is the only one that sets both the filter drawable and a
            // custom style.
            GibTopAppBarKt.GibTopAppBar(null, "Hizmetler", null, null, R$drawable.ic_filter, null, "2", false, blackB800, null, composer, 14156208, 553);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * The getters return the shared static lambdas, and this class never reassigns them, so every
     * caller receives the same instance.
     */
    public final Function2<Composer, Integer, Unit> getSifremiGuncelleAppBarLambda() {
        return sifremiGuncelleAppBarLambda;
    }

    public final Function2<Composer, Integer, Unit> getHizmetlerAppBarWithStyleLambda() {
        return hizmetlerAppBarWithStyleLambda;
    }

    public final Function2<Composer, Integer, Unit> getSifremiGuncelleAppBarWithFilterLambda() {
        return sifremiGuncelleAppBarWithFilterLambda;
    }

    public final Function2<Composer, Integer, Unit> getHizmetlerAppBarWithFilterLambda() {
        return hizmetlerAppBarWithFilterLambda;
    }
}
