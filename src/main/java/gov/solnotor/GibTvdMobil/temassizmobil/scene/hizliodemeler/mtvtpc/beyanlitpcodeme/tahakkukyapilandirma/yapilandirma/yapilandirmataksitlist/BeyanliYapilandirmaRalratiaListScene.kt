/*
 * Builds a Compose screen that lists the ralratia items of a WithBelgeNumarasiTecilliResponse,
 * grouped by borc, and lets the user pay them either in taksits (segment 0) or defaten (segment
 * 1). Screen state lives in BeyanliYapilandirmaRalratiaListViewState, and the view model supplies
 * the response, the html flag and the payment calls. Switching the segment clears the built lists
 * and requests a new response. Any composition that then finds the lists empty rebuilds them.
 * Paying runs from the bottom button to a yes/no alert, then to the Ode event and
 * sposWithBelgeNumarasiTecilli, and finally to onOdeClick once htmlresponse turns true.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist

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
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlinx.collections.immutable.toImmutableList

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.BeyanliTpcSorgulamaViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.joinToString
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForBeyanliYapilandirmaRalratia
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.ApplyPendingRalratiaSnapshot
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.rememberGibExpandableRalratiaItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.dialog.GibAlertView
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.listitem.GibKeyValueItemContainer
import tr.gov.solnotor.components.odebottom.GibPaymentButton
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.components.segment.GibSegmentControl
import tr.gov.solnotor.components.text.GibSpannableText
import tr.gov.solnotor.components.theme.typography.BlackB100
import tr.gov.solnotor.components.theme.typography.BlackB70
import tr.gov.solnotor.components.theme.typography.Typography
import tr.gov.solnotor.components.theme.typography.medium
import tr.gov.solnotor.components.theme.typography.regular
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcSecimType
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.containsMultipleBorc
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag
import tr.gov.solnotor.util.getStringResourceByName

/**
 * Entry composable of the screen; both callbacks are supplied by the caller, and the view model
 * defaults to the Hilt-provided instance.
 */
