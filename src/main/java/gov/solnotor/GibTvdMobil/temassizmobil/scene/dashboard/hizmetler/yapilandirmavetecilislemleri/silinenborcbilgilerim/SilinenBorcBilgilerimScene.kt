/*
 * Shows deleted debt records as a scrolling list of items that cannot be selected or expanded. The
 * scene collects the view model's record list and passes it to GibPagingStateListEffect, which
 * maps each record with toExpandableItemState into the view state's stateList. The same
 * LazyListState goes to both GibPagingEffect, which is given model.loadMore, and the LazyColumn.
 * The content composable draws stateList and adds a no-data message while that list is empty. The
 * preview fills stateList by hand with one sample record, without the view model or effects.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.collections.immutable.toImmutableList

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForSilinenBorcBilgilerim
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect

import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.yapilandirmatecil.model.SilinenBorcBilgileriResponseData
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R

@Composable
fun SilinenBorcBilgilerimScene(
    onBackClick: () -> Unit = {},
    model: SilinenBorcBilgilerimViewModel = hiltViewModel<SilinenBorcBilgilerimViewModel>()
) {
    AnalyticsEvent("SilinenBorcBilgilerimScene")

    // The LazyColumn reads stateList, not the model's list, so rows appear only after the effect
    // below has mapped the records.
    val viewState = rememberSilinenBorcBilgilerimViewState()
    val listState = rememberLazyListState()
    // Collection pauses while the lifecycle is below STARTED, so data.value keeps the last list it
    // received.
    val data = model.state.collectAsStateWithLifecycle()

    // This must get the same listState as the LazyColumn, because paging can only follow the
    // scroll position of the list that is actually shown.
    GibPagingEffect(listState) { model.loadMore() }
    // Each new model list is turned into an ImmutableList and mapped record by record into
    // viewState.stateList, for example three records give three item states.
    GibPagingStateListEffect(
        data.value.toImmutableList(),
        viewState.stateList
    ) { uiState: SilinenBorcBilgileriResponseData ->
        uiState.toExpandableItemState()
    }

    // Loading and error display comes from model.uiState through uiStateContent, apart from the
    // list content.
    GibScaffold.Tab(
        title = stringResource(R.string.silinen_borc_bilgilerim_title),
        content = {
            SilinenBorcBilgilerimSceneContent(viewState, listState)
        },
        onBackClick = onBackClick,
        uiStateContent = {
            UIStateComponent(model.uiState)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

// region State Mapper
private fun SilinenBorcBilgileriResponseData.toExpandableItemState() = gibExpandableItemState(
    id = "",
    displayItems = displayItemsForSilinenBorcBilgilerim(this),
    borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
    tutar = null,
    selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
    expandState = GibExpandableItemExpandState.NOT_EXPANDED,
    isEnabled = false
)
// endregion

// region Content Provider
private fun populateLazyList(
    viewState: SilinenBorcBilgilerimViewState,
    scope: LazyListScope
) {
    with(scope) {
        item {
        }

        // The title is empty and there is no icon, so each row shows only the displayItems built
        // from its record in the mapper.
        items(viewState.stateList) { itemState ->
            GibExpandableItem(
                state = itemState,
                title = "",
                painter = null
            )
        }
    }
}

@Composable
private fun SilinenBorcBilgilerimSceneContent(
    viewState: SilinenBorcBilgilerimViewState,
    listState: LazyListState
) {
    // The LazyColumn is tied to the listState from the caller, and the paging effect watches that
    // same state.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState
    ) {
        populateLazyList(
            viewState = viewState,
            scope = this
        )
    }

    // This check reads stateList, so the message also shows before the first records have been
    // mapped. It is drawn after the LazyColumn in the same parent.
    if (viewState.stateList.isEmpty()) {
        GibContentUnavailable(
            false,
            null,
            null,
            stringResource(R.string.silinen_borc_bilgilerim_veri_bulunamadi)
        )
    }
}
// endregion

// region Presentation Layer
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun SilinenBorcBilgilerimScenePreview() {
    val viewState = rememberSilinenBorcBilgilerimViewState()
    val listState = rememberLazyListState()

    // One record is added straight to stateList, which gives the preview a single row without a
    // view model.
    viewState.stateList.add(
        element = SilinenBorcBilgileriResponseData(
            "7440",
            "1",
            "500008",
            "123456",
            "Ankara",
            "1500"
        ).toExpandableItemState()
    )

    // No uiStateContent is passed here, so the preview shows only the list content.
    GibScaffold.Tab(
        title = stringResource(id = R.string.silinen_borc_bilgilerim_title),
        onBackClick = {},
        content = {
            SilinenBorcBilgilerimSceneContent(
                viewState = viewState,
                listState = listState
            )
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}
// endregion
