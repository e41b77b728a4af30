/*
 * Shows the instalment list of a payment plan and runs its payment. The main scene builds one
 * expandable item state per instalment from the view model's response and stores them in a shared
 * view state. It fills the summary rows once and rebuilds both lists whenever the segment control
 * clears them. The payment button only opens a yes/no dialog, whose yes action posts an Ode event
 * that the scene turns into a model payment call. A true htmlresponse from the model then calls
 * onOdeClick. The content, bottom bar, info text and dialogs all read and write that one view
 * state object.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.OdemePlaniNumarasiViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.joinToString
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.ApplyPendingRalratiaSnapshot
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.rememberGibExpandableRalratiaItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.extensions.displayItemsForOdemePlaniNumarasiRalratia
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
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.components.segment.GibSegmentControl
import tr.gov.solnotor.components.text.GibSpannableText
import tr.gov.solnotor.components.theme.typography.blackB70
import tr.gov.solnotor.components.theme.typography.blackB100
import tr.gov.solnotor.components.theme.typography.medium
import tr.gov.solnotor.components.theme.typography.regular
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcSecimType
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag
import tr.gov.solnotor.util.getStringResourceByName

/**
 * Entry scene. It holds no state of its own beyond countKk; lists, flags, selection and events
 * live in the remembered view state, and the response comes from the view model.
 */
