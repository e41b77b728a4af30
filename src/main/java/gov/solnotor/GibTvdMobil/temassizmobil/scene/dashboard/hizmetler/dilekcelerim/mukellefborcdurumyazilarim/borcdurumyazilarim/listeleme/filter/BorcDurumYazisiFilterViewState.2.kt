package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import tr.solnotor.gov.common.extensions.gibDateFormat

fun calculateDateRangesForFilter(
    baslangicTarihi: String? = null,
): Pair<DateRange, DateRange> {
    // Uses gibDateFormat's pattern so these strings match the format used by the rest of the app.
    val formatter = DateTimeFormatter.ofPattern(gibDateFormat.toPattern())
    val today = LocalDate.now()

    val baslangicTarihiDateRange = DateRange(
        minDate = null,
        maxDate = today.format(formatter)
    )

    val bitisTarihiDateRange = if (baslangicTarihi != null) {
        // Throws DateTimeParseException when baslangicTarihi does not match the formatter's
        // pattern.
        val startDate = LocalDate.parse(baslangicTarihi, formatter)
        // End date may reach the later of start plus 90 days and today. For example, a start 10
        // days ago allows 80 days past today, and a start 200 days ago allows only today.
        val maxDateForEnd = maxOf(startDate.plusDays(90), today)

        DateRange(
            minDate = baslangicTarihi,
            maxDate = maxDateForEnd.format(formatter)
        )
    } else {
        DateRange(
            minDate = baslangicTarihiDateRange.minDate,
            maxDate = today.format(formatter)
        )
    }

    return Pair(baslangicTarihiDateRange, bitisTarihiDateRange)
}

@Composable
fun rememberBorcDurumYazisiFilterViewState(
    dateRange: Pair<DateRange, DateRange>
): BorcDurumYazisiFilterViewState {
    val fieldState = rememberBorcDurumYazisiFilterFieldState(dateRange)
    // With no keys, this state is built once, and later dateRange values do not rebuild it.
    return remember {
        BorcDurumYazisiFilterViewState(
            baslangicTarihiState = fieldState.baslangicTarihiState,
            bitisTarihiState = fieldState.bitisTarihiState
        )
    }
}
