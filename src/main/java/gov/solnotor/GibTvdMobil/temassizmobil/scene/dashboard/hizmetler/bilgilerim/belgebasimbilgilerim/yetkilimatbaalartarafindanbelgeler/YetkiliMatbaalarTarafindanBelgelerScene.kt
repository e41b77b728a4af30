/*
 * Shows a paged list of YetkiliMatbaalarData records for one selected order year, with a year chip
 * filter and a detail button on each row. Records flow from the view model's state flow into
 * items; GibPagingStateListEffect turns each record into an expandable-item state in
 * viewState.stateList, and the content composable renders those states. The detail button maps a
 * row's index back into items to find the record to navigate with. Choosing a year calls reset,
 * then the fetch for that year, then updateSelectedYear, in that order. Two previews render the
 * content with sample records and with no records.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForYetkiliMatbaalar
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import tr.gov.solnotor.components.chip.GibChipGroup
import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalar.YetkiliMatbaalarData
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.enums.ChipDisplay
import tr.gov.solnotor.util.enums.ChipMode

@Composable
fun YetkiliMatbaalarTarafindanBelgelerScene(
    onNavigateToDetay: (YetkiliMatbaalarData) -> Unit,
    modifier: Modifier = Modifier,
    onBack : () -> Unit = {},
    viewModel: YetkiliMatbaalarTarafindanBelgelerViewModel = hiltViewModel(),
    onSecondary: () -> Unit = {},
){
    AnalyticsEvent("YetkiliMatbaalarTarafindanBelgelerScene")

    // A single list state is shared by the paging effect and the LazyColumn, so the effect can
    // watch the same scroll position the user moves.
    val state = rememberLazyListState()
    // The view state starts with the view model's years and a one-element selection holding the
    // current selected year. Setting badgeCount in also runs on every recomposition, so the action
    // text follows filterList; for example, three filters give "3".
    val viewState = rememberYetkiliMatbaalarTarafindanBelgelerViewState(
        yearList = viewModel.yearList.toImmutableList(),
        selectedYearList = persistentListOf(viewModel.selectedYear.value)
    ).also {
        it.badgeCount = viewModel.filterList.size.toString()
    }

    // Collecting with the lifecycle recomposes the scene on each new emission, which also re-feeds
    // the paging and mapping effects below.
    val items by viewModel.state.collectAsStateWithLifecycle()

    // The effect gets the list state and the current record count, so it can call loadMore for the
    // next page as the user scrolls toward the end.
    GibPagingEffect(
        lazyListState = state,
        itemsSize = items.size,
        onLoadMore = { viewModel.loadMore() }
    )

    // Each record becomes an untitled, non-selectable expandable state with an empty title. Its
    // rows come from displayItemsForYetkiliMatbaalar. The states go into viewState.stateList, and
    // the detail button depends on row i of that list matching items[i].
    GibPagingStateListEffect(
        items = items.toImmutableList(),
        itemStateProvider = { item: YetkiliMatbaalarData ->
            gibExpandableItemState(
                "",
                displayItemsForYetkiliMatbaalar(item),
                BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
                null,
                GibExpandableItemCheckState.NOT_SELECTABLE,
                GibExpandableItemExpandState.UNTITLED,
                isEnabled = true
            )
        },
        stateList = viewState.stateList
    )

    // Reloads the list for the newly selected year
    val yearSelectedAction: (List<String>) -> Unit = { yearList ->
        viewModel.reset()
        viewModel.getYetkiliMatbaalarcaBasilanBelgeler(siparisYili = yearList.get(0))
        viewModel.updateSelectedYear(year = yearList.get(0))
    }

    // The chip group state is created once, so this effect pushes the year list into it again
    // whenever the yearList reference changes, for example after the years load.
    LaunchedEffect(key1 = viewModel.yearList){
        viewState.chipGroupState.updateChipList(viewModel.yearList.toImmutableList())
    }

    // The scaffold shows the list as its content. The two UIStateComponent calls draw the loading,
    // error or info states on top of it, and the badge count appears as the action text.
    GibScaffold.Tab(
        title = stringResource(id = R.string.yetkili_matbaalar_title),
        onBackClick = onBack,
        onActionClick = onSecondary,
        actionText = viewState.badgeCount,
        content = {
            YetkiliMatbaalarTarafindanBelgelerSceneContent(
                items = items.toImmutableList(),
                viewState = viewState,
                listState = state,
                onNavigateToDetay = onNavigateToDetay,
                itemCheckedCallback = yearSelectedAction
            )
        },
        uiStateContent = {
            UIStateComponent(uiState = viewModel.uiState)
            UIStateComponent(uiState = viewModel.uiStateSuccessOrInfo)
        },
        modifier = modifier,
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

/**
 * The first lazy item holds the info text, the year chips and, when needed, the no-data message,
 * so they scroll with the list. After it comes one expandable row per state in
 * viewState.stateList. A row's detail click looks up items at the same index with getOrNull, so it
 * does nothing when stateList has more rows than items.
 */
