/*
 * Renders an icon from a captured Painter as a function of a Composer and an Integer change value.
 * classId chooses among three icon functions: datePickerIcon for 0, monthYearIcon for 1, and
 * GibMonthYearDatePickerState.stateIcon for any other id.
 */
package tr.gov.solnotor.components.datepicker;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.painter.Painter;

import kotlin.jvm.functions.Function2;

public final class DatePickerPainterComposable implements Function2 {
    public final int classId;
    public final Painter painter;

    public DatePickerPainterComposable(Painter painter, int id) {
        this.classId = id;
        this.painter = painter;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The arguments are cast before the switch, so a bad Composer or change value fails
        // whatever the id is.
        int id = this.classId;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (id) {
            case 0:
                return GibDatePickerStateKt.datePickerIcon(painter, composer, changed);
            case 1:
                return GibDatePickerStateKt.monthYearIcon(painter, composer, changed);
            default:
                return GibMonthYearDatePickerState.stateIcon(painter, composer, changed);
        }
    }
}
