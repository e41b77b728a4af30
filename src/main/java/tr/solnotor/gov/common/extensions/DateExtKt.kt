/*
 * Converts date strings between the dot and slash display formats and the compact yyyyMMdd family
 * used for service calls, and builds date ranges from the current clock. Each converter goes
 * through convertDateString with two shared SimpleDateFormat instances: it parses with the first
 * and formats with the second. Those instances take the default locale and time zone in force when
 * the file's properties are initialized. Empty or unparseable input gives an empty string instead
 * of an exception.
 */
@file:JvmName("DateExtKt")

package tr.solnotor.gov.common.extensions

import android.annotation.SuppressLint
import java.text.SimpleDateFormat
import java.time.LocalDate
import java.time.ZoneId
import java.util.Calendar
import java.util.Date

@SuppressLint("SimpleDateFormat")
val gibDateFormat = SimpleDateFormat("dd.MM.yyyy")

/**
 * Same as gibDateFormat, as a call. Its JVM name differs because the property's getter already
 * takes this name.
 */
@JvmName("gibDateFormatCall")
fun getGibDateFormat(): SimpleDateFormat = gibDateFormat

@SuppressLint("SimpleDateFormat")
val gibDateFormatYearMonth = SimpleDateFormat("MM/yyyy")

@SuppressLint("SimpleDateFormat")
private val gibDateFormatDayMonthYear = SimpleDateFormat("dd/MM/yyyy")
@SuppressLint("SimpleDateFormat")
private val gibDateFormatFull = SimpleDateFormat("dd.MM.yyyy HH:mm:SS")

@SuppressLint("SimpleDateFormat")
private val gibDateFormatNotSecond = SimpleDateFormat("dd.MM.yyyy HH:mm")

@SuppressLint("SimpleDateFormat")
private val dijitalServiceFormat = SimpleDateFormat("yyyyMMdd")

@SuppressLint("SimpleDateFormat")
private val dijitalServiceFormatYearMonth = SimpleDateFormat("yyyyMM")

@SuppressLint("SimpleDateFormat")
private val dijitalServiceFormatFull = SimpleDateFormat("yyyyMMddHHmmSS")

@SuppressLint("SimpleDateFormat")
val dijitalServiceDonemFormat = SimpleDateFormat("yyyyMM")

/**
 * Month names come from the default locale captured when this instance is created.
 */
@SuppressLint("SimpleDateFormat")
val dijitalServiceFormatOut = SimpleDateFormat("MMMM yyyy")

@SuppressLint("SimpleDateFormat")
val dijitalServiceShortFormatOut = SimpleDateFormat("MM/yy")

/**
 * Returns the pair (shifted date, today) as yyyyMMdd. The values 1, 3, 6 and 12 shift by that many
 * months, and any other value is applied as days, so 2 moves two days. With subtract false, the
 * first element lies after today.
 */
fun calculateDateRangeAuto(intervalMonths: Int, subtract: Boolean): Pair<String, String> {
    val today = Calendar.getInstance()
    val todayString = dijitalServiceFormat.format(today.time)

    val field = when (intervalMonths) {
        1, 3 -> Calendar.MONTH
        6, 12 -> Calendar.MONTH
        else -> Calendar.DAY_OF_YEAR
    }

    today.add(field, if (subtract) -intervalMonths else intervalMonths)
    val otherDate = dijitalServiceFormat.format(today.time)

    return otherDate to todayString
}

fun convertDateString(
    dateString: String,
    inputFormat: SimpleDateFormat,
    outputFormat: SimpleDateFormat
): String = if (dateString.isEmpty()) "" else
        try {
            // A ParseException from parse and a null result both end as an empty string, so
            // callers never see an exception here.
            inputFormat.parse(dateString)?.let(outputFormat::format) ?: ""
        } catch (e: Exception) {
            ""
        }

/**
 * Converts yyyyMMdd to dd.MM.yyyy. The converters below differ only in the pair of formats they
 * pass.
 */
fun String.fromApiToApp() = convertDateString(this, dijitalServiceFormat, gibDateFormat)

fun String.fromApiToApp2() = convertDateString(this, dijitalServiceFormat, gibDateFormatDayMonthYear)

fun String.fromApiToAppFullTime() = convertDateString(this, dijitalServiceFormatFull, gibDateFormatFull)

fun String.fromApiToAppNotSecondTime() = convertDateString(this, dijitalServiceFormatFull, gibDateFormatNotSecond)