@Composable
fun BeyanliYapilandirmaRalratiaListScene(
    onNavigationClick: () -> Unit,
    onOdeClick: () -> Unit,
    model: BeyanliTpcSorgulamaViewModel = hiltViewModel()
) {
    AnalyticsEvent("BeyanliYapilandirmaRalratiaListScene")

    // # State
    val viewState = rememberBeyanliYapilandirmaRalratiaListViewState()
    val withBelgeNumarasiTecilliResponse = model.withBelgeNumarasiTecilliResponse

    // Kept across recompositions by remember so it can serve as the running displayIndex counter
    // for the build loop below.
    val index = remember { mutableIntStateOf(0) }
    // The ralratia states are built only while the list is empty. The segment control clears it, so
    // the next recomposition rebuilds it from the current response and the newly chosen payment
    // type.
    if (viewState.stateList.isEmpty()) {
        // Called only inside the empty-list branch, so the selection manager is handed a response
        // exactly when the item states are rebuilt from it.
        viewState.ralratiaSecimManager.setResponse(withBelgeNumarasiTecilliResponse.value)

        // The index runs across all borcs, while ralratiaCount restarts for each borc. For example,
        // borcs with 3 and 2 taksits give index 0..4 and ralratiaCount 0,1,2,0,1. Resetting it here
        // makes a rebuild start again from 0.
        index.intValue = 0
        // A null response or null BORCLAR adds nothing, so stateList stays empty and this branch
        // runs again on each composition until borcs arrive.
        withBelgeNumarasiTecilliResponse.value?.BORCLAR?.forEach { borc ->
            borc?.TAKSITLER?.forEachIndexed { i, t ->
                val itemModels = t.displayItemsForBeyanliYapilandirmaRalratia()
                // One state is added per taksit, and each is created with isSelected equal to
                // defaten. In defaten mode items start selected; in installment mode they start
                // unselected.
                viewState.stateList.add(
                    rememberGibExpandableRalratiaItemState(
                        ralratia = t,
                        displayItems = itemModels,
                        tutarText = t?.KK_MIKTARODENEN,
                        borcSecimType = BorcSecimType.initFromString(value = borc?.SECIM),
                        thsYontem = borc?.KK_THSYONTEM,
                        isSelected = viewState.defaten.value,
                        displayIndex = index.intValue,
                        ralratiaIndex = i,
                        selectionValue = t?.KK_ODEMETURLERI
                    )
                )
                index.intValue = index.intValue + 1
            }
        }
    }

    // Any odemeSekli other than 0 picks the value_1 text; the segment control only writes 0
    // (taksitli) or 1 (defaten).
    val odemeSekli = if (viewState.odemeSekli.intValue == 0) {
        stringResource(id = R.string.beyanli_yapilandirma_ralratia_list_odeme_sekli_value_0)
    } else {
        stringResource(id = R.string.beyanli_yapilandirma_ralratia_list_odeme_sekli_value_1)
    }

    // Filled only when empty and a response exists; the segment control clears the list, so it is
    // refilled with the text for the newly chosen odemeSekli.
    if (viewState.keyValueItems.isEmpty()) {
        withBelgeNumarasiTecilliResponse.value?.let { response ->
            viewState.setKeyValueItems(response = response, odemeSekli = odemeSekli)
        }
    }

    // The initial value false keeps the effect below from navigating before the model emits
    // anything.
    val htmlResponse by model.htmlresponse.collectAsStateWithLifecycle(initialValue = false)
    // # Side Effect
    LaunchedEffect(htmlResponse) {
        // The effect restarts on every change of htmlResponse, but only a true value navigates; a
        // later false does nothing.
        if (htmlResponse) onOdeClick()
    }

    ApplyPendingRalratiaSnapshot(viewState = viewState)
    // # Side Effect - Events
    SingleEvent(viewState.events) { event ->
        when (event) {
            BeyanliYapilandirmaRalratiaListViewState.Events.Ode -> {
                // Defaten payment sends no ralratia list. Installment payment sends the selected
                // ralratia numbers, with a null KK_RALRATIA sent as an empty string.
                if (viewState.defaten.value) {
                    // isKismi receives defaten, which is always true in this branch.
                    model.sposWithBelgeNumarasiTecilli(
                        isKismi = viewState.defaten.value
                    )
                } else {
                    // Here isKismi is always false. The list keeps the order of
                    // selectedRalratiaList.
                    model.sposWithBelgeNumarasiTecilli(
                        isKismi = viewState.defaten.value,
                        selectedItem = viewState.selectedRalratiaList.map { it.KK_RALRATIA ?: "" }
                    )
                }
            }
        }
    }

    // # Scaffold
    GibScaffold.Main(
        title = stringResource(id = R.string.beyanli_yapilandirma_ralratia_list_title),
        onNavigationClick = onNavigationClick,
        bottomBar = { SceneBottom(viewState = viewState) },
        content = {
            BeyanliYapilandirmaRalratiaListSceneContent(
                viewState = viewState,
                response = withBelgeNumarasiTecilliResponse.value,
                onClick = { model.withBelgeNumarasiTecilli(defaten = viewState.defaten.value) }
            )
        }, uiStateContent = {
            UIStateComponent(model.uiStateBelgeNo)
            UIStateComponent(model.uiStateBelgeNoSpos)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )

    // Each of these three dialogs stays on screen while its flag is true; its confirm button sets
    // the flag back to false.
    if (viewState.odenemezRalratiaSecimAlert.value) {
        OdemeYontemiDialog(
            title = stringResource(id = R.string.dialog_default_title),
            message = stringResource(id = R.string.beyanli_yapilandirma_tahakkuk_odeme_yontemleri_hata),
            onConfirm = { viewState.odenemezRalratiaSecimAlert.value = false }
        )
    }

    if (viewState.hepsiSecilemezAlert.value) {
        OdemeYontemiDialog(
            title = stringResource(id = R.string.dialog_default_title),
            message = stringResource(id = R.string.mtv_tpc_yapilandirma_taksitli_hepsi_secilemez_alert_message),
            onConfirm = { viewState.hepsiSecilemezAlert.value = false }
        )
    }

    if (viewState.ortakOdemeYontemiAlert.value) {
        OdemeYontemiDialog(
            title = stringResource(id = R.string.dialog_default_title),
            message = stringResource(id = R.string.ortak_odeme_yontemi_alert_message),
            onConfirm = {
                viewState.clearKismiOdeme()
                viewState.ortakOdemeYontemiAlert.value = false
            }
        )
    }

    // Composed on every pass; whether it is visible depends on alertViewState, which SceneBottom
    // opens. A null containsMultipleBorc (no response yet) picks the single-borc message, because
    // only true counts.
    OdemeAlertDialog(
        viewState = viewState,
        containsMultipleBorc = withBelgeNumarasiTecilliResponse.value?.BORCLAR?.containsMultipleBorc
    )
}

/**
 * Shows the key-value summary, then a payment method line only when odemeYontemleri has entries,
 * joined by the joinToString extension from the expandableitem enums package.
 */
@Composable
fun BorcDetay(viewState: BeyanliYapilandirmaRalratiaListViewState, modifier: Modifier = Modifier) {
    GibKeyValueItemContainer(
        modifier = modifier,
        keyValueItems = viewState.keyValueItems.toImmutableList(),
        withBackground = true
    )

    if (viewState.odemeYontemleri.isNotEmpty()) {
        GibSpannableText(
            texts = arrayOf(
                stringResource(
                    id = R.string.beyanli_yapilandirma_ralratia_list_odeme_yontemleri
                ) to Typography.small.regular.BlackB70,
                viewState.odemeYontemleri.joinToString() to Typography.body.medium.BlackB100
            ),
            modifier = Modifier
                .padding(top = 12.dp)
                .addTestTag("odemeYontemleri".getTestTag())
        )
    }
}

/**
 * Builds a note from the borc list and puts it ahead of the general info text. A null response or
 * null BORCLAR leaves the note empty.
 */
@Composable
private fun InfoView(
    response: WithBelgeNumarasiTecilliResponse?,
    viewState: BeyanliYapilandirmaRalratiaListViewState
) {
    var text = ""
    response?.BORCLAR?.let { borcList ->
        if (borcList.size > 1) {
            borcList.forEach {
                text = if (text.isEmpty()) {
                    getStringResourceByName("KK_THSYONTEM_${it?.KK_THSYONTEM}_SECIM_${it?.SECIM}")
                } else {
                    text + "\n\n" + getStringResourceByName("KK_THSYONTEM_${it?.KK_THSYONTEM}_SECIM_${it?.SECIM}")
                }
            }
        } else {
            // With one borc or none, KK_THSYONTEM is fixed at 0, and SECIM falls back to "0" when
            // the list is empty or the first SECIM is null.
            text =
                getStringResourceByName("KK_THSYONTEM_0_SECIM_${borcList.firstOrNull()?.SECIM ?: "0"}")

        }

        // The note about taksits that cannot be chosen together is added only when there are
        // several borcs and at least one ralratia is selected.
        if (viewState.selectedRalratiaList.isNotEmpty() && borcList.size > 1) {
            if (text.isNotEmpty()) {
                text += "\n\n"
            }
            text += stringResource(id = R.string.mtv_yapilandirma_ralratia_birlikte_secilemez)
        }
    }

    // The general info text always comes last, after a blank line when any note was built.
    GibInfoView(
        info = if (text.isNotEmpty())
            "$text\n\n${stringResource(id = R.string.beyanli_yapilandirma_ralratia_list_info)}"
        else
            stringResource(id = R.string.beyanli_yapilandirma_ralratia_list_info)
    )

}

@Composable
private fun OdemeAlertDialog(
    viewState: BeyanliYapilandirmaRalratiaListViewState,
    containsMultipleBorc: Boolean?
) {
    // Four messages are chosen from two inputs: odemeSekli 0 versus any other value, and several
    // borcs versus not.
    val mesaj = if (viewState.odemeSekli.intValue == 0) {
        if (containsMultipleBorc == true) {
            stringResource(id = R.string.beyanli_yapilandirma_ralratia_list_ralratia_alert_vade_cok)
        } else {
            stringResource(id = R.string.beyanli_yapilandirma_ralratia_list_ralratia_alert_vade_tek)
        }
    } else {
        if (containsMultipleBorc == true) {
            stringResource(id = R.string.beyanli_yapilandirma_ralratia_list_defaten_alert_vade_cok)
        } else {
            stringResource(id = R.string.beyanli_yapilandirma_ralratia_list_defaten_alert_vade_tek)
        }
    }

    // Back press and outside taps are disabled, so the alert closes only through yes or no.
    GibAlertView(
        state = viewState.alertViewState,
        title = stringResource(id = R.string.beyanli_yapilandirma_ralratia_list_odeme_alert_title),
        message = mesaj,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        ),
        confirmText = stringResource(id = R.string.dialog_yes),
        cancelText = stringResource(id = R.string.dialog_no),
        onConfirm = {
            viewState.events.value = triggered(BeyanliYapilandirmaRalratiaListViewState.Events.Ode)
        }
    )
}

