/*
 * Shows the details of a debt status letter by reading detayData from the shared listing view
 * model and turning each of its entries into an expandable item state. These states are kept in a
 * remembered view state, and a lazy column inside a tabbed scaffold renders them. The effect in
 * the main composable fills stateList, and the content composable only reads it. The preview
 * builds its list by hand and needs no view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.detay

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsCevapBekleyenVergiDaireleri

import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R

@Composable
fun BorcDurumYazisiDetayScene(
    viewModel: BorcDurumYazisiListelemeViewModel,
    onBackClick: () -> Unit = {},
) {
    AnalyticsEvent("BorcDurumYazisiDetayScene")

    // Remembered, so stateList keeps its items across recompositions; only the effect below
    // changes it.
    val state = rememberBorcDurumYazisiDetayViewState()
    // Reading value here recomposes the scene on each new emission, which hands LaunchedEffect a
    // new key. Collection happens only while the lifecycle is at least STARTED.
    val detayData = viewModel.detayData.collectAsStateWithLifecycle().value

    // Each response entry becomes one untitled expandable item
    LaunchedEffect(key1 = detayData) {
        // Restarts whenever detayData changes to an unequal value. A null detayData or null data
        // adds no items, and stateList is cleared before the new items are appended.
        state.stateList.clear()
        detayData?.data?.forEach {
            val displayItems = displayItemsCevapBekleyenVergiDaireleri(it)
            // Every item gets the same empty id, a placeholder debt type, no amount and isEnabled
            // false, so the items differ only in their displayItems.
            state.stateList.add(
                gibExpandableItemState(
                    id = "",
                    displayItems = displayItems,
                    borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
                    tutar = null,
                    expandState = GibExpandableItemExpandState.UNTITLED,
                    isEnabled = false,
                )
            )
        }
    }

    // uiStateContent draws the view model's uiState beside the content. The preview omits it.
    GibScaffold.Tab(
        title = stringResource(R.string.borc_durum_yazilarim_detay_title),
        content = {
            BorcDurumYazisiDetaySceneContent(state)
        },
        onBackClick = onBackClick,
        uiStateContent = {
            UIStateComponent(
                uiState = viewModel.uiState,
            )
        },
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}

@Composable
private fun BorcDurumYazisiDetaySceneContent(state: BorcDurumYazisiDetayViewState) {
    // No key is passed to items, so rows are tracked by list index. After the effect clears and
    // refills stateList, rows are matched to the new states by position.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        content = {
            items(state.stateList) { expandableItemState ->
                GibExpandableItem(
                    state = expandableItemState,
                    title = "",
                    painter = null,
                )
            }
        }
    )
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun BorcDurumYazisiDetayScenePreview() {
    val viewState = rememberBorcDurumYazisiDetayViewState()

    // Arguments are positional. Check states are NOT_SELECTABLE and NOT_EXPANDED here, while the
    // live scene uses UNTITLED.
    val expandableItemState = GibExpandableItemState(
        null,
        GibExpandableItemCheckState.NOT_SELECTABLE,
        GibExpandableItemExpandState.NOT_EXPANDED,
        listOf(
            GibExpandableItemListData(
                title = R.string.borc_durum_yazilarim_talep_tarihi,
                value = "disputationi",
            ),
            GibExpandableItemListData(
                title = R.string.borc_durum_yazilarim_talep_durumu,
                value = "disputationi",
            ),
            GibExpandableItemListData(
                title = R.string.borc_durum_yazilarim_cevap_tarihi,
                value = "disputationi",
            ),
            GibExpandableItemListData(
                title = R.string.borc_durum_yazilarim_eposta,
                value = "disputationi",
            ),
        ),
        null,
        BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
        null,
        null,
        false,
        false,
    )

    // The same state instance is added three times, so all three preview rows share one object.
    repeat(3) {
        viewState.stateList.add(expandableItemState)
    }

    GibScaffold.Tab(
        title = stringResource(R.string.borc_durum_yazilarim_detay_title),
        onBackClick = {},
        content = {
            BorcDurumYazisiDetaySceneContent(viewState)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}
