/*
 * Runs a filter screen with start and end date pickers for the real-beneficiary documents list and
 * ties it to the shared view model. The stored FilterData seeds the pickers, and changing the
 * start date recomputes the allowed date ranges. The bottom buttons raise one-shot Filter and
 * Clear events, which the SingleEvent handler consumes. Filter writes the picker millis back into
 * FilterData, requests the list only when both dates are filled, and then navigates back. Clear
 * wipes both the view model data and the UI state before navigating back.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter.DateRange
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter.FilterData
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import tr.solnotor.gov.common.extensions.fromAppToApi
import tr.solnotor.gov.common.extensions.getTestTag
import tr.solnotor.gov.common.extensions.gibDateFormat
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.button.GibSecondaryButton
import tr.gov.solnotor.components.datepicker.GibDatePicker
import tr.gov.solnotor.components.datepicker.convertMillisToDate
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun GercekFaydalaniciGosterirBelgelerimFilterScene(
    onNavigationClick: () -> Unit = {},
    viewModel: GercekFaydalaniciGosterirBelgelerimViewModel = hiltViewModel()
) {

    AnalyticsEvent(screenName = "GercekFaydalaniciGosterirBelgelerimFilterScene")


    // Builds the initial ranges from the stored start millis converted to a string. An empty
    // string becomes null, so both pickers get the same range: no minimum and today as the
    // maximum. Otherwise the stored start date becomes the end picker's minimum. remember keeps
    // this across recompositions, and only onUpdate replaces it.
    var state by remember {
       mutableStateOf( convertMillisToDate(viewModel.filterState.baslangicTarihMillis).takeIf { it.isNotEmpty() } .let(::calculateGercekFaydalaniciDateRanges))
    }

    val viewState = rememberGercekFaydalaniciGosterirBelgelerimFilterViewState(state)

    // Keyed on Unit, so the stored millis are copied into the pickers once when the screen enters
    // composition, not on every recomposition.
    LaunchedEffect(Unit) {
        setSelectedDates(viewModel.filterState, viewState)
    }

    // Keeps the pickers' ranges in step with the start date text, writing any new pair back into
    // state.
    RecalculateGercekFaydalaniciDateRanges(
        viewState, viewModel.filterState.baslangicTarihMillis,
        onUpdate = { state = it }
    )

    SingleEvent(
        event = viewState.events,
        action = { event ->
            when (event) {
                is GercekFaydalaniciGosterirBelgelerimFilterViewState.Events.Filter -> {
                    // Filter path: the date strings gate the list request and are sent in API
                    // format. The picker millis are what gets saved into FilterData.
                    viewModel.clearChipList = true
                    val baslangicTarihi = viewState.baslangicTarihiState.fieldState.value
                    val bitisTarihi = viewState.bitisTarihiState.fieldState.value
                    // FilterData is updated before the emptiness check, so the picked millis are
                    // kept even when the list request is skipped.
                    viewModel.filterState = updateFilterData(viewModel.filterState, viewState  )

                    // Both dates are needed for a request. With only one filled, the filter data
                    // is still saved and the screen still closes.
                    if (baslangicTarihi.isNotEmpty() && bitisTarihi.isNotEmpty()) {
                        viewModel.getGercekFaydalaniciTalepListele(
                            initialDate = baslangicTarihi.fromAppToApi(),
                            endDate = bitisTarihi.fromAppToApi()
                        )
                        // Both strings are non-empty inside this branch, so the count here is
                        // always "2".
                        viewModel.filterCount = listOf(baslangicTarihi,bitisTarihi ).count { it.isNotEmpty() }.toString()
                    }
                    onNavigationClick()
                }

                // Clear path: view model data and badge count are reset first, then the pickers,
                // then the screen closes.
                GercekFaydalaniciGosterirBelgelerimFilterViewState.Events.Clear -> {
                    viewModel.clearFilterData()
                    viewModel.filterCount = null
                    viewState.clearFilterUIState()
                    onNavigationClick()
                }
            }
        }
    )

    // This check runs on every composition. Setting the flag back to false makes the reset happen
    // once per request raised elsewhere.
    if (viewModel.isFilterClear) {
        viewState.clearFilterUIState()
        viewModel.clearFilterData()
        viewModel.isFilterClear = false
    }

    GibScaffold.Main(
        title = stringResource(id = R.string.eyoklama_tutanaklari_filtrele),
        onNavigationClick = onNavigationClick,
        bottomBar = { GercekFaydalaniciGosterirBelgelerimFilterBottomContent(viewState) },
        content = { GercekFaydalaniciGosterirBelgelerimFilterSceneContent(viewState) },
        contentScrollState = ContentScrollState.HAS_SCROLL,
        uiStateContent = {
           UIStateComponent(viewModel.uiState)
        })
}


/**
 * Lays out the two pickers vertically. Each picker's limits and selection come from its own state
 * inside the view state.
 */
@Composable
private fun GercekFaydalaniciGosterirBelgelerimFilterSceneContent(
    state: GercekFaydalaniciGosterirBelgelerimFilterViewState
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GibDatePicker(
            state = state.baslangicTarihiState,
            testTag = "baslangicTarihi".getTestTag(),
            confirmButtonTestTag = "DatePickerConfirmButton".getTestTag(),
            label = stringResource(id = R.string.gercek_faydalanici_gosterir_baslangic_tarihi)
        )
        GibDatePicker(
            state = state.bitisTarihiState,
            testTag = "bitisTarihi".getTestTag(),
            confirmButtonTestTag = "DatePickerConfirmButton".getTestTag(),
            label = stringResource(id = R.string.gercek_faydalanici_gosterir_bitis_tarihi)
        )
    }
}

