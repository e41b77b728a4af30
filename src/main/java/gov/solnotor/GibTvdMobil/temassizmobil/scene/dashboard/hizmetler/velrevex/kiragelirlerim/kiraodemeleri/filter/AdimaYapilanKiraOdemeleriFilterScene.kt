/*
 * Builds a Compose filter screen with one date-picker field whose selectable window runs from a
 * set number of years ago up to today. It also shows a bottom bar with clear and filter buttons.
 * The buttons do not call the view model directly: each writes a triggered event into the view
 * state's events, and the SingleEvent handler in the scene reacts to it. Filter passes the state's
 * yilValue to the view model. Clear resets the view model's filters and reloads data for the
 * current year. Both then call onNavigationClick, and the fields are refilled from
 * viewModel.filterList whenever that list changes.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter.DateRange
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.AdimaYapilanKiraOdemeleriViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AppConstants
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import java.time.LocalDate
import java.time.format.DateTimeFormatter

import tr.solnotor.gov.common.extensions.getCurrentYear
import tr.solnotor.gov.common.extensions.getGibDateFormat
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.button.GibSecondaryButton
import tr.gov.solnotor.components.datepicker.GibDatePicker
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun AdimaYapilanKiraOdemeleriFilterScene(
    viewModel: AdimaYapilanKiraOdemeleriViewModel,
    onNavigationClick: () -> Unit = {}
) {
    AnalyticsEvent("AdimaYapilanKiraOdemeleriFilterScene")

    // The range is computed once when the scene enters composition and is kept across
    // recompositions, so it is not recalculated while the screen stays open.
    val dateRange = remember { mutableStateOf(calculateDateRange()) }

    val state = rememberAdimaYapilanKiraOdemeleriFilterViewState(dateRange = dateRange.value)

    // Keyed on filterList, so the effect reruns whenever that value changes and copies the
    // previously applied filter back into the field states.
    LaunchedEffect(viewModel.filterList) {
        state.setFieldStateValues(viewModel.filterList)
    }

    // SingleEvent consumes each triggered event once, so a recomposition does not repeat the view
    // model calls or the navigation.
    SingleEvent(event = state.events) {
        when (it) {
            is AdimaYapilanKiraOdemeleriFilterViewState.Events.Filter -> {
                // Only yilValue is handed to the view model here, and no reload is requested,
                // unlike the Clear branch.
                viewModel.setFilterList(state.yilValue)
                onNavigationClick()
            }
            AdimaYapilanKiraOdemeleriFilterViewState.Events.Clear -> {
                viewModel.clearFilterList()
                // After clearing, data is fetched again for the current year, passed as text.
                viewModel.getAdimaYapilanKiraOdemeleri(getCurrentYear().toString())
                onNavigationClick()
            }
        }
    }

    GibScaffold.Main(
        bottomBar = { FilterBottomContent(state) },
        title = stringResource(R.string.filter_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onNavigationClick,
        content = { AdimaYapilanKiraOdemeleriFilterSceneContent(state) },
        uiStateContent = { UIStateComponent(viewModel.uiState) },
    )
}

/**
 * Produces the picker's bounds as formatted strings: minDate is today minus
 * AppConstants.LAST_FIVE_YEARS years and maxDate is today. For example, if the constant were 5 and
 * today were 10 March of year Y, minDate would be 10 March of Y−5. On 29 February, minusYears
 * moves to 28 February when the target year has no leap day.
 */
fun calculateDateRange(): DateRange {
    val currentDate = LocalDate.now()
    val fiveYearsAgo = currentDate.minusYears(AppConstants.LAST_FIVE_YEARS)

    // Reusing the pattern from getGibDateFormat keeps these strings in the same format as dates
    // elsewhere in the app.
    val formatter = DateTimeFormatter.ofPattern(getGibDateFormat().toPattern())
    val minDate = fiveYearsAgo.format(formatter)
    val maxDate = currentDate.format(formatter)

    return DateRange(
        minDate = minDate,
        maxDate = maxDate
    )
}

@Composable
private fun AdimaYapilanKiraOdemeleriFilterSceneContent(state: AdimaYapilanKiraOdemeleriFilterViewState) {
    Column(
        modifier = Modifier
            .padding(16.dp)
    ) {
        GibDatePicker(
            state = state.gondermeTarihiFilterFieldState,
            modifier = Modifier,
            testTag = "filterGondermeTarihi".getTestTag(),
            confirmButtonTestTag = "DatePickerConfirmButton".getTestTag(),
            label = stringResource(R.string.kira_gelirlerim_kira_odemeleri_filter_gonderme_tarihi)
        )
    }
}

@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun AdimaYapilanKiraOdemeleriFilterScenePreview() {
    // Builds the state without a view model so the layout can render in the IDE preview.
    val state = rememberAdimaYapilanKiraOdemeleriFilterViewState(
        dateRange = DateRange(
            minDate = "",
            maxDate = ""
        )
    )
    GibScaffold.Main(
        bottomBar = { AdimaYapilanKiraOdemeleriFilterSceneContent(state) },
        content = { FilterBottomContent(state) },
        title = stringResource(R.string.filter_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = {}
    )
}

@Composable
private fun FilterBottomContent(
    state: AdimaYapilanKiraOdemeleriFilterViewState
) {
    val shape = RoundedCornerShape(
        topStart = 12.dp,
        topEnd = 12.dp
    )

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = shape,
        elevation = 8.dp
    ) {
        // Both buttons take weight 1f, so they split the row's width equally, with a 10.dp gap
        // between them.
        Row(
            modifier = Modifier.padding(vertical = 12.dp, horizontal = 16.dp),
            horizontalArrangement = Arrangement
                .spacedBy(
                    space = 10.dp,
                    alignment = Alignment.CenterHorizontally
                ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            GibSecondaryButton(
                text = stringResource(R.string.filter_temizle_button),
                onClick = {
                    state.events.value = triggered(AdimaYapilanKiraOdemeleriFilterViewState.Events.Clear)
                },
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("filterClearButton".getTestTag()),
                fillMaxWidth = false,
            )

            GibPrimaryButton(
                text = stringResource(R.string.filter_filter_button),
                onClick = {
                    state.events.value = triggered(AdimaYapilanKiraOdemeleriFilterViewState.Events.Filter)
                },
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("filterFilterButton".getTestTag()),
                fillMaxWidth = false,
            )
        }
    }
}
