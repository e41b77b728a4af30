/*
 * Shows a filter screen with start and end date pickers for an e-archive invoice list, backed by a
 * shared view model. The scene works out the allowed date ranges from the view model's saved start
 * date and its mucbirSebepForFilter flag, then builds view state from those ranges. It restores
 * earlier selections once and works out the ranges again whenever the start field text changes.
 * The bottom bar's buttons put Clear or Filter events into the view state. The scene handles each
 * event by resetting the view model's filter data or copying the picker selections into it, then
 * navigates back.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter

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
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import kotlin.Pair
import tr.solnotor.gov.common.extensions.gibDateFormatYearMonthFormat
import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.button.GibSecondaryButton
import tr.gov.solnotor.components.datepicker.GibDatePicker
import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.components.datepicker.convertMillisToDate
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun EArsivFaturalarimFilterScene(
    onNavigationClick: () -> Unit,
    viewModel: EArsivFaturalarimViewModel
) {
    AnalyticsEvent("EArsivFaturalarimFilterScene")
    // The remember call has no key, so the ranges are worked out only when the scene enters
    // composition. After that they change only through the callback passed to
    // RecalculateDateRanges. An empty converted start string becomes a null start date.
    var dateRanges by remember {
        mutableStateOf(
            calculateDateRanges(
                useCurrentDateForClearDate = viewModel.mucbirSebepForFilter,
                startDate = convertMillisToDate(viewModel.filterData.baslangicTarihMillis)
                    .takeIf { it.isNotEmpty() }
            )
        )
    }
    // The view state is built from the current dateRanges value, so setting dateRanges through the
    // callback feeds new ranges into it.
    val state = rememberEArsivFaturalarimFilterViewState(dateRanges)

    // Update date ranges when the start date changes
    RecalculateDateRanges(state, viewModel.filterData.baslangicTarihMillis, viewModel.mucbirSebepForFilter) { dateRanges = it }

    // This check runs during composition, not in an effect. Setting the flag back to false stops
    // the clear from running again on every recomposition. This path calls clearFilterData with
    // fullClear false, while the Clear event uses true.
    if (viewModel.isFilterClear) {
        state.clearFilterUIState()
        viewModel.clearFilterData(fullClear = false)
        viewModel.isFilterClear = false
    }

    // The Unit key makes this run once per entry into composition. It copies the saved millis into
    // the pickers.
    LaunchedEffect(Unit) {
        setSelectedDates(viewModel.filterData, state)
    }

    SingleEvent(state.events) {
        when (it) {
            EArsivFaturalarimFilterViewState.Events.Clear -> {
                // Clear resets both the view model's data and filterCount, resets the fields, then
                // leaves the screen.
                viewModel.clearFilterData(fullClear = true)
                viewModel.filterCount = null
                state.clearFilterUIState()
                onNavigationClick()
            }
            is EArsivFaturalarimFilterViewState.Events.Filter -> {
                viewModel.clearChipList = true

                // These are the formatted text values of the fields, not the picker millis.
                val (startString, finishString) =
                    state.baslangicTarihiState.fieldState.value to state.bitisTarihiState.fieldState.value

                // filterData takes the picker selections even when the request below is skipped,
                // so a single chosen date is still kept.
                viewModel.filterData = updateFilterData(viewModel.filterData, state)

                // Only trigger API call if both dates are present
                if (startString.isNotEmpty() && finishString.isNotEmpty()) {
                    viewModel.getFaturaList(
                        startString.gibDateFormatYearMonthFormat(),
                        finishString.gibDateFormatYearMonthFormat()
                    )

                    // Inside this branch both strings are non-empty, so count is always 2 and
                    // filterCount becomes "2".
                    val count = listOf(startString, finishString).count { it.isNotEmpty() }
                    viewModel.filterCount = count.toString()
                }

                // Navigation happens whether or not a request was made.
                onNavigationClick()
            }
        }
    }

        // The uiStateContent slot shows the view model's uiState inside the scaffold.
        GibScaffold.Main(
            bottomBar = {
                EArsivFaturalarimFilterBottomContent(viewState = state)
            },
            content = {
                EArsivFaturalarimFilterSceneContent(state)
            },
            title = stringResource(R.string.filter_title),
            contentScrollState = ContentScrollState.HAS_SCROLL,
            onNavigationClick = onNavigationClick,
            uiStateContent = { UIStateComponent(uiState = viewModel.uiState) }
        )
}

@Composable
fun EArsivFaturalarimFilterBottomContent(viewState: EArsivFaturalarimFilterViewState) {
    // The card's rounded top corners and elevation set the bottom bar apart from the scrolling
    // content.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        elevation = 8.dp
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Clear is sent without any validity check, so the filter can always be reset.
            GibSecondaryButton(
                text = stringResource(R.string.filter_temizle_button),
                onClick = {
                    viewState.events.value = triggered(EArsivFaturalarimFilterViewState.Events.Clear)
                },
                modifier = Modifier
                    .weight(1F)
                    .addTestTag(testTag = "temizle".testTag),
            )
            // Both buttons use weight 1, so they share the row width equally.
            GibPrimaryButton(
                text = stringResource(R.string.filter_filter_button),
                modifier = Modifier
                    .weight(1F)
                    .addTestTag(testTag = "filtrele".testTag),
                onClick = {
                    if (viewState.isValid) {
                        // The Filter event is set only when isValid is true. Otherwise the tap
                        // does nothing, and nothing shows why.
                        viewState.events.value = triggered(EArsivFaturalarimFilterViewState.Events.Filter)
                    }
                },
            )
        }
    }
}

@Composable
private fun EArsivFaturalarimFilterSceneContent(state: EArsivFaturalarimFilterViewState) {
    Column(
        Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Both pickers use the same confirm-button test tag, so tests must tell them apart by
        // their own testTag.
        DatePickerForFilter(
            datePickerState = state.baslangicTarihiState,
            testTag = "baslangicTarihi".testTag,
            label = stringResource(R.string.earsiv_faturalarim_filtre_baslangic_tarihi),
            confirmButtonTestTag = "datepicerConfirm".testTag
        )
        DatePickerForFilter(
            datePickerState = state.bitisTarihiState,
            testTag = "bitisTarihi".testTag,
            label = stringResource(R.string.earsiv_faturalarim_filtre_bitis_tarihi),
            confirmButtonTestTag = "datepicerConfirm".testTag
        )
    }
}

@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun EArsivFaturalarimFilterScenePreview() {
    // The preview uses empty min and max dates and no view model, so no events are handled here.
    val state = rememberEArsivFaturalarimFilterViewState(
        dateRange = Pair(
            DateRange(minDate = "", maxDate = ""),
            DateRange(minDate = "", maxDate = "")
        )
    )

    GibScaffold.Main(
        bottomBar = {
            EArsivFaturalarimFilterBottomContent(state)
        },
        content = {
            EArsivFaturalarimFilterSceneContent(state)
        },
        title = stringResource(R.string.filter_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = {},
        uiStateContent = {}
    )
}

/**
 * Custom date picker for filter screen.
 */