/**
 * Bottom bar with equal-width Clear and Filter buttons. The buttons only set the event value, and
 * the SingleEvent handler in the main scene acts on it.
 */
@Composable
internal fun GercekFaydalaniciGosterirBelgelerimFilterBottomContent(
    viewState: GercekFaydalaniciGosterirBelgelerimFilterViewState
) {
    Card(
        modifier = Modifier.fillMaxWidth(),

        shape = RoundedCornerShape(12.dp, 12.dp),
        elevation = 8.dp
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            GibSecondaryButton(
                text = stringResource(id = R.string.filter_temizle_button),
                onClick = {
                    viewState.events.value =
                        triggered(GercekFaydalaniciGosterirBelgelerimFilterViewState.Events.Clear)
                },
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("clearButton".getTestTag())
            )
            GibPrimaryButton(
                text = stringResource(id = R.string.filter_filter_button),
                onClick = {
                    if (viewState.isValid) {
                        viewState.events.value =
                            triggered(GercekFaydalaniciGosterirBelgelerimFilterViewState.Events.Filter)
                    }
                },
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("filterButton".getTestTag())
            )
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun GercekFaydalaniciGosterirBelgelerimFilterScenePreview() {
    // Preview state uses empty ranges and no view model, so no data loading or analytics is
    // involved.
    val viewState = rememberGercekFaydalaniciGosterirBelgelerimFilterViewState(
        dateRange = Pair(
            first = DateRange("", ""),
            second = DateRange("", "")
        )
    )
    GibScaffold.Main(
        title = stringResource(id = R.string.eyoklama_tutanaklari_filtrele),
        onNavigationClick = { },
        bottomBar = {
            GercekFaydalaniciGosterirBelgelerimFilterSceneContent(viewState)
        },
        content = {
            GercekFaydalaniciGosterirBelgelerimFilterBottomContent(viewState)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

@Composable
private fun RecalculateGercekFaydalaniciDateRanges(
    state: GercekFaydalaniciGosterirBelgelerimFilterViewState,
    baslangicTarihMillis: Long?,
    onUpdate: (Pair<DateRange, DateRange>) -> Unit
) {
    // rememberUpdatedState lets the effect below call the latest onUpdate without restarting when
    // the caller passes a new lambda.
    val updateDateRangeUpdateState by rememberUpdatedState(onUpdate)

    // Keyed on the start date text, so the block reruns each time the user picks or clears a start
    // date.
    LaunchedEffect(state.baslangicTarihiState.fieldState.value) {


        // An empty start date, for example after Clear, leaves the current ranges unchanged.
        if (state.baslangicTarihiState.fieldState.value.isNotEmpty()) {

            updateDateRangeUpdateState(state.updateDateRanges())
        }

        // When the picker's start millis differ from the stored start millis, the end date is
        // cleared. A newly chosen start therefore never keeps an end date picked under the old
        // range.
        if (baslangicTarihMillis != state.baslangicTarihiState.datePickerState.selectedDateMillis ) {
            state.clearEndDate()
        }

    }
}

/**
 * Returns the start and end picker ranges as a pair, with today as the maximum of both. With a
 * null start date, both ranges have an empty minimum. With a given start date, that string becomes
 * the end picker's minimum.
 */
fun calculateGercekFaydalaniciDateRanges(baslangicTarih: String? = null): Pair<DateRange, DateRange> {
    val currentDate = LocalDate.now()
    // The formatter is built from gibDateFormat's pattern, so today's string has the same format
    // as the picker values.
    val formatter = DateTimeFormatter.ofPattern(gibDateFormat.toPattern())

    val currentDateString = currentDate.format(formatter)

    val baslangicTarihiRange = DateRange(minDate = "", maxDate = currentDateString)
    val bitisTarihiRange =
        if (baslangicTarih != null) DateRange(
            minDate = baslangicTarih,
            maxDate = currentDate.format(formatter)
        )
        else baslangicTarihiRange

    return Pair(baslangicTarihiRange, bitisTarihiRange)
}

/**
 * Copies each non-null stored millis value into its picker and marks that picker as set. A null
 * value leaves the picker untouched.
 */
private fun setSelectedDates(data: FilterData, state: GercekFaydalaniciGosterirBelgelerimFilterViewState) {

    data.baslangicTarihMillis?.toLong()
        ?.let {  state.baslangicTarihiState.datePickerState.selectedDateMillis = it
            state.baslangicTarihiState.didSet = true }

    data.bitisTarihMillis?.toLong()
        ?.let {
            state.bitisTarihiState.datePickerState.selectedDateMillis = it
            state.bitisTarihiState.didSet = true
        }


}

/**
 * Overwrites both millis with the pickers' current selections, including null when a picker has
 * none, and carries the selected chip over unchanged.
 */
private fun updateFilterData(data: FilterData, state: GercekFaydalaniciGosterirBelgelerimFilterViewState): FilterData {
    return data.copy(
        baslangicTarihMillis = state.baslangicTarihiState.datePickerState.selectedDateMillis,
        bitisTarihMillis = state.bitisTarihiState.datePickerState.selectedDateMillis,
        selectedChip = data.selectedChip
    )
    
}
