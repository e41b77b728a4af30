/*
 * Shows the documents certified by notaries as a scrollable list of expandable rows inside a
 * tabbed scaffold, with two previews. The scene reads data from the injected view model's state
 * flow. A paging effect asks the model for more items, and a state-list effect turns each data
 * item into an expandable item state kept in the view state's stateList. The content composable
 * draws stateList rather than the raw data, and maps a row's detail button back to the data item
 * at the same index, so both lists must keep the same order.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForNoterTasdikEdilenBelge
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.noterler.NoterlerTasdikEdilenBelgelerData
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R

@Composable
fun NoterlerTarafindanTasdikBelgelerScene(
    onNavigateToDetay: (NoterlerTasdikEdilenBelgelerData) -> Unit,
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = {},
    model: NoterlerTarafindanTasdikBelgelerViewModel = hiltViewModel(),
    onActionClick: () -> Unit = {}
) {
    // Passes a fixed screen name string, so renaming this function does not change the name that
    // is reported.
    AnalyticsEvent(screenName = "NoterlerTarafindanTasdikBelgelerScene")

    // Remembered across recompositions, it holds the badge text and the stateList of expandable
    // rows that the content draws.
    val state = rememberNoterlerTarafindanTasdikBelgelerViewState()
    val listState = rememberLazyListState()

    // Rewritten on every recomposition from the size of filterList, not from the loaded data list;
    // for example, three filters give the text "3".
    state.badgeCount = model.filterList.size.toString()

    // Collected with lifecycle awareness, so the flow is only collected while the lifecycle is at
    // least started, and each emission recomposes the scene.
    val list by model.state.collectAsStateWithLifecycle()

    // The paging effect gets the scroll state and the current item count, and reaches
    // model.loadMore only through this callback.
    GibPagingEffect(listState, list.size, onLoadMore = { model.loadMore() })
    // Fills state.stateList through this builder, one expandable item state per data item, so the
    // row at index i stands for list[i]. Each row uses the notary display items, the MtvTpc
    // NONE_CODE debt type, a not-selectable check state and an untitled expand state.
    GibPagingStateListEffect(list.toImmutableList(), state.stateList) { item ->
        gibExpandableItemState(
            "",
            displayItemsForNoterTasdikEdilenBelge(item),
            BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            null,
            GibExpandableItemCheckState.NOT_SELECTABLE,
            GibExpandableItemExpandState.UNTITLED,
            isEnabled = true,
        )
    }

    // The action slot shows badgeCount, and the two UIStateComponent calls render the model's
    // general UI state and its success-or-info state.
    GibScaffold.Tab(
        title = stringResource(R.string.noterler_tarafindan_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onBackClick = onBackClick,
        modifier = modifier,
        onActionClick = onActionClick,
        actionText = state.badgeCount,
        content = {
            NoterlerTarafindanTasdikBelgelerSceneContent(
                list = list.toImmutableList(),
                state = state,
                listState = listState,
                onNavigateToDetay = onNavigateToDetay,
            )
        },
        uiStateContent = {
            UIStateComponent(
                uiState = model.uiState,
            )
            UIStateComponent(
                uiState = model.uiStateSuccessOrInfo
            )
        }
    )
}

/**
 * Draws one header item and then one expandable row per entry of state.stateList; list is used
 * only to find the data item behind a clicked row.
 */
@Composable
private fun NoterlerTarafindanTasdikBelgelerSceneContent(
    list: ImmutableList<NoterlerTasdikEdilenBelgelerData>,
    state: NoterlerTarafindanTasdikBelgelerViewState,
    listState: LazyListState,
    onNavigateToDetay: (NoterlerTasdikEdilenBelgelerData) -> Unit,
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
    ) {
        // The info text and the empty message share one item, so the info card stays at the top
        // even when no rows exist.
        item {
            GibInfoView(
                info = stringResource(R.string.noterler_tarafindan_info),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp)
            )

            // Emptiness is judged by stateList, not by list, so the message stays until rows have
            // been built, even if data has already arrived.
            if (state.stateList.isEmpty()) {
                GibContentUnavailable(
                    false,
                    "",
                    null,
                    stringResource(R.string.belge_basim_bilgilerim_veri_bulunamadi)
                )
            }
        }
        // The index is a position in stateList, and it is reused to index list, which only holds
        // while both lists keep the same order.
        itemsIndexed(
            items = state.stateList) { index, item ->
            GibExpandableItem(
                item,
                "",
                secondaryButtonText = stringResource(R.string.noterler_display_item_detay),
                onSecondaryClick = { list.getOrNull(index)?.let(onNavigateToDetay) })
        }
    }
}

/**
 * Shows two sample documents with their rows built directly, since no view model or paging effect
 * runs in this preview.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun NoterlerTarafindanTasdikBelgelerScenePreview() {
    val state = rememberNoterlerTarafindanTasdikBelgelerViewState()

    val sampleList = persistentListOf(
        NoterlerTasdikEdilenBelgelerData(
            belgeAdedi = "5",
            belgeBaslangicNo = "1001",
            belgeSeriNo = "A123",
            belgeTuruAd = "Sözleşme",
            bildirimTarihi = "01.08.2025",
            noterVergiDairesi = "İstanbul Vergi Dairesi",
            noterlikAd = "Kadıköy 5. Noterliği",
            tasdikNumarasi = "TSD-2025-001",
            tasdikTarihi = "01.08.2025"
        ), NoterlerTasdikEdilenBelgelerData(
            belgeAdedi = "2",
            belgeBaslangicNo = "2005",
            belgeSeriNo = "B456",
            belgeTuruAd = "Vekaletname",
            bildirimTarihi = "05.08.2025",
            noterVergiDairesi = "Ankara Vergi Dairesi",
            noterlikAd = "Çankaya 3. Noterliği",
            tasdikNumarasi = "TSD-2025-002",
            tasdikTarihi = "05.08.2025"
        )
    )
    // Uses the same builder arguments as the scene's effect, so the preview rows match the real
    // ones.
    state.stateList.addAll(sampleList.map {
        gibExpandableItemState(
            "",
            displayItemsForNoterTasdikEdilenBelge(it),
            BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            null,
            GibExpandableItemCheckState.NOT_SELECTABLE,
            GibExpandableItemExpandState.UNTITLED,
            isEnabled = true,
        )
    })

    GibScaffold.Tab(
        title = stringResource(R.string.noterler_tarafindan_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onBackClick = {},
        actionText = "3",
        onActionClick = {},
        content = {
            NoterlerTarafindanTasdikBelgelerSceneContent(
                list = sampleList.toImmutableList(),
                state = state,
                listState = rememberLazyListState(),
                onNavigateToDetay = {},
            )
        },
        uiStateContent = {},
    )
}

/**
 * Shows the empty case: stateList stays empty, so only the info card and the no-data message
 * render.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun NoterlerTarafindanTasdikBelgelerSceneContentEmptyPreview() {
    val state = rememberNoterlerTarafindanTasdikBelgelerViewState()

    val sampleList = persistentListOf<NoterlerTasdikEdilenBelgelerData>()

    GibScaffold.Tab(
        title = stringResource(R.string.noterler_tarafindan_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onBackClick = {},
        onActionClick = {},
        content = {
            NoterlerTarafindanTasdikBelgelerSceneContent(
                list = sampleList.toImmutableList(),
                state = state,
                listState = rememberLazyListState(),
                onNavigateToDetay = {},
            )
        },
        uiStateContent = {},
    )
}
