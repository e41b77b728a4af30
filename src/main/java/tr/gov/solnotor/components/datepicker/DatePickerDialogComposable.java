/*
 * Wraps the date picker dialog's parameters in a function of a Composer and an Integer change
 * value, so the dialog or its content can be invoked again later with the same inputs. classId
 * picks between GibDatePickerDialogKt.datePickerDialogRecompose and
 * datePickerDialogContentRecompose. Both receive the eight captured values in the same order,
 * followed by the composer and the change value.
 */
package tr.gov.solnotor.components.datepicker;

import androidx.compose.material3.DatePickerState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DatePickerDialogComposable implements Function2 {
    public final int classId;
    public final DatePickerState datePickerState;
    public final Function0 onDismiss;
    public final Modifier modifier;
    public final Function0 onConfirm;
    public final String label;
    public final int extraIntA;
    public final int extraIntB;
    public final boolean enabled;

    /**
     * enabled comes first here but last in the field list. onDismiss and onConfirm share a type,
     * as do extraIntA and extraIntB, so swapping either pair still compiles but changes which
     * value each target receives.
     */
    public DatePickerDialogComposable(boolean enabled, DatePickerState datePickerState, Function0 onDismiss, Modifier modifier, Function0 onConfirm, String label, int extraIntA, int extraIntB, int id) {
        this.classId = id;
        this.enabled = enabled;
        this.datePickerState = datePickerState;
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.onConfirm = onConfirm;
        this.label = label;
        this.extraIntA = extraIntA;
        this.extraIntB = extraIntB;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Id 0 selects the dialog function, and any other id selects the content function.
        switch (classId) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return GibDatePickerDialogKt.datePickerDialogRecompose(enabled, datePickerState, onDismiss, modifier, onConfirm, label, extraIntA, extraIntB, composer, changed);
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    int changed = (Integer) changedArg;
                    return GibDatePickerDialogKt.datePickerDialogContentRecompose(enabled, datePickerState, onDismiss, modifier, onConfirm, label, extraIntA, extraIntB, composer, changed);
                }
        }
    }
}
