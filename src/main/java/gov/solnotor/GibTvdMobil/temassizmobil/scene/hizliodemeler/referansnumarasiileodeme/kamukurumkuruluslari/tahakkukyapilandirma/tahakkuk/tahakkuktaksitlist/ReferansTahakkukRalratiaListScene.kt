/*
 * Shows the instalment list for a reference-number accrual payment and turns user choices into
 * calls on the shared KamuKurumVeKuruluslariViewModel. The entry composable builds the view state
 * from the view model's response and plan number. It then fills the expandable instalment items
 * and the detail rows once, while their lists are empty, and routes one-shot events from the pay
 * button and the partial-payment sheet to view model calls. Switching between instalment and
 * lump-sum payment clears the lists and refetches. The next composition then rebuilds the lists
 * from the response. Alert dialogs are driven by boolean flags in the same view state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist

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
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.ReferansTahakkukRalratiaListViewState.Events
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.ApplyPendingRalratiaSnapshot
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.joinToString
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.gibExpandableRalratiaItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.extensions.displayItemsForReferansTahakkukRalratia
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import kotlinx.collections.immutable.toImmutableList
import tr.solnotor.gov.common.extensions.getTestTag
import tr.solnotor.gov.common.extensions.isNullOrEmptyOrZero
import tr.solnotor.gov.common.extensions.orDefault
import tr.solnotor.gov.common.extensions.toDoublePrice
import tr.gov.solnotor.components.dialog.GibAlertView
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.kismiodemesheet.GibKismiOdemeSheet
import tr.gov.solnotor.components.listitem.GibKeyValueItemContainer
import tr.gov.solnotor.components.odebottom.GibPaymentButton
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.segment.GibSegmentControl
import tr.gov.solnotor.components.text.GibSpannableText
import tr.gov.solnotor.components.theme.typography.blackB100
import tr.gov.solnotor.components.theme.typography.blackB70
import tr.gov.solnotor.components.theme.typography.medium
import tr.gov.solnotor.components.theme.typography.regular
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcSecimType
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.kismiOdenebilir
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.containsMultipleBorc
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.thsYontemSecimPair
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag
import tr.gov.solnotor.util.getStringResourceByName

@Composable
fun ReferansTahakkukRalratiaListScene (
    onOdeClick: () -> Unit,
    viewModel: KamuKurumVeKuruluslariViewModel,
    onBack: () -> Unit = {}
) {
    AnalyticsEvent("ReferansTahakkukRalratiaListScene")

    // The view state is created from the view model's current response value and takipDosyaNo;
    // every child composable below reads and mutates this same object.
    val viewState = rememberReferansTahakkukRalratiaListViewState(
        viewModel.withBelgeNumarasiTecilliResponse.value,
        viewModel.takipDosyaNo
    )

    // Keyed on Unit, so the collector starts once per entry into composition; each emission marks
    // the partial-payment state as cleared.
    LaunchedEffect(Unit) {
        viewModel.isKismiDagitTemizleSuccess.collect {
            viewState.isKismiOdemeTemizle = true
        }
    }

    // Item generation runs on every recomposition, but it only builds items while stateList is
    // empty, so repeated calls mostly re-apply the filters.
    GenerateExpandableItems(
        viewState = viewState, response = viewModel.withBelgeNumarasiTecilliResponse.value
    )

    val res = viewModel.response.collectAsStateWithLifecycle().value
    // Null while the view model has no response yet; it is passed on as the document number for
    // the detail rows.
    val BelgeNo = res?.ODEMEPLANIBELGENO

    SceneArrangement(viewState = viewState, response = viewModel.withBelgeNumarasiTecilliResponse.value, savedPlanNo = viewModel.takipDosyaNo, savedBelgeNo = viewModel.takipsizBorcText, BelgeNo)

    // Collected with an initial value of false, so navigation cannot fire before the view model
    // reports a result; once it turns true the effect calls onOdeClick.
    val htmlResponse by viewModel.htmlresponse.collectAsStateWithLifecycle(false)
    LaunchedEffect(htmlResponse) {
        if (htmlResponse) {
            onOdeClick()
        }
    }
    ApplyPendingRalratiaSnapshot(viewState)
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(viewState.events) {
        // Each event is consumed once. Ode sends a copy of the selected instalments, the trimmed
        // partial amount and both payment-mode flags. The two partial-payment events first save
        // the typed amount into kismiOdenecekTutar so the sheet can restore it later.
        when (it) {
            Events.Ode -> {
                viewModel.sposTahakkuk(
                    viewState.selectedRalratiaList.toList(),
                    viewState.kismiOdemeSheetState.currencyFieldState.trimmedValue,
                    viewState.kismiOdeme.value,
                    viewState.defaten.value
                )
            }

            Events.KismiOdemeTemizle -> {
                // Set before the view model call, so the flag already reads as cleared while the
                // request runs; the collector above sets it again on success.
                viewState.isKismiOdemeTemizle = true
                viewState.kismiOdenecekTutar =
                    viewState.kismiOdemeSheetState.currencyFieldState.trimmedValue
                viewModel.kismiOdemeTemizle(viewState.defaten.value)
            }
            Events.KismiOdemeDagit -> {
                // Distribution clears the cleared flag and passes the saved amount together with
                // the lump-sum flag.
                viewState.isKismiOdemeTemizle = false
                viewState.kismiOdenecekTutar =
                    viewState.kismiOdemeSheetState.currencyFieldState.trimmedValue
                viewModel.kismiOdemeDagit(
                    viewState.defaten.value,
                    viewState.kismiOdenecekTutar
                )
            }
        }
    }

    GibScaffold.Main(
        bottomBar = { SceneBottom(viewState) },
        {
            // The content's segment callback refetches with the newly chosen lump-sum flag; the
            // list rebuild itself comes from the cleared state lists.
            ReferansTahakkukRalratiaListSceneContent(viewState) {
                viewModel.withBelgeNumarasi(
                    viewState.defaten.value,
                    true
                )
            }
        },
        title = stringResource(R.string.referans_ralratia_list_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onBack, uiStateContent = {
            UIStateComponent(uiState = viewModel.uiStateBelgeNo)
            UIStateComponent(uiState = viewModel.uiStateBelgeNoSpos)
        }
    )

    Dialogs(viewState = viewState)
}

/**
 * Each dialog is shown only while its flag is true, and its confirm action is the only thing that
 * resets that flag.
 */