@Composable
private fun YetkiliMatbaalarTarafindanBelgelerSceneContent(
    items: ImmutableList<YetkiliMatbaalarData>,
    viewState: YetkiliMatbaalarTarafindanBelgelerViewState,
    listState: LazyListState,
    onNavigateToDetay: (YetkiliMatbaalarData) -> Unit,
    itemCheckedCallback: (List<String>) -> Unit
){
    LazyColumn(modifier = Modifier.fillMaxWidth(),state = listState, content = {
        item {
            GibInfoView(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                info = stringResource(id = R.string.yetkili_matbaalar_info)
            )
            // The chip group takes the same callback the scene passes in, so a chip change goes to
            // the view model only through yearSelectedAction.
            GibChipGroup(
                state = viewState.chipGroupState,
                modifier = Modifier.padding(start = 12.dp, end = 12.dp),
                ChipMode.SELECTABLE,
                ChipDisplay.HORIZONTAL,
                // Only the first selected year is passed on
                onChange = { itemCheckedCallback(listOf(it[0])) }
            )
            // The empty check looks at the mapped states rather than items, so the message stays
            // until the paging effect has filled stateList.
            if (viewState.stateList.isEmpty()){
                GibContentUnavailable(
                    false,
                    "",
                    null,
                    stringResource(id = R.string.belge_basim_bilgilerim_veri_bulunamadi)
                )
            }
        }

        itemsIndexed(
            items = viewState.stateList,
            itemContent = { index, item ->
                GibExpandableItem(
                    state = item,
                    title = "",
                    secondaryButtonText = stringResource(id = R.string.belge_basim_bilgilerim_display_item_detay),
                    onSecondaryClick = {
                        items.getOrNull(index)?.let(onNavigateToDetay)
                    }
                )
            }
        )
    })
}

/**
 * Two fixed sample records, used only by the first preview. They carry different years and
 * document types so the rows look different.
 */
private fun getMockYetkiliMatbaalarList(): List<YetkiliMatbaalarData>{
    return listOf(
        YetkiliMatbaalarData(
            adSoyad = "Örnek Matbaa",
            belgeAdedi = "50",
            belgeBaslangicNo = "000100",
            belgeBitisNo = "000150",
            belgeSeriNo = "A123",
            belgeTuruAd = "Fatura",
            siparisYili = "2024",
            teslimTarihi = "2024-06-15",
            vergiNo = "1234567890"
        ),
        YetkiliMatbaalarData(
            adSoyad = "Deneme Basımevi",
            belgeAdedi = "30",
            belgeBaslangicNo = "000200",
            belgeBitisNo = "000230",
            belgeSeriNo = "B456",
            belgeTuruAd = "İrsaliye",
            siparisYili = "2023",
            teslimTarihi = "2023-11-10",
            vergiNo = "9876543210"
        )
    )
}

/**
 * Previews the filled list without a view model. No paging effect runs here, so the sample records
 * are mapped by hand.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun YetkiliMatbaalarTarafindanBelgelerScenePreview(){
    val yetkiliMatbaalarTarafindanBelgelerViewStateEmpty = rememberYetkiliMatbaalarTarafindanBelgelerViewState(
        yearList = persistentListOf(),
        selectedYearList = persistentListOf()
    )
    val mockYetkiliMatbaalarList = getMockYetkiliMatbaalarList()
    // This uses the same mapping as the scene's effect, so preview rows look like real ones.
    // Because the view state was just remembered, addAll runs again on each recomposition of the
    // preview.
    yetkiliMatbaalarTarafindanBelgelerViewStateEmpty.stateList.addAll(
        mockYetkiliMatbaalarList.map { item ->
            gibExpandableItemState(
                "",
                displayItemsForYetkiliMatbaalar(item),
                BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
                null,
                GibExpandableItemCheckState.NOT_SELECTABLE,
                GibExpandableItemExpandState.UNTITLED,
                isEnabled = true
            )
        }
    )
    // The action text is fixed at "2" here, because no filterList exists to count.
    GibScaffold.Tab(
        title = stringResource(id = R.string.yetkili_matbaalar_title),
        onBackClick = {},
        onActionClick = {},
        actionText = "2",
        contentScrollState = ContentScrollState.HAS_SCROLL,
        content = {
            val listState = rememberLazyListState()

            YetkiliMatbaalarTarafindanBelgelerSceneContent(
                items = mockYetkiliMatbaalarList.toImmutableList(),
                viewState = yetkiliMatbaalarTarafindanBelgelerViewStateEmpty,
                listState = listState,
                onNavigateToDetay = {},
                itemCheckedCallback = {}
            )
        },
        uiStateContent = {}
    )
}

/**
 * With an empty state list, this preview shows the info text, an empty chip group and the no-data
 * message.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun YetkiliMatbaalarTarafindanBelgelerSceneContentEmptyPreview(){
    val yetkiliMatbaalarTarafindanBelgelerViewStateEmpty = rememberYetkiliMatbaalarTarafindanBelgelerViewState(
        yearList = persistentListOf(),
        selectedYearList = persistentListOf()
    )
    // An empty items list, together with the empty stateList, means no row exists whose detail
    // click could run.
    val list = persistentListOf<YetkiliMatbaalarData>()

    GibScaffold.Tab(
        title = stringResource(id = R.string.yetkili_matbaalar_title),
        onBackClick = {},
        onActionClick = {},
        actionText = "3",
        contentScrollState = ContentScrollState.HAS_SCROLL,
        content = {
            val listState = rememberLazyListState()
            YetkiliMatbaalarTarafindanBelgelerSceneContent(
                items = list.toImmutableList(),
                viewState = yetkiliMatbaalarTarafindanBelgelerViewStateEmpty,
                listState = listState,
                onNavigateToDetay = {},
                itemCheckedCallback = {}
            )
        },
        uiStateContent = {}
    )
}
