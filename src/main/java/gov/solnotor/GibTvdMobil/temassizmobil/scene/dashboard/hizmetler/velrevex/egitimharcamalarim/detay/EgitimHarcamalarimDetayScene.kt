/*
 * Shows one education expense record as a scrolling list of labeled key/value rows. The public
 * composable asks the view model to turn the record into rows, collects the view model's
 * keyValueList flow and passes its current value to the private content composable. The content
 * composable draws each row with GibKeyValueItem inside a padded LazyColumn. The preview reuses
 * that content with fixed placeholder rows, so it needs no view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.detay

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import tr.gov.solnotor.components.listitem.GibKeyValueItem
import tr.gov.solnotor.components.listitem.GibKeyValueModel
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.egitimharcamalarim.EgitimHarcamalarimItem
import tr.gov.solnotor.resources.R

@Composable
fun EgitimHarcamalarimDetayScene(
    egitimHarcamalarimItem: EgitimHarcamalarimItem,
    modifier: Modifier = Modifier,
    viewModel: EgitimHarcamalarimDetayViewModel = hiltViewModel(),
    onNavigateToBackClick: () -> Unit,
) {
    AnalyticsEvent("EgitimHarcamalarimDetayScene")
    // Because the key is Unit, conversion runs once when the scene enters composition and does not
    // run again on recomposition, even if a different item is passed in later.
    LaunchedEffect(Unit) {
        viewModel.convertResponseToList(egitimHarcamalarimItem)
    }

    // Until conversion emits, this state holds whatever value the flow already has, and collection
    // pauses while the lifecycle is below STARTED.
    val state = viewModel.keyValueList.collectAsStateWithLifecycle()
    // Arguments are positional, so they must stay in the order of GibScaffold.Tab's parameters:
    // title, content, modifier, back action, a no-op lambda and scroll state.
    GibScaffold.Tab(
        stringResource(R.string.egitim_harcamalarim_detay_title),
        {
            EgitimHarcamalarimDetaySceneContent(state.value)
        },
        modifier,
        onNavigateToBackClick,
        {},
        ContentScrollState.HAS_SCROLL,
    )
}

@Composable
private fun EgitimHarcamalarimDetaySceneContent(
    list: ImmutableList<GibKeyValueModel>,
) {
    // The 16dp padding wraps the whole list, not each row.
    LazyColumn(
        Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        // No key is given, so rows are tracked by their position in the list.
        items(list) { model ->
            GibKeyValueItem(model)
        }
    }
}

@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun EgitimHarcamalarimDetayScenePreview() {
    val list = egitimHarcamalarimFakeGibKeyList()
    // Both callbacks are no-ops here, so tapping back in the preview does nothing.
    GibScaffold.Tab(
        stringResource(R.string.egitim_harcamalarim_detay_title),
        {
            EgitimHarcamalarimDetaySceneContent(list)
        },
        Modifier,
        {},
        {},
        ContentScrollState.HAS_SCROLL,
    )
}

// Placeholder rows shown in the preview.
private fun egitimHarcamalarimFakeGibKeyList(): PersistentList<GibKeyValueModel> {
    // Every row has the same dash value and an empty test tag, so the preview shows only labels
    // and layout.
    return persistentListOf(
        GibKeyValueModel(titleRes = R.string.egitim_harcamalarim_detay_unvan, value = "----", testTagValue = ""),
        GibKeyValueModel(titleRes = R.string.egitim_harcamalarim_detay_tckn, value = "----", testTagValue = ""),
        GibKeyValueModel(titleRes = R.string.egitim_harcamalarim_detay_kisi, value = "----", testTagValue = ""),
        GibKeyValueModel(titleRes = R.string.egitim_harcamalarim_detay_belge_turu, value = "----", testTagValue = ""),
        GibKeyValueModel(titleRes = R.string.egitim_harcamalarim_detay_belge_seri_no, value = "----", testTagValue = ""),
        GibKeyValueModel(titleRes = R.string.egitim_harcamalarim_detay_belge_tarihi, value = "----", testTagValue = ""),
        GibKeyValueModel(titleRes = R.string.egitim_harcamalarim_detay_tutar, value = "----", testTagValue = ""),
        GibKeyValueModel(titleRes = R.string.egitim_harcamalarim_detay_tutar, value = "----", testTagValue = ""),
    )
}
