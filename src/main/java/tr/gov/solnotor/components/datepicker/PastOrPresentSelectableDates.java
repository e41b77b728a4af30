/*
 * Limits Material3 date selection to the past and present through one shared instance.
 */
package tr.gov.solnotor.components.datepicker;

import androidx.compose.material3.SelectableDates;
import androidx.compose.runtime.internal.StabilityInferred;

import java.time.LocalDate;

@StabilityInferred(
        parameters = 1
)
public final class PastOrPresentSelectableDates implements SelectableDates {
    public static final PastOrPresentSelectableDates INSTANCE;
    public static final int $stable;

    static {
        PastOrPresentSelectableDates instance = new PastOrPresentSelectableDates();
        INSTANCE = instance;
        $stable = 0;
    }

    private PastOrPresentSelectableDates() {}

    @Override
    public boolean isSelectableYear(int year) {
        // The year comes from the device's default time zone. If the current year is Y, then Y is
        // selectable and Y+1 is not.
        return year <= LocalDate.now().getYear();
    }

    @Override
    public boolean isSelectableDate(long utcTimeMillis) {
        // Compares epoch milliseconds with the current clock, so a value equal to now passes and
        // one a millisecond later fails.
        return utcTimeMillis <= System.currentTimeMillis();
    }
}
