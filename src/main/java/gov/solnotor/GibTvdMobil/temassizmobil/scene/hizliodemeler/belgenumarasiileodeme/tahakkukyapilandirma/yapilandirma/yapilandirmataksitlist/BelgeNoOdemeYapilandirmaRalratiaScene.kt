/*
 * Shows an instalment selection and payment screen: an info card, a segment that switches between
 * instalment and defaten payment, debt details, one expandable row per instalment, and a payment
 * button below. The row states are built once from the view model's
 * WithBelgeNumarasiTecilliResponse and kept in the screen's view state. The list, the bottom bar
 * and the dialogs all share that state's selection list, defaten flag and odemeSekli index. Paying
 * runs in a fixed order: the button opens a confirmation dialog, confirming fires the Ode event,
 * the event handler calls sposWithBelgeNumarasiTecilli, and a true htmlresponse then calls
 * onOdeClick. Switching the segment empties the row states and requests the response again, so the
 * rows are rebuilt for the new mode.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.BelgeNumarasiIleOdemeViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.joinToString
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.displayItemsForBelgeNoIleOdeRalratia
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.rememberGibExpandableRalratiaItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.dialog.GibAlertView
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.listitem.GibKeyValueItem
import tr.gov.solnotor.components.odebottom.GibPaymentButton
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.segment.GibSegmentControl
import tr.gov.solnotor.components.text.GibSpannableText
import tr.gov.solnotor.components.theme.DP_12
import tr.gov.solnotor.components.theme.DP_16
import tr.gov.solnotor.components.theme.DP_8
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.B20
import tr.gov.solnotor.components.theme.typography.BlackB100
import tr.gov.solnotor.components.theme.typography.BlackB70
import tr.gov.solnotor.components.theme.typography.Medium
import tr.gov.solnotor.components.theme.typography.Regular
import tr.gov.solnotor.components.theme.typography.Typography
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcSecimType
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag
import tr.gov.solnotor.util.getStringResourceByName

import java.math.BigDecimal
import androidx.compose.foundation.lazy.LazyItemScope
import tr.gov.solnotor.components.listitem.GibListHeader

/**
 * Hosts the whole screen. onOdeClick is called only when the model's htmlresponse becomes true,
 * which follows a confirmed payment request, and onDismiss is wired to the navigation icon.
 */
@Composable
fun BelgeNoOdemeYapilandirmaRalratiaListScene(
    onOdeClick: () -> Unit,
    model: BelgeNumarasiIleOdemeViewModel = hiltViewModel(),
    onDismiss: () -> Unit = {}
) {
    AnalyticsEvent("BelgeNoOdemeYapilandirmaRalratiaListScene")
    // Holds the row states, the selection, the mode flags, the events and the alert flags; every
    // other composable in this file reads or writes this one object.
    val state = rememberBelgeNoOdemeYapilandirmaRalratiaViewState()
    val withBelgeNumarasiTecilliResponse = model.withBelgeNumarasiTecilliResponse

    //This state initializes only once
    val visibleItemIndexState = remember { mutableIntStateOf(0) }

    // Runs on every composition but fills the rows only while the list is empty and a response is
    // present, so the rows are built once for each response.
    InitializeStateList(state, withBelgeNumarasiTecilliResponse.value, visibleItemIndexState)

    // Reads false until the flow emits, so nothing is triggered before a payment result arrives.
    val htmlResponse = model.htmlresponse.collectAsStateWithLifecycle(initialValue = false)
    // The effect is keyed on the value, so it reruns only when the value changes; onOdeClick fires
    // on a change to true, never on false.
    LaunchedEffect(htmlResponse.value) {
        if (htmlResponse.value) {
            onOdeClick.invoke()
        }
    }
    // The bottom bar holds the payment button. The content lambda re-requests the response using
    // the current defaten flag and the stored query fields, with nextPage false. uiStateContent
    // shows the state of both the listing request and the payment request.
    GibScaffold.Main(
        bottomBar = { SceneBottom(state) },
        content = {
            BelgeNoOdemeYapilandirmaRalratiaListSceneContent(
                state, withBelgeNumarasiTecilliResponse.value
            ) {
                model.clearResponse()//Tekrar çekecek
                // Called after the segment handler has already written the new mode, so
                // state.defaten here is the mode just chosen.
                model.withBelgeNumarasiTecilli(
                    state.defaten.value,
                    model.odenen.value,
                    model.belgeNo.value,
                    model.tcknVkn.value,
                    model.vdKodu.value,
                    model.securityCode.value,
                    model.imageId.value,
                    nextPage = false
                )
            }
        },
        title = stringResource(id = R.string.belge_no_ile_odeme_yapilandirma_ralratia_borc_ode),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onDismiss,
        uiStateContent = { 
            UIStateComponent(uiState = model.uiStateDefatenWithBelgeNumarasiTecilli)
            UIStateComponent(uiState = model.sposTecilliUiState)
        }
    )
    // Composed after the scaffold so the warning dialogs draw over the screen while their flags
    // are set.
    AlertDialogs(state)

    // Consumes the Ode event raised by the confirmation dialog; this handler is the step that
    // sends the payment request.
    SingleEvent(state.events) {
        when (it) {
            BelgeNoOdemeYapilandirmaRalratiaViewState.Events.Ode -> {
                // In defaten mode no instalment list is passed, so the request covers the whole
                // debt.
                if (state.defaten.value) {
                    model.sposWithBelgeNumarasiTecilli(
                        state.defaten.value,
                        model.odenen.value,
                        model.belgeNo.value,
                        model.tcknVkn.value,
                        model.vdKodu.value
                    )
                } else {//Taksitler
                    // Sends the KK_RALRATIA of each selected row, in selection-list order; a null
                    // KK_RALRATIA is sent as an empty string.
                    model.sposWithBelgeNumarasiTecilli(
                        state.defaten.value,
                        model.odenen.value,
                        model.belgeNo.value,
                        model.tcknVkn.value,
                        model.vdKodu.value,
                        state.selectedRalratiaList.map { it.KK_RALRATIA.orEmpty() }
                    )
                }
            }
        }
    }
    // Composed on every pass; whether it shows is driven by alertViewState, which the payment
    // button sets.
    OdemeAlertDialog(state)
}

