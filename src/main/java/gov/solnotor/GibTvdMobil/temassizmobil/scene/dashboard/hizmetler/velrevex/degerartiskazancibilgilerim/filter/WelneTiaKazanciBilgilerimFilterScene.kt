/*
 * Builds the filter screen for the WelneTiaKazanciBilgilerim list: four text fields above a bottom
 * bar with a clear button and a filter button. The scene creates a remembered view state, loads
 * the view model's current filterList into it, and renders the fields from that state. Clear
 * empties both the view model's filter list and the fields, resets the selected year, reloads data
 * and leaves the screen. Filter passes the trimmed field values to the view model and leaves the
 * screen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.filter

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

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent

import tr.solnotor.gov.common.extensions.currentYear
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.button.GibSecondaryButton
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.components.theme.DP_10
import tr.gov.solnotor.components.theme.DP_12
import tr.gov.solnotor.components.theme.DP_16
import tr.gov.solnotor.components.theme.DP_8
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

/**
 * This bar holds no state and only forwards clicks to the two callbacks, so what clearing or
 * filtering does is decided entirely by the caller.
 */
@Composable
fun WelneTiaKazanciBilgilerimFilterBottomContent(
    onClear: () -> Unit,
    onFilter: () -> Unit
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = DP_12, topEnd = DP_12),
        elevation = DP_8
    ) {
        // Both buttons use weight 1f, so they split the row's width evenly once the DP_10 gap and
        // the DP_16 horizontal padding are taken out.
        Row(
            modifier = Modifier.padding(
                horizontal = DP_16,
                vertical = DP_12
            ),
            horizontalArrangement = Arrangement.spacedBy(DP_10, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            GibSecondaryButton(
                text = stringResource(id = R.string.deger_artis_kazanci_bilgilerim_filter_temizle_button),
                onClick = onClear,
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("temizleButton".getTestTag())
            )
            GibPrimaryButton(
                text = stringResource(id = R.string.deger_artis_kazanci_bilgilerim_filter_filter_button),
                onClick = onFilter,
                modifier = Modifier.weight(1f)
                    .addTestTag("filtreleButton".getTestTag())
            )
        }
    }
}

/**
 * Each GibTextField reads and writes through its field state object, so whatever the user types
 * here is exactly what the scene reads from the same state when Filter is pressed.
 */
@Composable
private fun WelneTiaKazanciBilgilerimFilterContent(state: WelneTiaKazanciBilgilerimFilterViewState) {
    Column(
        modifier = Modifier.padding(DP_16),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ){
        GibTextField(
            state = state.ilFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "il".getTestTag(),
            placeholder = stringResource(id = R.string.deger_artis_kazanci_bilgilerim_filter_il),
        )

        GibTextField(
            state = state.ilceFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "ilce".getTestTag(),
            placeholder = stringResource(id = R.string.deger_artis_kazanci_bilgilerim_filter_ilce),
        )

        GibTextField(
            state = state.satisTarihiFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "satisTarihi".getTestTag(),
            placeholder = stringResource(id = R.string.deger_artis_kazanci_bilgilerim_filter_satis_tarihi),
        )

        GibTextField(
            state = state.alisTarihiFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "alisTarihi".getTestTag(),
            placeholder = stringResource(id = R.string.deger_artis_kazanci_bilgilerim_filter_alis_tarihi),
        )
    }
}

@Composable
fun WelneTiaKazanciBilgilerimFilterScene(
    onNavigationClick: () -> Unit,
    viewModel: WelneTiaKazanciBilgilerimViewModel,
) {
    // Logs this screen under a fixed name string, so changing that string changes how the screen
    // is reported in analytics.
    AnalyticsEvent(screenName = "WelneTiaKazanciBilgilerimFilterScene")
    // The same state instance is shared by the content and by both bottom-bar callbacks, which
    // read its field values at click time rather than at composition.
    val viewState = rememberWelneTiaKazanciBilgilerimFilterViewState()

    // This runs once when the scene first appears, so later recompositions keep the user's edits.
    LaunchedEffect(viewState) {
        // Overwrites the fields with the view model's stored filterList, so reopening the screen
        // after a Filter shows the values that were last applied.
        viewState.setFieldStateValues(viewModel.filterList)
    }

    // The order inside Clear matters: the view model's list is emptied first, then the fields,
    // then the year goes back to currentYear as a string before the data is fetched again. This
    // way the reload runs with no filters and the default year. Filter starts no fetch itself. It
    // trims each value, so "  abc " becomes "abc", and passes them in the order il, ilce,
    // alisTarihi, satisTarihi, not in the on-screen order.
    GibScaffold.Main(
        content = {
            WelneTiaKazanciBilgilerimFilterContent(state = viewState)
        },
        bottomBar = {
            WelneTiaKazanciBilgilerimFilterBottomContent(
                onClear = {
                    viewModel.clearFilterList()
                    viewState.clearFilters()
                    viewModel.updateSelectedYear(currentYear.toString())
                    viewModel.getWelneTiaKazanciBilgilerim()
                    onNavigationClick()
                },
                onFilter = {
                    viewModel.setFilterList(
                        viewState.ilFieldState.value.trim(),
                        viewState.ilceFieldState.value.trim(),
                        viewState.alisTarihiFieldState.value.trim(),
                        viewState.satisTarihiFieldState.value.trim()
                    )
                    onNavigationClick()
                })
        },
        title = stringResource(R.string.deger_artis_kazanci_bilgilerim_filter_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onNavigationClick
    )
}

/**
 * Renders only the fields with a fresh view state and no view model, so nothing is loaded from
 * filterList and the bottom bar is left empty.
 */
@Preview
@Composable
private fun WelneTiaKazanciBilgilerimFilterScenePreview() {
    val viewState = rememberWelneTiaKazanciBilgilerimFilterViewState()

    GibScaffold.Main(
        content = {
            WelneTiaKazanciBilgilerimFilterContent(state = viewState)
        },
        title = stringResource(R.string.deger_artis_kazanci_bilgilerim_filter_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = { },
        bottomBar = {}
    )
}
