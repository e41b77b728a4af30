/*
 * Shows a filter screen where the user picks a start and end date to narrow a list held by the
 * shared view model, then either clears the filter or applies it. The scene builds a view state
 * seeded from the view model's stored FilterData and keeps the date ranges in step with the chosen
 * start date. The bottom buttons post Clear and Filter events into the view state's events field,
 * and the scene's SingleEvent handler acts on them. Filtering writes the picker selections back
 * into FilterData, fetches the list when both dates are filled and sets a filter count. Clearing
 * resets the view model and the UI state, and both paths then navigate back.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.filter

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
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.filter.DateRange
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.filter.FilterData
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.TorrinoYazilariListelemeViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.gibDateFormatYearMonthService
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.button.GibSecondaryButton
import tr.gov.solnotor.components.datepicker.GibDatePicker
import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.components.datepicker.convertMillisToDate
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun TorrinoYazilariFilterScene(
    viewModel: TorrinoYazilariListelemeViewModel,
    onNavigationClick: () -> Unit = {},
) {
    AnalyticsEvent(screenName = "TorrinoYazilariFilterScene")

    // Computed once while the scene stays composed, from the stored start date; a blank converted
    // string is turned into null before it reaches calculateDateRangesForFilter.
    var dateRanges by remember {
        val bt = viewModel.filterData.baslangicTarihMillis
        mutableStateOf(calculateDateRangesForFilter(convertMillisToDate(bt).ifEmpty { null }))
    }

    val state =
        rememberTorrinoYazilariFilterViewState(
            dateRange = dateRanges,
        )

    // Writes new ranges back into dateRanges whenever the start date text changes, which
    // recomposes this scene with the updated pair.
    RecalculateDateRanges(
        state,
        viewModel.filterData.baslangicTarihMillis,
    ) { dateRanges = it }

    // Runs during composition rather than in an effect. A pending clear request resets the UI and
    // the filter data but keeps the selected chip, and the flag is reset so each request is
    // handled once.
    if (viewModel.isFilterClear) {
        state.clearFilterUIState()
        viewModel.clearFilterData(isClearSelectedChip = false)
        viewModel.isFilterClear = false
    }

    // Screen first opens, show the user their selected dates if present
    LaunchedEffect(key1 = Unit) {
        setSelectedDates(data = viewModel.filterData, state = state)
    }

    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(state.events) { event ->
        when (event) {
            TorrinoYazilariFilterViewState.Events.Clear -> {
                // Unlike the isFilterClear path above, this also drops the selected chip and the
                // count before closing the screen.
                viewModel.clearFilterData(isClearSelectedChip = true)
                viewModel.filterCount = null
                state.clearFilterUIState()
                onNavigationClick()
            }

            TorrinoYazilariFilterViewState.Events.Filter -> {
                viewModel.clearChipList = true
                val (baslangic, bitis) =
                    Pair(
                        state.baslangicTarihiState.fieldState.value,
                        state.bitisTarihiState.fieldState.value,
                    )

                viewModel.apply {
                    // FilterData is replaced even when one date is empty, so a single chosen date
                    // is kept for the next visit while no list fetch happens.
                    filterData = updateFilterData(viewModel.filterData, state)

                    if (baslangic.isNotEmpty() && bitis.isNotEmpty()) {
                        // Both field texts go through gibDateFormatYearMonthService before being
                        // passed to the fetch.
                        getDilekcelerimList(initialDate = baslangic.gibDateFormatYearMonthService(), endDate = bitis.gibDateFormatYearMonthService())
                        // Inside this branch both strings are non-empty, so the loop counts 2 and
                        // filterCount becomes "2".
                        var count = 0
                        listOf(baslangic, bitis).forEach { item ->
                            if (item.isNotEmpty()) {
                                count++
                            }
                        }
                        viewModel.filterCount = count.toString()
                    }
                }

                // Navigation happens whether or not the fetch ran.
                onNavigationClick()
            }
        }
    }

    GibScaffold.Main(
        bottomBar = { FilterBottomContent(state) },
        content = { TorrinoYazilariFilterSceneContent(state) },
        title = stringResource(id = R.string.filter_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onNavigationClick,
    ) {
        UIStateComponent(viewModel.uiState)
    }
}

/**
 * Lays out an info text and the two date pickers bound to the view state's start and end picker
 * states; both pickers share the same confirm-button test tag.
 */
@Composable
private fun TorrinoYazilariFilterSceneContent(state: TorrinoYazilariFilterViewState) {
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        GibInfoView(
            info = stringResource(id = R.string.borc_durum_yazilarim_filter_info),
            modifier = Modifier,
        )

        DatePickerForFilter(
            datePickerState = state.baslangicTarihiState,
            testTag = "baslangicTarihi".getTestTag(),
            confirmButtonTestTag = "datepickerConfirm".getTestTag(),
            label = stringResource(id = R.string.borc_durum_yazilarim_filter_baslangic_tarihi),
            modifier = Modifier,
        )

        DatePickerForFilter(
            datePickerState = state.bitisTarihiState,
            testTag = "bitisTarihi".getTestTag(),
            confirmButtonTestTag = "datepickerConfirm".getTestTag(),
            label = stringResource(id = R.string.borc_durum_yazilarim_filter_bitis_tarihi),
            modifier = Modifier,
        )
    }
}

