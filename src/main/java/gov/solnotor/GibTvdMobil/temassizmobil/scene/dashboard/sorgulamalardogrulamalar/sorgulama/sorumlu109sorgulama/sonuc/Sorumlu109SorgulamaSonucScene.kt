/*
 * Shows the results of a Sorumlu109 query as a paged, read-only list of expandable rows.
 * Sorumlu109SorgulamaSonucScene collects the view model's result list, asks for more pages through
 * GibPagingEffect, and hands the list to GibPagingList, which turns each entry into an expandable
 * item state kept in the view state's stateList. Sorumlu109SorgulamaSonucSceneContent then draws
 * one GibExpandableItem per state inside the scaffold tab, using the same LazyListState that the
 * paging effect watches. The preview fills stateList by hand with sample data instead of using a
 * view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sonuc

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.Sorumlu109SorgulamaViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.rememberGibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForSorumlu109Sonuc
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.sorumlu109.Sorumlu109SorgulamaResponseList
import tr.gov.solnotor.resources.R

@Composable
fun Sorumlu109SorgulamaSonucScene(
    viewModel: Sorumlu109SorgulamaViewModel,
    onOpenMenuAction: () -> Unit = {},
) {
    AnalyticsEvent("Sorumlu109SorgulamaSonucScene")

    // The remembered view state holds stateList, which GibPagingList writes and the content
    // composable reads.
    val viewState = rememberSorumlu109SorgulamaSonucViewState()

    // This one list state is shared by the paging effect and the LazyColumn, so scrolling the
    // visible list is what triggers loadMore.
    val listState = rememberLazyListState()

    // Collection runs only while the lifecycle is at least STARTED, and every new page list
    // recomposes the scene.
    val pagingState by viewModel.state.collectAsStateWithLifecycle()

    // Requests the next page when the list is scrolled towards its end
    GibPagingEffect(listState, pagingState.size) { viewModel.loadMore() }

    // Emitted before the scaffold so stateList is filled from the latest pagingState before the
    // content reads it.
    GibPagingList(
        list = pagingState,
        viewState = viewState,
    )

    // The tab shows the view model's loading or error state through uiStateContent and the result
    // rows through content.
    GibScaffold.Tab(
        title = stringResource(id = R.string.sorumlu_109_sorgulama_sonuc_title),
        uiStateContent = { UIStateComponent(viewModel.uiState) },
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onBackClick = onOpenMenuAction,
        content = { Sorumlu109SorgulamaSonucSceneContent(listState, viewState) },
    )
}

@Composable
private fun GibPagingList(
    list: PersistentList<Sorumlu109SorgulamaResponseList>,
    viewState: Sorumlu109SorgulamaSonucViewState,
) {
    // The lambda maps one response entry to a disabled, non-selectable, collapsed item state whose
    // rows come from displayItemsForSorumlu109Sonuc.
    GibPagingStateListEffect(list.toImmutableList(), viewState.stateList) { item ->
        gibExpandableItemState(
            "",
            displayItemsForSorumlu109Sonuc(item),
            BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            null,
            GibExpandableItemCheckState.NOT_SELECTABLE,
            GibExpandableItemExpandState.NOT_EXPANDED,
            isEnabled = false,
        )
    }
}

@Preview(
    showBackground = true,
    showSystemUi = true,
)
@Composable
private fun Sorumlu109SorgulamaSonucScenePreview() {
    // The preview builds its view state directly because it has no view model or paging source.
    val viewState = Sorumlu109SorgulamaSonucViewState()
    val listState = rememberLazyListState()

    val sorumlu109SorgulamaSonucList = Sorumlu109SorgulamaResponseList("usu", "ocurreret", "tristique", "equidem")
    val sampleList = persistentListOf(sorumlu109SorgulamaSonucList, sorumlu109SorgulamaSonucList, sorumlu109SorgulamaSonucList, sorumlu109SorgulamaSonucList)
    // The size of items sets the row count: four sample entries give four states.
    val items = sampleList.map { displayItemsForSorumlu109Sonuc(it) }

    // Each state is built from the same sample entry, so all preview rows look identical.
    viewState.stateList.addAll(
        items.map {
            rememberGibExpandableItemState(
                "",
                displayItemsForSorumlu109Sonuc(sorumlu109SorgulamaSonucList),
                BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
                null,
                GibExpandableItemCheckState.NOT_SELECTABLE,
                GibExpandableItemExpandState.NOT_EXPANDED,
                isEnabled = false,
            )
        },
    )

    // No uiStateContent is passed, so the preview shows only the list content.
    GibScaffold.Tab(
        title = stringResource(id = R.string.sorumlu_109_sorgulama_sonuc_title),
        onBackClick = {},
        content = { Sorumlu109SorgulamaSonucSceneContent(listState, viewState) },
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}

/**
 * Only draws the rows; it neither reads nor changes the paging list itself.
 */
@Composable
private fun Sorumlu109SorgulamaSonucSceneContent(
    lazyListState: LazyListState,
    content: Sorumlu109SorgulamaSonucViewState,
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = lazyListState,
    ) {
        // Rows are positional, with one GibExpandableItem for each entry in stateList, and the
        // check callback does nothing because every state is built NOT_SELECTABLE.
        items(content.stateList) { expandableItemState ->
            GibExpandableItem(state = expandableItemState, "", onCheckClick = {})
        }
    }
}