/**
 * Each flag shows its own single-button dialog, and pressing OK sets that flag false, so the
 * dialog leaves the composition on the next pass. If both flags are true, both dialogs are
 * composed.
 */
@Composable
private fun AlertDialogs(state: BelgeNoOdemeYapilandirmaRalratiaViewState) {
    if (state.odenemezRalratiaSecimAlert.value) {
        OdemeYontemiDialog(
            title = stringResource(id = R.string.belge_no_ile_odeme_yapilandirma_odeme_yontemleri_title),
            description = stringResource(id = R.string.belge_no_ile_odeme_yapilandirma_odeme_yontemleri_hata),
            action = { state.odenemezRalratiaSecimAlert.value = false }
        )
    }

    if (state.hepsiSecilemezAlert.value) {
        OdemeYontemiDialog(
            title = stringResource(id = R.string.belge_no_ile_odeme_yapilandirma_ralratia_title_uyari),
            description = stringResource(id = R.string.belge_no_ile_odeme_yapilandirma_ralratia_taksitli_hepsi_secilemez_uyari),
            action = { state.hepsiSecilemezAlert.value = false }
        )
    }
}

/**
 * Builds the scrolling content in a fixed order: info card, mode segment, debt details, header,
 * then one expandable row for each entry of state.stateList.
 */
@Composable
private fun BelgeNoOdemeYapilandirmaRalratiaListSceneContent(
    state: BelgeNoOdemeYapilandirmaRalratiaViewState,
    response: WithBelgeNumarasiTecilliResponse?,
    onTrySpos: () -> Unit
) {
    LazyColumn(
        modifier = Modifier.padding(
            start = DP_16,
            end = DP_16
        ),
    ) {
        item {
            InfoView(
                state, response
            )
        }
        item {
            // Index 0 is the first (instalment) segment and index 1 the defaten one. initialIndex
            // follows odemeSekli so the segment keeps the stored mode after recomposition.
            GibSegmentControl(
                firstText = stringResource(id = R.string.belge_no_ile_odeme_yapilandirma_ralratia_taksitli_odeme),
                secondText = stringResource(id = R.string.belge_no_ile_odeme_yapilandirma_ralratia_defaten_odeme),
                initialIndex = state.odemeSekli.intValue
            ) {
                // Both lists are emptied before the new request. InitializeStateList only fills an
                // empty list, so this lets it rebuild rows from the next response instead of
                // keeping the rows built for the old mode.
                state.selectedRalratiaList.clear()
                state.stateList.clear()
                state.defaten.value = it == 1
                state.odemeSekli.intValue = it
                // Only index 0 resets odemeButtonState to false; for index 1 it is left as it is,
                // because SceneBottom enables the button whenever defaten is true.
                if (it == 0) {
                    state.odemeButtonState.value = false
                }
                onTrySpos.invoke()
            }
        }
        item {
            BorcDetay(
                state, response, Modifier.padding(top = DP_12)
            )
        }
        item {
            renderHeaderItem(this)
        }
        // Tapping a row hands its state to ralratiaSelected, which updates the selection that the
        // bottom bar and the payment request read.
        items(state.stateList) { currentState ->
            GibExpandableRalratiaItem(
                state = currentState
            ) { state.ralratiaSelected(currentState) }
        }
    }
}


