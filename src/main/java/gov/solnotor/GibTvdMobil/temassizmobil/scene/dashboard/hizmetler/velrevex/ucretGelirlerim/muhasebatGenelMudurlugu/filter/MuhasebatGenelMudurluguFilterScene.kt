/*
 * Builds a filter screen with one month-year picker and a bottom bar holding clear and filter
 * buttons. The picker is bound to a remembered MuhasebatGenelMudurluguFilterViewState, and the
 * scene fills that state from the view model's filterList on entry. The buttons only write a
 * triggered event into state.events. The SingleEvent handler in the scene reacts to that event,
 * updates the shared view model and closes the screen. Clear calls clearFilterList and then
 * muhasebatEbordroListele for the current year, while Filter hands the picked yilValue to
 * setFilterList.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.filter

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
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.filter.MuhasebatGenelMudurluguFilterViewState.Events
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
fun MuhasebatGenelMudurluguFilterScene(
    viewModel: MuhasebatGenelMudurluguViewModel,
    onNavigationClick: () -> Unit = {}
) {
    AnalyticsEvent("MuhasebatGenelMudurluguFilterScene")

    // The state is remembered per composition, so picker edits survive recomposition but live only
    // as long as this scene.
    val state = rememberMuhasebatGenelMudurluguFilterViewState()

    // Keyed on the filterList reference, so the picker is refilled on first composition and again
    // whenever the view model publishes a new list, overwriting any unsaved picker edits.
    LaunchedEffect(viewModel.filterList) {
        state.setFieldStateValues(viewModel.filterList)
    }

    // Handles each triggered event once, so a recomposition does not repeat the clear or filter
    // action.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(state.events) { event ->
        when (event) {
            Events.Clear -> {
                viewModel.clearFilterList()
                // After clearing, the list is requested again with currentYear converted to a
                // string, so the data does not stay on the old filtered result.
                viewModel.muhasebatEbordroListele(currentYear.toString())
                // Both branches end by navigating, so the screen closes after either button.
                onNavigationClick()
            }
            Events.Filter -> {
                // Only the picker's yilValue is passed on, and no list request is made here,
                // unlike in the Clear branch.
                viewModel.setFilterList(state.yilValue)
                onNavigationClick()
            }
        }
    }

    GibScaffold.Main(
        content = { MuhasebatGenelMudurluguFilterSceneContent(state) },
        title = stringResource(R.string.filter_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onNavigationClick,
        uiStateContent = *arrayOf<@Composable () -> Unit>({ UIStateComponent(viewModel.uiState) }),
        bottomBar = { FilterBottomContent(state) }
    )
}

@Composable
private fun MuhasebatGenelMudurluguFilterSceneContent(state: MuhasebatGenelMudurluguFilterViewState) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        GibMonthYearDatePicker(
            state = state.yilFieldState,
            modifier = Modifier.padding(top = DP_16),
            testTag = "filterEldeEdilenAyDonemInput".testTag,
            label = stringResource(id = R.string.muhasebat_genel_mudurlugu_elde_edilen_ay_donem)
        )
    }
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun MuhasebatGenelMudurluguFilterScenePreview() {
    // Uses a fresh state with no view model, so nothing is loaded and no events are handled.
    val state = rememberMuhasebatGenelMudurluguFilterViewState()

    GibScaffold.Main(
        bottomBar = { MuhasebatGenelMudurluguFilterSceneContent(state) },
        content = {},
        title = stringResource(R.string.filter_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = {}
    )
}

@Composable
fun FilterBottomContent(state: MuhasebatGenelMudurluguFilterViewState) {
    // Only the top corners are rounded, so the card sits flush against the bottom edge.
    val shape = RoundedCornerShape(
        topStart = 12.dp,
        topEnd = 12.dp,
        bottomStart = 0.dp,
        bottomEnd = 0.dp
    )
    Card(
        modifier = Modifier.fillMaxWidth(),
        elevation = 8.dp,
        shape = shape
    ) {
        Row(
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp)
        ) {
            // Both buttons take weight 1f, so they split the row width evenly around the 10 dp
            // gap.
            GibSecondaryButton(
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("filterTemizleButton".testTag),
                text = stringResource(R.string.filter_temizle_button),
                onClick = { state.events.value = triggered(Events.Clear) }
            )

            GibPrimaryButton(
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("filterFiltreButton".testTag),
                text = stringResource(R.string.filter_filter_button),
                onClick = { state.events.value = triggered(Events.Filter) }
            )
        }
    }
}
