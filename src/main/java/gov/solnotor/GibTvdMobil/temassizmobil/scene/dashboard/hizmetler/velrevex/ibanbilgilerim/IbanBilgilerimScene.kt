/*
 * Shows the user's IBAN records as a paged, scrollable list inside a tabbed scaffold. The scene
 * collects the view model's record list and turns each record into a non-selectable, title-only
 * expandable item state kept in the view state. It then draws those states next to the raw
 * records, pairing them by index. Scrolling hooks the paging effect to loadMore, and the badge
 * text comes from the size of the view model's filterList. A no-data message appears when there
 * are no item states, and the preview builds one sample record by hand in the same way.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim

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
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForIbanBilgilerim
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.ibanbilgilerim.IbanBilgilerimResponseData
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R

@Composable
fun IbanBilgilerimScene(
    viewModel: IbanBilgilerimViewModel,
    onNavigateBack: () -> Unit = { },
    onTrailClick: () -> Unit = {}
) {
    AnalyticsEvent(screenName = "IbanBilgilerimScene")
    val listState = rememberLazyListState()
    val list by viewModel.state.collectAsStateWithLifecycle()

    // apply runs on every recomposition, so badgeCount is set again each time from the current
    // filterList size as text; a size of 3 gives "3".
    val viewState = rememberIbanBilgilerimViewState().apply {
        badgeCount = viewModel.filterList.size.toString()
    }

    // The paging effect receives the scroll state, the current record count and viewModel.loadMore
    // as its callback, so more records are requested through the view model.
    GibPagingEffect(listState, list.size) { viewModel.loadMore() }

    // Maps each loaded IBAN record to the expandable item state shown in the list
    GibPagingStateListEffect(
        list.toImmutableList(),
        viewState.stateList
    ) { item ->
        gibExpandableItemState(
            id = null,
            displayItems = displayItemsForIbanBilgilerim(item),
            borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            tutar = null,
            selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
            expandState = GibExpandableItemExpandState.JUST_TITLE,
            isEnabled = false
        )
    }

    // The tab's action text shows the badge count. Back and action clicks go straight to the
    // caller's callbacks, and the view model's uiState is drawn through UIStateComponent.
    GibScaffold.Tab(
        title = stringResource(R.string.iban_bilgilerim_title),
        onBackClick = onNavigateBack,
        onActionClick = onTrailClick,
        actionText = viewState.badgeCount,
        content = {
            IbanBilgilerimListSceneContent(viewState = viewState, listState = listState, list = list)
        },
        uiStateContent = {
            UIStateComponent(viewModel.uiState)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

@Composable
private fun IbanBilgilerimListSceneContent(
    viewState: IbanBilgilerimViewState,
    listState: LazyListState,
    list: ImmutableList<IbanBilgilerimResponseData>,
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState
    ) {
        // This empty item always adds a leading entry to the column. The index given by
        // itemsIndexed counts only the state entries, so it still starts at 0 and lines up with
        // list.
        item { }
        if (viewState.stateList.isNotEmpty()) {
            // The title is read from list at the same index as the state. This needs stateList and
            // list in the same order, with list at least as long as stateList, or list[index]
            // throws. A null bankaUnvan falls back through orDefault.
            itemsIndexed(viewState.stateList) { index, itemState ->
                GibExpandableItem(
                    state = itemState,
                    title = list[index].bankaUnvan.orDefault()
                )
            }
        }
    }
    // This sits outside the LazyColumn, so the no-data message is drawn beside the column, which
    // then holds only its empty leading item.
    if (viewState.stateList.isEmpty()) {
        GibContentUnavailable(
            false,
            null,
            null,
            stringResource(R.string.iban_bilgilerim_veri_bulunamadi)
        )
    }
}

@Preview
@Composable
private fun IbanBilgilerimScenePreview() {
    val scenePreviewViewState = rememberIbanBilgilerimViewState()
    val scenePreviewListState = rememberLazyListState()
    val scenePreviewData = IbanBilgilerimResponseData(
        bankaUnvan = "AKBANK",
        unvan = "AKBANK",
        ibanHesapNo = "TR98****************5847",
        dovizTipi = "TRY",
        ortaklikPayi = "100.00",
        hesapDurumu = ""
    )
    val scenePreviewList = listOf(scenePreviewData).toImmutableList()

    // No paging effect runs here, so the single state is added by hand. It is built from the same
    // record that sits at index 0 of scenePreviewList, so the title lookup by index matches.
    scenePreviewViewState.stateList.add(
        gibExpandableItemState(
            id = null,
            displayItems = displayItemsForIbanBilgilerim(scenePreviewData),
            borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            tutar = null,
            selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
            expandState = GibExpandableItemExpandState.JUST_TITLE,
            isEnabled = false
        )
    )

    // The preview passes a null action text, no-op clicks and an empty UI-state slot, so only the
    // list content is shown.
    GibScaffold.Tab(
        title = stringResource(R.string.iban_bilgilerim_title),
        onBackClick = { },
        onActionClick = { /* Preview no-op */ },
        actionText = null,
        content = {
            IbanBilgilerimListSceneContent(
                viewState = scenePreviewViewState,
                listState = scenePreviewListState,
                list = scenePreviewList
            )
        },
        uiStateContent = { },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}
