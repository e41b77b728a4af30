/*
 * Holds two preview bodies for a single segment as composable lambdas in static fields, built once
 * at class load with fixed keys and BasvuruFunctionDispatcher bodies. Both render the same label
 * and the individual-person icon. The body keyed 1910072129 passes selected as true, and the body
 * keyed -1768030091 passes false. Each remembers a MenuEntryProvider as its click callback, and
 * public static wrappers expose the private bodies and their no-op click handlers.
 */
package tr.gov.solnotor.components.segment;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru.BasvuruFunctionDispatcher;

import app.scene.menulambdas.MenuEntryProvider;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.resources.R$drawable;

public final class ComposableSingletons$GibSegmentKt {
    public static final ComposableSingletons$GibSegmentKt INSTANCE = new ComposableSingletons$GibSegmentKt();

    /**
     * The key given here is the same one the selected preview body passes to traceEventStart, and
     * tracked is false.
     */
    private static Function2<Composer, Integer, Unit> lambda$1910072129 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            1910072129,
            false,
            new BasvuruFunctionDispatcher(4));

    private static Function2<Composer, Integer, Unit> _lambda$_1768030091 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -1768030091,
            false,
            new BasvuruFunctionDispatcher(5));

    public static Unit unselectedSegmentPreview(Composer composer, int changed) {
        return lambda__1768030091$lambda$0(composer, changed);
    }

    /**
     * Takes no arguments and returns Unit, so a click does nothing in either preview.
     */
    public static Unit selectedSegmentClick() {
        return lambda_1910072129$lambda$0$0$0();
    }

    public static Unit selectedSegmentPreview(Composer composer, int changed) {
        return lambda_1910072129$lambda$0(composer, changed);
    }

    public static Unit unselectedSegmentClick() {
        return lambda__1768030091$lambda$0$0$0();
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit lambda_1910072129$lambda$0(Composer composer, int changed) {
        // Same skip rule as the other previews: a changed value whose low two bits are 2, such as
        // 6 (6 & 3 = 2), lets the composer skip through skipToGroupEnd.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1910072129, changed, -1,
                        "tr.gov.solnotor.components.segment.ComposableSingletons$GibSegmentKt.lambda$1910072129.<anonymous> (GibSegment.kt:105)");
            }
            Integer icon = R$drawable.ic_person_individual;
            // MenuEntryProvider(3) is built only when the slot holds the Empty sentinel, so one
            // instance serves every recomposition of this preview; the unselected preview uses
            // MenuEntryProvider(2).
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new MenuEntryProvider(3);
                composer.updateRememberedValue(onClick);
            }
            // The second argument, true, marks this segment as selected. The remaining optional
            // slots stay null or zero, and the two trailing ints are masks that are identical in
            // both previews.
            GibSegmentKt.GibSegment_0quPzfM("T\u00fczel Ki\u015fi", true, null, 0L, 0L, null, null, icon, null,
                    (Function0) onClick, composer, 805306422, 380);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda_1910072129$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit lambda__1768030091$lambda$0(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1768030091, changed, -1,
                        "tr.gov.solnotor.components.segment.ComposableSingletons$GibSegmentKt.lambda$-1768030091.<anonymous> (GibSegment.kt:117)");
            }
            // The icon is boxed to Integer to match the selected preview's nullable icon slot.
            Integer icon = R$drawable.ic_person_individual;
            Object onClick = composer.rememberedValue();
            if (onClick == Composer.Companion.getEmpty()) {
                onClick = new MenuEntryProvider(2);
                composer.updateRememberedValue(onClick);
            }
            // Identical to the selected call except for false in the selected position and the
            // remembered callback instance.
            GibSegmentKt.GibSegment_0quPzfM("T\u00fczel Ki\u015fi", false, null, 0L, 0L, null, null, icon, null,
                    (Function0) onClick, composer, 805306422, 380);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1768030091$lambda$0$0$0() {
        return Unit.INSTANCE;
    }

    /**
     * Both getters return the fields set at class load, never a new lambda.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_1768030091$components_release() {
        return _lambda$_1768030091;
    }

    public final Function2<Composer, Integer, Unit> getLambda$1910072129$components_release() {
        return lambda$1910072129;
    }
}