fun String.fromAppToApi() = convertDateString(this, gibDateFormat, dijitalServiceFormat)

fun String.fromAppToApiYearMonth() =
    convertDateString(this, gibDateFormatYearMonth, dijitalServiceFormatYearMonth)

/**
 * Rearranges MM/yyyy into yyyyMM by slicing, without parsing. After the slashes are removed,
 * characters 2 to 5 are the year and 0 to 1 the month. An empty string comes back unchanged.
 * Cleaned input shorter than six characters throws StringIndexOutOfBoundsException.
 */
fun String.formatToYearMonth(): String {
    return if (this.isEmpty()) this else {
        val cleaned = this.replace("/", "")
        val year = cleaned.substring(2, 6)
        val month = cleaned.substring(0, 2)
        year + month
    }
}

fun getCurrentYear(): Int = Calendar.getInstance().get(Calendar.YEAR)

/**
 * Same as getCurrentYear(), as a property. Its JVM name differs because getCurrentYear() already
 * takes the getter's name.
 */
val currentYear: Int
    @JvmName("currentYear") get() = getCurrentYear()

fun getLastMonthDateRange(): Pair<String, String> = getDateRangeForMonths(1)

/**
 * Returns (start, end) as yyyyMMdd. The start is local midnight the given number of months ago in
 * the system zone, and the end is the current moment. minusMonths clamps the day to the target
 * month's length, so a start near a month's end can land on a smaller day number.
 */
fun getDateRangeForMonths(months: Int): Pair<String, String> {
    val today = System.currentTimeMillis()
    val monthsAgo = LocalDate.now().minusMonths(months.toLong())
        .atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()

    val startDate = getToDijitalServiceDate(monthsAgo)
    val endDate = getToDijitalServiceDate(today)

    return startDate to endDate
}

fun getMillisecondsToDate(milliseconds: Long): String =
    gibDateFormat.format(Date(milliseconds))

fun getToDijitalServiceDate(milliseconds: Long): String =
    dijitalServiceFormat.format(Date(milliseconds))


fun String.gibDateFormatYearMonthFormat() = convertDateString(this, gibDateFormat, gibDateFormatDayMonthYear)

fun String.gibDateFormatYearMonthService() = convertDateString(this, gibDateFormat, dijitalServiceFormat)

/**
 * Parses dd.MM.yyyy and returns null on any failure. parse reads from the start of the string and
 * ignores trailing text.
 */
fun String.toDateOrNull(): Date? = try { gibDateFormat.parse(this) } catch (e: Throwable) { null }

/**
 * Gives the last millisecond of this date's local day: the start of the next day in the zone,
 * minus one. This follows the zone's real day length on transition days.
 */
fun Date.toEndOfDayMillis(zone: ZoneId = ZoneId.systemDefault()): Long {
    val local = this.toInstant().atZone(zone).toLocalDate()
    return local.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli() - 1
}

/**
 * Builds yyyy[MM][dd] from the receiver's first four characters, plus the first two characters of
 * month and of day when they are not blank. The day is appended even when month is missing, and a
 * blank receiver gives an empty string.
 */
fun String.formatDateStringFlexible(month: String? = null, day: String? = null): String {
    if (this.isBlank()) return ""

    return buildString {
        append(this@formatDateStringFlexible.take(4))  // YYYY zorunlu
        month?.takeIf { it.isNotBlank() }?.let { append(it.take(2)) }
        day?.takeIf { it.isNotBlank() }?.let { append(it.take(2)) }
    }
}

/**
 * Gives local midnight of this date in the zone as epoch milliseconds. Together with
 * toEndOfDayMillis it bounds a whole day.
 */
fun Date.toStartOfDayMillis(zone: ZoneId = ZoneId.systemDefault()): Long {
    val local = this.toInstant().atZone(zone).toLocalDate()
    return local.atStartOfDay(zone).toInstant().toEpochMilli()
}



@SuppressLint("SimpleDateFormat")
val gibDateFormatYearOnly = SimpleDateFormat("yyyy")

/**
 * Extracts the year from dd.MM.yyyy. The next function does the same from MM/yyyy.
 */
fun String.toYearOnlyFromDateMonthYear(): String = convertDateString(this, gibDateFormat, gibDateFormatYearOnly)

fun String.toYearOnlyFromMonthYear(): String = convertDateString(this, gibDateFormatYearMonth, gibDateFormatYearOnly)
