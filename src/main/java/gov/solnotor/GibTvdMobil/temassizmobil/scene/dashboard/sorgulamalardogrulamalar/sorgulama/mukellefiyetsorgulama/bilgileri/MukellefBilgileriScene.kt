/*
 * Shows a taxpayer-information screen: a key-value header filled once from the view model's
 * current query response, followed by a paged list of branch records drawn as expandable items.
 * The entry composable feeds the view model's branch flow into the view state's stateList through
 * a paging-list effect. It asks the view model for more records when the paging effect fires on
 * the list state. A detail click travels as a single-shot event that stores the chosen record's id
 * in the view model before navigating, and both back routes clear the query response before
 * leaving. A private content composable draws the list and an empty-state placeholder, and the
 * preview builds that same content from fixed sample data.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.bilgileri

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.TorrinoSorgulamaViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForMukellefBilgileri
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.listitem.GibKeyValueItemContainer
import tr.gov.solnotor.components.listitem.GibKeyValueModel
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.bilgi.MukellefBilgileriResponseData
import tr.gov.solnotor.resources.R

@Composable
fun MukellefBilgileriScene(
    viewModel: TorrinoSorgulamaViewModel,
    onNavigationClick: () -> Unit,
    modifier: Modifier = Modifier,
    onNavigateToTorrinoDetayBilgileri: () -> Unit,
) {
    AnalyticsEvent("TorrinoBilgileriScene")
    val mukellefBilgileriViewState = rememberMukellefBilgileriViewState()
    val lazyListState = rememberLazyListState()
    // The branch-state property is nullable. When it or its collected value is null, an empty
    // persistent list is used, so the effects and index lookups below always get a list.
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED.
    val mukellefSubeBilgileriList =
        viewModel.mukellefSubeBilgiGetirState?.collectAsStateWithLifecycle()?.value ?: persistentListOf()
    // Keyed on Unit, so the header is filled once each time the scene enters composition, from the
    // response value at that moment. Later changes to torrinoSorgulamaResponse do not refresh the
    // header while the scene stays composed.
    LaunchedEffect(key1 = Unit) {
        mukellefBilgileriViewState.setKeyValueItems(viewModel.torrinoSorgulamaResponse.value)
    }
    SingleEvent(mukellefBilgileriViewState.events) { event ->
        when (event) {
            is MukellefBilgileriViewState.Events.NavigateToTorrinoDetayBilgileri -> {
                // The id is written before navigating so that the detail screen can read the
                // chosen record from the shared view model.
                viewModel.selectedMukellefBlgOid.value = event.selectedItem
                onNavigateToTorrinoDetayBilgileri()
            }
        }
    }
    BackHandler {
        viewModel.torrinoSorgulamaResponseClear()
        onNavigationClick()
    }
    // Each time GibPagingEffect fires for this list state, the view model is asked to load the
    // next page of branch records. The new records then reach stateList through the mapping effect
    // below.
    GibPagingEffect(lazyListState) {
        viewModel.loadMoreMukellefSubeBilgileri()
    }
    // Maps each loaded branch record to a non-selectable expandable item state
    GibPagingStateListEffect(
        mukellefSubeBilgileriList.toImmutableList(),
        mukellefBilgileriViewState.stateList
    ) { item ->
        gibExpandableItemState(
            null,
            displayItemsForMukellefBilgileri(item),
            BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            null,
            GibExpandableItemCheckState.NOT_SELECTABLE,
            GibExpandableItemExpandState.NOT_EXPANDED,
            isEnabled = true
        )
    }
    // Arguments are positional: title, content, modifier, navigation click, UI-state overlay bound
    // to the branch-loading state, and scroll mode.
    GibScaffold.Tab(
        stringResource(id = R.string.mukellef_bilgileri),
        { MukellefBilgileriSceneContent(mukellefBilgileriViewState, lazyListState, mukellefSubeBilgileriList) },
        modifier,
        {
            viewModel.torrinoSorgulamaResponseClear()
            onNavigationClick()
        },
        { UIStateComponent(viewModel.uiStateMukellefSubeBilgileri) },
        ContentScrollState.HAS_SCROLL
    )
}

@Composable
private fun MukellefBilgileriSceneContent(
    viewState: MukellefBilgileriViewState,
    lazyListState: LazyListState,
    mukellefSubeBilgileriList: ImmutableList<MukellefBilgileriResponseData>
) {
    // The header occupies the first lazy item on its own, so the expandable rows that follow keep
    // 0-based indices counted only within stateList.
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = lazyListState
    ) {
        item {
            Box(modifier = Modifier.padding(16.dp)) {
                GibKeyValueItemContainer(
                    viewState.keyValueItems.toImmutableList(),
                    showDivider = true,
                    dividerThickness = 1.dp
                )
            }
        }
        // The index from stateList is reused to look up mukellefSubeBilgileriList. The lookup
        // relies on the item at position i in stateList having been built from record i, which is
        // the order the mapping effect keeps. For example, tapping the third row sends the
        // mukBlgOid of record index 2.
        itemsIndexed(viewState.stateList) { index, itemState ->
            GibExpandableItem(
                itemState,
                "",
                secondaryButtonText = stringResource(id = R.string.expand_item_detay),
                onSecondaryClick = {
                    mukellefSubeBilgileriList[index].let {
                        // triggered wraps the event so that the SingleEvent handler in the entry
                        // composable consumes it once. Setting the value again with a new event
                        // fires navigation again.
                        viewState.events.value = triggered(
                            MukellefBilgileriViewState.Events.NavigateToTorrinoDetayBilgileri(
                                mukellefSubeBilgileriList[index].mukBlgOid
                            )
                        )
                    }
                },
                painter = null
            )
        }
    }

    // The placeholder depends only on stateList. It appears when no branch rows exist, even if
    // header key-values are shown, and it is drawn after the LazyColumn in the same parent.
    if (viewState.stateList.isEmpty()) {
        GibContentUnavailable(
            false,
            null,
            null,
            stringResource(id = R.string.torrino_detay_bilgileri_empty_list)
        )
    }
}

/**
 * The preview fills the view state directly with one branch row and four header rows, with no view
 * model involved. The branch list is passed empty, so only stateList drives the rows.
 */
