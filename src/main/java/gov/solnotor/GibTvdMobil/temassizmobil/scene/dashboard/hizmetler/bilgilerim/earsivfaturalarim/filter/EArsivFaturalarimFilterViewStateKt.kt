@file:JvmName("EArsivFaturalarimFilterViewStateKt")

package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import tr.solnotor.gov.common.extensions.gibDateFormat

/**
 * E-Arşiv faturalarım filtreleme formu için view state oluşturur ve hatırlar.
 *
 * @param dateRange Başlangıç ve bitiş tarihleri için tarih aralıkları
 */
@Composable
fun rememberEArsivFaturalarimFilterViewState(
    dateRange: Pair<DateRange, DateRange>,
): EArsivFaturalarimFilterViewState {
    // The view state is remembered without keys, so it always wraps the picker states from the
    // first composition.
    val fieldState = rememberEArsivFaturalarimFilterFieldState(dateRange)
    return remember {
        EArsivFaturalarimFilterViewState(
            baslangicTarihiState = fieldState.baslangicTarihiState,
            bitisTarihiState = fieldState.bitisTarihiState,
        )
    }
}

/**
 * Tarih aralıklarını hesaplar.
 *
 * Bu fonksiyon, e-arşiv faturalarım filtreleme ekranı için iki tarih aralığı oluşturur:
 *
 * 1. İlk aralık:
 *    - Minimum tarih: useCurrentDateForClearDate true ise 01.01.2023, değilse iki ay öncesinin ilk günü
 *    - Maksimum tarih: Bugün
 *
 * 2. İkinci aralık:
 *    - startDate verilmişse: startDate'ten, belirtilen gün sayısı sonrasına kadar (bugünden ileri olamaz)
 *    - startDate verilmemişse: İlk aralık
 *
 * @param useCurrentDateForClearDate Hangi minimum tarihin ve gün sayısının kullanılacağını belirler
 * @param startDate Seçili başlangıç tarihi
 * @param minFilterStartDate useCurrentDateForClearDate true iken başlangıç tarihine eklenecek gün sayısı
 * @param clearMinSelectDateTime useCurrentDateForClearDate false iken başlangıç tarihine eklenecek gün sayısı
 * @return Başlangıç ve bitiş tarihlerini içeren Pair<DateRange, DateRange>
 */
fun calculateDateRanges(
    useCurrentDateForClearDate: Boolean,
    startDate: String? = null,
    minFilterStartDate: Int = 14,
    clearMinSelectDateTime: Int = 6,
): Pair<DateRange, DateRange> {
    val today = LocalDate.now()
    // Both the output strings and the parsing of startDate use this single pattern.
    val formatter = DateTimeFormatter.ofPattern(gibDateFormat.toPattern())
    // The literal is not run through formatter, so it has to already match the gibDateFormat
    // pattern.
    val minDate = if (useCurrentDateForClearDate) {
        "01.01.2023"
    } else {
        // For example, if today is 15 March, going back two months gives 15 January, and the first
        // day of that month gives 1 January.
        today.minusMonths(2).withDayOfMonth(1).format(formatter)
    }
    val maxDate = today.format(formatter)
    val firstRange = DateRange(
        minDate = minDate,
        maxDate = maxDate,
    )
    val secondRange = if (startDate != null) {
        val dayCount = if (!useCurrentDateForClearDate) {
            clearMinSelectDateTime
        } else {
            minFilterStartDate
        }
        // startDate must be non-null text in the formatter pattern. An empty string is not null,
        // so it reaches parse and throws DateTimeParseException.
        val endDate = LocalDate.parse(startDate, formatter).plusDays(dayCount.toLong())
        // The end date is capped at today. For example, with a start of the 10th, 6 days and today
        // the 12th, the end date becomes the 12th, not the 16th.
        val endDateText = minOf(endDate, today).format(formatter)
        DateRange(
            minDate = startDate,
            maxDate = endDateText,
        )
    } else {
        // With no start date, the end picker gets the same bounds as the start picker.
        firstRange
    }
    return firstRange to secondRange
}
