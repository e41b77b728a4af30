/*
 * Renders a screen that shows a legal taxpayer's registry details above a paged list of its
 * representatives, with buttons to add, update or delete a representative. The view model's
 * representative list is collected as state and feeds two places: PagingEffects, which asks for
 * more pages as the list scrolls and builds one expandable row state per representative in
 * viewState.stateList, and SceneContent, which draws one row per entry in that row-state list.
 * Delete and update both store the chosen representative in the view model first, then act on it.
 * When the view model reports a successful representative operation, the scene reloads the data
 * and empties the row states so they are rebuilt for the new list.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.ClearEvent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.EtebligatTuzelMukellefViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.InitType
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemListData
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.rememberGibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForTemsilciBilgileri
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.effect.GibPagingStateListEffect

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList

import tr.solnotor.gov.common.extensions.formattedAsPhoneNumber
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.dialog.GibAlertView
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.listitem.GibKeyValueItem
import tr.gov.solnotor.components.listitem.GibListHeader
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.B20
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.Temsilciler
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.TuzelAktivasyonDetaySorgulaResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

/**
 * Both LaunchedEffect blocks are keyed on Unit, so each starts once when the scene enters
 * composition and is cancelled when it leaves; recomposition does not restart them.
 */
@Composable
fun EtebligatTuzelMukellefListeleScene(
    onNavigateToScreen: (String) -> Unit,
    viewModel: EtebligatTuzelMukellefViewModel,
    modifier: Modifier = Modifier,
    onAddClick: () -> Unit = {},
) {
    AnalyticsEvent("EtebligatTuzelMukellefListeleScene")
    LaunchedEffect(key1 = Unit) {
        viewModel.initializeIfNeeded(InitType.TorrinoTemsilci)
    }

    val viewState = rememberEtebligatTuzelMukellefListeleViewState()
    // The same LazyListState is given to the LazyColumn and to the paging effect, so the effect
    // sees the scroll position the user sees.
    val lazyListState = rememberLazyListState()
    // collectAsStateWithLifecycle only collects while the lifecycle is at least STARTED by
    // default, so the list stops updating while the screen is in the background.
    val state by viewModel.state.collectAsStateWithLifecycle()

    // The paging effect calls loadMore when the list scrolls far enough. The size it compares
    // against is the loaded representative count. Its row states are built before a reload below
    // clears them, so the reloaded list rebuilds them.
    PagingEffects(viewState, lazyListState, state) {
        viewModel.loadMore()
    }

    // Reload the representative list after a successful representative operation
    LaunchedEffect(key1 = Unit) {
        // collect suspends for as long as this effect lives; each true value runs the reload steps
        // in order, and a false value does nothing.
        viewModel.temsilciIslemiSuccess.collect { isSuccess ->
            if (isSuccess) {
                viewModel.getEtebligatTemsilciListele()
                viewModel.refresh()
                // With the row states cleared, SceneContent counts zero rows and shows only its
                // header block until the state-list effect fills viewState.stateList again from
                // the reloaded items.
                viewState.stateList.clear()
                viewModel.clear(ClearEvent.TemsilciSuccess)
            }
        }
    }

    // Screens are reached by passing a route name string to onNavigateToScreen. In the delete
    // callback, setSelectedTemsilci runs before etebligatTemsilciSil because the delete call takes
    // no argument and the stored selection is what names the representative. Update stores the
    // selection the same way before navigating, so the update screen can read it from the shared
    // view model.
    GibScaffold.Main(
        bottomBar = { SceneBottom { onNavigateToScreen("EtebligatTemsilciEkleScene") } },
        content = {
            SceneContent(
                response = viewModel.tuzelAktivasyonDetaySorgula,
                viewState = viewState,
                lazyListState = lazyListState,
                stateList = state,
                onDelete = {
                    viewModel.setSelectedTemsilci(it)
                    viewModel.etebligatTemsilciSil()
                },
                onNavigateToUpdate = {
                    viewModel.setSelectedTemsilci(it)
                    onNavigateToScreen("EtebligatTemsilciGuncelleScene")
                }
            )
        },
        title = stringResource(id = R.string.tuzel_mukellef_ve_temsilci_bilgileri),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        modifier = modifier,
        uiStateContent = {
            UIStateComponent(viewModel.uiState)
            UIStateComponent(viewModel.uiStateSuccessOrInfo)
            UIStateComponent(viewModel.temsilciUiState)
            UIStateComponent(viewModel.lookupUiState)
        }
    )
}