@Composable
@Preview
private fun MukellefBilgileriScenePreview() {
    val mukellefBilgileriViewState = rememberMukellefBilgileriViewState()
    val lazyListState = rememberLazyListState()
    val responseData = MukellefBilgileriResponseData(
        "0chr3o579412y2",
        "MAHMUD\u0130YE MALM\u00dcD.",
        null,
        "\u015eube",
        "",
        "1"
    )
    mukellefBilgileriViewState.stateList.add(
        gibExpandableItemState(
            null,
            displayItemsForMukellefBilgileri(responseData),
            BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            null,
            GibExpandableItemCheckState.NOT_SELECTABLE,
            GibExpandableItemExpandState.NOT_EXPANDED,
            isEnabled = true
        )
    )
    mukellefBilgileriViewState.keyValueItems.addAll(previewKeyValueItemFakeData())
    val mukellefSubeBilgileriList = emptyList<MukellefBilgileriResponseData>().toImmutableList()
    // The preview uses GibScaffold.Main with empty callbacks and no UI-state overlay, so only the
    // content composable is exercised.
    GibScaffold.Main(
        {},
        { MukellefBilgileriSceneContent(mukellefBilgileriViewState, lazyListState, mukellefSubeBilgileriList) },
        stringResource(id = R.string.mukellef_bilgileri),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = {},
        uiStateContent = {}
    )
}

/**
 * Returns four fixed header rows with empty test tags, added to keyValueItems for the preview
 * only.
 */
private fun previewKeyValueItemFakeData(): List<GibKeyValueModel> {
    return listOf(
        GibKeyValueModel(
            titleRes = R.string.mukellef_bilgileri_adi_soyadi_unvan,
            value = "\u00d6RNEK YAPI T\u0130CARET LTD. \u015eT\u0130.",
            testTagValue = ""
        ),
        GibKeyValueModel(
            titleRes = R.string.mukellef_bilgileri_tabela_unvani,
            value = "YOK",
            testTagValue = ""
        ),
        GibKeyValueModel(
            titleRes = R.string.mukellef_bilgileri_tckn_vkn,
            value = "1111111111",
            testTagValue = ""
        ),
        GibKeyValueModel(
            titleRes = R.string.mukellef_bilgileri_sirket_turu,
            value = "Limited \u015eirket",
            testTagValue = ""
        )
    )
}
