/*
 * Shows the user's company partnership records as a paged, scrollable list inside a tabbed
 * scaffold. The screen composable collects the view model's record list. A paging effect, tied to
 * the list's scroll state, calls loadMore on the view model. A second effect receives the records,
 * the view state's item list and a provider that builds one collapsed, non-selectable
 * expandable-item state per record. The content composable renders that item list and adds an
 * empty-list message when it has no entries. The preview fills the same view state by hand with
 * one sample record, without a view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.collections.immutable.toImmutableList
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.sirketinizinortaklikveyoneticilikbilgileri.displayItemsForSirketinizinOrtaklikBilgileri
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgileri.SirketinizinOrtaklikData
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R

@Composable
fun SirketinizinOrtaklikBilgileriScene(
    useDefaultTopBar: () -> Unit = {},
    model: SirketinizinOrtaklikBilgileriViewModel = hiltViewModel()
) {
    AnalyticsEvent("SirketinizinOrtaklikBilgileriScene")

    val state = rememberSirketinizinOrtaklikBilgileriViewState()
    // This one LazyListState is passed to both the paging effect and the LazyColumn, so paging
    // reacts to the list the user actually scrolls.
    val scrollState = rememberLazyListState()
    // Collects the view model's records in a lifecycle-aware way; the value is read again on each
    // recomposition and copied into an immutable list below.
    val items = model.state.collectAsStateWithLifecycle()

    GibPagingEffect(scrollState) {
        model.loadMore()
    }
    // The records come from the view model, but the rendered rows come from state.stateList, which
    // this effect is given together with the provider below.
    GibPagingStateListEffect(
        items = items.value.toImmutableList(),
        stateList = state.stateList,
        itemStateProvider = { item ->
            gibExpandableItemState(
                null,
                displayItemsForSirketinizinOrtaklikBilgileri(item),
                BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
                null,
                GibExpandableItemCheckState.NOT_SELECTABLE,
                GibExpandableItemExpandState.NOT_EXPANDED
            )
        }
    )

    // Back navigation is delegated to useDefaultTopBar, and the model's uiState is shown through
    // UIStateComponent alongside the list content.
    GibScaffold.Tab(
        title = stringResource(R.string.sirketinizin_ortaklik_menu_title),
        content = {
            SirketinizinOrtaklikBilgileriSceneContent(state, scrollState)
        },
        onBackClick = useDefaultTopBar,
        uiStateContent = { UIStateComponent(model.uiState) },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

@Composable
private fun SirketinizinOrtaklikBilgileriSceneContent(
    state: SirketinizinOrtaklikBilgileriViewState,
    listState: LazyListState
) {
    val modifier = Modifier.fillMaxWidth()

    // Uses the listState passed in, which must be the instance the paging effect observes.
    LazyColumn(
        modifier,
        listState
    ) {
        // Adds 8dp of space above the first record.
        item {
            Spacer(modifier = Modifier.height(8.dp))
        }

        // Each entry is already a prepared expandable-item state, so this composable does no
        // mapping of its own.
        items(state.stateList) { item ->
            GibExpandableItem(item, "")
        }
    }

    // Shown only while no item states exist, so inside this branch the first argument always
    // evaluates to false.
    if (state.stateList.isEmpty()) {
        GibContentUnavailable(
            !state.stateList.isEmpty(),
            null,
            null,
            stringResource(R.string.sirketinizin_ortaklik_bilgisi_empty_list)
        )
    }
}

@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun SirketinizinOrtaklikBilgileriScenePreview() {
    val state = rememberSirketinizinOrtaklikBilgileriViewState()
    val scrollState = rememberLazyListState()

    // The sample record uses fixed placeholder values so the row layout can be inspected without
    // the view model.
    val ortaklikData = SirketinizinOrtaklikData(
        "1234567890",
        "21*********",
        "Örnek Ortak",
        "100,00",
        "14/11/2023",
        null
    )

    // Adds to stateList directly because the preview runs no paging effect and no view model.
    state.stateList.add(
        gibExpandableItemState(
            null,
            displayItemsForSirketinizinOrtaklikBilgileri(ortaklikData),
            BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            null,
            GibExpandableItemCheckState.NOT_SELECTABLE,
            GibExpandableItemExpandState.NOT_EXPANDED
        )
    )

    // Leaves out uiStateContent, so the preview shows only the list content.
    GibScaffold.Tab(
        title = stringResource(R.string.sirketinizin_ortaklik_menu_title),
        onBackClick = {},
        content = { SirketinizinOrtaklikBilgileriSceneContent(state, scrollState) },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}
