/*
 * Shows a filter screen with a start-date picker and an end-date picker, plus Clear and Filter
 * buttons, for the secondary-liability debt list. The pickers are first filled from the filter
 * saved on the view model. The allowed date ranges are recomputed whenever the start-date text
 * changes. Each button raises an event on the view state, and the single-event handler turns that
 * event into view-model updates, a list reload and navigation back. The saved filter on the view
 * model is only rewritten when the user filters or clears, so leaving the screen by the navigation
 * icon keeps the previous filter.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.filtre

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
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter.DatePickerForFilter
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.IkincilSorumlulukBorcBilgilerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.getTestTag
import tr.solnotor.gov.common.extensions.gibDateFormatYearMonthService
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.button.GibSecondaryButton
import tr.gov.solnotor.components.datepicker.convertMillisToDate
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun IkincilSorumlulukBorcFilterScene(
    viewModel: IkincilSorumlulukBorcBilgilerimViewModel,
    onNavigationClick: () -> Unit = {},
) {
    AnalyticsEvent(screenName = "IkincilSorumlulukBorcFilterScene")

    // The range pair is remembered once for this screen's lifetime and seeded from the saved
    // millis. An empty converted string becomes null, so the range calculation never receives an
    // empty date. After that, the pair changes only through the callback passed to
    // RecalculateDateRanges.
    var dateRangePair by remember {
        mutableStateOf(
            calculateDateRangesForFilter(
                convertMillisToDate(viewModel.filterData.baslangicTarihMillis).ifEmpty { null },
                convertMillisToDate(viewModel.filterData.bitisTarihMillis).ifEmpty { null },
            )
        )
    }

    // The view state is built from the current range pair, so replacing dateRangePair recomposes
    // with the new ranges.
    val viewState = rememberIkincilSorumlulukBorcFilterViewState(dateRangePair)

    // The callback stores each recomputed pair back into the remembered state, which feeds the
    // view-state factory above on the next recomposition.
    RecalculateDateRanges(
        viewState,
        viewModel.filterData.baslangicTarihMillis,
    ) {
        dateRangePair = it
    }

    // Keyed on Unit, so it runs only once when the screen enters composition, copying the saved
    // dates into the pickers.
    LaunchedEffect(Unit) {
        setSelectedDates(viewModel.filterData, viewState)
    }

    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(viewState.events) {
        when (it) {
            IkincilSorumlulukBorcFilterViewState.Events.Filter -> {

                // The dates are read as displayed field text before the filter data is replaced,
                // and that same text drives both the list request and the count.
                val bitisTarihi = viewState.bitisTarihiState.fieldState.value
                val baslangicTarihi = viewState.baslangicTarihiState.fieldState.value

                // Saved filter data takes the pickers' millis, not the text, so reopening the
                // screen can restore the exact selections.
                viewModel.filterData = viewModel.filterData.updateFilterData(
                    viewState = viewState,
                )
                viewModel.getList(
                    baslangicTarihi.gibDateFormatYearMonthService(),
                    bitisTarihi.gibDateFormatYearMonthService()
                )
                // Counts how many date fields are non-empty: only a start date chosen gives "1",
                // both dates give "2", none gives "0".
                viewModel.filterCount = listOf(
                    baslangicTarihi,
                    bitisTarihi
                ).count { it.isNotEmpty() }.toString()
                onNavigationClick()
            }

            // Order matters: the saved filter is reset first, then the list reloads with no date
            // arguments, then the pickers are reset before leaving.
            IkincilSorumlulukBorcFilterViewState.Events.Clear -> {
                viewModel.clearFilterData()
                viewModel.getList()
                viewState.clearFilterUIState()
                onNavigationClick()
            }
        }
    }

    GibScaffold.Main(
        bottomBar = {
            BottomContent(
                viewState
            )
        },
        content = {
            SceneContent(
                viewState
            )
        },
        title = stringResource(R.string.ikincil_sorumluluk_borc_bilgilerim_filter),
        onNavigationClick = onNavigationClick,
        contentScrollState = ContentScrollState.HAS_SCROLL,
        uiStateContent = {
            UIStateComponent(uiState = viewModel.uiStateSonuc)
        }
    )
}

@Preview
@Composable
private fun IkincilSorumlulukBorcBilgilerimFilterScenePreview() {
    // The preview has no view model, so it starts from empty date ranges and wires no events.
    val viewState = rememberIkincilSorumlulukBorcFilterViewState(
        Pair(
            DateRange("", ""),
            DateRange("", "")
        )
    )
    GibScaffold.Main(
        bottomBar = {
            BottomContent(
                viewState
            )
        },
        content = { SceneContent(viewState) },
        title = stringResource(R.string.ikincil_sorumluluk_borc_bilgilerim_filter),
        onNavigationClick = {},
        contentScrollState = ContentScrollState.HAS_SCROLL,
        uiStateContent = {}
    )
}

@Composable
private fun SceneContent(
    viewState: IkincilSorumlulukBorcFilterViewState,
) {

    Column(
        modifier = Modifier
            .padding(16.dp)
    ) {
        // Both pickers share the same confirm-button test tag; only their field tags differ.
        DatePickerForFilter(
            viewState.baslangicTarihiState,
            "baslangicTarihi".getTestTag(),
            "datepicerConfirm".getTestTag(),
            stringResource(R.string.ikincil_sorumluluk_borc_bilgilerim_filter_baslangic_tarih),
        )
        DatePickerForFilter(
            viewState.bitisTarihiState,
            "bitisTarihi".getTestTag(),
            "datepicerConfirm".getTestTag(),
            stringResource(R.string.ikincil_sorumluluk_borc_bilgilerim_filter_bitis_tarih)
        )
    }
}

@Composable
private fun BottomContent(viewState: IkincilSorumlulukBorcFilterViewState) {
    Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        elevation = 8.dp
    ) {

        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            GibSecondaryButton(
                text = stringResource(id = R.string.filter_temizle_button),
                onClick = {
                    viewState.events.value = triggered(IkincilSorumlulukBorcFilterViewState.Events.Clear)
                },
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("temizle".getTestTag()),
            )
            // The Filter event is raised only when the view state reports valid input; otherwise
            // the click has no effect in this code.
            GibPrimaryButton(
                text = stringResource(id = R.string.filter_filter_button),
                onClick = {
                    if (viewState.isValid) {
                        viewState.events.value = triggered(IkincilSorumlulukBorcFilterViewState.Events.Filter)
                    }
                },
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("filtrele".getTestTag()),
            )
        }
    }
}

// Recomputes the allowed date ranges when the start date changes and clears the end date
// once the start date no longer matches the saved filter.
@Composable
private fun RecalculateDateRanges(
    viewState: IkincilSorumlulukBorcFilterViewState,
    baslangicTarihMillis: Long?,
    function: (Pair<DateRange, DateRange>) -> Unit
) {
    // rememberUpdatedState lets the running effect call the latest callback without restarting
    // when the lambda instance changes.
    val updateDateRangeUpdateState by rememberUpdatedState(function)
    // Restarts every time the start-date text changes. Ranges are recomputed only for a non-empty
    // start date, so clearing the start leaves the last computed ranges in place.
    LaunchedEffect(viewState.baslangicTarihiState.fieldState.value) {
        if (viewState.baslangicTarihiState.fieldState.value.isNotEmpty()) {
            val dateRanges = viewState.updateDateRanges()
            updateDateRangeUpdateState(dateRanges)
        }

        // Example: the saved start is null and the user picks a start date, so the values differ
        // and the end date is cleared. If the picker still holds the saved start, the saved end
        // date is kept.
        if (baslangicTarihMillis != viewState.baslangicTarihiState.datePickerState.selectedDateMillis) {
            viewState.clearEndDate()
        }
    }
}

/**
 * Null saved dates leave their picker untouched. didSet is raised together with each selection
 * that is applied.
 */
private fun setSelectedDates(filterData: FilterData, viewState: IkincilSorumlulukBorcFilterViewState) {
    filterData.baslangicTarihMillis?.let {
        viewState.baslangicTarihiState.datePickerState.selectedDateMillis = it
        viewState.baslangicTarihiState.didSet = true
    }
    filterData.bitisTarihMillis?.let {
        viewState.bitisTarihiState.datePickerState.selectedDateMillis = it
        viewState.bitisTarihiState.didSet = true
    }
}

/**
 * The two picker values are passed by position, so they fill the first two parameters of
 * FilterData's copy in that order.
 */
private fun FilterData.updateFilterData(viewState: IkincilSorumlulukBorcFilterViewState): FilterData =
    copy(
        viewState.baslangicTarihiState.datePickerState.selectedDateMillis,
        viewState.bitisTarihiState.datePickerState.selectedDateMillis
    )
