/*
 * Shows a filter form for vehicle information, with a plate-number field, a special-plate checkbox
 * and a registration-date field. All three are held in a remembered AracBilgilerimFilterViewState,
 * which is filled from viewModel.filterList once on entry. The bottom bar passes the edited values
 * to the view model, or clears them, and then navigates away. The private content composable only
 * reads and writes that view state and never touches the view model, so the preview can render it
 * without one.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.filter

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

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent

import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.button.GibSecondaryButton
import tr.gov.solnotor.components.checkbox.GibCheckBox
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

/**
 * The caller supplies onNavigationClick, which is used both as the scaffold's back action and as
 * the final step of each bottom-bar button, so both buttons close the scene.
 */
@Composable
fun AracBilgilerimFilterScene(
    onNavigationClick: () -> Unit,
    viewModel: AracBilgilerimViewModel
) {
    AnalyticsEvent("AracBilgilerimFilterScene")

    // The view state is remembered, so it keeps its identity across recompositions; the
    // LaunchedEffect keyed on it therefore does not restart.
    val viewState = rememberAracBilgilerimFilterViewState()
    // This runs once when the scene enters composition, so the fields are seeded from
    // viewModel.filterList only then and later recompositions keep the user's edits.
    LaunchedEffect(viewState) {
        viewState.setFieldStateValues(viewModel.filterList)
    }


    // Clear runs in a fixed order: it empties the view model's list, resets the local fields,
    // calls aracBilgilerimGetir, then navigates. Filter hands the three current values to
    // setFilterList and navigates, without calling aracBilgilerimGetir itself.
    GibScaffold.Main(
        content = { AracBilgilerimFilterContent(viewState) },
        bottomBar = {
            AracBilgilerimFilterBottomContent(
                onClearClick = {
                    viewModel.clearFilterList()
                    viewState.clearFilters()
                    viewModel.aracBilgilerimGetir()
                    onNavigationClick.invoke()
                },
                onFilterClick = {
                    viewModel.setFilterList(viewState.getOzelPlaka(), viewState.getPlakaValue(), viewState.getTescilTarihiValue())

                    onNavigationClick.invoke()
                }
            )
        },
        title = stringResource(id = R.string.filter_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onNavigationClick
    )
}

/**
 * Both callbacks come from the scene, so this bar only lays out the two buttons and holds no
 * state.
 */
@Composable
private fun AracBilgilerimFilterBottomContent(
     onClearClick: () -> Unit,
     onFilterClick: () -> Unit

) {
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
            horizontalArrangement = Arrangement.spacedBy(
                space = 10.dp,
                alignment = Alignment.CenterHorizontally
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Both buttons use weight(1f) and so split the row's width equally, after the 10.dp
            // gap and the 16.dp horizontal padding.
            GibSecondaryButton(
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("filterTemizleButton".getTestTag()),
                text = stringResource(id = R.string.filter_temizle_button),
                onClick = onClearClick
            )
            GibPrimaryButton(
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("filterFiltreButton".getTestTag()),
                text = stringResource(id = R.string.filter_filter_button),
                onClick = onFilterClick
            )
        }
    }
}

/**
 * Each input is bound straight to a field state object of the view state. Typing therefore updates
 * the view state without a callback, and nothing reaches the view model until Filter is pressed.
 */
@Composable
private fun AracBilgilerimFilterContent(
    viewState: AracBilgilerimFilterViewState
) {
    Column(
        modifier = Modifier.padding(
            all = 16.dp
        )
    ) {
        GibTextField(
            modifier = Modifier.fillMaxWidth(),
            state = viewState.plakaNoFieldState,
            label = stringResource(R.string.arac_bilgilerim_filtre_plaka),
            testTag = "filterPlakaInput".getTestTag()
        )

        // The checked state is read from ozelPlakaCBState, but changes go through
        // setCheckBoxValue. The box therefore only reflects a change after the view state stores
        // it.
        GibCheckBox(
            viewState.ozelPlakaCBState,
            modifier = Modifier.padding(
                top = 16.dp
            ),
            text = stringResource(R.string.arac_bilgilerim_filtre_ozel_plaka),
            onCheckedChange = { viewState.setCheckBoxValue(it)},
            testTag = "filterOzelPlaka".getTestTag()
        )

        GibTextField(
            modifier = Modifier.fillMaxWidth(),
            state = viewState.tescilTarihiFieldState,
            label = stringResource(R.string.arac_bilgilerim_filtre_tescil_tarihi),
            testTag = "filterTescilTarihiInput".getTestTag()
        )
    }
}

/**
 * This uses a fresh view state with no view model and no seeding effect, so the fields show the
 * state's initial values and the bottom bar is empty.
 */
@Preview
@Composable
private fun AracBilgilerimFilterScenePreview() {

    val viewState = rememberAracBilgilerimFilterViewState()

    GibScaffold.Main(
        content = {  AracBilgilerimFilterContent(viewState) },
        bottomBar = {{}},
        title = stringResource(id = R.string.filter_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = {}
    )

}