@Composable
private fun Dialogs(viewState: ReferansTahakkukRalratiaListViewState) {
    if (viewState.odenemezRalratiaSecimAlert.value) OdemeYontemiDialog(
        title = stringResource(R.string.odeme_yontemleri_title),
        text = stringResource(R.string.referans_yapilandirma_tahakkuk_odeme_yontemleri_hata),
        onConfirm = { viewState.odenemezRalratiaSecimAlert.value = false }
    )

    if (viewState.hepsiSecilemezAlert.value) {
        OdemeYontemiDialog(title = stringResource(R.string.odeme_yontemleri_title),
            text = stringResource(R.string.mtv_tpc_yapilandirma_taksitli_hepsi_secilemez_alert_message),
            onConfirm = { viewState.hepsiSecilemezAlert.value = false })
    }

    if (viewState.ortakOdemeYontemiAlert.value) {
        // Confirming the common-payment-method alert also drops any partial-payment setup before
        // the flag is reset.
        OdemeYontemiDialog(title = stringResource(R.string.odeme_yontemleri_title),
            text = stringResource(R.string.ortak_odeme_yontemi_alert_message),
            onConfirm = {
                viewState.clearKismiOdeme()
                viewState.ortakOdemeYontemiAlert.value = false
            })
    }
}

/**
 * Generates expandable item states from API response data.
 */
@Composable
private fun GenerateExpandableItems(
    viewState: ReferansTahakkukRalratiaListViewState,
    response: WithBelgeNumarasiTecilliResponse?
) {
    // Apply filters before generating expandable items
    viewState.setFilteredBorclar(
        response = response,
        takipDosyaNo = viewState.filterTakipDosyaNo.value,
        odemeTuru = viewState.filterOdemeTuru
    )

    // Only an empty stateList triggers a rebuild, which happens on first composition and after the
    // segment control clears the list.
    if (viewState.stateList.isEmpty()) {
        // displayIndex counts across all debts, while index restarts for each debt. For example,
        // two debts with 3 and 2 instalments get displayIndex 0 to 4 and index 0, 1, 2, 0, 1.
        var displayIndex by remember { mutableIntStateOf(value = 0) }
        // The selection manager gets the raw response before any item state exists, so selection
        // rules can consult it when items are tapped.
        viewState.ralratiaSecimManager.setResponse(response)
        viewState.filteredBorclar.orEmpty().forEach { item ->
            item?.TAKSITLER?.forEachIndexed { index, ralratia ->
                var initialState: GibExpandableRalratiaItemState
                val ralratiaDisplayList = ralratia.displayItemsForReferansTahakkukRalratia()
                // Each item carries the debt's selection type, parsed from SECIM, and its
                // KK_THSYONTEM. In partial-payment mode the item is built with isSelectionForced
                // set.
                initialState = gibExpandableRalratiaItemState(
                    ralratia,
                    ralratiaDisplayList,
                    ralratia?.KK_MIKTARODENEN,
                    BorcSecimType.initFromString(item.SECIM),
                    item.KK_THSYONTEM,
                    viewState.defaten.value,
                    displayIndex,
                    index,
                    ralratia?.KK_ODEMETURLERI,
                    isSelectionForced = viewState.kismiOdeme.value
                )
                displayIndex++

                viewState.stateList.add(element = initialState)
                // In partial-payment mode every instalment is also put straight into the selected
                // list, so paying covers all of them.
                if (viewState.kismiOdeme
                        .value
                ) ralratia?.let { viewState.selectedRalratiaList.add(it) }
            }
        }

        // Falls back to false when there is no filtered debt list, which hides the partial-payment
        // sheet.
        viewState.kismiOdenebilir.value =
            viewState.filteredBorclar?.kismiOdenebilir ?: false
    }
}

