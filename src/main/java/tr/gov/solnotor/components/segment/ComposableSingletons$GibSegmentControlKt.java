/*
 * Holds two preview bodies for the segment control as composable lambdas kept in static fields,
 * each built once at class load with a fixed key and a BasvuruFunctionDispatcher body. One preview
 * shows two payment labels with no icons; the other shows two person-type labels with two drawable
 * icons. Both remember a MenuValueMapper as the selection callback. Public static wrappers expose
 * the private bodies and the no-op selection handlers to callers outside the class.
 */
package tr.gov.solnotor.components.segment;

import androidx.compose.runtime.Composable;
import androidx.compose.runtime.ComposableTarget;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru.BasvuruFunctionDispatcher;

import app.scene.menulambdas.MenuValueMapper;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.resources.R$drawable;

public final class ComposableSingletons$GibSegmentControlKt {
    public static final ComposableSingletons$GibSegmentControlKt INSTANCE = new ComposableSingletons$GibSegmentControlKt();

    /**
     * Created with key -1719145648 and tracked set to false; the same key is passed to
     * traceEventStart in the person preview body, which ties the field to that body.
     */
    private static Function2<Composer, Integer, Unit> _lambda$_1719145648 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -1719145648,
            false,
            new BasvuruFunctionDispatcher(2));

    private static Function2<Composer, Integer, Unit> _lambda$_1530718148 = (Function2<Composer, Integer, Unit>) (Function2) ComposableLambdaKt.composableLambdaInstance(
            -1530718148,
            false,
            new BasvuruFunctionDispatcher(3));

    /**
     * Ignores selectedIndex and returns Unit, so no selection is stored anywhere in this class.
     */
    public static Unit paymentSelectionChanged(int selectedIndex) {
        return lambda__1530718148$lambda$0$0$0(selectedIndex);
    }

    public static Unit personSelectionChanged(int selectedIndex) {
        return lambda__1719145648$lambda$0$0$0(selectedIndex);
    }

    /**
     * Forwards the composer and change bits unchanged to the private person preview body.
     */
    public static Unit personSegmentControlPreview(Composer composer, int changed) {
        return lambda__1719145648$lambda$0(composer, changed);
    }

    public static Unit paymentSegmentControlPreview(Composer composer, int changed) {
        return lambda__1530718148$lambda$0(composer, changed);
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit lambda__1530718148$lambda$0(Composer composer, int changed) {
        // Runs the body unless the low two bits of changed equal 2, which lets the composer skip.
        // For example, changed = 2 gives 2 & 3 = 2, so shouldExecute may return false and
        // skipToGroupEnd runs instead. Bit 0 is passed along as the second argument.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1530718148, changed, -1,
                        "tr.gov.solnotor.components.segment.ComposableSingletons$GibSegmentControlKt.lambda$-1530718148.<anonymous> (GibSegmentControl.kt:114)");
            }
            // The callback is created only on the first composition, when rememberedValue returns
            // the Empty sentinel. It is stored with updateRememberedValue so that later
            // recompositions pass the same instance.
            Object onSelected = composer.rememberedValue();
            if (onSelected == Composer.Companion.getEmpty()) {
                onSelected = new MenuValueMapper(2);
                composer.updateRememberedValue(onSelected);
            }
            // Unlike the person preview, this call passes null for both icon slots, and its last
            // mask is 4092 rather than 4068; the other two masks match.
            GibSegmentControlKt.GibSegmentControl_zgQg56Y("Taksitli\n\u00d6deme", "Defaten\n\u00d6deme", null, null,
                    null, 0, 0L, 0L, null, null, null, null, (Function1) onSelected, composer, 54, 384, 4092);
            // traceEventEnd runs only while tracing is in progress, which pairs it with the
            // guarded traceEventStart above.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1530718148$lambda$0$0$0(int selectedIndex) {
        return Unit.INSTANCE;
    }

    @Composable
    @ComposableTarget(applier = "androidx.compose.ui.UiComposable")
    private static final Unit lambda__1719145648$lambda$0(Composer composer, int changed) {
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1719145648, changed, -1,
                        "tr.gov.solnotor.components.segment.ComposableSingletons$GibSegmentControlKt.lambda$-1719145648.<anonymous> (GibSegmentControl.kt:99)");
            }
            // Both icon ids are boxed to Integer because the control's icon slots take nullable
            // values, as the payment preview's nulls show.
            int ic_person_individual = R$drawable.ic_person_individual;
            int ic_person_legal = R$drawable.ic_person_legal;
            Integer firstIcon = ic_person_individual;
            Integer secondIcon = ic_person_legal;
            Object onSelected = composer.rememberedValue();
            if (onSelected == Composer.Companion.getEmpty()) {
                onSelected = new MenuValueMapper(1);
                composer.updateRememberedValue(onSelected);
            }
            GibSegmentControlKt.GibSegmentControl_zgQg56Y("Ger\u00e7ek Ki\u015fi", "T\u00fczel Ki\u015fi", null,
                    firstIcon, secondIcon, 0, 0L, 0L, null, null, null, null, (Function1) onSelected, composer, 54, 384, 4068);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit lambda__1719145648$lambda$0$0$0(int selectedIndex) {
        return Unit.INSTANCE;
    }

    /**
     * Each getter returns the field set at class load, so callers within the module share one
     * lambda instance.
     */
    public final Function2<Composer, Integer, Unit> getLambda$_1530718148$components_release() {
        return _lambda$_1530718148;
    }

    public final Function2<Composer, Integer, Unit> getLambda$_1719145648$components_release() {
        return _lambda$_1719145648;
    }
}
