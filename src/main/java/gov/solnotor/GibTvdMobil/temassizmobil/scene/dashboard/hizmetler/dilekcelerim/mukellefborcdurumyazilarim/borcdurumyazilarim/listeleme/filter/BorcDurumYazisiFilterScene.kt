/*
 * Shows a filter screen with start and end date pickers and Clear and Filter buttons, working on
 * the filter data held by the listing view model. The scene builds a view state seeded with date
 * ranges from the stored start date. A one-time effect copies the stored dates into the pickers,
 * and the ranges are recomputed whenever the start date text changes. The bottom bar buttons only
 * write Clear or Filter events into the state. The SingleEvent handler consumes each event,
 * updates the view model's filter data, count and list request, then calls the navigation
 * callback.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.getTestTag
import tr.solnotor.gov.common.extensions.gibDateFormatYearMonthService
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.button.GibSecondaryButton
import tr.gov.solnotor.components.datepicker.GibDatePicker
import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.components.datepicker.convertMillisToDate
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun BorcDurumYazisiFilterScene(
    viewModel: BorcDurumYazisiListelemeViewModel,
    onNavigationClick: () -> Unit = {},
) {
    AnalyticsEvent(screenName = "BorcDurumYazisiFilterScene")

    // Remembered once per composition entry, so later changes reach it only through the
    // RecalculateDateRanges callback. Empty converted text is turned into null, so with no stored
    // start date calculateDateRangesForFilter receives null instead of "".
    val dateRangePairs = remember {
        mutableStateOf(calculateDateRangesForFilter(convertMillisToDate(viewModel.filterData.baslangicTarihMillis).ifEmpty { null }))
    }

    val sceneState = rememberBorcDurumYazisiFilterViewState(
        dateRange = dateRangePairs.value,
    )

    // Assigning new ranges to dateRangePairs recomposes the scene and passes them to
    // rememberBorcDurumYazisiFilterViewState on the next pass.
    RecalculateDateRanges(
        state = sceneState,
        baslangicTarihMillis = viewModel.filterData.baslangicTarihMillis,
        onDatesChanged = { ranges ->
            dateRangePairs.value = ranges
        },
    )

    // Runs during composition rather than in an effect, so the flag is reset in the same pass to
    // keep the reset from repeating on every recomposition.
    if (viewModel.isFilterClear) {
        sceneState.clearFilterUIState()
        viewModel.clearFilterData(clear = false)
        viewModel.isFilterClear = false
    }

    // Keyed on Unit, so the stored dates are pushed into the pickers only once, when the scene
    // first enters composition.
    LaunchedEffect(Unit) {
        setSelectedDates(viewModel.filterData, sceneState)
    }

    SingleEvent(sceneState.events) { event ->
        when (event) {
            // Clearing resets the view model data and the UI state and nulls filterCount, then
            // leaves the screen without requesting a new list.
            BorcDurumYazisiFilterViewState.Events.Clear -> {
                viewModel.clearFilterData(clear = true)
                viewModel.filterCount = null
                sceneState.clearFilterUIState()
                onNavigationClick.invoke()
            }
            BorcDurumYazisiFilterViewState.Events.Filter -> {
                viewModel.clearChipList = true
                // Both field texts are captured before filterData is replaced, and the count below
                // is taken from this list.
                val relevantParameters = listOf(
                    sceneState.baslangicTarihiState.fieldState.value,
                    sceneState.bitisTarihiState.fieldState.value,
                )

                val baslangic = sceneState.baslangicTarihiState.fieldState.value
                val bitis = sceneState.bitisTarihiState.fieldState.value

                // The picker millis are saved even when one field is empty; only the list request
                // and the count below need both dates.
                viewModel.filterData = updateFilterData(viewModel.filterData, sceneState)

                // Both texts must be non-empty, so a count set here is always "2". If either date
                // is missing, no request is made and filterCount keeps its previous value.
                if (baslangic.isNotEmpty() && bitis.isNotEmpty()) {
                    viewModel.getDilekcelerimList(
                        initialDate = baslangic.gibDateFormatYearMonthService(),
                        endDate = bitis.gibDateFormatYearMonthService(),
                    )
                    val count = relevantParameters.count { it.isNotEmpty() }
                    viewModel.filterCount = count.toString()
                }
                // Reached whether or not the list was requested, so Filter always closes the
                // screen.
                onNavigationClick.invoke()
            }
        }
    }

    GibScaffold.Main(
        title = stringResource(R.string.filter_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onNavigationClick,
        uiStateContent = {
            UIStateComponent(
                uiState = viewModel.uiState,
            )
        },
        content = {
            BorcDurumYazisiFilterSceneContent(
                state = sceneState,
            )
        },
        bottomBar = {
            FilterBottomContent(
                viewState = sceneState,
            )
        },
    )
}

@Composable
private fun BorcDurumYazisiFilterSceneContent(
    state: BorcDurumYazisiFilterViewState,
) {
    Column(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        GibInfoView(
            info = stringResource(R.string.borc_durum_yazilarim_filter_info),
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

/**
 * Uses empty DateRange values for both pickers, so the preview needs no view model or stored
 * dates.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun BorcDurumYazisiFilterScenePreview() {
    val previewDateRangePairs = Pair(
        DateRange("", ""), // Dummy DateRange for baslangicTarihi
        DateRange("", ""), // Dummy DateRange for bitisTarihi
    )

    val previewState = rememberBorcDurumYazisiFilterViewState(
        dateRange = previewDateRangePairs,
    )

    GibScaffold.Main(
        title = stringResource(R.string.filter_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = {},
        bottomBar = {
            BorcDurumYazisiFilterSceneContent(
                state = previewState,
            )
        },
        content = {
            FilterBottomContent(
                viewState = previewState,
            )
        },
    )
}

/**
 * Passes every argument straight to GibDatePicker, so both pickers in the content share one call
 * shape.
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
        modifier = modifier,
        testTag = testTag,
        confirmButtonTestTag = confirmButtonTestTag,
        label = label,
    )
}

/**
 * Each button takes weight 1f inside the Row, so the two split the width equally with a 10dp gap.
 */