/**
 * Prepares the expandable items and the key/value detail rows of the scene.
 */
@Composable
private fun SceneArrangement(
    viewState: ReferansTahakkukRalratiaListViewState,
    response: WithBelgeNumarasiTecilliResponse?,
    savedPlanNo: String?,
    savedBelgeNo: String?,
    res: String?
) {
    GenerateExpandableItems(viewState = viewState, response = response)

    // Index 0 means instalment payment and any other value means lump sum, matching the segment
    // control's first and second texts.
    val odemeSekliDisplayValue = if (viewState.odemeSekli.intValue == 0) {
        stringResource(id = R.string.referans_ralratia_list_odeme_sekli_value_0)
    } else {
        stringResource(id = R.string.referans_ralratia_list_odeme_sekli_value_1)
    }

    // The rows are filled only once per empty list and only once a response exists; the segment
    // control clears them to force a refill.
    if (viewState.keyValueItems.isEmpty() && response != null) {
        viewState.setKeyValueItems(
            response = response,
            odemeSekliInfo = odemeSekliDisplayValue,
            takipDosyaNo = if (savedPlanNo.isNullOrEmptyOrZero()) {
                savedBelgeNo.orDefault()
            } else {
                savedPlanNo.orDefault()
            },
            belgeNo = res
        )
    }
}

@Composable
private fun SceneBottom(viewState: ReferansTahakkukRalratiaListViewState) {
    // Pressing pay only raises the Ode event; the actual request is made by the event handler in
    // the scene.
    GibPaymentButton(
        { viewState.events.value = triggered(Events.Ode) },
        viewState.tutar,
        viewState.odemeButtonState.value
    )
}

@Composable
private fun InfoView(viewState: ReferansTahakkukRalratiaListViewState) {
    val filteredBorclar = viewState.filteredBorclar
    // Paragraphs are appended with blank lines between them, and a separator is added only when
    // text already precedes.
    var infoText = ""
    if (filteredBorclar != null) {
        // With several debts, one text is looked up per (payment method, selection) pair, for
        // example "KK_THSYONTEM_1_SECIM_2".
        if (filteredBorclar.containsMultipleBorc) {
            for (pair in filteredBorclar.thsYontemSecimPair) {
                infoText = if (infoText.isEmpty()) {
                    getStringResourceByName("KK_THSYONTEM_${pair.first}_SECIM_${pair.second}")
                } else {
                    infoText + "\n\n" + getStringResourceByName("KK_THSYONTEM_${pair.first}_SECIM_${pair.second}")
                }
            }
        } else {
            // A single debt always uses method 0 and its SECIM; if there is no first debt or SECIM
            // is null, "0" gives "KK_THSYONTEM_0_SECIM_0".
            val secim = filteredBorclar.firstOrNull()?.SECIM ?: "0"
            infoText = getStringResourceByName("KK_THSYONTEM_0_SECIM_$secim")
        }
        // The note that instalments cannot be selected together appears only once something is
        // selected and several debts are present.
        if (viewState.selectedRalratiaList.isNotEmpty() && filteredBorclar.containsMultipleBorc) {
            if (infoText.isNotEmpty()) infoText += "\n\n"
            infoText += stringResource(R.string.mtv_yapilandirma_ralratia_birlikte_secilemez)
        }
    }
    if (viewState.filteredBorclar?.kismiOdenebilir == true) {
        if (infoText.isNotEmpty()) infoText += "\n\n"
        infoText += stringResource(R.string.kismi_odeme_info)
    }
    // The generic list info is always shown last, even when no other paragraph was built.
    GibInfoView(
        (if (infoText.isNotEmpty()) infoText + "\n\n" else infoText) +
            stringResource(R.string.referans_tahakuk_ralratia_list_info)
    )
}

