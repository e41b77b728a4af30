/*
 * Builds a Compose screen that lists the ralratia of every borc in the tecilli response held by
 * the view model, lets the user choose between a taksitli and a defaten payment and select items,
 * and starts the payment. The top-level scene fills the view state's stateList from the response
 * whenever that list is empty and renders the content, the bottom payment button and two blocking
 * dialogs. Pressing the button stores an Ode event in state.events, and the scene answers it by
 * calling the model's spos payment method. A change on the segment control clears the selection
 * and stateList itself and asks the model to load the response again, so the next composition
 * rebuilds the items from whatever response the model then holds. When the model's htmlresponse
 * flow turns true, onOdeClick is called.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.MtvTpcViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.ApplyPendingRalratiaSnapshot
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.rememberGibExpandableRalratiaItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.extensions.displayItemsForYapilandirmaRalratia
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.joinToString
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.gov.solnotor.util.getStringResourceByName
import tr.gov.solnotor.components.dialog.GibAlertView
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.listitem.GibKeyValueItem
import tr.gov.solnotor.components.odebottom.GibPaymentButton
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.components.segment.GibSegmentControl
import tr.gov.solnotor.components.text.GibSpannableText
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.B20
import tr.gov.solnotor.components.theme.typography.BlackB70
import tr.gov.solnotor.components.theme.typography.BlackB100
import tr.gov.solnotor.components.theme.typography.Regular
import tr.gov.solnotor.components.theme.typography.Medium
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcSecimType
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.resources.R

/**
 * Entry scene. It reads the response and payment body from the shared MtvTpcViewModel, which Hilt
 * supplies by default. Each composition runs these steps in order: rebuild the items if needed,
 * watch htmlresponse, apply the pending snapshot, handle events, draw the scaffold, then show any
 * raised dialogs.
 */
