/*
 * Shows restructured installments for a reference-number payment and lets the user pay either in
 * installments or as a lump sum. The scene reads the response from the view model.
 * SceneArrangements turns the response's BORCLAR and TAKSITLER into expandable item states and
 * key-value rows on the shared view state, and the content renders them under a segment control
 * that switches payment mode. Switching mode clears those lists and asks the view model to fetch
 * again, so they are rebuilt from the new response. Paying goes from the button to a confirmation
 * alert, then the Ode event and sposTecilli; a true htmlresponse then calls onOdeClick.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.util.ReferenceIdRules
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.joinToString
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.ApplyPendingRalratiaSnapshot
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.rememberGibExpandableRalratiaItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.extensions.displayItemsForReferansYapilandirmaRalratia
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import kotlinx.collections.immutable.toImmutableList

import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.dialog.GibAlertView
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.listitem.GibKeyValueItemContainer
import tr.gov.solnotor.components.odebottom.GibPaymentButton
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.segment.GibSegmentControl
import tr.gov.solnotor.components.text.GibSpannableText
import tr.gov.solnotor.components.theme.typography.blackB70
import tr.gov.solnotor.components.theme.typography.blackB100
import tr.gov.solnotor.components.theme.typography.medium
import tr.gov.solnotor.components.theme.typography.regular
import tr.gov.solnotor.components.theme.typography.Typography
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcSecimType
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.containsMultipleBorc
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag
import tr.gov.solnotor.util.getStringResourceByName

/**
 * Entry scene that wires the view model to the view state, turns the confirmation event into the
 * payment request, and navigates on through onOdeClick once the payment result arrives.
 */
