/*
 * Turns formatted date strings into bounds for the two filter pickers and creates the remembered
 * filter view state. calculateDateRangesForFilter returns the end-date range first and the
 * start-date range second. A given end date becomes a maximum, and a given start date becomes a
 * minimum.
 */
@file:JvmName("IkincilSorumlulukBorcFilterViewStateKt")

package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.filtre

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import tr.solnotor.gov.common.extensions.gibDateFormat
import unnamed.rememberIkincilSorumlulukBorcFilterFieldState

fun calculateDateRangesForFilter(
    startDate: String? = null,
    endDate: String? = null
): Pair<DateRange, DateRange> {
    // Inputs must match the gibDateFormat pattern. LocalDate.parse throws on any text that does
    // not match.
    val formatter = DateTimeFormatter.ofPattern(gibDateFormat.toPattern())

    // Set end date first
    val endDateRange = if (endDate != null) {
        val date = LocalDate.parse(endDate, formatter)
        DateRange(
            minDate = null,
            maxDate = date.format(formatter)
        )
    } else {
        DateRange(null, null)
    }

    // Then set start date
    val startDateRange = if (!startDate.isNullOrEmpty()) {
        // Unlike the end date, an empty start string is treated like null. It yields open bounds
        // instead of failing to parse.
        val date = LocalDate.parse(startDate, formatter)
        DateRange(
            minDate = date.format(formatter),
            maxDate = null
        )
    } else {
        DateRange(null, null)
    }

    // The pair is ordered end range first, then start range, and callers that destructure it must
    // follow that order.
    return endDateRange to startDateRange
}

@Composable
fun rememberIkincilSorumlulukBorcFilterViewState(
    dateRange: Pair<DateRange, DateRange>
): IkincilSorumlulukBorcFilterViewState {
    val dateFieldsState = rememberIkincilSorumlulukBorcFilterFieldState(dateRange)

    // remember has no key, so a later dateRange does not produce a new view state. The date states
    // captured on first composition are kept.
    return remember {
        IkincilSorumlulukBorcFilterViewState(
            baslangicTarihiState = dateFieldsState.baslangicTarihiState,
            bitisTarihiState = dateFieldsState.bitisTarihiState
        )
    }
}
