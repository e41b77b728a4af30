package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.sonuc

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalUriHandler
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.sonuc.KamuKurumKuruluslariSorgulamaSonucViewState.Events
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.util.ReferenceIdOtherRules
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForKamuKurumKuruluslariSonucBorclarHarclar
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.components.dialog.GibAlertView
import tr.gov.solnotor.components.listitem.GibKeyValueItemContainer
import tr.gov.solnotor.components.multiactionsheet.GibMultiActionSheet
import tr.gov.solnotor.components.multiactionsheet.GibMultiActionSheetButtonItem
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.theme.DP_16
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.initFromCode
import tr.gov.solnotor.resources.R

/**
 * Lists the debts found for the reference number. Paying a debt lets the view model route it by
 * its plan document number; its parties open on their own screen.
 */
@Composable
fun KamuKurumKuruluslariSorgulamaSonucScene(
    onTahakkukYok: () -> Unit,
    onYapilandirmaRalratiaList: () -> Unit,
    onTahakkukMenu: () -> Unit,
    onTahakkukRalratiaList: () -> Unit,
    onNavigateToTaraflar: () -> Unit,
    onZalroRia: () -> Unit,
    model: KamuKurumVeKuruluslariViewModel,
    onNavigationClick: () -> Unit = {},
) {
    AnalyticsEvent("KamuKurumKuruluslariSorgulamaSonucScene")
    val state = rememberKamuKurumKuruluslariSorgulamaSonucViewState()
    val response = model.withReferansNoBorcListResponse.value
    val borclar = response?.BORCLAR_HARCLAR.orEmpty()

    LaunchedEffect(Unit) {
        model.navigationEvent.collect(
            NavigateCollector(onTahakkukYok, onYapilandirmaRalratiaList, onTahakkukMenu, onTahakkukRalratiaList)
        )
    }
    LaunchedEffect(Unit) {
        model.navigationToZalroRiaScene.collect { if (it) onZalroRia() }
    }
    val htmlResponse by model.htmlresponse.collectAsStateWithLifecycle(false)
    LaunchedEffect(htmlResponse) {
        if (htmlResponse) onZalroRia()
    }

    // A downloaded document opens outside the app, once per link.
    val uriHandler = LocalUriHandler.current
    model.downloadUrl.value?.let { url ->
        LaunchedEffect(url) {
            uriHandler.openUri(url)
            model.downloadUrl.value = null
        }
    }

    SingleEvent(state.events) { event ->
        when (event) {
            is Events.Ode -> {
                model.selectedBorcHarcFromReferansNo.value = borclar.getOrNull(event.index)
                model.makeReferansNoRequest(borclar.getOrNull(event.index)?.KK_ODEMEPLANIBELGENO)
            }

            is Events.Taraflar -> {
                model.selectedBorcHarcFromReferansNo.value = borclar.getOrNull(event.index)
                onNavigateToTaraflar()
            }

            is Events.Indir -> model.belgeIndir()
        }
    }

    if (state.keyValueItems.isEmpty() && response != null) {
        state.isMultiActionButton = ReferenceIdOtherRules.isIndirButtonActive(model.secilenKurum.key)
        state.setKeyValueItems(response, model.secilenKurum.value, model.tcknVkn, model.tebligTarihi, model.pageRule.visibilityPreset)
    }
    if (state.stateList.isEmpty()) {
        borclar.forEach { borc ->
            state.stateList.add(
                gibExpandableItemState(
                    id = borc.KK_HASH,
                    displayItems = displayItemsForKamuKurumKuruluslariSonucBorclarHarclar(borc, response?.ALT_BIRIM),
                    borcTur = BorcTur.MtvTpc(initFromCode(borc.KK_VERGIKODU)),
                    tutar = borc.KK_MIKTARODENEN,
                    selectState = GibExpandableItemCheckState.NOT_SELECTABLE,
                    isEnabled = true,
                    isVisible = true,
                )
            )
        }
    }

    val mainButton = stringResource(
        if (state.isMultiActionButton) R.string.kkk_sorgulama_sonuc_card_islemler_btn
        else R.string.kkk_sorgulama_sonuc_card_taraflar_btn
    )
    GibScaffold.Main(
        bottomBar = {},
        content = {
            LazyColumn(modifier = Modifier.padding(start = DP_16, end = DP_16)) {
                item {
                    GibKeyValueItemContainer(state.keyValueItems.toImmutableList(), withBackground = true)
                }
                items(state.stateList.size) { index ->
                    ExpandableItemContent(state.stateList, state, mainButton)(this, index)
                }
            }
        },
        title = stringResource(R.string.kkk_sorgulama_sonuc_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onNavigationClick,
        uiStateContent = {
            UIStateComponent(uiState = model.uiStateBelgeNo)
            UIStateComponent(uiState = model.uiStateBelgeNoSpos)
            UIStateComponent(uiState = model.uiStateDownload)
        }
    )

    // The sheet acts on the debt whose button opened it.
    GibMultiActionSheet(
        state = state.gibMultiActionSheetState,
        title = stringResource(R.string.kkk_sorgulama_sonuc_sheet_title),
        actions = persistentListOf(
            GibMultiActionSheetButtonItem(
                id = 1,
                text = stringResource(R.string.kkk_sorgulama_sonuc_card_taraflar_btn),
                onClick = { state.selectedItemIndexForAction?.let { state.events.value = triggered(Events.Taraflar(it)) } },
            ),
            GibMultiActionSheetButtonItem(
                id = 2,
                text = stringResource(R.string.kkk_sorgulama_sonuc_belge_indir_btn),
                onClick = { state.selectedItemIndexForAction?.let { state.events.value = triggered(Events.Indir(it)) } },
            ),
        ),
    )

    if (model.showOdenemezPopUp.value) {
        GibAlertView(
            title = stringResource(R.string.dialog_default_title),
            message = stringResource(R.string.kkk_sorgulama_sonuc_odenemez),
            confirmText = stringResource(R.string.dialog_ok),
            onConfirm = { model.showOdenemezPopUp.value = false },
        )
    }
}
