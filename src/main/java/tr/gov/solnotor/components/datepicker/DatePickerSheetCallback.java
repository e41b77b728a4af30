/*
 * Takes no arguments and passes the captured coroutine scope, value-change callback and Material3
 * SheetState to a sheet-closing function. classId 0 sends them to
 * GibMonthYearDatePickerKt.closeMonthYearSheet, and any other id sends them to
 * GibKismiOdemeSheetKt.closeKismiOdemeSheet. invoke returns whatever that function returns.
 */
package tr.gov.solnotor.components.datepicker;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import tr.gov.solnotor.components.kismiodemesheet.GibKismiOdemeSheetKt;

public final class DatePickerSheetCallback implements Function0 {
    public final int classId;
    public final CoroutineScope coroutineScope;
    public final Function1 onValueChange;
    public final SheetState sheetState;

    public DatePickerSheetCallback(CoroutineScope coroutineScope, Function1 onValueChange, SheetState sheetState, int id) {
        this.classId = id;
        this.coroutineScope = coroutineScope;
        this.onValueChange = onValueChange;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // Both branches read the same three fields and differ only in their target, so one class
        // serves the month-year picker and the KismiOdeme sheet.
        switch (classId) {
            case 0:
                {
                    Function1 callback = this.onValueChange;
                    SheetState state = this.sheetState;
                    return GibMonthYearDatePickerKt.closeMonthYearSheet(coroutineScope, callback, state);
                }
            default:
                {
                    Function1 callback = this.onValueChange;
                    SheetState state = this.sheetState;
                    return GibKismiOdemeSheetKt.closeKismiOdemeSheet(coroutineScope, callback, state);
                }
        }
    }
}
