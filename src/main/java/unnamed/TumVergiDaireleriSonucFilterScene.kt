/*
 * Builds a filter screen with one text field and two buttons, bound to a
 * TumVergiDaireleriViewModel. The screen keeps its own field state, seeded once from
 * viewModel.filterList, and writes back to the view model only when a bottom button is pressed.
 * Clearing wipes both the view model's filter and the field, calls getHarcTahakkukSorgula, then
 * calls onDone. Filtering stores the trimmed text, then calls onDone. A preview renders the field
 * on its own, with no view model.
 */
package unnamed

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
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.TumVergiDaireleriViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.filter.TumVergiDaireleriSonucFilterViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.filter.rememberTumVergiDaireleriSonucFilterViewState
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
 * onDone defaults to a no-op, so without it the back action and both buttons do nothing beyond
 * their view model updates.
 */
@Composable
fun TumVergiDaireleriSonucFilterScene(
    viewModel: TumVergiDaireleriViewModel,
    onDone: () -> Unit = {},
) {
    // The call sits in the composable body, so it is reached on every composition of this scene.
    // Any once-only behavior has to come from AnalyticsEvent itself.
    AnalyticsEvent("TumVergiDaireleriSonucFilterScene")

    // The field state is held here rather than in the view model, so edits stay local until a
    // button commits them.
    val state = rememberTumVergiDaireleriSonucFilterViewState()

    // This runs once on first entry, so the field values are set from viewModel.filterList
    // when the scene opens and keep typed text across recompositions.
    LaunchedEffect(Unit) {
        state.setFieldStateValues(viewModel.filterList)
    }

    // onClear resets the view model filter, then the field, and calls getHarcTahakkukSorgula
    // before onDone. onFilter writes only when the field is non-empty. The check runs before trim,
    // so a value of "  " stores an empty string, while an empty field leaves any earlier filter
    // unchanged. uiStateContent spreads a one-element array that shows the view model's
    // uiStateSorgulama.
    GibScaffold.Main(
        title = stringResource(R.string.filter_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onDone,
        bottomBar = {
            TumVergiDaireleriSonucFilterBottomContent(
                onClear = {
                    viewModel.clearFilterList()
                    state.clearFilters()
                    viewModel.getHarcTahakkukSorgula()
                    onDone()
                },
                onFilter = {
                    if (state.vergiTuruFieldState.value.isNotEmpty())
                        viewModel.setFilterList(state.vergiTuruFieldState.value.trim())
                    onDone()
                }
            )
        },
        content = {
            TumVergiDaireleriSonucFilterSceneContent(state)
        },
        uiStateContent = *arrayOf<@Composable () -> Unit>(
            { UIStateComponent(uiState = viewModel.uiStateSorgulama) }
        )
    )
}

@Composable
private fun TumVergiDaireleriSonucFilterSceneContent(
    state: TumVergiDaireleriSonucFilterViewState,
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The field edits state.vergiTuruFieldState directly, and onFilter in the scene reads that
        // same value when the filter button is pressed.
        GibTextField(
            state = state.vergiTuruFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "filterVergiTuruInput".getTestTag(),
            label = stringResource(R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_vergi_turu)
        )
    }
}

@Composable
private fun TumVergiDaireleriSonucFilterBottomContent(
    onClear: () -> Unit,
    onFilter: () -> Unit,
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        elevation = 8.dp
    ) {
        // Both buttons take weight 1f with fillMaxWidth false, so they split the row equally after
        // padding and the 10 dp gap. For example, a 360 dp card minus 32 dp of padding and 10 dp
        // of gap leaves 159 dp for each button.
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            GibSecondaryButton(
                text = stringResource(R.string.filter_temizle_button),
                onClick = onClear,
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("filterTemizleButton".getTestTag()),
                fillMaxWidth = false,
            )
            GibPrimaryButton(
                text = stringResource(R.string.filter_filter_button),
                onClick = onFilter,
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("filterFiltreButton".getTestTag()),
                fillMaxWidth = false,
            )
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun TumVergiDaireleriSonucFilterScenePreview() {
    val state = rememberTumVergiDaireleriSonucFilterViewState()
    // The preview passes the field content as bottomBar and leaves content empty. It uses a fresh
    // state and no view model, so no values are seeded and no buttons appear.
    GibScaffold.Main(
        title = stringResource(R.string.filter_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = {},
        bottomBar = {
            TumVergiDaireleriSonucFilterSceneContent(state)
        },
        content = {}
    )
}
