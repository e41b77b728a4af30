/*
 * Builds year lists and day-based ranges, compares how many months apart two date strings are, and
 * renders yyyyMMyyyyMM periods as readable month ranges. The period renderers reuse the yyyyMM
 * parser and the output formats from DateExtKt, except twoShortDatesRangeMTV, which slices
 * characters directly.
 */
@file:JvmName("DateRangeExtKt")

package tr.solnotor.gov.common.extensions

import android.util.Log
import java.text.SimpleDateFormat
import java.time.YearMonth
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Calendar
import java.util.Locale
import kotlin.math.abs
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Returns range + 1 year strings stepping away from the start year. With range 2 and past true,
 * year Y gives Y, Y-1 and Y-2. With includeCurrent false it starts one step out, giving Y-1 down
 * to Y-3. A negative range fails the require.
 */
fun createYearList(year: Int, range: Int, past: Boolean = true, includeCurrent: Boolean = true): ImmutableList<String> {
    require(range >= 0) { "range must be >= 0" }

    val startYear = if (!includeCurrent) {
        if (past) year - 1 else year + 1
    } else {
        year
    }

    val years = if (past) {
        startYear downTo (startYear - range)
    } else {
        startYear..(startYear + range)
    }
    return years.map { it.toString() }.toImmutableList()
}

fun getDateRangeFromToday(range: Int, past: Boolean, format: SimpleDateFormat): Pair<String, String> {
    val today = Calendar.getInstance()

    // Bugünün tarihi
    val endDate = format.format(today.time)

    // Today is formatted before the shift, so the pair is (shifted day, today). With past false,
    // the first element is the later date.
    today.add(Calendar.DAY_OF_YEAR, if (past) -range else range)

    // range kadar önceki tarih
    val startDate = format.format(today.time)

    return startDate to endDate
}

fun String.isDateDifferenceMoreThanRange(
    secondDateStr: String,
    pattern: String,
    range: Int,
    unit: ChronoUnit = ChronoUnit.MONTHS
): Boolean {
    Log.d("range date", "$this - $secondDateStr")
    // If either string is empty, the result is false. A string that does not match the pattern
    // makes YearMonth.parse throw DateTimeParseException, and the pattern must contain year and
    // month fields.
    if (secondDateStr.isEmpty() || this.isEmpty()) return false

    val formatter = DateTimeFormatter.ofPattern(pattern, Locale.getDefault())

    return when (unit) {
        ChronoUnit.MONTHS -> {
            val currentMonth = YearMonth.parse(this, formatter)
            val selectedMonth = YearMonth.parse(secondDateStr, formatter)
            // The distance is absolute and must be strictly greater, so months exactly range apart
            // return false.
            abs(ChronoUnit.MONTHS.between(currentMonth, selectedMonth)) > range
        }
        else -> throw IllegalArgumentException("Sadece ChronoUnit.MONTHS desteklenmektedir.")
    }
}

/**
 * Renders each month by its full name in the default locale, joined as "month yyyy - month yyyy".
 */
fun String.twoDatesRange() = monthRange(dijitalServiceFormatOut)


fun String.twoShortDatesRange() = monthRange(dijitalServiceShortFormatOut)

/** Formats a yyyyMMyyyyMM period's two months apart, joined by " - "; input shorter than 12 characters gives "". */
private fun String.monthRange(outputFormat: SimpleDateFormat) = if (length < 12) "" else
    convertDateString(take(6), dijitalServiceDonemFormat, outputFormat) + " - " +
        convertDateString(substring(6, 12), dijitalServiceDonemFormat, outputFormat)

/**
 * Slices yyyyMMyyyyMM into MM/yy - MM/yy without parsing. In each half, characters 4 to 5 are the
 * month and 2 to 3 the two-digit year. Input under 12 characters gives an empty string, and
 * characters past the twelfth are ignored.
 */
fun String.twoShortDatesRangeMTV(): String {
    if (this.isEmpty()) return ""
    if (this.length < 12) return ""

    val startYear = this.substring(2, 4)
    val startMonth = this.substring(4, 6)
    val endYear = this.substring(8, 10)
    val endMonth = this.substring(10, 12)

    return "$startMonth/$startYear - $endMonth/$endYear"
}
