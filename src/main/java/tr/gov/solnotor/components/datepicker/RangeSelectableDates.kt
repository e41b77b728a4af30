/*
 * Restricts which days and years a Material 3 date picker offers to an optional inclusive range of
 * UTC epoch milliseconds, where a null bound leaves that side open.
 */
package tr.gov.solnotor.components.datepicker

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SelectableDates
import java.time.Instant
import java.time.ZoneId

@OptIn(ExperimentalMaterial3Api::class)
internal class RangeSelectableDates(
    // UTC millisecond değerlerini tutar; null ise sınır yok
    private val minMillis: Long? = null,
    private val maxMillis: Long? = null
) : SelectableDates {

    private val zone: ZoneId = ZoneId.systemDefault()

    override fun isSelectableDate(utcTimeMillis: Long): Boolean {
        // The check is inclusive: with minMillis = 1000, the value 1000 passes and 999 fails.
        val inMin = minMillis?.let { utcTimeMillis >= it } ?: true
        val inMax = maxMillis?.let { utcTimeMillis <= it } ?: true
        return inMin && inMax
    }

    override fun isSelectableYear(year: Int): Boolean {
        // Each bound maps to its year in the device zone captured when the object is built.
        val minY = minMillis?.let { ms ->
            Instant.ofEpochMilli(ms).atZone(zone).year
        } ?: Int.MIN_VALUE
        val maxY = maxMillis?.let { ms ->
            Instant.ofEpochMilli(ms).atZone(zone).year
        } ?: Int.MAX_VALUE
        return year in minY..maxY
    }
}
