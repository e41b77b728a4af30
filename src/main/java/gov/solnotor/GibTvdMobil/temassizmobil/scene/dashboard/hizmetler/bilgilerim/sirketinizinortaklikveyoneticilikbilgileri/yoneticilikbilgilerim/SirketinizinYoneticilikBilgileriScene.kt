/*
 * Shows the company's management records as a paged, scrollable list inside a tabbed scaffold.
 * Records collected from the view model's state are turned into non-selectable, collapsed
 * expandable items and kept in the view state's state list, which the content composable only
 * reads. One LazyListState is shared by the paging effect and the LazyColumn, so more data is
 * requested from the same list the user scrolls. The preview builds the same content by hand from
 * one sample record, without a view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.sirketinizinortaklikveyoneticilikbilgileri.displayItemsForSirketinizinYoneticilikBilgileri
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect

import kotlinx.collections.immutable.toImmutableList

import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim.ComposableSingletonsSirketinizinYoneticilikBilgileriSceneKt.yoneticilikBilgileriItem
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgileri.SirketinizinYoneticilikData
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R

@Composable
fun SirketinizinYoneticilikBilgileriScene(
    onBack: () -> Unit = {},
    model: SirketinizinYoneticilikBilgileriViewModel = hiltViewModel(),
) {
    AnalyticsEvent("SirketinizinYoneticilikBilgileriScene")

    val viewState = rememberSirketinizinYoneticilikBilgileriViewState()

    val listState = rememberLazyListState()
    // collectAsStateWithLifecycle gathers updates from model.state only while the lifecycle owner
    // is at least started, so records that arrive in the background are picked up on return.
    val state = model.state.collectAsStateWithLifecycle()

    // This is the same listState handed to the LazyColumn below, so the paging effect observes the
    // list the user actually scrolls and calls model.loadMore from it.
    GibPagingEffect(listState) { model.loadMore() }
    // The collected records are passed as an immutable list, and each one maps to one item with no
    // id and no amount, the NONE_CODE debt type, not selectable and collapsed. For example, three
    // records give three entries in viewState.stateList.
    GibPagingStateListEffect(state.value.toImmutableList(), viewState.stateList) { item ->
        gibExpandableItemState(
            id = null,
            displayItems = displayItemsForSirketinizinYoneticilikBilgileri(item),
            borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            tutar = null,
            selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
            expandState = GibExpandableItemExpandState.NOT_EXPANDED,
        )
    }

    // uiStateContent shows model.uiState through UIStateComponent next to the list, and HAS_SCROLL
    // matches content that scrolls inside its own LazyColumn.
    GibScaffold.Tab(
        title = stringResource(id = R.string.sirketinizin_yoneticilik_menu_title),
        content = {
            SirketinizinYoneticilikBilgileriSceneContent(viewState, listState)
        },
        onBackClick = onBack,
        uiStateContent = {
            UIStateComponent(model.uiState)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}

@Composable
private fun SirketinizinYoneticilikBilgileriSceneContent(
    viewState: SirketinizinYoneticilikBilgileriViewState,
    listState: LazyListState,
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState,
    ) {
        // The fixed item is placed before the record rows, so n records give n + 1 list entries,
        // with this item at index 0.
        item {
            yoneticilikBilgileriItem()
        }

        // Rows come straight from stateList, which the paging effect fills in the scene and the
        // preview fills by hand, so this composable holds no data of its own.
        items(viewState.stateList) { details ->
            GibExpandableItem(
                details,
                "",
            )
        }
    }

    // Only stateList is checked, so while it is empty the unavailable message with the empty-list
    // text appears along with the fixed header item, and it goes away once the first record is
    // mapped.
    if (viewState.stateList.isEmpty()) {
        GibContentUnavailable(
            false,
            null,
            null,
            stringResource(R.string.sirketinizin_yoneticilik_bilgisi_empty_list),
        )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun SirketinizinYoneticilikBilgileriScenePreview() {
    // The preview builds its own view state and list state with no view model, so no paging effect
    // or UI state content runs here.
    val viewState = rememberSirketinizinYoneticilikBilgileriViewState()
    val listState = rememberLazyListState()

    // Preview verisi
    val sampleData = SirketinizinYoneticilikData(
        "1234567890",
        "11111111110",
        "Deniz Kaya",
        "Genel Müdür - Şirket Müdürü",
        "14/11/2023",
        null,
    )

    // Preview için state'e örnek veri ekleme
    viewState.stateList.add(
        gibExpandableItemState(
            id = null,
            displayItems = displayItemsForSirketinizinYoneticilikBilgileri(sampleData),
            borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            tutar = null,
            selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
            expandState = GibExpandableItemExpandState.NOT_EXPANDED,
        )
    )

    // Same scaffold as the scene but without uiStateContent, so only the header item and the
    // single sample row are drawn.
    GibScaffold.Tab(
        title = stringResource(id = R.string.sirketinizin_yoneticilik_menu_title),
        onBackClick = {},
        content = {
            SirketinizinYoneticilikBilgileriSceneContent(viewState, listState)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}
