/*
 * Shows a vehicle-information screen as a paged list of expandable items driven by
 * AracBilgilerimViewModel. The scene copies the view model's scene type and filter count into a
 * remembered view state and collects the item list with lifecycle awareness. It calls loadMore
 * when the paging effect fires. GibPagingStateListEffect gets the collected items, the view
 * state's stateList and a builder for one item's expandable state. The list content walks
 * stateList by index and reads the response item at the same index, so the two lists must stay
 * aligned.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForAracBilgilerim
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimResponseData
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.aracbilgilerim.enums.AracBilgilerimSorgulamaTuruEnum
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R

@Composable
fun AracBilgilerimScene(
    onNavigationClick: () -> Unit,
    onFilterClick: () -> Unit,
    onNavigateToDetay: (AracBilgilerimResponseData) -> Unit,
    viewModel: AracBilgilerimViewModel,
) {
    val sceneState = rememberAracBilgilerimViewState()
    // This assignment runs on every recomposition rather than once, so the view state always
    // reflects the view model's current scene type, which feeds the title, info and empty
    // messages.
    sceneState.sceneType = viewModel.aracBilgilerimSceneType.value

    val lazyListState = rememberLazyListState()
    val items = viewModel.state.collectAsStateWithLifecycle()

    // The filter count is turned into text for the scaffold's action button, so two active filters
    // show "2" next to the filter action.
    sceneState.badgeCount = viewModel.filterList.size.toString()

    // The screen name comes from the view state, so it follows the scene type set just above.
    AnalyticsEvent(sceneState.analyticsEventScreenName)

    // Loads the next page as the list is scrolled
    GibPagingEffect(lazyListState, items.value.size) {
        viewModel.loadMore()
    }

    // Each vehicle becomes a non-selectable, title-only expandable item whose rows come from
    // displayItemsForAracBilgilerim; the resulting states are what the list content iterates over.
    GibPagingStateListEffect(
        items.value.toImmutableList(),
        sceneState.stateList,
    ) { item ->
        gibExpandableItemState(
            null,
            displayItemsForAracBilgilerim(item),
            BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            null,
            GibExpandableItemCheckState.NOT_SELECTABLE,
            GibExpandableItemExpandState.JUST_TITLE,
            3,
            isEnabled = true,
        )
    }

    // Back goes to onNavigationClick and the action opens filtering via onFilterClick. The view
    // model's uiState is rendered separately through uiStateContent.
    GibScaffold.Tab(
        title = stringResource(id = sceneState.title),
        onBackClick = onNavigationClick,
        onActionClick = onFilterClick,
        actionText = sceneState.badgeCount,
        contentScrollState = ContentScrollState.HAS_SCROLL,
        content = {
            AracBilgilerimListSceneContent(
                lazyListState = lazyListState,
                sceneState = sceneState,
                onNavigateToDetay = onNavigateToDetay,
                items = items.value,
            )
        },
        uiStateContent = {
            UIStateComponent(uiState = viewModel.uiState)
        },
    )
}

/**
 * Renders one info row followed by one expandable row per stateList entry. Each row's title and
 * detail navigation are taken from items at the same index, so stateList must never hold more
 * entries than items.
 */
@Composable
private fun AracBilgilerimListSceneContent(
    lazyListState: LazyListState,
    sceneState: AracBilgilerimViewState,
    onNavigateToDetay: (AracBilgilerimResponseData) -> Unit,
    items: ImmutableList<AracBilgilerimResponseData>,
) {
    LazyColumn(
        state = lazyListState,
    ) {
        // The info card is a separate first item, so itemsIndexed still counts stateList entries
        // from zero and the index stays valid for items.
        item {
            GibInfoView(
                info = stringResource(id = sceneState.infoMessage),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp)
            )
        }
        itemsIndexed(
            items = sceneState.stateList,
        ) { index, item ->
            GibExpandableItem(
                state = item,
                title = items[index].ozelPlaka ?: items[index].plaka.orDefault(),
                onSecondaryClick = { onNavigateToDetay(items[index]) },
                secondaryButtonText = stringResource(id = R.string.expand_item_detay),
            )
        }
    }

    // The empty message depends on stateList, not on items, and is drawn in addition to the list,
    // so the info row still appears with it.
    if (sceneState.stateList.isEmpty()) {
        GibContentUnavailable(
            useContent = false,
            null,
            null,
            description = stringResource(id = sceneState.stateListEmptyMessage),
        )
    }
}

/**
 * With no view model, the preview fills stateList and items with one entry each, so index zero
 * lines up in the list content. It passes null as action text, so no filter badge appears.
 */
@Preview
@Composable
private fun AracBilgilerimScenePreview() {
    val sceneState = rememberAracBilgilerimViewState()
    sceneState.sceneType = AracBilgilerimSorgulamaTuruEnum.MEVCUT_ARAC_BILGILERIM

    val lazyListState = rememberLazyListState()

    sceneState.stateList.add(
        gibExpandableItemState(
            null,
            displayItemsForAracBilgilerim(previewItem()),
            BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            null,
            GibExpandableItemCheckState.NOT_SELECTABLE,
            GibExpandableItemExpandState.JUST_TITLE,
            3,
            isEnabled = true,
        )
    )

    val items = listOf(previewItem()).toImmutableList()

    GibScaffold.Tab(
        title = stringResource(id = sceneState.title),
        onBackClick = {},
        onActionClick = {},
        actionText = null,
        contentScrollState = ContentScrollState.HAS_SCROLL,
        content = {
            AracBilgilerimListSceneContent(
                lazyListState = lazyListState,
                sceneState = sceneState,
                onNavigateToDetay = { },
                items = items,
            )
        },
        uiStateContent = {},
    )
}

// Sample vehicle shown in the preview
private fun previewItem(): AracBilgilerimResponseData {
    // Arguments are positional, so their order has to follow the AracBilgilerimResponseData
    // constructor exactly.
    return AracBilgilerimResponseData(
        "06ZZ001",
        null,
        "KONYA  4.NOTERLİĞİ",
        "30/12/1998",
        "Devir Tescil",
        "TOFAŞ",
        "1991",
        "131 ŞAHİN",
        "OTOMOBİL",
        "1581",
        "0",
        "0",
        "0",
        "85858",
        "",
        "",
        "",
        "042254",
        "60468462",
        null,
        "1e422247768a856c42c16f601219f2f7682f527e035be6d4de21612538a4f632",
        "Devir Terk",
        "11/11/2003",
    )
}