@Composable
fun MtvTpcYapilandirmaRalratiaListScene(
    onOdeClick: () -> Unit,
    model: MtvTpcViewModel = hiltViewModel(),
    onBackClick: () -> Unit = {}
) {
    AnalyticsEvent("MtvTpcYapilandirmaRalratiaListScene")
    val state = rememberMtvTpcYapilandirmaRalratiaListViewState()
    val withBelgeNumarasiTecilliResponse = model.withBelgeNumarasiTecilliResponse
    // The counter is remembered across compositions and set back to 0 at the start of each
    // rebuild. Because of this, displayIndex always starts at 0 for the first item of the new
    // list.
    val ralratiaIndex = remember { mutableIntStateOf(0) }
    // Item states are rebuilt whenever the list is empty (e.g. after the payment type changes).
    if (state.stateList.isEmpty()) {
        // The manager gets the response before any item is built, and the response may be null. A
        // null response or null BORCLAR adds no items.
        state.ralratiaSecimManager.setResponse(withBelgeNumarasiTecilliResponse.value)
        // ralratiaIndex runs across every borc, while borcIndex restarts for each one. For two
        // borclar with 3 and 2 ralratia, ralratiaIndex goes 0 to 4 and borcIndex goes 0..2, then 0..1.
        ralratiaIndex.intValue = 0
        val mutableList: MutableList<GibExpandableRalratiaItemState> = state.stateList
        val tecilliResponse = withBelgeNumarasiTecilliResponse.value
        tecilliResponse?.BORCLAR?.forEach { borc ->
            borc?.TAKSITLER?.forEachIndexed { index, ralratia ->
                val displayItems = ralratia.displayItemsForYapilandirmaRalratia()

                // Each item state takes SECIM and KK_THSYONTEM from its borc and every other value
                // from its ralratia. isSelected is copied from defaten, so in defaten mode every
                // rebuilt item starts out selected.
                val gibExpandableRalratiaItemState = rememberGibExpandableRalratiaItemState(
                    ralratia = ralratia,
                    displayItems = displayItems,
                    tutarText = ralratia?.KK_MIKTARODENEN,
                    borcSecimType = BorcSecimType.initFromString(borc.SECIM),
                    thsYontem = borc.KK_THSYONTEM,
                    displayIndex = ralratiaIndex.intValue,
                    ralratiaIndex = index,
                    selectionValue = ralratia?.KK_ODEMETURLERI,
                    isSelected = state.defaten.value,
                )
                // The counter goes up only after the item is created, so the first item gets
                // displayIndex 0.
                ralratiaIndex.intValue++

                mutableList.add(gibExpandableRalratiaItemState)
            }
        }
    }


    // With the initial value false, nothing navigates until the flow emits true.
    val htmlResponse = model.htmlresponse.collectAsStateWithLifecycle(initialValue = false)
    // The effect runs again only when the value changes. If htmlresponse stays true, onOdeClick is
    // not called a second time.
    LaunchedEffect(key1 = htmlResponse.value) {
        if (htmlResponse.value) {
            onOdeClick.invoke()
        }
    }
    // This is called on every composition, after stateList has been filled in the same
    // composition.
    ApplyPendingRalratiaSnapshot(state)

    // This consumes the Ode event that SceneBottom stores in state.events.
    SingleEvent(state.events) { event ->
        when (event) {
            MtvTpcYapilandirmaRalratiaListViewState.Events.Ode -> {
                // A defaten payment sends no ralratia list. A taksitli payment sends the KK_RALRATIA
                // of each selected item, with null sent as "".
                if (state.defaten.value) {
                    model.sposWithBelgeNumarasiTecilli(
                        model.mtvTpcBorcBody.value,
                        state.defaten.value
                    )
                } else {
                    // The ralratia list keeps the order of selectedRalratiaList. For example, two
                    // selected items with KK_RALRATIA "3" and null are sent as ["3", ""].
                    model.sposWithBelgeNumarasiTecilli(
                        model.mtvTpcBorcBody.value,
                        state.defaten.value,
                        state.selectedRalratiaList.map { it.KK_RALRATIA.orEmpty() })
                }
            }
        }
    }
    // uiStateContent shows the UI state of both the tecilli load and the spos payment. The last
    // lambda passed to the content runs only when the segment control changes.
    GibScaffold.Main(
        title = stringResource(R.string.mtv_tpc_yapilandirma_ralratia_list_scene_title),
        onNavigationClick = onBackClick,
        bottomBar = {
            SceneBottom(state)
        },
        content = {
            MtvTpcYapilandirmaRalratiaListSceneContent(
                state,
                withBelgeNumarasiTecilliResponse.value
            ) {
                // This reloads with the current body and the defaten value the segment has just
                // set.
                model.withBelgeNumarasiTecilli(
                    model.mtvTpcBorcBody.value,
                    state.defaten.value,
                    false
                )
            }
        },
        contentScrollState = ContentScrollState.HAS_SCROLL,
        uiStateContent = {
            UIStateComponent(uiState = model.tecilliUiState)
            UIStateComponent(uiState = model.sposTecilliUiState)
        },
    )

    // Back press and outside taps cannot dismiss these dialogs. A dialog stays on screen until its
    // OK button sets its flag back to false.
    if (state.odenemezRalratiaSecimAlert.value) {
        OdemeYontemiDialog(
            stringResource(R.string.odeme_yontemleri_title),
            stringResource(R.string.odeme_yontemleri_hata),
            onClick = { state.odenemezRalratiaSecimAlert.value = false }
        )
    }

    if (state.hepsiSecilemezAlert.value) {
        OdemeYontemiDialog(
            stringResource(R.string.odeme_yontemleri_title),
            stringResource(R.string.mtv_tpc_yapilandirma_taksitli_hepsi_secilemez_alert_message),
            onClick = { state.hepsiSecilemezAlert.value = false }
        )
    }
}

/**
 * Draws the scrolling body in this order: the info card, the payment-type segment, the detail box,
 * a spacer, then one expandable row per entry in stateList.
 */