@Composable
fun OdemePlaniNumarasiRalratiaListScene(
    onOdeClick: () -> Unit,
    model: OdemePlaniNumarasiViewModel = hiltViewModel(),
    onDefatenOdemeSenaryo: () -> Unit = {}
) {
    AnalyticsEvent("OdemePlaniNumarasiRalratiaListScene")
    val odemePlaniNumarasiViewState = rememberOdemePlaniNumarasiRalratiaListViewState()
    val response by model.withBelgeNumarasiTecilliResponse
    var countKk by remember { mutableIntStateOf(0) }

    // The build runs only while stateList is empty: on first composition, and again after the
    // segment control clears it. If the response or its BORCLAR is still null, nothing is added,
    // so the check repeats on later compositions until data arrives.
    if (odemePlaniNumarasiViewState.stateList.isEmpty()) {
        // setResponse is handed the response on every pass through this branch, before any item
        // state is created.
        odemePlaniNumarasiViewState.ralratiaSecimManager.setResponse(response)
        // countKk runs across all borçlar, while index restarts for each borç. For example, two
        // borçlar with 3 and 2 ralratia give countKk 0..4 and index 0,1,2,0,1.
        countKk = 0
        response?.BORCLAR?.forEach { borc ->
            borc?.TAKSITLER?.forEachIndexed { index, ralratia ->
                val list = displayItemsForOdemePlaniNumarasiRalratia(ralratia)
                // Each item gets its instalment, its display rows, the paid amount, the borç's
                // SECIM parsed to BorcSecimType, the borç's KK_THSYONTEM, the current defaten
                // flag, the running countKk and the per-borç index. Items built after a segment
                // switch therefore carry the new defaten value.
                val state  = rememberGibExpandableRalratiaItemState(
                    ralratia,
                    list,
                    ralratia?.KK_MIKTARODENEN,
                    BorcSecimType.initFromString(borc.SECIM),
                    borc.KK_THSYONTEM,
                    odemePlaniNumarasiViewState.defaten.value,
                    countKk,
                    index,
                    ralratia?.KK_ODEMETURLERI
                )
                countKk++
                odemePlaniNumarasiViewState.stateList.add(state)
            }
        }
    }
    // Called after the build step on every composition, so it always sees the stateList as just
    // filled.
    ApplyPendingRalratiaSnapshot(odemePlaniNumarasiViewState)

    // Index 0 picks the value_0 text and any other index picks value_1. The text is only used when
    // the summary rows are filled just below.
    val odemeSekli: String = if (odemePlaniNumarasiViewState.odemeSekli.intValue == 0) {
        stringResource(R.string.odeme_plani_numara_ralratia_odeme_sekli_value_0)
    } else {
        stringResource(R.string.odeme_plani_numara_ralratia_odeme_sekli_value_1)
    }
    // Rows are filled only when the list is empty and a response exists. The segment control
    // clears them, so they are rebuilt with the matching payment type text.
    if (odemePlaniNumarasiViewState.keyValueItems.isEmpty()) {
        response?.let {
            odemePlaniNumarasiViewState.setKeyValueItems(it, odemeSekli)
        }
    }
    // The initial false keeps onOdeClick from firing before the flow emits. The effect restarts on
    // every change and calls onOdeClick only when the value is true, so a true, false, true
    // sequence calls it twice.
    val htmlResponse by model.htmlresponse.collectAsStateWithLifecycle(initialValue = false)
    LaunchedEffect(key1 = htmlResponse) {
        if (htmlResponse) {
            onOdeClick()
        }
    }
    // Ode reaches this handler only through the confirmation dialog's yes action in
    // OdemeAlertDialog.
    SingleEvent(odemePlaniNumarasiViewState.events) { event ->
        when (event) {
            OdemePlaniNumarasiRalratiaListViewState.Events.Ode -> {
                // Defaten payment sends no instalment list. Taksitli payment sends one entry per
                // selected ralratia.
                if (odemePlaniNumarasiViewState.defaten.value) {
                    model.sposWithOdemePlaniTecilli(
                        odeme = model.odeme.value,
                        defaten = odemePlaniNumarasiViewState.defaten.value
                    )
                } else {
                    model.sposWithOdemePlaniTecilli(
                        odeme = model.odeme.value,
                        defaten = odemePlaniNumarasiViewState.defaten.value,
                        ralratia = odemePlaniNumarasiViewState.selectedRalratiaList.map {
                            // A null KK_RALRATIA becomes an empty string, so the list stays the same
                            // length as the selection.
                            it.KK_RALRATIA.orEmpty()
                        }
                    )
                }
            }
        }
    }
    // The navigation click calls the caller's onDefatenOdemeSenaryo directly. The content instead
    // gets its own lambda that calls model.withOdemePlaniTecilli with the current payment, the
    // defaten flag and false.
    GibScaffold.Main(
        title = stringResource(id = R.string.odeme_plani_numara_ralratia_list_scene_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onDefatenOdemeSenaryo,
        content = {
            OdemePlaniNumarasiRalratiaListSceneContent(
                odemePlaniNumarasiViewState = odemePlaniNumarasiViewState,
                withBelgeNumarasiTecilliResponse = response,
                onDefatenOdemeSenaryo = {
                    model.withOdemePlaniTecilli(
                        model.odeme.value,
                        odemePlaniNumarasiViewState.defaten.value,
                        false
                    )
                }
            )
        },
        bottomBar = {
            SceneBottom(
                odemePlaniNumarasiViewState = odemePlaniNumarasiViewState
            )
        },
        uiStateContent = {
            UIStateComponent(model.uiStateOdemePlaniTecilli)
            UIStateComponent(model.uiStateSposOdemePlaniTecilli)
        }
    )


    // Shown while the flag is true. The OK action clears the flag, which drops the dialog from
    // composition.
    if (odemePlaniNumarasiViewState.odenemezRalratiaSecimAlert.value) {
        OdemeYontemiDialog(
            title = stringResource(id = R.string.odeme_yontemleri_title),
            desc = stringResource(id = R.string.odeme_yontemleri_hata),
            action = { odemePlaniNumarasiViewState.odenemezRalratiaSecimAlert.value = false }
        )
    }

    if (odemePlaniNumarasiViewState.hepsiSecilemezAlert.value) {
        OdemeYontemiDialog(
            title = stringResource(id = R.string.odeme_yontemleri_title),
            desc = stringResource(id = R.string.mtv_tpc_yapilandirma_taksitli_hepsi_secilemez_alert_message),
            action = { odemePlaniNumarasiViewState.hepsiSecilemezAlert.value = false }
        )
    }

    // Always composed. Its visibility is driven by alertViewState.showAlert, which the bottom
    // bar's button sets.
    OdemeAlertDialog(
        odemePlaniNumarasiViewState = odemePlaniNumarasiViewState
    )
}

@Composable
private fun SceneBottom(
    odemePlaniNumarasiViewState: OdemePlaniNumarasiRalratiaListViewState
) {
    // The button only opens the confirmation dialog. Payment starts from that dialog's yes action.
    // The total and enabled come through derived states, which were seen not to recompose this bar
    // after an instalment was ticked (it kept ₺0,00, disabled): reading the selection here does.
    key(odemePlaniNumarasiViewState.selectedRalratiaList.size) {
        // The price comes from tutar and enabled from odemeButtonState. The click never starts a
        // payment by itself.
        GibPaymentButton(
            onClick = { odemePlaniNumarasiViewState.alertViewState.showAlert = true },
            price = odemePlaniNumarasiViewState.tutar,
            enabled = odemePlaniNumarasiViewState.odemeButtonState.value
        )
    }
}

/**
 * The list has four fixed rows (info text, segment control, summary, spacer) followed by one row
 * per entry in stateList.
 */
@Composable
private fun OdemePlaniNumarasiRalratiaListSceneContent(
    odemePlaniNumarasiViewState: OdemePlaniNumarasiRalratiaListViewState,
    withBelgeNumarasiTecilliResponse: WithBelgeNumarasiTecilliResponse?,
    onDefatenOdemeSenaryo: () -> Unit
) {
    LazyColumn(modifier = Modifier.padding(start = 16.dp, end = 16.dp)) {
        item() {
            InfoView(
                response = withBelgeNumarasiTecilliResponse,
                state = odemePlaniNumarasiViewState,
            )
        }
        item{
            // Switching segments empties the selection, the item states and the summary rows, then
            // sets defaten and odemeSekli from the index and asks the model for data again. The
            // emptied lists make the main scene rebuild them on its next composition.
            GibSegmentControl(
                firstText = stringResource(id = R.string.odeme_plani_numara_ralratia_taksitli_odeme),
                secondText = stringResource(id = R.string.odeme_plani_numara_ralratia_defaten_odeme),
                initialIndex = odemePlaniNumarasiViewState.odemeSekli.intValue,
                onSelectionChange = { index ->
                    odemePlaniNumarasiViewState.selectedRalratiaList.clear()
                    odemePlaniNumarasiViewState.stateList.clear()
                    odemePlaniNumarasiViewState.keyValueItems.clear()
                    odemePlaniNumarasiViewState.defaten.value = index == 1
                    odemePlaniNumarasiViewState.odemeSekli.intValue = index
                    if (index == 0) { // Taksitli sekli onaylı buton inaktif olmalı.
                        odemePlaniNumarasiViewState.odemeButtonState.value = false
                    }
                    onDefatenOdemeSenaryo()
                }
            )
        }

        item() {
            BorcDetay(
                viewState = odemePlaniNumarasiViewState,
                modifier = Modifier.padding(top = 16.dp)
            )
        }

        item {
            Spacer(modifier = Modifier.height(16.dp))
        }

        // Row clicks ignore the value passed to the lambda and hand the row's own state to
        // ralratiaSelected, which owns the selection rules.
        items(odemePlaniNumarasiViewState.stateList) { state ->
            GibExpandableRalratiaItem(
                state = state,
                function = { _ ->
                    odemePlaniNumarasiViewState.ralratiaSelected(state)
                }
            )
        }
    }

}

/**
 * Builds one info string made of per-borç method texts, an optional warning and the fixed plan
 * info, each part separated by a blank line.
 */
@Composable
private fun InfoView(
    response: WithBelgeNumarasiTecilliResponse?,
    state: OdemePlaniNumarasiRalratiaListViewState
) {
    val hepsiTanAlinacakBorclar = response?.BORCLAR?.run {
        var hepsiBorclar = ""

        // With several borçlar, one resource per borç is looked up by a composed name and joined
        // with blank lines. For example, borçlar with KK_THSYONTEM 1 and SECIM 2, then 0 and 1,
        // give KK_THSYONTEM_1_SECIM_2 and KK_THSYONTEM_0_SECIM_1. A null field is written as
        // "null" inside the name.
        if (size > 1) {
            forEach {
                val hepsi = getStringResourceByName(
                    "KK_THSYONTEM_${it?.KK_THSYONTEM}_SECIM_${it?.SECIM}"
                )
                if (hepsiBorclar.isEmpty()) {
                    hepsiBorclar = hepsi
                } else {
                    hepsiBorclar = "${hepsiBorclar}\n\n$hepsi"
                }
            }
        } else {
            // With zero or one borç, KK_THSYONTEM is fixed at 0 in the name. An empty list has no
            // first element, so SECIM falls back to 0 and the name is KK_THSYONTEM_0_SECIM_0.
            val hepsi = getStringResourceByName(
                "KK_THSYONTEM_0_SECIM_${firstOrNull()?.SECIM ?: "0"}"
            )
            if (hepsiBorclar.isEmpty()) {
                hepsiBorclar = hepsi
            }
        }

        // The "cannot be selected together" notice is added only when something is selected and
        // there is more than one borç.
        if (state.selectedRalratiaList.isNotEmpty() && size > 1) {
            if (hepsiBorclar.isNotEmpty()) {
                hepsiBorclar = "${hepsiBorclar}\n\n"
            }
            val check = stringResource(id = R.string.mtv_yapilandirma_ralratia_birlikte_secilemez)
            hepsiBorclar = "$hepsiBorclar$check"
        }

        hepsiBorclar
    } ?: ""
    val odemePlaniInfo = stringResource(id = R.string.odeme_plani_numara_ralratia_info)

    GibInfoView(
        info = (if (hepsiTanAlinacakBorclar.isNotEmpty()) "${hepsiTanAlinacakBorclar}\n\n" else hepsiTanAlinacakBorclar) +
                odemePlaniInfo
    )
}

@Composable
private fun OdemeAlertDialog(
    odemePlaniNumarasiViewState: OdemePlaniNumarasiRalratiaListViewState
) {
    // odemeSekli 0 shows the instalment confirmation text; any other value shows the
    // single-payment text.
    val title = if (odemePlaniNumarasiViewState.odemeSekli.intValue == 0) {
        stringResource(id = R.string.odeme_plani_numara_ralratia_ralratia_alert)
    } else {
        stringResource(id = R.string.odeme_plani_numara_ralratia_defaten_alert)
    }

    GibAlertView(
        state = odemePlaniNumarasiViewState.alertViewState,
        message = title,
        title = stringResource(id = R.string.odeme_plani_numara_ralratia_odeme_alert_title),
        confirmText = stringResource(id = R.string.dialog_yes),
        cancelText = stringResource(id = R.string.dialog_no),
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        ),
        onConfirm = {
            odemePlaniNumarasiViewState.events.value = triggered(
                OdemePlaniNumarasiRalratiaListViewState.Events.Ode
            )
        }
    )
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun OdemePlaniNumarasiRalratiaListScenePreview() {
    // The preview uses only the content with a hand-built response and no view model. stateList
    // and keyValueItems stay empty here, so no instalment rows or summary rows appear.
    val odemePlaniNumarasiViewState = rememberOdemePlaniNumarasiRalratiaListViewState()

    GibScaffold.Tab(
        title = stringResource(id = R.string.odeme_plani_numara_ralratia_list_scene_title),
        content = {
            OdemePlaniNumarasiRalratiaListSceneContent(
                odemePlaniNumarasiViewState = odemePlaniNumarasiViewState,
                withBelgeNumarasiTecilliResponse = WithBelgeNumarasiTecilliResponse(
                    null, null, null, null, null, null, null, null, null, null, null,
                    "2024073192A040000002",
                    null, null, null, null,
                    "6301 7440 Madde 2 Kesinleşmiş Alacaklar (Bütçe)"
                ),
                onDefatenOdemeSenaryo = {}
            )
        },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )

}

@Composable
private fun OdemeYontemiDialog(
    title: String,
    desc: String,
    action: () -> Unit = {}
) {
    // It has no state parameter, so it shows whenever it is composed. The callers compose it only
    // while their flag is true, and the OK action is the only way to close it.
    GibAlertView(
        message = desc,
        title = title,
        confirmText = stringResource(id = R.string.dialog_ok),
        onConfirm = action,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false
        )
    )
}

@Composable
internal fun BorcDetay(
    viewState: OdemePlaniNumarasiRalratiaListViewState,
    modifier: Modifier = Modifier
) {
    GibKeyValueItemContainer(
        keyValueItems = viewState.keyValueItems.toImmutableList(),
        modifier = modifier,
        withBackground = true
    )

    // The payment methods line appears only when there is at least one method. It is joined by the
    // imported joinToString extension and styled as a small label followed by a body value.
    if (viewState.odemeYontemleri.isNotEmpty()) {
        GibSpannableText(
            arrayOf(stringResource(id = R.string.odeme_plani_numara_ralratia_odeme_yontemleri) to
                    typography.small.regular.blackB70,
            viewState.odemeYontemleri.joinToString() to
                    typography.body.medium.blackB100),
            modifier = Modifier
                .padding(
                    top = 12.dp
                )
                .addTestTag("odemeYontemleri".getTestTag()),
        )
    }
}