@Composable
fun FilterBottomContent(
    viewState: BorcDurumYazisiFilterViewState,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        elevation = 8.dp,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp, alignment = Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // Clear is raised with no validity check, so the filter can always be reset.
            GibSecondaryButton(
                text = stringResource(id = R.string.filter_temizle_button),
                onClick = {
                    viewState.events.value = triggered(BorcDurumYazisiFilterViewState.Events.Clear)
                },
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("temizle".getTestTag()),
                fillMaxWidth = false,
            )
            GibPrimaryButton(
                text = stringResource(id = R.string.filter_filter_button),
                onClick = {
                    if (viewState.isValid) {
                        viewState.events.value = triggered(BorcDurumYazisiFilterViewState.Events.Filter)
                    }
                },
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("filtrele".getTestTag()),
                fillMaxWidth = false,
            )
        }
    }
}

/**
 * Keeps the allowed date ranges and the end date consistent with the currently chosen start date.
 */
@Composable
private fun RecalculateDateRanges(
    state: BorcDurumYazisiFilterViewState,
    baslangicTarihMillis: Long?,
    onDatesChanged: (Pair<DateRange, DateRange>) -> Unit,
) {
    // Wrapping the callback lets the running effect call the latest lambda without restarting when
    // the caller passes a new one.
    val onDatesChangedState = rememberUpdatedState(newValue = onDatesChanged)
    // Keyed on the start field text, so the effect restarts each time the start date text changes.
    LaunchedEffect(key1 = state.baslangicTarihiState.fieldState.value) {
        val startDateText = state.baslangicTarihiState.fieldState.value
        // New ranges are computed and reported only for a non-empty start text; an empty start
        // keeps the last ranges.
        if (startDateText.isNotEmpty()) {
            val newDateRanges = state.updateDateRanges()
            onDatesChangedState.value(newDateRanges)
        }

        // If the picker's start millis no longer match the start date saved in the view model, the
        // end date is cleared. For example, a saved start of 1000 and a picked start of 2000
        // clears it.
        if (baslangicTarihMillis != state.baslangicTarihiState.datePickerState.selectedDateMillis) {
            state.clearEndDate()
        }
    }
}

/**
 * Only non-null stored values are copied, and didSet is marked for each picker that received one;
 * a null leaves that picker as it was.
 */
private fun setSelectedDates(data: FilterData, state: BorcDurumYazisiFilterViewState) {
    data.baslangicTarihMillis?.let {
        state.baslangicTarihiState.datePickerState.selectedDateMillis = it
        state.baslangicTarihiState.didSet = true
    }
    data.bitisTarihMillis?.let {
        state.bitisTarihiState.datePickerState.selectedDateMillis = it
        state.bitisTarihiState.didSet = true
    }
}

/**
 * Builds a new FilterData from the picker millis, which may be null, and carries selectedChip over
 * unchanged from the previous data.
 */
private fun updateFilterData(data: FilterData, state: BorcDurumYazisiFilterViewState): FilterData =
    data.copy(
        baslangicTarihMillis = state.baslangicTarihiState.datePickerState.selectedDateMillis,
        bitisTarihMillis = state.bitisTarihiState.datePickerState.selectedDateMillis,
        selectedChip = data.selectedChip,
    )