@Composable
private fun MtvTpcYapilandirmaRalratiaListSceneContent(
    state: MtvTpcYapilandirmaRalratiaListViewState,
    response: WithBelgeNumarasiTecilliResponse?,
    onSelectionChanged: () -> Unit
) {
    LazyColumn(modifier = Modifier.padding(horizontal = 16.dp)) {
        item {
            InfoView(response, state)
        }
        item {
            GibSegmentControl(
                firstText = stringResource(R.string.mtv_tpc_yapilandirma_ralratia_taksitli_odeme),
                secondText = stringResource(R.string.mtv_tpc_yapilandirma_ralratia_defaten_odeme),
                initialIndex = state.odemeSekli.intValue,
            ) {
                // Both lists are cleared before defaten changes. The scene's rebuild then creates
                // fresh items whose isSelected matches the new mode. Index 1 means defaten and
                // index 0 means taksitli. Switching to 0 disables the payment button, while
                // switching to 1 leaves the button state unchanged.
                state.selectedRalratiaList.clear()
                state.stateList.clear()
                state.defaten.value = it == 1
                state.odemeSekli.intValue = it
                if (it == 0) state.odemeButtonState.value = false
                onSelectionChanged()
            }
        }
        item {
            BorcDetay(
                response = response,
                viewState = state,
                modifier = Modifier.padding(top = 12.dp)
            )
        }
        item {
            Spacer(modifier = Modifier.height(12.dp))
        }

        // The row count is read from stateList, which the parent fills during the same composition
        // before this list is drawn.
        items(state.stateList.size) { idx ->
            val stateItem = state.stateList[idx]

            // The lambda ignores its argument and passes the row's own state to ralratiaSelected.
            GibExpandableRalratiaItem(
                state = stateItem,
                function = { _ -> state.ralratiaSelected(stateItem) },
            )
        }
    }
}

/**
 * Builds the text for the info card from the response's borclar and the current selection, then
 * adds the general info string at the end.
 */
@Composable
private fun InfoView(
    response: WithBelgeNumarasiTecilliResponse?,
    state: MtvTpcYapilandirmaRalratiaListViewState
) {
    var infoText = ""
    val borclar = response?.BORCLAR
    if (borclar != null) {
        // With several borclar there is one text per borc, separated by blank lines. A borc with
        // KK_THSYONTEM 1 and SECIM 2 looks up "KK_THSYONTEM_1_SECIM_2". A null field becomes the
        // word "null" in the key.
        if (borclar.size > 1) {
            // For example, two borclar with methods 1 and 2 and SECIM 1 give "text1\n\ntext2".
            // Only the first text has no separator in front of it.
            borclar.forEach {
                if (infoText.isEmpty()) {
                    infoText =
                        getStringResourceByName("KK_THSYONTEM_${it?.KK_THSYONTEM}_SECIM_${it?.SECIM}")
                } else {
                    infoText += "\n\n" + getStringResourceByName("KK_THSYONTEM_${it?.KK_THSYONTEM}_SECIM_${it?.SECIM}")
                }
            }
        } else {
            // A single borc, or an empty list, always uses method 0. A missing SECIM falls back to
            // "0", giving "KK_THSYONTEM_0_SECIM_0".
            val kkToplamSecim = borclar.firstOrNull()?.SECIM ?: "0"
            // The method is fixed at 0 here, even when the single borc has another KK_THSYONTEM.
            infoText = getStringResourceByName("KK_THSYONTEM_0_SECIM_$kkToplamSecim")
        }

        // The "cannot be selected together" note appears only when there are several borclar and
        // at least one ralratia is selected.
        if (state.selectedRalratiaList.isNotEmpty() && borclar.size > 1) {
            // The separator is added only after earlier text, so the note never starts with blank
            // lines.
            if (infoText.isNotEmpty()) infoText += "\n\n"
            infoText += stringResource(R.string.mtv_yapilandirma_ralratia_birlikte_secilemez)
        }
    }
    var description = ""
    // For example, an infoText of "A" gives "A\n\n" followed by the general info. A null response
    // or null BORCLAR leaves only the general info.
    if (infoText.isNotEmpty()) description += "$infoText\n\n"
    description += stringResource(R.string.mtv_tpc_yapilandirma_ralratia_info)
    GibInfoView(info = description)
}

/**
 * Shows three key-value rows in a rounded box with a B20 background: belge numarasi, vergi adi and
 * the chosen payment type. When viewState holds payment methods, a line listing them appears under
 * the box.
 */
