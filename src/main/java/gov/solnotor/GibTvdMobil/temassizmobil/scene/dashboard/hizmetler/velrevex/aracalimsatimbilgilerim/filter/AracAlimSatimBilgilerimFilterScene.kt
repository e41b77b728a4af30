/*
 * Shows a filter screen for vehicle purchase and sale records, where the user enters a plate
 * number and a registration date. The scene creates a remembered view state, fills it once from
 * the view model's stored filter list, and shows the two text fields in a scaffold with a
 * two-button bottom bar. Clearing empties both the model's list and the local fields, then calls
 * the model's fetch with the current query year and navigates back. Filtering hands the two field
 * values to the model's setFilterList and navigates back. The preview renders the same fields
 * without a view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.filter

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
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.AracAlimSatimBilgilerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.button.GibSecondaryButton
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

/**
 * Draws the bottom bar. Each button gets weight 1f inside the Row, so the two split the width
 * evenly with 10dp between them. The callbacks are passed through unchanged, so the caller decides
 * what clearing and filtering do.
 */
@Composable
fun AracAlimSatimBilgilerimFilterBottomContent(
    onClearFilterClick: () -> Unit,
    onFilterClick: () -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        elevation = 8.dp
    ) {
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            GibSecondaryButton(
                text = stringResource(R.string.filter_temizle_button),
                onClick = onClearFilterClick,
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("filterTemizleButton".getTestTag()),
                fillMaxWidth = false
            )

            GibPrimaryButton(
                text = stringResource(R.string.filter_filter_button),
                onClick = onFilterClick,
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("filterFiltreButton".getTestTag()),
                fillMaxWidth = false
            )
        }
    }
}

/**
 * Binds each GibTextField to a field state held by the view state. Typed text stays in that
 * object, where the bottom bar's callbacks later read plakaValue and tescilTarihiValue.
 */
@Composable
private fun AracAlimSatimBilgilerimFilterContent(state: AracAlimSatimBilgilerimFilterViewState) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GibTextField(
            state = state.plakaNoFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "plakaNo".getTestTag(),
            label = stringResource(R.string.arac_alim_satim_bilgilerim_filtre_plaka),
        )
        GibTextField(
            state = state.tescilTarihiFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "tescilTarihi".getTestTag(),
            label = stringResource(R.string.arac_alim_satim_bilgilerim_filtre_tescil_tarihi),
        )
    }
}

/**
 * With the default argument, model comes from hiltViewModel(). Its filterList and sorgulamaYili
 * are read here, and setFilterList or clearFilterList writes back to it.
 */
@Composable
fun AracAlimSatimBilgilerimFilterScene(
    onNavigationClick: () -> Unit,
    model: AracAlimSatimBilgilerimViewModel = hiltViewModel()
) {
    AnalyticsEvent("AracAlimSatimBilgilerimFilterScene")

    // This same state instance is the LaunchedEffect key and is shared by the content and both
    // callbacks. A fresh instance would lose the typed text.
    val state = rememberAracAlimSatimBilgilerimFilterViewState()
    // This runs once when the scene enters composition, so the stored values from
    // model.filterList fill the fields only at the start and later edits are kept.
    LaunchedEffect(state) {
        state.setFieldStateValues(filterList = model.filterList)
    }

    // Both bottom-bar callbacks end with onNavigationClick, so either action closes the screen. In
    // the clear path, the model's list and the local fields are emptied before
    // getAracAlimSatimBilgileri runs, using sorgulamaYili.value as read at click time. The filter
    // path only stores the values and calls no fetch itself.
    GibScaffold.Main(
        content = {
            AracAlimSatimBilgilerimFilterContent(state = state)
        },
        bottomBar = {
            AracAlimSatimBilgilerimFilterBottomContent(
                onClearFilterClick = {
                    model.clearFilterList()
                    state.clearFilters()
                    model.getAracAlimSatimBilgileri(model.sorgulamaYili.value)
                    onNavigationClick()
                },
                onFilterClick = {
                    model.setFilterList(
                        plakaNo = state.plakaValue,
                        tescilTarihi = state.tescilTarihiValue
                    )
                    onNavigationClick()
                }
            )
        },
        title = stringResource(R.string.filter_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onNavigationClick
    )

}

/**
 * Uses a fresh state with no view model, so setFieldStateValues never runs. The fields show
 * whatever rememberAracAlimSatimBilgilerimFilterViewState starts with, and the empty bottomBar
 * means no buttons appear.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun AracAlimSatimBilgilerimFilterScenePreview() {
    val state = rememberAracAlimSatimBilgilerimFilterViewState()
    GibScaffold.Main(
        content = {
            AracAlimSatimBilgilerimFilterContent(state = state)
        },
        bottomBar = {},
        title = stringResource(R.string.filter_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = {}
    )
}