/**
 * Rows are counted from viewState.stateList but titled and acted on through stateList at the same
 * index, so the two lists are expected to hold the same representatives in the same order.
 */
@Composable
private fun SceneContent(
    response: TuzelAktivasyonDetaySorgulaResponse?,
    viewState: EtebligatTuzelMukellefListeleViewState,
    lazyListState: LazyListState,
    stateList: ImmutableList<Temsilciler>,
    onDelete: (Temsilciler) -> Unit,
    onNavigateToUpdate: (Temsilciler) -> Unit,
) {
    // Both values are kept with remember, so they reset if SceneContent leaves composition.
    // selectedItem keeps the last tapped row after the dialog closes until the next delete tap
    // overwrites it.
    var showDialog by remember { mutableStateOf(false) }
    var selectedItem by remember { mutableStateOf<Temsilciler?>(null) }

    LazyColumn(
        modifier = Modifier.fillMaxWidth(),
        state = lazyListState
    ) {
        // The info card, registry block and list header share one lazy item, so they scroll away
        // with the list instead of staying pinned above it.
        item {
            GibInfoView(
                info = stringResource(id = R.string.tuzel_mukellef_ve_temsilci_bilgileri_info),
                modifier = Modifier.padding(horizontal = 16.dp),
            )

            TorrinoBilgileri(
                response = response,
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 2.dp)
            )

            GibListHeader(
                title = stringResource(id = R.string.tuzel_mukellef_temsilci_bilgileri),
                modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 8.dp)
            )
        }

        // A null company title falls back to the default that orDefault supplies, so rows without
        // a title still render.
        items(viewState.stateList.size) { index ->
            GibExpandableItem(
                state = viewState.stateList[index],
                title = stateList[index].vknTcknUnvan.unvan.orDefault(),
                secondaryButtonText = stringResource(id = R.string.tuzel_mukellef_temsilci_sil),
                primaryButtonText = stringResource(id = R.string.tuzel_mukellef_temsilci_guncelle),
                onSecondaryClick = {
                    selectedItem = stateList[index]
                    showDialog = true
                },
                onPrimaryClick = {
                    onNavigateToUpdate(stateList[index])
                }
            )
        }
    }

    // The alert stays visible until onDismiss or onConfirm sets showDialog to false. If selectedItem is null,
    // confirming calls nothing.
    if (showDialog) {
        DeleteInfoAlert(
            onConfirm = {
                showDialog = false
                selectedItem?.let { onDelete(it) }
            },
            onDismiss = { showDialog = false }
        )
    }
}

/**
 * The page loader is given the number of loaded representatives. The row states come from the same
 * list, with one state built for each representative.
 */
@Composable
private fun PagingEffects(
    viewState: EtebligatTuzelMukellefListeleViewState,
    lazyListState: LazyListState,
    stateList: ImmutableList<Temsilciler>,
    onLoadMore: () -> Unit,
) {
    // onLoadMore is passed straight through, and GibPagingEffect decides when to call it from the
    // scroll state and itemsSize.
    GibPagingEffect(
        lazyListState = lazyListState,
        itemsSize = stateList.size,
        onLoadMore = onLoadMore
    )

    // Every generated row is not selectable and not expandable, and its visible key-value lines
    // come from displayItemsForTemsilciBilgileri for that representative.
    GibPagingStateListEffect(
        items = stateList.toImmutableList(),
        stateList = viewState.stateList,
        itemStateProvider = { temsilci ->
            gibExpandableItemState(
                id = "",
                displayItems = displayItemsForTemsilciBilgileri(temsilci),
                borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
                null,
                selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
                expandState = GibExpandableItemExpandState.NOT_EXPANDABLE_UNBOTTOM,
                isEnabled = true,
                isVisible = true
            )
        }
    )
}

/**
 * Every value is read through response?.…orDefault(), so while response is still null the block
 * renders with each field showing the default text instead of failing.
 */