@Composable
fun DatePickerForFilter(
    datePickerState: GibDatePickerState,
    testTag: String,
    confirmButtonTestTag: String,
    label: String,
    modifier: Modifier = Modifier,
) {
    // The arguments are passed by position, so their order must match GibDatePicker's parameter
    // order.
    GibDatePicker(
        datePickerState,
        modifier,
        testTag,
        confirmButtonTestTag,
        label
    )
}

// Helper functions
private fun setSelectedDates(data: FilterData, state: EArsivFaturalarimFilterViewState) {
    // Only non-null saved values are copied. For each one, didSet marks that picker as already
    // chosen.
    data.baslangicTarihMillis?.let { baslangicTarihMillis ->
        state.baslangicTarihiState.datePickerState.selectedDateMillis = baslangicTarihMillis
        state.baslangicTarihiState.didSet = true
    }
    data.bitisTarihMillis?.let { bitisTarihMillis ->
        state.bitisTarihiState.datePickerState.selectedDateMillis = bitisTarihMillis
        state.bitisTarihiState.didSet = true
    }
}

/**
 * copy keeps every other field of FilterData. selectedChip is passed explicitly with its existing
 * value, so it stays the same.
 */
private fun updateFilterData(data: FilterData, state: EArsivFaturalarimFilterViewState): FilterData {
    return data.copy(
        baslangicTarihMillis = state.baslangicTarihiState.datePickerState.selectedDateMillis,
        bitisTarihMillis = state.bitisTarihiState.datePickerState.selectedDateMillis,
        selectedChip = data.selectedChip
    )
}

/**
 * Keeps the date ranges and the end date in step with the start field. The parent's state changes
 * through the callback.
 */
@Composable
private fun RecalculateDateRanges(
    state: EArsivFaturalarimFilterViewState,
    baslangicTarihMillis: Long?,
    isMucbirSebep: Boolean,
    onDateRangesChanged: (Pair<DateRange, DateRange>) -> Unit,
)
{
    // Keep the latest callback without restarting the LaunchedEffect
    val stableCallback = rememberUpdatedState(onDateRangesChanged)

    // The key is the start field's text, so the effect restarts each time that text changes.
    LaunchedEffect(state.baslangicTarihiState.fieldState.value) {
        // New ranges are worked out only for a non-empty start text. Clearing the start field
        // keeps the last ranges.
        if (state.baslangicTarihiState.fieldState.value.isNotEmpty())
        {
            // Update date ranges when the start date changes
            stableCallback.value(state.updateDateRanges(useCurrentDateForClearDate = isMucbirSebep))
        }

        // baslangicTarihMillis is the view model's saved start, taken at composition. Example:
        // saved 1000, picker 1000 keeps the end date; picker changed to 2000 clears it, so an end
        // date chosen for the old start cannot stay.
        if (baslangicTarihMillis != state.baslangicTarihiState.datePickerState.selectedDateMillis) {
            // Clear end date when start date changes
            state.clearEndDate()
        }
    }
}
