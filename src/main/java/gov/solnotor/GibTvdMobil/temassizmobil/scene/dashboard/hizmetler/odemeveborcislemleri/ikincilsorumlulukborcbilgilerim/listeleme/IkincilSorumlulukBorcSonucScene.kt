/*
 * Shows a paged list of secondary-liability debt results, with a detail button on each row that
 * opens a detail screen. Rows come from the view model's state flow. A paging effect asks the view
 * model for more rows while the user scrolls, and a second effect builds one expandable-item state
 * per row into the view state's stateList. A click on a row's detail button raises a one-shot
 * event. The scene handles that event by storing the chosen row in the view model and then
 * navigating. Rows are matched to their states by position, so the list and stateList must stay in
 * the same order.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.listeleme

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.IkincilSorumlulukBorcBilgilerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForIkincilSorumlulukBorcSonuc
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.model.ikincilsorumlulukborcbilgileri.IkincilSorumlulukBorcBilgilerimSonucListItem
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R

/**
 * Entry composable for the result list. It is driven by the shared view model, and the back,
 * detail and filter actions are supplied by the caller.
 */
@Composable
fun IkincilSorumlulukBorcSonucScene(
    viewModel: IkincilSorumlulukBorcBilgilerimViewModel,
    onBack: () -> Unit = {},
    navigateToDetay: () -> Unit = {},
    onFilterClick: () -> Unit = {}
) {
    AnalyticsEvent(screenName = "IkincilSorumlulukBorcSonucScene")

    val lazyListState = rememberLazyListState()
    // If the view model has no state flow, an empty persistent list is used. The paging effect
    // then sees a size of 0 and the empty message is shown.
    val list: PersistentList<IkincilSorumlulukBorcBilgilerimSonucListItem> =
        viewModel.state?.collectAsStateWithLifecycle()?.value ?: persistentListOf()
    // Holds the mutable stateList of row states and the events holder that the row buttons write
    // to.
    val viewState = rememberIkincilSorumlulukBorcBilgilerimSonucViewState()

    // Passes the current row count so the effect can decide when viewModel.loadMore should fetch
    // the next page.
    GibPagingEffect(
        lazyListState = lazyListState,
        itemsSize = list.size,
        onLoadMore = { viewModel.loadMore() }
    )

    // Maps each row to an expandable state. Rows cannot be selected, start collapsed to their
    // title, have no id or amount, and all use the same MtvTpc NONE_CODE debt type. The visible
    // fields come from displayItemsForIkincilSorumlulukBorcSonuc.
    GibPagingStateListEffect(
        items = list.toImmutableList(),
        stateList = viewState.stateList,
        itemStateProvider = { item ->
            gibExpandableItemState(
                id = null,
                displayItems = displayItemsForIkincilSorumlulukBorcSonuc(item),
                borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
                tutar = null,
                selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
                expandState = GibExpandableItemExpandState.JUST_TITLE,
                isEnabled = true
            )
        }
    )

    // Consumes the Goruntule event raised by a row's detail button.
    SingleEvent(event = viewState.events) { event ->
        when (event) {
            is IkincilSorumlulukBorcSonucViewState.Events.Goruntule -> {
                // The row is stored before navigating so that the detail screen can read it from
                // the shared view model.
                viewModel.selectedItem.value = event.item
                navigateToDetay()
            }
        }
    }

    // The action text shows the view model's filterCount and opens the filter. Loading and error
    // states for both the VDK list and the result request are drawn by the two UIStateComponents.
    GibScaffold.Tab(
        title = stringResource(R.string.ikincil_sorumluluk_borc_bilgilerim_sonuc),
        onBackClick = onBack,
        onActionClick = onFilterClick,
        actionText = viewModel.filterCount,
        content = {
            IkincilSorumlulukBorcBilgilerimSonucContent(
                viewState = viewState,
                listState = lazyListState,
                list = list
            )
        },
        uiStateContent = {
            UIStateComponent(viewModel.uiStateVDKList)
            UIStateComponent(viewModel.uiStateSonuc)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

/**
 * Draws the row states in a lazy column, or an empty-list message when there are none. The list
 * parameter is only used to find the row behind a clicked state.
 */
@Composable
private fun IkincilSorumlulukBorcBilgilerimSonucContent(
    viewState: IkincilSorumlulukBorcSonucViewState,
    listState: LazyListState,
    list: ImmutableList<IkincilSorumlulukBorcBilgilerimSonucListItem>,
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = listState
    ) {
        if (viewState.stateList.isNotEmpty()) {
            // The index of each state is also used to read list, so a click on the third state
            // opens the third row. This holds only while stateList and list line up position by
            // position.
            itemsIndexed(viewState.stateList) { index, item ->
                GibExpandableItem(
                    state = item,
                    title = "",
                    secondaryButtonText = stringResource(R.string.expand_item_detay),
                    onSecondaryClick = {
                        viewState.events.value = triggered(
                            IkincilSorumlulukBorcSonucViewState.Events.Goruntule(
                                list[index]
                            )
                        )
                    }
                )
            }
        }
    }

    // Checks stateList rather than list, so the empty message is tied to the built row states. It
    // also shows while rows exist but their states have not been built yet.
    if (viewState.stateList.isEmpty()) {
        GibContentUnavailable(
            false,
            null,
            null,
            stringResource(R.string.ikincil_sorumluluk_borc_bilgilerim_sonuc_empty_list)
        )
    }
}


/**
 * Previews the screen with a single hand-built row and no view model, paging or event handling.
 */
@Preview
@Composable
private fun IkincilSorumlulukBorcBilgilerimSonucScenePreview() {
    val viewstate = rememberIkincilSorumlulukBorcBilgilerimSonucViewState()
    val lazyListState = rememberLazyListState()

    val data = IkincilSorumlulukBorcBilgilerimSonucListItem(
        "2025103114A030000001",
        "12/05/2024",
        "9047-TEK BAŞINA ALINABİLEN DAMGA VERGİSİ",
        "01/2024-12/2024",
        "31/10/2025",
        "2025103101A030000002",
        null,
        "1.000,00",
        "1111111111",
        "ÖRNEK MÜKELLEF",
        "1111111111",
        "",
        "",
        "",
        ""
    )

    // No paging effect runs here, so the row's state is added to stateList by hand, with the same
    // settings the scene uses.
    viewstate.stateList.add(
        gibExpandableItemState(
            id = null,
            displayItems = displayItemsForIkincilSorumlulukBorcSonuc(data),
            borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            tutar = null,
            selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
            expandState = GibExpandableItemExpandState.JUST_TITLE,
            isEnabled = true
        )
    )

    // A one-row list matching the single state, so that index 0 resolves to this row when its
    // button is clicked.
    val list = listOf(data).toImmutableList()

    GibScaffold.Tab(
        title = stringResource(R.string.ikincil_sorumluluk_borc_bilgilerim_sonuc),
        onBackClick = {},
        onActionClick = {  },
        actionText = "0",
        content = {
            IkincilSorumlulukBorcBilgilerimSonucContent(
                viewState = viewstate,
                listState = lazyListState,
                list = list
            )
        },
        uiStateContent = {},
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}
