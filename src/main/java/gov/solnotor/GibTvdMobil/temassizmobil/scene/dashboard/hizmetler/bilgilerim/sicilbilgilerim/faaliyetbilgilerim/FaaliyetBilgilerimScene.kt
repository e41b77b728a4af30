/*
 * Shows activity records as a list of collapsible rows under an information banner. The scene
 * collects the view model's list of MukellefBilgileri and hands GibPagingEffect the scroll state,
 * the record count and model::loadMore. It hands GibPagingStateListEffect the records, the
 * remembered state.stateList and createExpandableItemState, which builds one row state per record.
 * The content draws one GibExpandableItem per entry of stateList and takes its title from the
 * record at the same index, so both lists are read in the same order.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForFaaliyetBilgilerim
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.components.banner.GibIcInformationBanner
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.faaliyetbilgilerim.MukellefBilgileri
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R

@Composable
fun FaaliyetBilgilerimScene(
    onNavigateToBackClick: () -> Unit,
    model: FaaliyetBilgilerimViewModel = hiltViewModel(),
) {
    AnalyticsEvent("FaaliyetBilgilerimScene")
    val state: FaaliyetBilgilerimViewState = rememberFaaliyetBilgilerimViewState()

    val lazyListState = rememberLazyListState()
    // Despite its name, uiState holds the record list; collectAsStateWithLifecycle updates it only
    // while the lifecycle is at least STARTED.
    val uiState by model.state.collectAsStateWithLifecycle()

    GibPagingEffect(
        lazyListState = lazyListState,
        itemsSize = uiState.size,
        onLoadMore = model::loadMore
    )
    // Each record is mapped to its row state through createExpandableItemState; stateList lives in
    // the remembered view state, so it survives recomposition.
    GibPagingStateListEffect(
        items = uiState.toImmutableList(),
        stateList = state.stateList,
        itemStateProvider = { item -> createExpandableItemState(item) }
    )

    GibScaffold.Tab(
        title = stringResource(id = R.string.faaliyet_bilgilerim),
        content = {
            FaaliyetBilgilerimSceneContent(
                state = state,
                uiState = lazyListState,
                list = uiState
            )
        },
        uiStateContent = {
            UIStateComponent(model.uiState)
        },
        onBackClick = onNavigateToBackClick,
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

@Composable
private fun FaaliyetBilgilerimSceneContent(
    state: FaaliyetBilgilerimViewState,
    uiState: LazyListState,
    list: ImmutableList<MukellefBilgileri>
) {
    LazyColumn(
        state = uiState,
        modifier = Modifier.fillMaxWidth()
    ) {
        // The banner is the first lazy item, so it scrolls away with the rows instead of staying
        // fixed.
        item {
            GibIcInformationBanner(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(
                        start = 12.dp,
                        end = 10.dp,
                        top = 12.dp
                    ),
                message = stringResource(id = R.string.faaliyet_bilgilerim_info_desc)
            )
        }
        // The index here counts only stateList entries, not the banner, so entry 0 pairs with
        // list[0]. If stateList ever held more entries than list, list[index] would throw, so the
        // two must stay the same length. A missing anaFaaliyetKonusu is passed through orDefault
        // before use as the title.
        itemsIndexed(state.stateList) { index, gibExpandableItem ->
            GibExpandableItem(
                state = gibExpandableItem,
                title = list[index].anaFaaliyetKonusu.orDefault()
            )
        }
    }
}

/**
 * Builds a display-only row: its detail lines come from displayItemsForFaaliyetBilgilerim, and it
 * has an empty id, the NONE_CODE debt kind, no amount, no selection box, and starts collapsed to
 * its title.
 */
private fun createExpandableItemState(item: MukellefBilgileri): GibExpandableItemState {
    val expandItems = displayItemsForFaaliyetBilgilerim(item)
    return gibExpandableItemState(
        id = "",
        displayItems = expandItems,
        borcTur = BorcTur.MtvTpc(mtvTpc = MtvTpcBorcTur.NONE_CODE),
        tutar = null,
        selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
        expandState = GibExpandableItemExpandState.JUST_TITLE
    )
}

/**
 * A preview with three fixed detail lines, using the same row settings as
 * createExpandableItemState and a fixed title, without a view model or paging.
 */
@Composable
@Preview
private fun FaaliyetBilgilerimScenePreview() {
    val expandItems = persistentListOf(
        GibExpandableItemListData(title = R.string.faaliyet_bilgilerim_baslama_tarihi, value = "01/01/2021"),
        GibExpandableItemListData(title = R.string.faaliyet_bilgilerim_bitis_tarihi, value = "06/06/2024"),
        GibExpandableItemListData(title = R.string.faaliyet_bilgilerim_vergi_dairesi, value = "Eskişehir VD.")
    )

    val item =
        gibExpandableItemState(
            id = "",
            displayItems = expandItems,
            borcTur = BorcTur.MtvTpc(mtvTpc = MtvTpcBorcTur.NONE_CODE),
            tutar = null,
            selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
            expandState = GibExpandableItemExpandState.JUST_TITLE
        )

    Surface {
        GibExpandableItem(
            state = item,
            title = "Ana Faaliyet Bilgilerim"
        )
    }
}