// Copies the dates stored in FilterData into the date pickers of the view state
private fun setSelectedDates(
    data: FilterData,
    state: TorrinoYazilariFilterViewState,
) {
    // A null stored date leaves that picker untouched; a non-null one selects the date and sets
    // didSet.
    data.baslangicTarihMillis?.let { millis ->
        state.baslangicTarihiState.datePickerState.selectedDateMillis = millis
        state.baslangicTarihiState.didSet = true
    }

    data.bitisTarihMillis?.let { millis ->
        state.bitisTarihiState.datePickerState.selectedDateMillis = millis
        state.bitisTarihiState.didSet = true
    }
}

// Stores the dates selected in the view state into a copy of FilterData, keeping the selected chip
private fun updateFilterData(
    data: FilterData,
    state: TorrinoYazilariFilterViewState,
): FilterData =
    data.copy(
        baslangicTarihMillis = state.baslangicTarihiState.datePickerState.selectedDateMillis,
        bitisTarihMillis = state.bitisTarihiState.datePickerState.selectedDateMillis,
        selectedChip = data.selectedChip,
    )

@Composable
private fun RecalculateDateRanges(
    state: TorrinoYazilariFilterViewState,
    baslangicTarihMillis: Long?,
    onDateRangeChanged: (Pair<DateRange, DateRange>) -> Unit,
) {
    // rememberUpdatedState lets the running effect call the newest callback without restarting
    // when a new lambda arrives on recomposition.
    val updateDateRangeUpdateState by rememberUpdatedState(onDateRangeChanged)

    with(state) {
        // Restarts on every change of the start date text. The baslangicTarihMillis read inside is
        // the value from the composition that started this run.
        LaunchedEffect(baslangicTarihiState.fieldState.value) {
            if (baslangicTarihiState.fieldState.value.isNotEmpty()) {
                // A blank start date skips the recalculation, so the previous ranges stay in
                // place.
                updateDateRangeUpdateState(updateDateRanges())
            }

            // When the picked start date no longer matches the one stored in FilterData, the end
            // date is cleared and must be chosen again. For example, a stored 1000 and a picked
            // 2000 clears it, while picking 1000 again keeps it.
            if (baslangicTarihMillis != baslangicTarihiState.datePickerState.selectedDateMillis) {
                clearEndDate()
            }
        }
    }
}

/**
 * Passes its arguments straight to GibDatePicker with no extra logic.
 */
@Composable
fun DatePickerForFilter(
    datePickerState: GibDatePickerState,
    testTag: String,
    confirmButtonTestTag: String,
    label: String,
    modifier: Modifier = Modifier,
) {
    GibDatePicker(
        state = datePickerState,
        testTag = testTag,
        confirmButtonTestTag = confirmButtonTestTag,
        label = label,
        modifier = modifier,
    )
}

@Composable
fun FilterBottomContent(viewState: TorrinoYazilariFilterViewState) {
    Card(
        modifier =
            Modifier
                .fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        elevation = 8.dp,
    ) {
        Row(
            modifier =
                Modifier
                    .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Clear posts its event without any check; the scene's SingleEvent handler does the
            // reset and the navigation.
            GibSecondaryButton(
                text = stringResource(id = R.string.filter_temizle_button),
                onClick = {
                    viewState.events.value = triggered(TorrinoYazilariFilterViewState.Events.Clear)
                },
                modifier =
                    Modifier
                        .weight(1f)
                        .addTestTag("temizle".getTestTag()),
            )
            // Filter posts its event only while viewState.isValid is true; otherwise the tap does
            // nothing.
            GibPrimaryButton(
                text = stringResource(id = R.string.filter_filter_button),
                onClick = {
                    if (viewState.isValid) {
                        viewState.events.value = triggered(TorrinoYazilariFilterViewState.Events.Filter)
                    }
                },
                modifier =
                    Modifier
                        .weight(1f)
                        .addTestTag("filtrele".getTestTag()),
            )
        }
    }
}

/**
 * Renders only the content, with empty date ranges and no view model, inside a tab scaffold.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun TorrinoYazilariFilterScenePreview() {
    val state =
        rememberTorrinoYazilariFilterViewState(
            dateRange = Pair(DateRange("", ""), DateRange("", "")),
        )

    GibScaffold.Tab(
        stringResource(id = R.string.filter_title),
        {},
        {
            TorrinoYazilariFilterSceneContent(state = state)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}
