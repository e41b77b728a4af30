/*
 * Renders a filter screen over results held by BagliBulunduguVdViewModel: one text field for vergi
 * turu, plus a bottom card with clear and filter buttons. The scene fills the local field state
 * from viewModel.filterList, shows viewModel.uiState beside the content, and each button writes
 * back to the view model before calling onBack. Clearing resets both the view model's list and the
 * local fields, then calls getHarcTahakkukSorgula. Filtering only stores non-blank text and
 * triggers no query here.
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
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.BagliBulunduguVdViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.filter.BagliBulunduguVdSonucFilterViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.filter.rememberBagliBulunduguVdSonucFilterViewState
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.button.GibSecondaryButton
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

/**
 * Both buttons take weight(1f), so after the 10dp gap they split the row width evenly.
 * fillMaxWidth = false lets the weight set their width. The test tags let UI tests find each
 * button.
 */
@Composable
private fun BagliBulunduguVdSonucFilterBottomContent(onClear: () -> Unit, onFilter: () -> Unit) = Card(
    modifier = Modifier.fillMaxWidth(),
    shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
    elevation = 8.dp
) {
    Row(
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally)
    ) {
        GibSecondaryButton(
            text = stringResource(R.string.filter_temizle_button),
            onClick = onClear,
            modifier = Modifier
                .weight(1f)
                .addTestTag("filterTemizleButton".testTag),
            fillMaxWidth = false
        )
        GibPrimaryButton(
            text = stringResource(R.string.filter_filter_button),
            onClick = onFilter,
            modifier = Modifier
                .weight(1f)
                .addTestTag("filterFiltreButton".testTag),
            fillMaxWidth = false
        )
    }
}

@Composable
fun BagliBulunduguVdSonucFilterScene(
    viewModel: BagliBulunduguVdViewModel,
    onBack: () -> Unit = {},
) {
    // Called directly in the composable body, passing the scene name as a fixed string.
    AnalyticsEvent("BagliBulunduguVdSonucFilterScene")

    val filterState = rememberBagliBulunduguVdSonucFilterViewState()
    // This runs once on first entry, so the field is set from viewModel.filterList
    // when the scene opens and keeps typed text across recompositions.
    LaunchedEffect(Unit) {
        filterState.setFieldStateValues(viewModel.filterList)
    }

    // In onClear, the view model list is cleared before getHarcTahakkukSorgula runs, so the query
    // is made with no filter set. onBack comes last, after both states are reset.
    GibScaffold.Main(
        title = stringResource(R.string.filter_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onBack,
        bottomBar = {
            BagliBulunduguVdSonucFilterBottomContent(
                onClear = {
                    viewModel.clearFilterList()
                    filterState.clearFilters()
                    viewModel.getHarcTahakkukSorgula()
                    onBack()
                },
                onFilter = {
                    if (filterState.vergiTuruFieldState.value.isNotEmpty()) {
                        // The value is trimmed, so "  abc " is stored as "abc". An empty field
                        // skips setFilterList and leaves any earlier filter in place. A field
                        // holding only spaces, such as "   ", passes isNotEmpty and stores "".
                        // Unlike onClear, this path does not call getHarcTahakkukSorgula.
                        viewModel.setFilterList(filterState.vergiTuruFieldState.value.trim())
                    }
                    onBack()
                }
            )
        },
        uiStateContent = *arrayOf<@Composable () -> Unit>({
            // The single composable is wrapped in an array and spread into the uiStateContent
            // vararg parameter.
            UIStateComponent(viewModel.uiState)
        }),
        content = {
            BagliBulunduguVdSonucFilterSceneContent(filterState)
        }
    )
}

@Composable
private fun BagliBulunduguVdSonucFilterSceneContent(filterState: BagliBulunduguVdSonucFilterViewState) =
    Column(
        modifier = Modifier
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Bound to vergiTuruFieldState, the same state that onFilter reads and that the
        // LaunchedEffect fills from filterList.
        GibTextField(
            state = filterState.vergiTuruFieldState,
            label = stringResource(R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_vergi_turu),
            modifier = Modifier.fillMaxWidth(),
            testTag = "filterVergiTuruInput".testTag
        )
    }

/**
 * Builds its own filter state with no view model, so nothing is loaded from filterList and the
 * clear and filter buttons never appear.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun BagliBulunduguVdSonucFilterScenePreview() {
    val filterState = rememberBagliBulunduguVdSonucFilterViewState()
    // Places the text field content in bottomBar and leaves the main content slot empty.
    GibScaffold.Main(
        title = stringResource(R.string.filter_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        bottomBar = {
            BagliBulunduguVdSonucFilterSceneContent(filterState)
        },
        content = { },
        onNavigationClick = { }
    )
}
