/*
 * Shows a paged, chip-filtered list of OlusturdugumDilekcelerResponseDto items from the view model
 * inside a tabbed scaffold, with an action sheet for each row. The collected stateDilekcelerim
 * list is mirrored into viewState.stateList as expandable-item states, and scrolling hands control
 * to the view model to load more. Chip taps and sheet buttons do not call the view model directly;
 * they post events into viewState.events, and the SingleEvent handler in the main scene turns
 * those into view-model calls and navigation callbacks. Most events carry a row index, so
 * stateList and the collected list must stay in the same order.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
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
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayOlusturdugumDilekceler
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import tr.solnotor.gov.common.extensions.calculateDateRangeAuto
import tr.gov.solnotor.components.contentunavailable.GibContentUnavailable
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.chip.GibChipGroup
import tr.gov.solnotor.components.multiactionsheet.GibMultiActionSheet
import tr.gov.solnotor.components.multiactionsheet.GibMultiActionSheetButtonItem
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.OlusturdugumDilekcelerResponseDto
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.enums.ChipDisplay
import tr.gov.solnotor.util.enums.ChipMode

@Composable
fun OlusturdugumDilekcelerScene(
  onFilterClick: () -> Unit,
  onNavigateToEvrakListele: () -> Unit,
  onNavigateToDurumSorgula: () -> Unit,
  onNavigateToDetayGoruntule: () -> Unit,
  onNavigateToIslemYap: () -> Unit,
  viewModel: OlusturdugumDilekcelerViewModel,
  onNavigateBack: () -> Unit = {},
) {
  AnalyticsEvent("OlusturdugumDilekcelerScene")
  val viewState = rememberOlusturdugumDilekcelerViewState(persistentListOf(), persistentListOf())
  val listState = rememberLazyListState()
  // A null stateDilekcelerim falls back to an empty list, so paging sees size 0 and every index or
  // oid lookup below finds nothing.
  val olusturdugumDilekcelerResponseDto = viewModel.stateDilekcelerim?.collectAsStateWithLifecycle()?.value ?: persistentListOf()
  // The collector launched with key Unit runs for the whole time the screen is in composition, so
  // it reads the latest callback through this state instead of capturing the first one.
  val currentOnNavigateToDurumSorgula by rememberUpdatedState(onNavigateToDurumSorgula)

  // Gets the list state and the current item count; the lambda asks the view model for the next
  // page.
  GibPagingEffect(listState, olusturdugumDilekcelerResponseDto.size) {
    viewModel.loadMoreDilekcelerim()
  }

  // StateList Render Paging List
  GibPagingList(olusturdugumDilekcelerResponseDto, viewState)

  // Chip Chain
  viewState.chipGroupState.UpdateChipLabelTexts(viewState.chipTriplesList)

  // Runs once when the scene enters composition, after the chip labels are known, to build the
  // chip list and possibly fire the first ChipSelected event.
  LaunchedEffect(Unit) {
    screenInit(
      viewState,
      viewModel.filterState.selectedChip,
      viewModel.filterCount,
    )
  }

  // The flag is reset to false after clearing, so one request clears the chips once; the relaunch
  // caused by that reset skips the branch.
  LaunchedEffect(viewModel.clearChipList) {
    if (viewModel.clearChipList) {
      viewState.chipGroupState.selectedChips = emptyList()
      viewModel.clearChipList = false
    }
  }

  // collect suspends for as long as the effect lives, and each emission from the view model
  // triggers the status navigation.
  LaunchedEffect(Unit) {
    viewModel.navigateToDurumSorgula.collect {
      currentOnNavigateToDurumSorgula()
    }
  }

  SingleEvent(viewState.events) { event ->
    when (event) {
      is OlusturdugumDilekcelerViewState.Events.ChipSelected -> {
        // The chip is stored in filterState before listing, and resetFilterState runs only after
        // dilekcelerimListele has been called.
        viewModel.filterState = viewModel.filterState.copy(selectedChip = event.chip)
        // Each chip triple has its label as third and a day-like count as a numeric string as
        // second; the chip is matched by label.
        val chipTriple = viewState.chipTriplesList.find { it.third == event.chip }

        // If no triple has this label (for example, a stored chip missing from the list), nothing
        // is loaded and the filter is not reset, but selectedChip has already been updated.
        if (chipTriple != null) {
          // With a matched second of "3", calculateDateRangeAuto(3, true) returns a pair whose
          // first and second become basTarih and bitTarih.
          val dateRange = calculateDateRangeAuto(chipTriple.second.toInt(), true)
          viewModel.dilekcelerimListele(
            basTarih = dateRange.first,
            bitTarih = dateRange.second,
          )
          viewModel.resetFilterState()
        }
      }
      is OlusturdugumDilekcelerViewState.Events.NavigateToIslemYap -> {
        // This event finds the item by oid rather than by index; if no item matches, nothing
        // happens.
        val item = olusturdugumDilekcelerResponseDto.find { it.oid == event.oid }
        if (item != null) {
          viewModel.selectedItemForDetay.value = item
          onNavigateToIslemYap()
        }
      }
      is OlusturdugumDilekcelerViewState.Events.Detay -> {
        // getOrNull makes an index that is past the end of a changed list a no-op instead of a
        // crash.
        val item = olusturdugumDilekcelerResponseDto.getOrNull(event.index)
        if (item != null) {
          viewModel.selectedItemForDetay.value = item
          // The selected item is stored and its details requested before navigating, so the detail
          // screen can read them.
          viewModel.detayGoruntule(
            ilgiliEvrakOid = item.oid,
            secureId = item.secureId,
          )
          onNavigateToDetayGoruntule()
        }
      }
      is OlusturdugumDilekcelerViewState.Events.DurumSorgula -> {
        // Navigation to the status screen does not happen here; it waits for
        // navigateToDurumSorgula to emit in the collector above.
        olusturdugumDilekcelerResponseDto.getOrNull(event.index)?.let {
          viewModel.dilekceDurumSorgula(it.oid, it.secureId)
        }
      }
      is OlusturdugumDilekcelerViewState.Events.EvrakListele -> {
        olusturdugumDilekcelerResponseDto.getOrNull(event.index)?.let {
          viewModel.selectedItemForDetay.value = it
          viewModel.ilgiliEvrakListele(it.oid, it.secureId)
          onNavigateToEvrakListele()
        }
      }
    }
  }

  // Both UI states are rendered, so loading or error output from the list request and from the
  // status query each get their own component.
  GibScaffold.Tab(
    title = stringResource(R.string.olusturdugum_dilekceler_title),
    onBackClick = onNavigateBack,
    actionText = viewModel.filterCount,
    onActionClick = onFilterClick,
    content = { OlusturdugumDilekcelerSceneContent(viewState, listState) },
    uiStateContent = {
      UIStateComponent(uiState = viewModel.uiState)
      UIStateComponent(uiState = viewModel.uiStateDurumSorgu)
    },
    contentScrollState = ContentScrollState.HAS_SCROLL,
  )
}

@Composable
private fun OlusturdugumDilekcelerSceneContent(
  viewState: OlusturdugumDilekcelerViewState,
  listState: LazyListState,
) {
  // The info text and chip group sit in the first lazy item, so they scroll with the rows.
  LazyColumn(
    modifier = Modifier.fillMaxWidth(),
    state = listState,
  ) {
    item {
      GibInfoView(
        info = stringResource(id = R.string.olusturdugum_dilekceler_info),
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
      )
      GibChipGroup(
        state = viewState.chipGroupState,
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        mode = ChipMode.SELECTABLE,
        display = ChipDisplay.HORIZONTAL,
      ) {
        // The chip group passes a collection of chips; only its first element is sent on as the
        // selected chip.
        viewState.events.value = triggered(
          OlusturdugumDilekcelerViewState.Events.ChipSelected(
            chip = it.first(),
          ),
        )
      }
    }
    // The index stored here is what the action-sheet buttons later put into their events.
    itemsIndexed(viewState.stateList) { index, item ->
      GibExpandableItem(
        state = item,
        title = "",
        secondaryButtonText = stringResource(R.string.olusturdugum_dilekceler_islem_yap_button),
        onSecondaryClick = {
          viewState.selectedItemIndexForAction = index
          viewState.gibMultiActionSheetState.openDialog = true
        },
      )
    }
  }

  // MultiAction Sheet - actions for the selected item
  MultiActionButtonContent(viewState)

  // ContentUnavailable - Data Not Found
  if (viewState.stateList.isEmpty()) {
    // Also shows before the first page arrives, since stateList starts empty.
    GibContentUnavailable(
      false,
      null,
      null,
      description = stringResource(R.string.olusturdugum_dilekceler_veri_bulunamadi),
    )
  }
}

@Composable
private fun GibPagingList(
  list: PersistentList<OlusturdugumDilekcelerResponseDto>,
  viewState: OlusturdugumDilekcelerViewState,
) {
  // Every item gets the same state except for its display items: empty id, a fixed debt type, no
  // amount, not selectable and collapsed.
  GibPagingStateListEffect(
    items = list.toImmutableList(),
    stateList = viewState.stateList,
    itemStateProvider = { item ->
      gibExpandableItemState(
        id = "",
        displayItems = displayOlusturdugumDilekceler(item),
        borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
        tutar = null,
        selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
        expandState = GibExpandableItemExpandState.NOT_EXPANDED,
        isEnabled = true,
      )
    },
  )
}

@Composable
private fun MultiActionButtonContent(viewState: OlusturdugumDilekcelerViewState) {
  // The status button closes the sheet through openDialog; the other two set isMultiActionButton
  // to false instead.
  val buttonList = listOf(
    GibMultiActionSheetButtonItem(
      text = stringResource(R.string.olusturdugum_dilekceler_durum_sorgula),
      onClick = {
        viewState.gibMultiActionSheetState.openDialog = false
        viewState.selectedItemIndexForAction?.let {
          // With no row selected, a button only updates the sheet state and sends no event.
          viewState.events.value = triggered(OlusturdugumDilekcelerViewState.Events.DurumSorgula(it))
        }
      },
    ),
    GibMultiActionSheetButtonItem(
      text = stringResource(R.string.ilgili_evrak_listele_button),
      onClick = {
        viewState.isMultiActionButton = false
        viewState.selectedItemIndexForAction?.let {
          viewState.events.value = triggered(OlusturdugumDilekcelerViewState.Events.EvrakListele(it))
        }
      },
    ),
    GibMultiActionSheetButtonItem(
      text = stringResource(R.string.olusturdugum_dilekceler_detay_goruntule),
      onClick = {
        viewState.isMultiActionButton = false
        viewState.selectedItemIndexForAction?.let {
          viewState.events.value = triggered(OlusturdugumDilekcelerViewState.Events.Detay(it))
        }
      },
    ),
  ).toImmutableList()

  GibMultiActionSheet(
    state = viewState.gibMultiActionSheetState,
    actions = buttonList,
    title = stringResource(R.string.kkk_sorgulama_sonuc_sheet_title),
  )
}

/**
 * Starts with empty lists, so the preview shows the info view, the chips and the
 * content-unavailable message.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun OlusturdugumDilekcelerScenePreview() {
  val viewState = rememberOlusturdugumDilekcelerViewState(persistentListOf(), persistentListOf())
  val listState = rememberLazyListState()

  GibScaffold.Tab(
    title = stringResource(R.string.olusturdugum_dilekceler_title),
    onBackClick = {},
    content = { OlusturdugumDilekcelerSceneContent(viewState, listState) },
    contentScrollState = ContentScrollState.HAS_SCROLL,
  )
}

/**
 * Fills the chip group from the view state's triples and, when no filter is active, picks a chip
 * and requests its list.
 */
private fun screenInit(
  viewState: OlusturdugumDilekcelerViewState,
  filterChip: String?,
  filterCount: String?,
) {
  // Only the first four labels are used; triples A, B, C, D, E give chips A, B, C, D.
  viewState.chipList.addAll(viewState.chipTriplesList.take(4).map { (_, _, third) -> third })
  viewState.chipGroupState.updateChipList(viewState.chipList.toImmutableList())

  // Without an active filter, select the stored chip or the third one by default
  if (filterCount == null) {
    // Indexing element 2 needs at least three chips; with A, B, C, D and no stored chip, C is
    // chosen.
    val hitap = filterChip ?: viewState.chipList[2]

    // This event runs the same path as a user tap, so the first load uses the chip's date range.
    viewState.events.value = triggered(
      OlusturdugumDilekcelerViewState.Events.ChipSelected(hitap),
    )

    // Sets the selection directly, so the chip group shows the chosen chip even though no tap
    // happened.
    viewState.chipGroupState.selectedChips = listOf(hitap)
  }
}