/**
 * Draws a grey rounded card with the document number, the tax name and the payment mode. Below it,
 * a payment methods line appears when there are any.
 */
@Composable
private fun BorcDetay(
    state: BelgeNoOdemeYapilandirmaRalratiaViewState,
    response: WithBelgeNumarasiTecilliResponse?,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .clip(RoundedCornerShape(DP_8))
            .background(color = GibColor.Black.B20),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GibKeyValueItem(
            stringResource(id = R.string.belge_no_ile_odeme_yapilandirma_ralratia_belge_numarasi),
            response?.KK_TECILDOSYANO,
            modifier = Modifier.padding(start = DP_8, end = DP_8),
            valueTestTagValue = "tescilDosyaNo"
        )
        GibKeyValueItem(
            stringResource(id = R.string.belge_no_ile_odeme_yapilandirma_ralratia_odenecek_vergi),
            response?.vergiAdi,
            modifier = Modifier.padding(start = DP_8, end = DP_8),
            valueTestTagValue = "vergiAdi"
        )
        // The value string is looked up by name from the mode index: for example, odemeSekli 1
        // reads the name ending in _odeme_sekli_value_1.
        GibKeyValueItem(
            stringResource(id = R.string.belge_no_ile_odeme_yapilandirma_ralratia_odeme_sekli),
            getStringResourceByName("belge_no_ile_odeme_yapilandirma_ralratia_odeme_sekli_value_${state.odemeSekli.intValue}"),
            modifier = Modifier.padding(start = DP_8, end = DP_8),
            valueTestTagValue = "odemeSekli"
        )
    }
    // Skipped when there are no methods. Otherwise a small grey label and the joined method names
    // are drawn as one styled text.
    if (state.odemeYontemleri.isNotEmpty()) {
        GibSpannableText(
            arrayOf(Pair(
                stringResource(id = R.string.belge_no_ile_odeme_yapilandirma_ralratia_odeme_yontemleri),
                Typography.small.Regular.BlackB70
            ),
            Pair(
                state.odemeYontemleri.joinToString(),
                Typography.body.Medium.BlackB100
            )),
            modifier = Modifier
                .padding(top = DP_12)
                .addTestTag("odemeYontemleri".testTag)
        )
    }
}

/**
 * The confirmation text depends on the mode: odemeSekli 0 uses the instalment message and any
 * other value uses the defaten one. Back and outside taps do not dismiss it, and confirming sets
 * the Ode event that the main scene's SingleEvent handler consumes.
 */
@Composable
private fun OdemeAlertDialog(state: BelgeNoOdemeYapilandirmaRalratiaViewState) {
    val message = if (state.odemeSekli.intValue == 0) {
        stringResource(id = R.string.belge_no_ile_odeme_yapilandirma_ralratia_list_ralratia_alert)
    } else {
        stringResource(id = R.string.belge_no_ile_odeme_yapilandirma_ralratia_list_defaten_alert)
    }
    GibAlertView(
        state = state.alertViewState,
        message = message,
        title = stringResource(id = R.string.beyanli_yapilandirma_ralratia_list_odeme_alert_title),
        confirmText = stringResource(id = R.string.dialog_yes),
        cancelText = stringResource(id = R.string.dialog_no),
        onConfirm = {
            state.events.value = triggered(BelgeNoOdemeYapilandirmaRalratiaViewState.Events.Ode)
        },
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    )
}


@Composable
private fun SceneBottom(state: BelgeNoOdemeYapilandirmaRalratiaViewState) {
    // The total and enabled come through derived states, which were seen not to recompose this bar
    // after an instalment was ticked (it kept ₺0,00, disabled): reading the selection here does.
    key(state.selectedRalratiaList.size) {
        // Pressing only opens the confirmation dialog. The button is enabled when odemeButtonState
        // is true or the mode is defaten, so in defaten mode the selection state never disables
        // it.
        GibPaymentButton(
            onClick = {
                state.alertViewState.showAlert = true
            },
            price = state.tutar,
            enabled = state.odemeButtonState.value || state.defaten.value
        )
    }
}

/**
 * A plain information dialog with one OK button that runs action; it stays on screen for as long
 * as the caller keeps composing it.
 */
@Composable
private fun OdemeYontemiDialog(
    title: String,
    description: String,
    action: () -> Unit = { },
) {
    GibAlertView(
        message = description,
        title = title,
        confirmText = stringResource(id = R.string.dialog_ok),
        onConfirm = action,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false)
    )
}

/**
 * Builds the info card text from each debt's payment-method and choice codes, then appends the
 * general info string.
 */
