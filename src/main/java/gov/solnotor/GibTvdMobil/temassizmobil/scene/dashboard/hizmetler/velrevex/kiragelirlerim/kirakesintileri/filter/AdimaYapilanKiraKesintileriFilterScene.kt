/*
 * Renders a filter screen for rent deduction records, where the user picks one period and then
 * either applies it or clears it. The scene creates its view state, fills the picker from the view
 * model's saved filter list, and shows the picker above a bottom bar with two buttons. A button
 * click only writes an event into the view state. The scene's event handler then updates the view
 * model and calls onNavigationClick to leave the screen. Loading and error display is handed to
 * UIStateComponent through the view model's uiState.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.getCurrentYear
import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.button.GibSecondaryButton
import tr.gov.solnotor.components.datepicker.GibMonthYearDatePicker
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.theme.DP_16
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun AdimaYapilanKiraKesintileriFilterScene(
    viewModel: AdimaYapilanKiraKesintileriViewModel,
    onNavigationClick: () -> Unit = {}
) {
    AnalyticsEvent("AdimaYapilanKiraKesintileriFilterScene")
    val viewState = rememberAdimaYapilanKiraKesintileriFilterViewState()

    // Keyed on filterList, so the picker is refilled from the saved filter whenever that list
    // changes, not only on first composition. This way a period applied earlier shows again when
    // the screen reopens.
    LaunchedEffect(key1 = viewModel.filterList) {
        viewState.setFieldStateValues(viewModel.filterList)
    }

    // Events arrive here from the bottom bar buttons. Keeping the view model calls in this handler
    // means FilterBottomContent needs nothing but the view state.
    SingleEvent(viewState.events) { events ->
        when (events) {
            AdimaYapilanKiraKesintileriFilterViewState.Events.Clear -> {
                viewModel.clearFilterList()
                // After the filter is cleared, the list is reloaded for the current year, passed
                // in its string form, and then the screen closes.
                viewModel.getAdimaYapilanKiraKesintileri(getCurrentYear().toString())
                onNavigationClick.invoke()
            }

            AdimaYapilanKiraKesintileriFilterViewState.Events.Filter -> {
                // Only the picked period value goes to the view model. Navigation follows at once,
                // so this screen does not wait for any result.
                viewModel.setFilterList(viewState.yilValue)
                onNavigationClick.invoke()
            }
        }
    }
    GibScaffold.Main(
        bottomBar = { FilterBottomContent(viewState) },
        content = { AdimaYapilanKiraKesintileriFilterSceneContent(viewState = viewState) },
        title = stringResource(R.string.filter_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onNavigationClick,
        uiStateContent = { UIStateComponent(uiState = viewModel.uiState) }
    )
}

@Composable
private fun AdimaYapilanKiraKesintileriFilterSceneContent(viewState: AdimaYapilanKiraKesintileriFilterViewState) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // The picker writes the user's choice into yilFieldState, and the Filter event later reads
        // that selection through viewState.yilValue.
        GibMonthYearDatePicker(
            state = viewState.yilFieldState,
            modifier = Modifier.padding(top = DP_16),
            testTag = "filterDonemInput".testTag,
            label = stringResource(id = R.string.kira_gelirlerim_kira_kesintileri_filter_donem)
        )

    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun AdimaYapilanKiraKesintileriFilterScenePreview() {
    // The preview builds a standalone view state with no view model, so no saved filter is loaded
    // and no uiStateContent is passed.
    val state = rememberAdimaYapilanKiraKesintileriFilterViewState()
    GibScaffold.Main(
        bottomBar = { AdimaYapilanKiraKesintileriFilterSceneContent(viewState = state) },
        content = { FilterBottomContent(state) },
        title = stringResource(R.string.filter_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = { },
    )
}

@Composable
private fun FilterBottomContent(viewState: AdimaYapilanKiraKesintileriFilterViewState) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        elevation = 8.dp
    ) {
        Row(
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 12.dp
            ),
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both buttons take weight 1f, so they split the row's width equally after the 10 dp
            // gap. A click sets events.value to a triggered event instead of acting directly, and
            // the scene's SingleEvent handler does the work.
            GibSecondaryButton(
                text = stringResource(R.string.filter_temizle_button),
                onClick = {
                    viewState.events.value = triggered(
                        AdimaYapilanKiraKesintileriFilterViewState.Events.Clear
                    )
                },
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("filterClearButton".testTag)
            )
            GibPrimaryButton(
                text = stringResource(R.string.filter_filter_button),
                onClick = {
                    viewState.events.value = triggered(
                        AdimaYapilanKiraKesintileriFilterViewState.Events.Filter
                    )
                },
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("filterFilterButton".testTag)
            )
        }
    }
}