@Composable
private fun TorrinoBilgileri(
    response: TuzelAktivasyonDetaySorgulaResponse?,
    modifier: Modifier = Modifier,
) {
    GibListHeader(
        title = stringResource(id = R.string.etebligat_talep_bildirimi_torrino_bilgileri),
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 12.dp)
    )

    // Modifiers apply in order, so the caller's padding and the 12dp bottom padding sit outside
    // the rounded clip and the B20 background, leaving the spacing uncoloured.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(bottom = 12.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(GibColor.Black.B20),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each valueTestTagValue gives the value text a fixed tag that UI tests can use to find
        // that field.
        GibKeyValueItem(
            title = stringResource(id = R.string.tuzel_mukellef_ticaret_sicil_numarasi),
            value = response?.ticaretSicilNo.orDefault(),
            modifier = Modifier.padding(horizontal = 8.dp),
            valueTestTagValue = "ticaretsicilno"
        )

        GibKeyValueItem(
            title = stringResource(id = R.string.tuzel_mukellef_tescil_tarihi),
            value = response?.tescilTarihi.orDefault(),
            modifier = Modifier.padding(horizontal = 8.dp),
            valueTestTagValue = "tesciltarihi"
        )

        // orDefault runs before formattedAsPhoneNumber, so the formatter always receives a
        // non-null string even when the phone field is missing.
        GibKeyValueItem(
            title = stringResource(id = R.string.tuzel_mukellef_telefon_no),
            value = response?.telefon.orDefault().formattedAsPhoneNumber(),
            modifier = Modifier.padding(horizontal = 8.dp),
            valueTestTagValue = "gsmno"
        )

        GibKeyValueItem(
            title = stringResource(id = R.string.tuzel_mukellef_eposta),
            value = response?.eposta.orDefault(),
            modifier = Modifier.padding(horizontal = 8.dp),
            valueTestTagValue = "eposta"
        )

        GibKeyValueItem(
            title = stringResource(id = R.string.tuzel_mukellef_faxno),
            value = response?.fax.orDefault(),
            modifier = Modifier.padding(horizontal = 8.dp),
            valueTestTagValue = "faxno"
        )

        GibKeyValueItem(
            title = stringResource(id = R.string.tuzel_mukellef_mersisno),
            value = response?.mersisNo.orDefault(),
            modifier = Modifier.padding(horizontal = 8.dp),
            valueTestTagValue = "mersisno"
        )

        GibKeyValueItem(
            title = stringResource(id = R.string.tuzel_mukellef_adres),
            value = response?.adres.orDefault(),
            modifier = Modifier.padding(horizontal = 8.dp),
            valueTestTagValue = "adres"
        )
    }
}

/**
 * The click handler comes from the scene's bottom bar, which navigates to the add-representative
 * screen. The test tag lets UI tests find the button.
 */
@Composable
private fun SceneBottom(
    onAddClick: () -> Unit
) {
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        GibPrimaryButton(
            text = stringResource(id = R.string.tuzel_mukellef_temsilci_ekle),
            onClick = onAddClick,
            modifier = Modifier.addTestTag("mukellefEkleButton")
        )
    }
}

@Composable
private fun DeleteInfoAlert(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    // Back press and outside taps are disabled, so the dialog closes only through its cancel or
    // confirm button, and both callbacks set showDialog to false.
    GibAlertView(
        title = stringResource(id = R.string.etebligat_temsilci_sil_title),
        message = stringResource(id = R.string.etebligat_temsilci_sil_content),
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        confirmText = stringResource(id = R.string.etebligat_temsilci_sil_confirm_button),
        cancelText = stringResource(id = R.string.etebligat_temsilci_sil_cancel_button),
        onCancel = onDismiss,
        onConfirm = onConfirm
    )
}

/**
 * Renders one sample representative row with fixed data and no-op buttons, without a view model.
 * Its UNTITLED expand state differs from the NOT_EXPANDABLE_UNBOTTOM state that real rows get in
 * PagingEffects.
 */
@Preview
@Composable
private fun TuzelMukellefListeleScenePreview() {
    val updateData = persistentListOf(
        GibExpandableItemListData(R.string.tuzel_mukellef_tcknvkn_no, "29393292992"),
        GibExpandableItemListData(R.string.tuzel_mukellef_telefon_no, "Cep Telefonu 1"),
        GibExpandableItemListData(R.string.tuzel_mukellef_eposta, "e-posta"),
    )

    val state = rememberGibExpandableItemState(
        id = "",
        displayItems = updateData,
        borcTur = BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
        null,
        selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
        expandState = GibExpandableItemExpandState.UNTITLED,
        isEnabled = true,
        isVisible = true
    )

    Surface {
        GibExpandableItem(
            state = state,
            title = "Temsilci Adı",
            secondaryButtonText = "Sil",
            primaryButtonText = "Güncelle",
            onSecondaryClick = {},
            onPrimaryClick = {}
        )
    }
}
