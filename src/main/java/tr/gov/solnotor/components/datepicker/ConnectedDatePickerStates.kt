package tr.gov.solnotor.components.datepicker

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import tr.solnotor.gov.common.extensions.toEpochMillisOrNull

/**
 * @param useCurrentTime üst sınırı en geç "bugün" olarak kullan
 * @param startDate opsiyonel en erken tarih
 * @param endDate opsiyonel en geç tarih
 * @param startDateMapper seçilen bitiş tarihinden başlangıç seçicisinin alt sınırını hesaplar
 * @param endDateMapper seçilen başlangıç tarihinden bitiş seçicisinin üst sınırını hesaplar
 */
@Composable
fun rememberConnectedDatePickerStates(
    useCurrentTime: Boolean = false,
    startDate: String? = null,
    endDate: String? = null,
    startDateMapper: ((Long) -> Long)? = null,
    endDateMapper: ((Long) -> Long)? = null,
    @StringRes startTitle: Int? = null,
    @StringRes endTitle: Int? = null
): Pair<GibDatePickerState, GibDatePickerState> {

    // Başlangıç seçicisinde seçilen tarih
    var startDateString: String? by remember {
        mutableStateOf(null)
    }
    // Bitiş seçicisinde seçilen tarih
    var endDateString: String? by remember {
        mutableStateOf(null)
    }
    // Read once and remembered, so the "today" bound stays fixed across recompositions instead of
    // moving with the clock.
    val now = remember {
        System.currentTimeMillis()
    }

    // Her seçicinin sınırları diğer seçicide seçilen tarihe göre hesaplanır
    val startMinDate = remember(endDateString, startDate) {
        // The later of the two lower bounds wins. With neither set the list is empty and the
        // picker gets no minimum. An end selection only counts here when startDateMapper is given.
        listOfNotNull(
            startDate?.toEpochMillisOrNull(),
            endDateString?.toEpochMillisOrNull()?.let { startDateMapper?.invoke(it) }
        )
            .maxOrNull()
            ?.let(::convertMillisToDate)
    }
    // Start cannot pass the chosen end date, endDate, or today when useCurrentTime is set. The
    // earliest of these is used.
    val startMaxDate = remember(endDateString, endDate, useCurrentTime) {
        listOfNotNull(
            endDate?.toEpochMillisOrNull(),
            endDateString?.toEpochMillisOrNull(),
            if (useCurrentTime) now else null
        ).minOrNull()?.let(::convertMillisToDate)
    }
    // End cannot come before the chosen start date.
    val endMinDate = remember(startDateString, startDate) {
        listOfNotNull(
            startDate?.toEpochMillisOrNull(),
            startDateString?.toEpochMillisOrNull()
        ).maxOrNull()
            ?.let(::convertMillisToDate)
    }
    // The mapper's result for the start selection caps the end picker together with endDate and
    // today.
    val endMaxDate = remember(startDateString, endDate, useCurrentTime) {
        listOfNotNull(
            endDate?.toEpochMillisOrNull(),
            if (useCurrentTime) now else null,
            startDateString?.toEpochMillisOrNull()?.let { endDateMapper?.invoke(it) }
        ).minOrNull()
            ?.let(::convertMillisToDate)
    }

    val baslangicTarihiState = rememberGibDatePickerState(
        minDate = startMinDate,
        maxDate = startMaxDate,
        emptyErrorRes = startTitle
    )
    val bitisTarihiState = rememberGibDatePickerState(
        minDate = endMinDate,
        maxDate = endMaxDate,
        emptyErrorRes = endTitle
    )


    // Başlangıç seçimini bitiş seçicisinin sınırları için sakla
    LaunchedEffect(baslangicTarihiState.datePickerState.selectedDateMillis) {
        val newDate = baslangicTarihiState.datePickerState.selectedDateMillis?.let(::convertMillisToDate)
        // Writing only on change keeps an equal value from invalidating the bound calculations.
        if (startDateString != newDate) startDateString = newDate
    }

    // Bitiş seçimini başlangıç seçicisinin sınırları için sakla
    LaunchedEffect(bitisTarihiState.datePickerState.selectedDateMillis) {
        val newDate2 = bitisTarihiState.datePickerState.selectedDateMillis?.let(::convertMillisToDate)
        if (endDateString != newDate2) endDateString = newDate2
    }

    // First is the start picker, second the end picker.
    return baslangicTarihiState to bitisTarihiState
}
