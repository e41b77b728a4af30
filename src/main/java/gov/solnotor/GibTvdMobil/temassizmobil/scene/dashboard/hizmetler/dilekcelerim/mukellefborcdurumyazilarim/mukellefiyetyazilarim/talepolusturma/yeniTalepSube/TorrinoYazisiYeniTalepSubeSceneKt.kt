/*
 * Shows the branches loaded by the view model as a paged list and lets the user create a request
 * for one branch. Entries from viewModel.state go to GibPagingList, which keeps one
 * expandable-item state per entry in the view state's stateList. The LazyColumn renders those
 * states, and GibPagingEffect calls loadMore as its callback. A branch button stores a
 * TalepOlustur event in the view state's events. SingleEvent reads that event and passes its
 * subeNo to the view model, which sets talepSuccess to show the confirmation dialog.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.yeniTalepSube

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.TorrinoYazisiYeniTalepViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemTorrinoYazisiSubeTalebi
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.components.dialog.GibAlertView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.TorrinoBagliVdkListeDTOList
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R

@Composable
fun TorrinoYazisiYeniTalepSubeScene(
    viewModel: TorrinoYazisiYeniTalepViewModel,
    onBackClick: () -> Unit = {},
    onSuccess: () -> Unit = {},
) {
    AnalyticsEvent("TorrinoYazisiYeniTalepSubeScene")

    // Holds stateList and events for this screen and is remembered across recompositions, so item
    // states and pending events are kept when the paged list updates.
    val torrinoYazisiYeniTalepSubeState = rememberTorrinoYazisiYeniTalepSubeViewState()

    val lazyListState = rememberLazyListState()

    // Lifecycle-aware collection stops while the screen is below the STARTED state, so pages that
    // arrive in the background are rendered only on return.
    val gibPagingState by viewModel.state.collectAsStateWithLifecycle()

    // Receives the list state and the current entry count and calls loadMore as its callback, so
    // the size must grow as pages arrive.
    GibPagingEffect(lazyListState, gibPagingState.size) {
        viewModel.loadMore()
    }

    // Runs before the content is built, so stateList follows each new page of gibPagingState.
    GibPagingList(
        gibPagingState,
        torrinoYazisiYeniTalepSubeState
    )

    // Only TalepOlustur exists, and its subeNo goes unchanged to the save call; the event is
    // written by the button handler in the list.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(torrinoYazisiYeniTalepSubeState.events) { event ->
        when (event) {
            is TorrinoYazisiYeniTalepSubeViewState.Events.TalepOlustur -> {
                viewModel.mukellefiyetdilekceKaydetSube(event.subeNo)
            }
        }
    }

    // The flag is set to false before onSuccess, so the dialog is not composed again on the next
    // recomposition if this screen stays visible.
    if (viewModel.talepSuccess) {
        InfoDialog(
            onConfirm = {
                viewModel.talepSuccess = false
                onSuccess()
            }
        )
    }

    // The scaffold supplies the title and back action; uiStateContent shows the view model's
    // uiState through UIStateComponent next to the list content.
    GibScaffold.Tab(
        title = stringResource(id = R.string.torrino_yazilarim_yeni_talep_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onBackClick = onBackClick,
        content = {
            TorrinoYazisiYeniTalepSubeSceneContent(gibPagingState, torrinoYazisiYeniTalepSubeState, lazyListState)
        },
        uiStateContent = {
            UIStateComponent(
                uiState = viewModel.uiState,
            )
        }
    )
}

@Composable
private fun TorrinoYazisiYeniTalepSubeSceneContent(
    gibPagingState: PersistentList<TorrinoBagliVdkListeDTOList>,
    torrinoYazisiYeniTalepSubeState: TorrinoYazisiYeniTalepSubeViewState,
    lazyListState: LazyListState,
) {
    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = lazyListState
    ) {
        // The fixed header sits before the branch rows, but itemsIndexed still counts from 0, so
        // its index matches positions in gibPagingState.
        item {
            Text(
                modifier = Modifier.fillMaxWidth(),
                text = stringResource(id = R.string.torrino_yazilarim_yeni_talep_torrino_bilgisi),
            )
        }
        // The index of each state in stateList is used to look up the entry in gibPagingState, so
        // both lists must keep the same order; getOrNull skips the click when the entry list is
        // shorter, for example an index of 5 with only 5 entries.
        itemsIndexed(torrinoYazisiYeniTalepSubeState.stateList) { index, itemState ->
            GibExpandableItem(
                state = itemState,
                title = "",
                secondaryButtonText = stringResource(id = R.string.torrino_yazilarim_yeni_talep_sube_button),
                onSecondaryClick = {
                    gibPagingState.getOrNull(index)?.let {
                        // Wrapping the event with triggered lets SingleEvent handle this tap once,
                        // and a later tap replaces it with the newly tapped branch's subeNo.
                        torrinoYazisiYeniTalepSubeState.events.value = triggered(
                            TorrinoYazisiYeniTalepSubeViewState.Events.TalepOlustur(
                                subeNo = it.subeNo,
                            )
                        )
                    }
                },
                painter = null,
            )
        }
    }
}

@Composable
private fun GibPagingList(
    gibPagingState: PersistentList<TorrinoBagliVdkListeDTOList>,
    torrinoYazisiYeniTalepSubeState: TorrinoYazisiYeniTalepSubeViewState,
) {
    GibPagingStateListEffect(
        gibPagingState.toImmutableList(),
        torrinoYazisiYeniTalepSubeState.stateList
    ) {
        // Each entry becomes a collapsed, enabled, non-selectable item with an empty id, no amount
        // and a fixed MtvTpc NONE_CODE debt type; only the rows from
        // displayItemTorrinoYazisiSubeTalebi differ between entries.
        gibExpandableItemState(
            id = "",
            displayItems = displayItemTorrinoYazisiSubeTalebi(it),
            borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
            tutar = null,
            selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
            expandState = GibExpandableItemExpandState.NOT_EXPANDED,
            isEnabled = true,
        )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun TorrinoYazisiYeniTalepSubeScenePreview() {
    // The preview uses no view model and an empty entry list, so button taps there find no entry
    // and create no event.
    val torrinoYazisiYeniTalepSubeFormState =
        rememberTorrinoYazisiYeniTalepSubeViewState()

    val lazyListState = rememberLazyListState()

    GibScaffold.Tab(
        title = stringResource(id = R.string.torrino_yazilarim_yeni_talep_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onBackClick = {},
        content = {
            TorrinoYazisiYeniTalepSubeSceneContent(
                gibPagingState = persistentListOf(),
                torrinoYazisiYeniTalepSubeState = torrinoYazisiYeniTalepSubeFormState,
                lazyListState = lazyListState,
            )
        },
    )
}

@Composable
private fun InfoDialog(
    onConfirm: () -> Unit,
) {
    // Confirming is the only action wired here, and the caller decides what closes the dialog.
    GibAlertView(
        title = stringResource(id = R.string.torrino_yazilarim_yeni_talep_alert_title),
        message = stringResource(id = R.string.torrino_yazilarim_yeni_talep_alert_content),
        confirmText = stringResource(id = R.string.torrino_yazilarim_yeni_talep_alert_button),
        onConfirm = onConfirm,
    )
}
