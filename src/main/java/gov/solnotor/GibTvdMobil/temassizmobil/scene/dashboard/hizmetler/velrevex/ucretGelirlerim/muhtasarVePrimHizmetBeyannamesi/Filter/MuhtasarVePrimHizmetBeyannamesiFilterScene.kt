/*
 * Shows a filter screen with a single month/year picker and two buttons, Clear and Filter, backed
 * by a remembered view state. The filter list held by the view model is passed into that state,
 * and is passed again whenever it changes. The buttons do not call the view model. They write an
 * event into `state.events`, and `SingleEvent` in the scene routes each event to view-model calls
 * and then navigates back. The preview renders the picker without a view model, so its buttons
 * have no handlers.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.Filter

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
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.MuhtasarVePrimHizmetBeyannamesiViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.currentYear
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
fun MuhtasarVePrimHizmetBeyannamesiFilterScene(
    viewModel: MuhtasarVePrimHizmetBeyannamesiViewModel,
    onNavigationClick: () -> Unit = {},
) {
    AnalyticsEvent("MuhtasarVePrimHizmetBeyannamesiFilterScene")

    val state = rememberMuhtasarVePrimHizmetBeyannamesiFilterViewState()

    // Keyed on `viewModel.filterList`, so the effect runs on first composition and again each time
    // that value changes, keeping the picker in step with the view model's current filter.
    LaunchedEffect(viewModel.filterList) {
        state.setFieldStateValues(viewModel.filterList)
    }
    SingleEvent(event = state.events) { event ->
        when (event) {
            // The order matters: the filter list is cleared first, then the list is reloaded for
            // `currentYear` passed as a string, and only then does the screen navigate back.
            MuhtasarVePrimHizmetBeyannamesiFilterViewState.Events.Clear -> {
                viewModel.clearFilterList()
                viewModel.muhtasarListele(currentYear.toString())
                onNavigationClick()
            }
            // Only `yilValue` is handed over. Unlike Clear, this branch makes no `muhtasarListele`
            // call.
            MuhtasarVePrimHizmetBeyannamesiFilterViewState.Events.Filter -> {
                viewModel.setFilterList(state.yilValue)
                onNavigationClick()
            }
        }
    }

    // The bottom bar holds the action buttons and the body holds the picker. `UIStateComponent`
    // renders the view model's `uiState` in the scaffold's `uiStateContent` slot.
    GibScaffold.Main(
        bottomBar = { FilterBottomContent(state) },
        content = { MuhtasarVePrimHizmetBeyannamesiFilterSceneContent(state = state) },
        title = stringResource(R.string.filter_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onNavigationClick,
        uiStateContent = { UIStateComponent(viewModel.uiState) }
    )
}

@Composable
private fun MuhtasarVePrimHizmetBeyannamesiFilterSceneContent(state: MuhtasarVePrimHizmetBeyannamesiFilterViewState) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The picker is bound to `yilFieldState`. The Filter branch reads the chosen period back
        // through `state.yilValue`.
        GibMonthYearDatePicker(
            state = state.yilFieldState,
            modifier = Modifier.padding(top = DP_16),
            testTag = "filterEldeEdilenAyDonemInput".testTag,
            label = stringResource(id = R.string.muhasebat_genel_mudurlugu_elde_edilen_ay_donem)
        )
    }
}

@Composable
@Preview(showSystemUi = true, showBackground = true)
private fun MuhtasarVePrimHizmetBeyannamesiFilterScenePreview() {
    val state = rememberMuhtasarVePrimHizmetBeyannamesiFilterViewState()
    // The picker content goes into the `bottomBar` slot and `content` is empty. No `SingleEvent`
    // block is attached, so button events are never handled here.
    GibScaffold.Main(
        title = stringResource(R.string.filter_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = {},
        bottomBar = { MuhtasarVePrimHizmetBeyannamesiFilterSceneContent(state = state) },
        content = {}
    )
}

/**
 * Takes only the view state. Both buttons assign `triggered(...)` to `viewState.events.value`,
 * which leaves all view-model work to the scene that owns the `SingleEvent` handler.
 */
@Composable
fun FilterBottomContent(viewState: MuhtasarVePrimHizmetBeyannamesiFilterViewState) {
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
            // `weight(1f)` on each button splits the row's width equally between them, with 10dp
            // between the two.
            GibSecondaryButton(
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("filterTemizleButton".testTag),
                text = stringResource(R.string.filter_temizle_button),
                onClick = {
                    viewState.events.value = triggered(
                        MuhtasarVePrimHizmetBeyannamesiFilterViewState.Events.Clear
                    )
                },
            )
            GibPrimaryButton(
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("filterFiltreButton".testTag),
                text = stringResource(R.string.filter_filter_button),
                onClick = {
                    viewState.events.value = triggered(
                        MuhtasarVePrimHizmetBeyannamesiFilterViewState.Events.Filter
                    )
                },
            )
        }
    }
}
