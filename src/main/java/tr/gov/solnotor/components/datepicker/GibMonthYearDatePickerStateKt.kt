/*
 * Builds yyyyMM strings relative to the current month and remembers a picker state built from such
 * bounds, by default the 25 years up to now.
 */
package tr.gov.solnotor.components.datepicker

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.time.YearMonth

fun getCurrentYearMonth(add: Int? = null): String {
    // A negative add moves back by that many years, and the month is padded to two digits, so 6
    // becomes "06".
    val today = add?.let { YearMonth.now().plusYears(it.toLong()) } ?: YearMonth.now()
    return "${today.year}${today.monthValue.toString().padStart(2, '0')}"
}

fun getCurrentYearWithCustomMonth(month: Int, year: Int? = null): String {
    // The current year is shifted by the optional offset, and the given month replaces the current
    // one.
    val today = year?.let { YearMonth.now().plusYears(year.toLong()) } ?: YearMonth.now()
    return "${today.year}${month.toString().padStart(2, '0')}"
}
/**
 * remember has no keys, so later changes to the bound arguments are ignored; setNewMaxMinDate
 * updates an existing state instead.
 */
@Composable
fun rememberGibMonthYearDatePickerState(
    minDateString: String = getCurrentYearMonth(-25),
    maxDateString: String = getCurrentYearMonth()
): GibMonthYearDatePickerState = remember {
    GibMonthYearDatePickerState(minDateString, maxDateString)
}