@Composable
fun BorcDetay(
    response: WithBelgeNumarasiTecilliResponse?,
    viewState: MtvTpcYapilandirmaRalratiaListViewState,
    modifier: Modifier = Modifier,
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(8.dp))
            .background(GibColor.Black.B20),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        GibKeyValueItem(
            modifier = Modifier.padding(horizontal = 8.dp),
            title = stringResource(R.string.mtv_tpc_yapilandirma_ralratia_belge_numarasi),
            valueTestTagValue = "tescilDosyaNo",
            value = response?.KK_TECILDOSYANO,
        )
        GibKeyValueItem(
            modifier = Modifier.padding(horizontal = 8.dp),
            title = stringResource(R.string.mtv_tpc_yapilandirma_ralratia_odenecek_vergi),
            valueTestTagValue = "vergiAdi",
            value = response?.vergiAdi,
        )
        // The resource name is built from the segment index, so odemeSekli 1 looks up
        // "mtv_tpc_yapilandirma_ralratia_odeme_sekli_value_1".
        GibKeyValueItem(
            modifier = Modifier.padding(horizontal = 8.dp),
            title = stringResource(R.string.mtv_tpc_yapilandirma_ralratia_odeme_sekli),
            valueTestTagValue = "odemeSekli",
            value = getStringResourceByName("mtv_tpc_yapilandirma_ralratia_odeme_sekli_value_${viewState.odemeSekli.intValue}"),
        )
    }
    // The line is hidden while odemeYontemleri is empty. When shown, it is a small label followed
    // by the methods joined by the enum joinToString extension.
    if (viewState.odemeYontemleri.isNotEmpty()) {
        GibSpannableText(
            texts = arrayOf(
                Pair(
                    stringResource(R.string.mtv_tpc_yapilandirma_ralratia_odeme_yontemleri),
                    typography.small.Regular.BlackB70
                ),
                Pair(
                    viewState.odemeYontemleri.joinToString(),
                    typography.body.Medium.BlackB100
                ),
            ),
            modifier = Modifier.padding(top = 12.dp)
        )
    }
}

/**
 * The sample response has no BORCLAR, so only the info, segment and detail rows render.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun MtvTpcYapilandirmaRalratiaListScenePreview() {
    val state = rememberMtvTpcYapilandirmaRalratiaListViewState()

    // The preview uses the Tab scaffold with no bottom bar, and its reload callback is empty. A
    // segment change in the preview only clears the local state.
    GibScaffold.Tab(
        stringResource(R.string.mtv_tpc_yapilandirma_ralratia_list_scene_title),
        content = {
            MtvTpcYapilandirmaRalratiaListSceneContent(
                state,
                WithBelgeNumarasiTecilliResponse(
                    null, null, null, null, null, null, null, null, null, null, null,
                    KK_TECILDOSYANO = "2024031992A070000002",
                    null, null, null, null,
                    vergiAdi = "6313 7440 Madde 2/c Kesinleşmiş Alacaklar (Plaka Bazında Özel Tahakkuk-İndirimli)",
                )
            ) {
            }
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

/**
 * A single-button alert that back press and outside taps cannot dismiss. The caller decides
 * whether it is shown, and onClick is the only way to hide it. With the default empty onClick,
 * pressing OK leaves it showing.
 */
@Composable
fun OdemeYontemiDialog(
    title: String,
    message: String,
    onClick: () -> Unit = {},

) {
    val nonClosable =
        DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    GibAlertView(
        title = title,
        message = message,
        properties = nonClosable,
        confirmText = stringResource(R.string.dialog_ok),
        onConfirm = { onClick.invoke() },
    )
}

/**
 * The payment button shows state.tutar and is enabled only while odemeButtonState is true.
 * Pressing it stores a triggered Ode event in state.events, which SingleEvent in the scene then
 * handles.
 */
@Composable
private fun SceneBottom(state: MtvTpcYapilandirmaRalratiaListViewState) {
    GibPaymentButton(
        onClick = {
            state.events.value = triggered(MtvTpcYapilandirmaRalratiaListViewState.Events.Ode)
        },
        price = state.tutar,
        enabled = state.odemeButtonState.value,
    )
}