@Composable
private fun InfoView(
    state: BelgeNoOdemeYapilandirmaRalratiaViewState,
    response: WithBelgeNumarasiTecilliResponse?
) {
    var message = ""
    val borclar = response?.BORCLAR
    // When the response or its BORCLAR is null, the message stays empty and only the general info
    // is shown.
    if (borclar != null) {
        // With several debts, each debt adds the text for its own method and choice, separated by
        // a blank line. For KK_THSYONTEM 2 and SECIM 1 the key is "KK_THSYONTEM_2_SECIM_1".
        if (borclar.size > 1) {
            for (borc in borclar) {
                message += if (message.isEmpty()) {
                    (getStringResourceByName("KK_THSYONTEM_${borc?.KK_THSYONTEM}_SECIM_${borc?.SECIM}"))
                } else {
                    "\n\n" + (getStringResourceByName("KK_THSYONTEM_${borc?.KK_THSYONTEM}_SECIM_${borc?.SECIM}"))
                }
            }
        } else {
            // With one debt, or an empty list, the method part of the key is always 0. For
            // example, a single debt with SECIM 2 gives KK_THSYONTEM_0_SECIM_2, and an empty list
            // gives KK_THSYONTEM_0_SECIM_0.
            val secim = borclar.firstOrNull()?.SECIM ?: "0"
            message += getStringResourceByName("KK_THSYONTEM_0_SECIM_$secim")
        }
        // The warning that instalments cannot be chosen together is added only when something is
        // selected and there is more than one debt. It is preceded by a blank line when text
        // already exists.
        if (state.selectedRalratiaList.isNotEmpty() && borclar.size > 1) {
            message += if (message.isNotEmpty()) {
                "\n\n${stringResource(id = R.string.belge_no_ile_odeme_yapilandirma_ralratia_ralratia_birlikte_secilemez)}"
            } else {
                stringResource(id = R.string.belge_no_ile_odeme_yapilandirma_ralratia_ralratia_birlikte_secilemez)
            }
        }
    }
    // A non-empty message is followed by a blank line and then the general info; an empty message
    // yields the general info alone.
    GibInfoView(
        info =
        if (message.isNotEmpty()) {
            """$message

${stringResource(id = R.string.belge_no_ile_odeme_yapilandirma_ralratia_info)}"""
        } else {
            """${message}${stringResource(id = R.string.belge_no_ile_odeme_yapilandirma_ralratia_info)}"""
        }
    )
}

/**
 * Turns every instalment of every debt into a remembered row state and appends it to
 * state.stateList, after handing the response to ralratiaSecimManager.
 */
@Composable
private fun InitializeStateList(
    state: BelgeNoOdemeYapilandirmaRalratiaViewState,
    response: WithBelgeNumarasiTecilliResponse?,
    visibleItemIndexState: MutableIntState
) {
    if (state.stateList.isEmpty() && response != null) {
        state.ralratiaSecimManager.setResponse(response)
        // The counter is reset so that displayIndex runs across all debts, while ralratiaIndex
        // restarts for each debt. For example, debts with 3 and 2 instalments give displayIndex 0
        // to 4 and ralratiaIndex 0, 1, 2, 0, 1.
        visibleItemIndexState.intValue = 0
        response.BORCLAR?.forEach { borc ->
            borc?.TAKSITLER?.forEachIndexed { index, ralratia ->
                val ralratiaDisplayItem = ralratia.displayItemsForBelgeNoIleOdeRalratia()
                // isSelected follows the current mode, so rows built in defaten mode start
                // selected and rows built for instalment mode start unselected. The row's type and
                // method come from its parent debt's SECIM and KK_THSYONTEM.
                val ralratiaState = rememberGibExpandableRalratiaItemState(
                    ralratia = ralratia,
                    displayItems = ralratiaDisplayItem,
                    tutarText = ralratia?.KK_MIKTARODENEN,
                    borcSecimType = BorcSecimType.initFromString(borc.SECIM),
                    thsYontem = borc.KK_THSYONTEM,
                    isSelected = state.defaten.value,
                    selectionValue = ralratia?.KK_ODEMETURLERI,
                    displayIndex = visibleItemIndexState.intValue,
                    ralratiaIndex = index,
                )
                visibleItemIndexState.intValue += 1
                state.stateList.add(ralratiaState)
            }
        }
    }
}

/**
 * Draws the section header above the instalment rows, spaced 16 dp below the details card.
 */
@Composable
private fun renderHeaderItem(scope: LazyItemScope) {
    val listHeaderModifier = Modifier.padding(
        top = DP_16
    )
    GibListHeader(
        stringResource(id = R.string.belge_no_ile_odeme_yapilandirma_ralratia_borc_ve_ralratia_secimi),
        listHeaderModifier
    )
}
