package tr.gov.solnotor.components.datepicker

import androidx.compose.material3.SelectableDates
import java.time.LocalDate

/**
 * Allows today and earlier: any year up to the current one, any time up to now.
 */
object PastOrPresentSelectableDates : SelectableDates {
    override fun isSelectableYear(year: Int): Boolean = year <= LocalDate.now().year

    override fun isSelectableDate(utcTimeMillis: Long): Boolean = utcTimeMillis <= System.currentTimeMillis()
}