@Composable
private fun BorcDetay(
    viewState: ReferansTahakkukRalratiaListViewState,
    modifier: Modifier = Modifier
) {
    GibKeyValueItemContainer(viewState.keyValueItems.toImmutableList(), modifier, true)
    // The payment-methods line is drawn only when at least one method exists, as a small label
    // followed by the joined values.
    if (viewState.odemeYontemleri.isNotEmpty()) {
        GibSpannableText(
            arrayOf(Pair(
                stringResource(R.string.referans_ralratia_list_odeme_yontemleri),
                typography.small.regular.blackB70
            ),
            Pair(
                viewState.odemeYontemleri.joinToString(),
                typography.body.medium.blackB100
            )),
            modifier = Modifier.padding(top = 12.dp).addTestTag("odemeYontemleri".getTestTag())
        )
    }
}

@Composable
private fun ReferansTahakkukGibSegmentControl(
    viewState: ReferansTahakkukRalratiaListViewState,
    onSelect: () -> Unit
) {
    GibSegmentControl(
        modifier = Modifier.padding(bottom = 16.dp),
        firstText = stringResource(R.string.referans_ralratia_list_taksitli_odeme),
        secondText = stringResource(R.string.referans_ralratia_list_defaten_odeme),
        initialIndex = viewState.odemeSekli.intValue,
        onSelectionChange = { index ->
            // Switching the payment type rebuilds the list from scratch
            viewState.selectedRalratiaList.clear()
            viewState.stateList.clear()
            viewState.keyValueItems.clear()
            viewState.defaten.value = index == 1
            viewState.odemeSekli.intValue = index
            viewState.odemeButtonState.setNullable()
            onSelect()
        }
    )
}

@Composable
private fun OdemeYontemiDialog(
    title: String,
    text: String,
    onConfirm: () -> Unit = {}
) {
    // Back press and outside taps cannot close the dialog, so the flag is reset only through
    // onConfirm.
    GibAlertView(
        message = text,
        title = title,
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        confirmText = stringResource(R.string.dialog_ok),
        onConfirm = onConfirm
    )
}

/**
 * Content view for the Referans Tahakkuk Ralratia List scene.
 */
@Composable
private fun ReferansTahakkukRalratiaListSceneContent(
    viewState: ReferansTahakkukRalratiaListViewState,
    onSegmentChange: () -> Unit,
) {
    // Order on screen: info text, an optional payment-type segment, debt details, the optional
    // partial-payment sheet, a spacer, then one row per instalment state.
    LazyColumn(modifier = Modifier.padding(start = 16.dp, end = 16.dp)) {
        item { InfoView(viewState = viewState) }

        // The segment appears only when the debt supports both instalment and lump-sum payment.
        if (viewState.containsBothOdemeTuruTypes.value) {
            item {
                ReferansTahakkukGibSegmentControl(
                    viewState = viewState, onSelect = onSegmentChange
                )
            }
        }

        item {
            BorcDetay(
                viewState = viewState,
            )
        }

        if (viewState.kismiOdenebilir.value) {
            // Opening the sheet puts the last saved partial amount back into its currency field.
            item {
                GibKismiOdemeSheet(
                    modifier = Modifier.padding(top = 16.dp),
                    sheetState = viewState.kismiOdemeSheetState,
                    testTag = "kismiOdemeButton",
                    onButtonClick = {
                        viewState.kismiOdemeSheetState.currencyFieldState.value =
                            viewState.kismiOdenecekTutar.toDoublePrice()
                    },
                     onTemizleAction = {
                         if (viewState.kismiOdeme.value) {
                             // Clearing only raises an event while partial payment is active;
                             // otherwise the action does nothing.
                             viewState.events.value =
                                 triggered(Events.KismiOdemeTemizle)
                         }
                     },
                    onDagitAction = { viewState.onDagitAction() },
                )
            }
        }

        item { Spacer(modifier = Modifier.height(16.dp)) }

        // Each row's test tag uses its position in stateList, and a tap passes the item's state to
        // ralratiaSelected.
        items(viewState.stateList) { itemState ->
            GibExpandableRalratiaItem(
                itemState,
                modifier = Modifier.addTestTag("expandableRalratiaItem_${viewState.stateList.indexOf(itemState)}".getTestTag())
            ) { viewState.ralratiaSelected(itemState) }
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun ReferansTahakkukRalratiaListScenePreview() {
    // Sample data: a response that has only a reference number and a debt description set, and a
    // plan number of "0".
    val viewState = rememberReferansTahakkukRalratiaListViewState(
        WithBelgeNumarasiTecilliResponse(
            null, null, null, null, null, null, null, null, null, null, null,
            "2024073192A040000002",
            null, null, null, null,
            "6301 7440 Madde 2 Kesinleşmiş Alacaklar (Bütçe)"
        ),
        "0"
    )
    GibScaffold.Main(
        { ReferansTahakkukRalratiaListSceneContent(viewState) {} },
        { SceneBottom(viewState) },
        stringResource(R.string.referans_ralratia_list_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = {}
    )
}