@Composable
private fun OdemeYontemiDialog(
    title: String,
    message: String,
    onConfirm: () -> Unit = {}
) {
    // Has no visibility state of its own, so it stays open as long as the caller composes it; each
    // caller gates it with a flag.
    GibAlertView(
        title = title,
        message = message,
        confirmText = stringResource(id = R.string.dialog_ok),
        onConfirm = onConfirm,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    )
}

@Composable
private fun SceneBottom(viewState: BeyanliYapilandirmaRalratiaListViewState) {
    // Tapping opens the confirmation alert instead of paying at once. The third argument is
    // odemeButtonState, which a switch to taksitli payment sets to false.
    GibPaymentButton(
        onClick = { viewState.alertViewState.showAlert = true },
        price = viewState.tutar,
        viewState.odemeButtonState.value
    )
}

@Composable
private fun BeyanliYapilandirmaRalratiaListSceneContent(
    viewState: BeyanliYapilandirmaRalratiaListViewState,
    response: WithBelgeNumarasiTecilliResponse?,
    onClick: () -> Unit
) {
    // Items are laid out in order: info note, segment control, borc details, spacer, then one row
    // per item state.
    LazyColumn(modifier = Modifier.padding(start = 16.dp, end = 16.dp)) {
        item {
            InfoView(
                response = response,
                viewState = viewState
            )
        }

        item {
            // The lists are cleared before onClick so that, once the new response is in, the main
            // scene's empty checks rebuild the item states and key-value items. defaten becomes
            // true only for index 1.
            GibSegmentControl(
                firstText = stringResource(id = R.string.beyanli_yapilandirma_ralratia_list_taksitli_odeme),
                secondText = stringResource(id = R.string.beyanli_yapilandirma_ralratia_list_defaten_odeme),
                initialIndex = viewState.odemeSekli.intValue,
                onSelectionChange = {
                    viewState.selectedRalratiaList.clear()
                    viewState.stateList.clear()
                    viewState.keyValueItems.clear()
                    viewState.defaten.value = it == 1
                    viewState.odemeSekli.intValue = it

                    if (it == 0) {
                        // Taksitli ödemede default disabled olmalıdır.
                        viewState.odemeButtonState.value = false
                    }

                    onClick()
                }
            )
        }

        item {
            BorcDetay(
                modifier = Modifier.padding(top = 16.dp),
                viewState = viewState
            )
        }

        item {
            Spacer(modifier = Modifier.height(16.dp))
        }

        // Rows come straight from stateList, so none are shown between a segment switch and the
        // rebuild.
        beyanliYapilandirmaRalratiaListItems(
            items = viewState.stateList,
            viewState = viewState
        )
    }
}

/**
 * Renders only the content inside a Tab scaffold, with a fresh view state and a hand-built
 * response, so no view model or navigation is involved.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun BeyanliYapilandirmaRalratiaListScenePreview() {
    val viewState = rememberBeyanliYapilandirmaRalratiaListViewState()

    GibScaffold.Tab(
        stringResource(id = R.string.beyanli_yapilandirma_ralratia_list_title),
        {},
        null,
        {},
        "21",
        {
            val response = WithBelgeNumarasiTecilliResponse(
                null, null, null, null, null, null, null, null, null, null, null,
                "2024073192A040000002",
                null, null, null, null,
                "6301 7440 Madde 2 Kesinleşmiş Alacaklar (Bütçe)"
            )
            // onClick is empty, so switching the segment here clears the lists without any new
            // request.
            BeyanliYapilandirmaRalratiaListSceneContent(
                viewState = viewState,
                response = response,
                onClick = {}
            )
        },
        {},
        Modifier,
        ContentScrollState.HAS_SCROLL
    )
}