@Composable
fun ReferansYapilandirmaRalratiaListScene(
    viewModel: KamuKurumVeKuruluslariViewModel,
    onOdeClick: () -> Unit,
    onBack: () -> Unit = {},
) {
    AnalyticsEvent("ReferansYapilandirmaRalratiaListScene")
    val viewState = rememberReferansYapilandirmaRalratiaListViewState()
    val withBelgeNumarasiTecilliResponse by viewModel.withBelgeNumarasiTecilliResponse
    // Starts as false until the flow emits, so navigation cannot fire before a real result.
    val htmlResponse by viewModel.htmlresponse.collectAsStateWithLifecycle(false)

    SceneArrangements(state = viewState, response = withBelgeNumarasiTecilliResponse)

    // Keyed on htmlResponse, so the block runs again only when the value changes. onOdeClick fires
    // on a change to true, and again whenever this scene enters composition while the value is
    // already true.
    LaunchedEffect(htmlResponse) {
        if (htmlResponse) {
            onOdeClick()
        }
    }
    ApplyPendingRalratiaSnapshot(viewState)

    // Ode is raised only from the confirm button of OdemeAlertDialog, so the request is sent after
    // the user has accepted the alert.
    SingleEvent(viewState.events) { event ->
        when (event) {
            ReferansYapilandirmaRalratiaListViewState.Events.Ode -> {
                // Read once and passed as the first argument; the same flag also decides whether
                // the installment list is sent.
                val isDefaten = viewState.defaten.value
                // A null KK_RALRATIA becomes an empty entry, so the list keeps one element per
                // selected installment.
                val selectedList = viewState.selectedRalratiaList.map { it.KK_RALRATIA.orEmpty() }
                // Installments are only sent for installment payment, not for lump-sum payment
                viewModel.sposTecilli(
                    isDefaten,
                    if (viewState.defaten.value) null else selectedList
                )
            }
        }
    }

    GibScaffold.Main(
        { SceneBottom(state = viewState) },
        {
            ReferansYapilandirmaRalratiaListSceneContent(
                state = viewState,
                withBelgeNumarasiTecilliResponse = withBelgeNumarasiTecilliResponse,
                onSubmitTecilli = {
                    if (viewModel.pageRule.visibilityPreset is ReferenceIdRules.ComponentVisibility.A1Rule) {
                        viewModel.withBelgeNumarasiTecilli(viewState.defaten.value)
                    } else {
                        viewModel.withReferansNoTecilli(viewState.defaten.value)
                    }
                }
            )
        },
        stringResource(id = R.string.referans_ralratia_list_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onBack,
        uiStateContent = {
            UIStateComponent(viewModel.uiStateBelgeNo)
            UIStateComponent(viewModel.uiStateBelgeNoSpos)
        },
    )
    // containsMultipleBorc is reached with safe calls, so a missing response or BORCLAR gives
    // null, which the dialog treats like a single debt.
    Dialogs(
        viewState,
        withBelgeNumarasiTecilliResponse?.BORCLAR?.containsMultipleBorc
    )
}

/**
 * The button does not pay directly; it only sets showAlert on the alert state that
 * OdemeAlertDialog passes to its GibAlertView. Its enabled flag comes from odemeButtonState, which
 * switching to installments turns off.
 */
@Composable
private fun SceneBottom(state: ReferansYapilandirmaRalratiaListViewState) {
    GibPaymentButton(
        onClick = { state.alertViewState.showAlert = true },
        price = state.tutar,
        enabled = state.odemeButtonState.value,
    )
}

/**
 * Lays out the info text, the payment-mode switch, the debt summary and then one expandable row
 * per installment state, all driven by the shared view state.
 */
@Composable
private fun ReferansYapilandirmaRalratiaListSceneContent(
    state: ReferansYapilandirmaRalratiaListViewState,
    withBelgeNumarasiTecilliResponse: WithBelgeNumarasiTecilliResponse?,
    onSubmitTecilli: () -> Unit
) {
    LazyColumn(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp)
    ) {
        item {
            InfoView(
                response = withBelgeNumarasiTecilliResponse,
                state = state
            )
        }
        item {
            // Index 0 of the segment control is installment payment and index 1 is lump-sum,
            // matching the defaten flag set below.
            val taksitli = stringResource(id = R.string.beyanli_yapilandirma_ralratia_list_taksitli_odeme)
            val defaten = stringResource(id = R.string.beyanli_yapilandirma_ralratia_list_defaten_odeme)
            // initialIndex comes from odemeSekli, so the control shows the stored mode when the
            // content is recomposed.
            GibSegmentControl(
                firstText = taksitli,
                secondText = defaten,
                initialIndex = state.odemeSekli.intValue,
                onSelectionChange = { index ->
                    state.selectedRalratiaList.clear()
                    state.stateList.clear()
                    state.keyValueItems.clear()
                    state.defaten.value = index == 1
                    state.odemeSekli.intValue = index
                    if (index == 0) {
                        // In installment mode nothing is selected after the clear, so payment is
                        // disabled until a selection enables it again. Lump-sum mode leaves the
                        // button state as it was.
                        state.odemeButtonState.value = false
                    }
                    onSubmitTecilli()
                }
            )
        }
        item {
            BorcDetay(state = state, modifier = Modifier.padding(top = 16.dp))
        }
        item {
            Spacer(modifier = Modifier.height(12.dp))
        }
        // Each item reports its selection to the view state.
        items(state.stateList) { ralratiaState ->
            GibExpandableRalratiaItem(
                state = ralratiaState,
                modifier = Modifier.padding(top = 12.dp),
                function = { state.ralratiaSelected(ralratiaState) },
            )
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun ReferansYapilandirmaRalratiaListScenePreview() {
    // Sample response for the preview: only the two shown string fields are set, and every other
    // field is null.
    val response = WithBelgeNumarasiTecilliResponse(
        null, null, null, null, null, null, null, null, null, null, null,
        "2024073192A040000002",
        null, null, null, null,
        "6301 7440 Madde 2 Kesinleşmiş Alacaklar (Bütçe)",
    )
    val state = rememberReferansYapilandirmaRalratiaListViewState()
    GibScaffold.Main(
        {
            ReferansYapilandirmaRalratiaListSceneContent(
                state = state,
                withBelgeNumarasiTecilliResponse = response,
                onSubmitTecilli = { }
            )
        },
        { SceneBottom(state = state) },
        stringResource(id = R.string.referans_ralratia_list_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = { },
    )
}

/**
 * Fills the view state from the response during composition. Item states are built only while
 * stateList is empty, and key-value rows only while keyValueItems is empty and a response exists,
 * so repeated recompositions do not duplicate rows.
 */
@Composable
private fun SceneArrangements(
    state:ReferansYapilandirmaRalratiaListViewState,
    response: WithBelgeNumarasiTecilliResponse?
) {
    // This is a running counter across all BORCLAR, kept across recompositions and reset at each
    // rebuild. displayIndex is a flat position over every installment, while ralratiaIndex
    // restarts for each borc. For example, with two borcs of 3 and 2 installments, displayIndex
    // runs 0..4 and ralratiaIndex runs 0,1,2 then 0,1.
    val index = remember { mutableIntStateOf(0) }
    state.run {
        // Item states are rebuilt only after the list was cleared
        if (stateList.isEmpty()) {
            // The selection manager gets the current response before the item states it will work
            // with are created.
            ralratiaSecimManager.setResponse(response)
            // Reset before each rebuild so that displayIndex starts at 0 again after a mode
            // switch.
            index.intValue = 0
            // A null response, BORCLAR, borc or TAKSITLER adds no rows, so the list can stay
            // empty.
            response?.BORCLAR?.forEach { borc ->
                borc?.TAKSITLER?.forEachIndexed { s, ralratia ->
                    val dataList = displayItemsForReferansYapilandirmaRalratia(ralratia)
                    // Each installment row is seeded with isSelected equal to defaten, so in
                    // lump-sum mode every row starts selected and in installment mode none do.
                    stateList.add(
                        rememberGibExpandableRalratiaItemState(
                            ralratia = ralratia,
                            displayItems = dataList,
                            tutarText = ralratia?.KK_MIKTARODENEN,
                            borcSecimType = BorcSecimType.initFromString(borc.SECIM),
                            thsYontem = borc.KK_THSYONTEM,
                            isSelected = defaten.value,
                            displayIndex = index.intValue,
                            ralratiaIndex = s,
                            selectionValue = ralratia?.KK_ODEMETURLERI,
                        )
                    )
                    index.intValue += 1
                }
            }
        }
        // Chooses the payment-mode label for the summary rows from odemeSekli: value 0 gives the
        // first string and any other value the second.
        val odemeSekli = index.run {
            if (state.odemeSekli.intValue == 0) {
                stringResource(id = R.string.beyanli_yapilandirma_ralratia_list_odeme_sekli_value_0)
            } else {
                stringResource(id = R.string.beyanli_yapilandirma_ralratia_list_odeme_sekli_value_1)
            }
        }
        // Rows are built once per clear. If the response is still null, nothing is built and the
        // check runs again on a later recomposition.
        if (keyValueItems.isEmpty() && response != null) {
            setKeyValueItems(response, odemeSekli)
        }
    }

}

/**
 * Shows the key-value summary and, only when odemeYontemleri has entries, a styled line that joins
 * the payment methods after their label.
 */
@Composable
private fun BorcDetay(
    state: ReferansYapilandirmaRalratiaListViewState,
    modifier: Modifier = Modifier
) {
    state.run {
        GibKeyValueItemContainer(
            keyValueItems.toImmutableList(),
            modifier,
            true,
        )
        if (odemeYontemleri.isNotEmpty()) {
            GibSpannableText(
                arrayOf(
                    stringResource(id = R.string.beyanli_yapilandirma_ralratia_list_odeme_yontemleri) to
                        Typography.small.regular.blackB70,
                    odemeYontemleri.joinToString() to Typography.body.medium.blackB100,
                ),
                modifier = Modifier
                    .padding(top = 12.dp)
                    .addTestTag("odemeYontemleri".getTestTag())
            )
        }
    }
}

/**
 * Each flag on the view state shows its own one-button dialog, and confirming clears that flag.
 * The payment confirmation is always composed, and the alert state it is given drives it.
 */
@Composable
private fun Dialogs(
    state: ReferansYapilandirmaRalratiaListViewState,
    isMultipleBorc: Boolean?,
) {
    if (state.odenemezRalratiaSecimAlert.value) {
        OdemeYontemiDialog(
            title = stringResource(id = R.string.dialog_default_title),
            message = stringResource(R.string.beyanli_yapilandirma_tahakkuk_odeme_yontemleri_hata),
            onDismiss = { state.odenemezRalratiaSecimAlert.value = false }
        )
    }
    if (state.hepsiSecilemezAlert.value) {
        OdemeYontemiDialog(
            title = stringResource(id = R.string.dialog_default_title),
            message = stringResource(R.string.mtv_tpc_yapilandirma_taksitli_hepsi_secilemez_alert_message),
            onDismiss = { state.hepsiSecilemezAlert.value = false }
        )
    }
    if (state.ortakOdemeYontemiAlert.value) {
        OdemeYontemiDialog(
            title = stringResource(id = R.string.dialog_default_title),
            message = stringResource(R.string.ortak_odeme_yontemi_alert_message),
            onDismiss = {
                state.run {
                    // The partial-payment selection is cleared before the flag is dropped, so
                    // closing this dialog also undoes that choice.
                    clearKismiOdeme()
                    ortakOdemeYontemiAlert.value = false
                }
            }
        )
    }
    OdemeAlertDialog(
        viewState = state,
        multipleBorc = isMultipleBorc
    )
}

/**
 * Back press and taps outside are disabled, so the only way out is the confirm button, which runs
 * onDismiss.
 */
@Composable
fun OdemeYontemiDialog(title: String, message: String, onDismiss: () -> Unit = {}) {
    GibAlertView(
        title = title,
        message = message,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        confirmText = stringResource(R.string.dialog_ok),
        onConfirm = onDismiss
    )
}

/**
 * Picks one of four messages: installment or lump-sum mode by odemeSekli, crossed with multiple or
 * single debt. Only multipleBorc == true counts as multiple, so null and false both give the
 * single-debt text.
 */
@Composable
fun OdemeAlertDialog(
    viewState: ReferansYapilandirmaRalratiaListViewState,
    multipleBorc: Boolean?
) {
    viewState.run {
        val message = if (odemeSekli.intValue == 0) {
            if (multipleBorc == true) {
                stringResource(id = R.string.referans_ralratia_list_ralratia_alert_vade_cok)
            } else {
                stringResource(R.string.referans_yapilandirma_ralratia_list_ralratia_alert_vade_tek)
            }
        } else {
            if (multipleBorc == true) {
                stringResource(id = R.string.referans_yapilandirma_ralratia_list_defaten_alert_vade_cok)
            } else {
                stringResource(R.string.referans_yapilandirma_ralratia_list_defaten_alert_vade_tek)
            }
        }
        // Uses the shared alertViewState. On confirm it only raises the Ode event, which the scene
        // handles by calling sposTecilli.
        GibAlertView(
            state = alertViewState,
            title = stringResource(R.string.beyanli_yapilandirma_ralratia_list_odeme_alert_title),
            message = message,
            properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
            cancelText = stringResource(id = R.string.dialog_no),
            confirmText = stringResource(id = R.string.dialog_yes),
            onConfirm = {
                events.value = triggered(ReferansYapilandirmaRalratiaListViewState.Events.Ode)
            }
        )
    }
}

/**
 * Builds the info card text from each debt's collection method and selection type, then always
 * ends with the general list info string.
 */
@Composable
private fun InfoView(
    response: WithBelgeNumarasiTecilliResponse?,
    state: ReferansYapilandirmaRalratiaListViewState
) {
    // Stays empty when the response or BORCLAR is null, so the card then shows only the general
    // info string.
    var infoMessage = ""
    with(response) {
        this?.BORCLAR?.let { list ->
            when {
                // With several debts, one resource is looked up by name for each debt and the
                // texts are joined with blank lines. For example, KK_THSYONTEM 1 with SECIM 2 and
                // KK_THSYONTEM 3 with SECIM 1 give the texts of KK_THSYONTEM_1_SECIM_2 and
                // KK_THSYONTEM_3_SECIM_1. A null field is written into the name as "null".
                list.size > 1 -> {
                    list.forEach {
                        // A debt whose lookup returns empty leaves the message empty, so the next
                        // debt's text becomes the first entry without a leading separator.
                        infoMessage = if (infoMessage.isEmpty()) {
                            getStringResourceByName("KK_THSYONTEM_${it?.KK_THSYONTEM}_SECIM_${it?.SECIM}")
                        } else {
                            infoMessage.plus("\n\n")
                                .plus(getStringResourceByName("KK_THSYONTEM_${it?.KK_THSYONTEM}_SECIM_${it?.SECIM}"))
                        }
                    }
                }

                else -> {
                    // With one debt or an empty list, the method part is fixed at 0 and SECIM
                    // falls back to "0". A list of one debt with SECIM 2 thus uses
                    // KK_THSYONTEM_0_SECIM_2.
                    infoMessage =
                        getStringResourceByName("KK_THSYONTEM_0_SECIM_${list.firstOrNull()?.SECIM ?: "0"}")
                }
            }
            // The note that installments cannot be selected together is added only when something
            // is selected and there is more than one debt.
            if (state.selectedRalratiaList.isNotEmpty() && list.size > 1) {
                if (infoMessage.isNotEmpty()) {
                    infoMessage = infoMessage.plus("\n\n")
                }
                infoMessage = infoMessage.plus(
                    stringResource(id = R.string.mtv_yapilandirma_ralratia_birlikte_secilemez)
                )
            }
        }
    }

    GibInfoView(
        info = infoMessage
            .run {
                // The blank-line separator is added only when there is debt-specific text, so the
                // general info never starts with empty lines.
                if (isNotEmpty()) {
                    "$this\n\n"
                } else {
                    this
                }
            }.plus(stringResource(id = R.string.beyanli_yapilandirma_ralratia_list_info))
    )
}
