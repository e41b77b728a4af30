/*
 * Shows a list screen for the debts in a shared view model's response and lets the user pick their
 * TAKSITLER and pay them, in full or in part. The response becomes a view state, then expandable
 * items, key-value details and info text, and both lists are rebuilt whenever they are emptied.
 * User actions do not call the view model directly: they write a triggered event into
 * state.events, and SingleEvent turns it into a view model call. Results come back through
 * isKismiDagitTemizleSuccess, which clears the item lists so they are rebuilt, and through
 * htmlresponse, which hands control to onOdeClick.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist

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
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.BeyanliTpcSorgulamaViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BeyanliTahakkukRalratiaListViewState.Events
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.joinToString
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForBeyanliTahakkukRalratia
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.ApplyPendingRalratiaSnapshot
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.gibExpandableRalratiaItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import kotlinx.collections.immutable.toImmutableList
import tr.solnotor.gov.common.extensions.calculateRawValue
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
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.components.segment.GibSegmentControl
import tr.gov.solnotor.components.text.GibSpannableText
import tr.gov.solnotor.components.theme.typography.blackB100
import tr.gov.solnotor.components.theme.typography.blackB70
import tr.gov.solnotor.components.theme.typography.medium
import tr.gov.solnotor.components.theme.typography.regular
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcSecimType
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.containsMultipleBorc
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.kismiOdenebilir
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.thsYontemSecimPair
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag
import tr.gov.solnotor.util.getStringResourceByName

@Composable
fun BeyanliTahakkukRalratiaListScene(
    onNavigationClick: () -> Unit,
    onOdeClick: () -> Unit,
    viewModel: BeyanliTpcSorgulamaViewModel = hiltViewModel(),
) {
    AnalyticsEvent(screenName = "BeyanliTahakkukRalratiaListScene")
    // Reading through the delegate subscribes this composition to the response, so a new response
    // recomposes the whole scene.
    val response by viewModel.withBelgeNumarasiTecilliResponse
    val state = rememberBeyanliTahakkukRalratiaListViewState(
        response = response,
        dosyaNo = viewModel.takipDosyaNo
    )

    // Kismi odeme sonucu
    LaunchedEffect(key1 = Unit) {
        // The effect is keyed on Unit, so this collector lives as long as the scene. Each success
        // empties both lists, and GenerateExpandableItems then rebuilds the items from the current
        // response with the current kismiOdeme and defaten values.
        viewModel.isKismiDagitTemizleSuccess.collect {
            state.selectedRalratiaList.clear()
            state.stateList.clear()
        }
    }

    // Runs on every composition: the filter is reapplied each time, but items are built only while
    // stateList is empty.
    GenerateExpandableItems(
        state = state,
        response = response
    )

    // Index 0 selects the value_0 text, and any other index, such as 1 from the segment control,
    // selects value_1.
    val odemeSekli = if (state.odemeSekli.intValue == 0) {
        stringResource(R.string.beyanli_tahakkuk_ralratia_list_odeme_sekli_value_0)
    } else {
        stringResource(R.string.beyanli_tahakkuk_ralratia_list_odeme_sekli_value_1)
    }
    // A takipDosyaNo of null, empty or zero falls back to takipsizBorcText. For example, "0" shows
    // takipsizBorcText instead.
    val takipNo =
        if (viewModel.takipDosyaNo.isNullOrEmptyOrZero()) viewModel.takipsizBorcText.orDefault() else viewModel.takipDosyaNo.orDefault()
    // Filled only while empty, so the details are built once and rebuilt only after the segment
    // control clears keyValueItems. While response is null the list stays empty and is tried again
    // on the next composition. belgeNumarasi comes from viewModel.response, a separate field from
    // the response above.
    if (state.keyValueItems.isEmpty()) {
        response?.let {
            state.setKeyValueItems(
                response = it,
                odemeSekliInfo = odemeSekli,
                takipDosyaNo = takipNo,
                belgeNumarasi = viewModel.response.value?.ODEMEPLANIBELGENO
            )
        }
    }
    // Starts as false. The effect below restarts on each value change and calls onOdeClick only
    // when the value becomes true.
    val htmlResponse by viewModel.htmlresponse.collectAsStateWithLifecycle(initialValue = false)
    LaunchedEffect(htmlResponse) {
        if (htmlResponse) {
            onOdeClick.invoke()
        }
    }

    ApplyPendingRalratiaSnapshot(viewState = state)

    // Three events arrive here: Ode from SceneBottom, and KismiOdemeTemizle and KismiOdemeDagit
    // from the partial payment sheet.
    SingleEvent(state.events) {
        when (it) {
            // toList passes a new list, so later clears of selectedRalratiaList do not change the
            // list handed to the view model.
            Events.Ode -> {
                viewModel.sposWithBelgeNumarasi(
                    borclardakiTaksitler = state.selectedRalratiaList.toList(),
                    kismiOdemeTutar = state.kismiOdenecekTutar,
                    kismiOdeme = state.kismiOdeme.value,
                    defaten = state.defaten.value
                )
            }

            // Both partial actions first store the sheet's raw amount in kismiOdenecekTutar.
            // isKismiOdemeTemizle records which of the two actions ran, and only Dagit sends the
            // amount on to the view model.
            Events.KismiOdemeTemizle -> {
                state.isKismiOdemeTemizle = true
                state.kismiOdenecekTutar =
                    state.kismiOdemeSheetState.currencyFieldState.value.calculateRawValue()
                viewModel.kismiOdemeTemizle(
                    defaten = state.defaten.value,
                )
            }

            Events.KismiOdemeDagit -> {
                state.isKismiOdemeTemizle = false
                state.kismiOdenecekTutar =
                    state.kismiOdemeSheetState.currencyFieldState.value.calculateRawValue()
                viewModel.kismiOdemeDagit(
                    defaten = state.defaten.value,
                    kismiOdemeTutar = state.kismiOdenecekTutar
                )
            }
        }
    }

    // The content's onOdeClick requests the data again with the current defaten value, after the
    // segment control has already cleared the lists.
    GibScaffold.Main(
        {
            SceneBottom(
                state = state
            )
        },
        {
            BeyanliTahakkukRalratiaListSceneContent(
                state = state,
                onOdeClick = {
                    viewModel.withBelgeNumarasi(state.defaten.value, true)
                }
            )
        },
        title = stringResource(id = R.string.beyanli_tahakkuk_ralratia_list_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onNavigationClick,
        uiStateContent = {
            UIStateComponent(viewModel.uiStateBelgeNo)
            UIStateComponent(viewModel.uiStateBelgeNoSpos)
        }
    )
    // Each of the three alerts is driven by its own flag and stays on screen until its confirm
    // button resets that flag.
    if (state.odenemezRalratiaSecimAlert.value) {
        OdemeYontemiDialog(
            title = stringResource(id = R.string.dialog_default_title),
            message = stringResource(R.string.beyanli_yapilandirma_tahakkuk_odeme_yontemleri_hata),
            onDismiss = {
                state.odenemezRalratiaSecimAlert.value = false
            }
        )
    }
    if (state.hepsiSecilemezAlert.value) {
        OdemeYontemiDialog(
            title = stringResource(id = R.string.dialog_default_title),
            message = stringResource(R.string.mtv_tpc_yapilandirma_taksitli_hepsi_secilemez_alert_message),
            onDismiss = {
                state.hepsiSecilemezAlert.value = false
            }
        )
    }
    // This alert also calls clearKismiOdeme before hiding itself.
    if (state.ortakOdemeYontemiAlert.value) {
        OdemeYontemiDialog(
            title = stringResource(id = R.string.dialog_default_title),
            message = stringResource(R.string.ortak_odeme_yontemi_alert_message),
            onDismiss = {
                state.clearKismiOdeme()
                state.ortakOdemeYontemiAlert.value = false
            }
        )
    }
}

/**
 * Column order: info text, the segment control when both payment types exist, details, the partial
 * payment sheet when allowed, a spacer, and then one expandable row per stateList entry.
 */
@Composable
private fun BeyanliTahakkukRalratiaListSceneContent(
    state: BeyanliTahakkukRalratiaListViewState,
    onOdeClick: () -> Unit,
) {
    LazyColumn(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp)
    ) {
        item {
            InfoView(state = state)
        }

        if (state.containsBothOdemeTuruTypes.value) {
            // Segment
            item {
                GibSegmentControl(
                    firstText = stringResource(R.string.beyanli_tahakkuk_ralratia_list_taksitli_odeme),
                    secondText = stringResource(R.string.beyanli_tahakkuk_ralratia_list_defaten_odeme),
                    modifier = Modifier.padding(bottom = 16.dp),
                    initialIndex = state.odemeSekli.intValue,
                    onSelectionChange = {
                        // clear lists when segment change
                        state.apply {
                            // Emptying all three lists makes GenerateExpandableItems and the
                            // keyValueItems check rebuild them for the new segment. Index 1 sets
                            // defaten to true, and going back to index 0 also disables the payment
                            // button.
                            selectedRalratiaList.clear()
                            stateList.clear()
                            keyValueItems.clear()
                            defaten.value = it == 1
                            odemeSekli.intValue = it
                            if (it == 0) {
                                odemeButtonState.value = false
                            }
                        }
                        onOdeClick.invoke()
                    }
                )
            }
        }
        item {
            BorcDetay(state = state)
        }

        // kismiOdenebilir is set by GenerateExpandableItems from the response's BORCLAR.
        if (state.kismiOdenebilir.value) {
            // KismiOdeme
            item {
                val kismiOdemeSheetState = state.kismiOdemeSheetState
                // Opening the sheet copies the current kismiOdenecekTutar into the field. Temizle
                // fires only while kismiOdeme is on.
                GibKismiOdemeSheet(
                    sheetState = kismiOdemeSheetState,
                    modifier = Modifier.padding(top = 16.dp),
                    testTag = "kismiOdemeButton",
                    onButtonClick = {
                        kismiOdemeSheetState.currencyFieldState.value = state.kismiOdenecekTutar.toDoublePrice()
                    },
                    onTemizleAction = {
                        if (state.kismiOdeme.value) {
                            state.events.value = triggered(Events.KismiOdemeTemizle)
                        }
                    },
                    onDagitAction = {
                        val tempTutar = kismiOdemeSheetState.currencyFieldState.value.calculateRawValue()
                        if (tempTutar != "0.00" && tempTutar != state.kismiOdenecekTutar) {
                            kismiOdemeSheetState.openDialog.value = false
                            state.events.value = triggered(Events.KismiOdemeDagit)
                        }
                    }
                )
            }
        }
        item {
            Spacer(modifier = Modifier.height(16.dp))
        }

        // Items
        val stateList = state.stateList

        // Each row reports its own item state to ralratiaSelected, which works out the selection
        // and the alert flags.
        items(stateList) { itemState ->
            GibExpandableRalratiaItem(state = itemState, function = { state.ralratiaSelected(itemState) })
        }
    }
}

@Composable
@Preview(showSystemUi = true, showBackground = true)
private fun BeyanliTahakkukRalratiaListScenePreview() {
    // The preview has no view model. It builds the state from a response with only two fields set,
    // and dosyaNo "0".
    val state = rememberBeyanliTahakkukRalratiaListViewState(
        response = WithBelgeNumarasiTecilliResponse(
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            null,
            "2024073192A040000002",
            null,
            null,
            null,
            null,
            "6301 7440 Madde 2 Kesinle\u015fmi\u015f Alacaklar (B\u00fct\u00e7e)"
        ),
        dosyaNo = "0",
    )

    // The preview passes an empty bottom bar and no UI state content, so only the list content is
    // shown.
    GibScaffold.Main(
        title = stringResource(id = R.string.beyanli_tahakkuk_ralratia_list_title),
        onNavigationClick = {},
        content = {
            BeyanliTahakkukRalratiaListSceneContent(
                state = state,
                onOdeClick = {},
            )
        },
        bottomBar = {},
        contentScrollState = ContentScrollState.HAS_SCROLL,
        uiStateContent = {},
    )
}

@Composable
private fun BorcDetay(
    state: BeyanliTahakkukRalratiaListViewState,
    modifier: Modifier = Modifier,
) {

    // A fresh immutable copy of keyValueItems is made on each composition.
    GibKeyValueItemContainer(
        keyValueItems = state.keyValueItems.toImmutableList(),
        modifier = modifier,
        withBackground = true,
    )

    // The payment methods line appears only when odemeYontemleri has entries. They are joined with
    // the joinToString imported from the expandableitem enums package.
    if (state.odemeYontemleri.isNotEmpty()) {
        GibSpannableText(
            arrayOf(stringResource(id = R.string.beyanli_tahakkuk_ralratia_list_odeme_yontemleri) to
                    typography.small.regular.blackB70,
            state.odemeYontemleri.joinToString() to
                    typography.body.medium.blackB100),
            modifier = Modifier
                .padding(top = 12.dp)
                .addTestTag("odemeYontemleri".getTestTag()),
        )
    }
}

@Composable
private fun GenerateExpandableItems(
    state: BeyanliTahakkukRalratiaListViewState,
    response: WithBelgeNumarasiTecilliResponse?,
) {
    // The filter uses the state's current takip dosya number and payment type filters, and runs
    // even when the items already exist.
    state.setFilteredBorclar(
        response = response,
        filterTakipDosyaNo = state.filterTakipDosyaNo.value,
        filterOdemeTuru = state.filterOdemeTuru,
    )
    if (state.stateList.isEmpty()) {
        // indexOfItem keeps counting across all debts, while indexOfRalratia starts again at 0 for
        // each debt. For example, debts with 2 and 3 installments give indexOfItem 0 to 4 and
        // indexOfRalratia 0, 1, 0, 1, 2.
        var index by remember { mutableIntStateOf(0) }
        // The selection manager gets the response before any item is created.
        state.ralratiaSecimManager.setResponse(response)
        // Null debts and debts without TAKSITLER add nothing. A null entry inside TAKSITLER still
        // gets a row but is never put into selectedRalratiaList.
        state.filteredBorclar.orEmpty().forEach { borc ->
            borc?.TAKSITLER?.forEachIndexed { itemIndex, ralratia ->
                val displayItems = ralratia.displayItemsForBeyanliTahakkukRalratia()
                val miktar = ralratia?.KK_MIKTARODENEN
                // In defaten mode every row starts selected. With kismiOdeme the selection is
                // forced, and every non-null entry goes into selectedRalratiaList below.
                val defaten = state.defaten.value
                val kismiOdeme = state.kismiOdeme.value
                val secim = BorcSecimType.initFromString(borc.SECIM)
                val thsYontem = borc.KK_THSYONTEM
                val expandableItemState = gibExpandableRalratiaItemState(
                    ralratia = ralratia,
                    displayItems = displayItems,
                    tutarText = miktar,
                    borcSecimType = secim,
                    thsYontem = thsYontem,
                    isSelected = defaten,
                    displayIndex = index,
                    ralratiaIndex = itemIndex,
                    selectionValue = ralratia?.KK_ODEMETURLERI,
                    isSelectionForced = kismiOdeme
                )
                // Incremented after use, so displayIndex runs 0, 1, 2 across all debts.
                index++
                state.stateList.add(expandableItemState)
                if (state.kismiOdeme.value && ralratia != null) {
                    state.selectedRalratiaList.add(ralratia)
                }
            }
        }
        // Taken from the full response's BORCLAR, while InfoView checks filteredBorclar.
        state.kismiOdenebilir.value = response?.BORCLAR?.kismiOdenebilir ?: false
    }
}

/**
 * Builds one text from parts separated by a blank line. "\n\n" is added only when text is already
 * present, so no separator appears at the start.
 */
@Composable
private fun InfoView(
    state: BeyanliTahakkukRalratiaListViewState
) {
    // Kullanicidan kismi odeme/hepsini birlikte odeme bilgi text'leri.
    var infoText = ""
    state.filteredBorclar?.let { filteredBorclar ->
        if (filteredBorclar.containsMultipleBorc) {
            // Multiple debts add one resource per (thsYontem, secim) pair, looked up by name. For
            // example, the pair (1, 2) reads "KK_THSYONTEM_1_SECIM_2".
            filteredBorclar.thsYontemSecimPair.forEach { pair ->
                if (infoText.isEmpty()) {
                    infoText =
                        getStringResourceByName("KK_THSYONTEM_${pair.first}_SECIM_${pair.second}")
                } else {
                    infoText += "\n\n" +
                            getStringResourceByName("KK_THSYONTEM_${pair.first}_SECIM_${pair.second}")
                }
            }
        } else {
            // Uses plain let, so the block runs even with no debts. A null SECIM becomes "0",
            // giving "KK_THSYONTEM_0_SECIM_0", and SECIM "1" gives "KK_THSYONTEM_0_SECIM_1".
            filteredBorclar.firstOrNull()?.SECIM.let {
                infoText = getStringResourceByName("KK_THSYONTEM_0_SECIM_".plus(it ?: "0"))
            }
        }
        // This warning is added only while something is selected and the filtered list holds more
        // than one debt.
        if (state.selectedRalratiaList.isNotEmpty() && filteredBorclar.containsMultipleBorc) {
            infoText += if (infoText.isEmpty()) {
                ""
            } else {
                "\n\n"
            } + stringResource(R.string.mtv_yapilandirma_ralratia_birlikte_secilemez)
        }
    }

    state.filteredBorclar?.let { borclar ->
        if (borclar.kismiOdenebilir) {
            infoText += if (infoText.isEmpty()) {
                ""
            } else {
                "\n\n"
            } + stringResource(R.string.kismi_odeme_info)
        }
    }

    // This general info is always appended last, so the text is never empty. With a null
    // filteredBorclar it is the only part shown.
    infoText += if (infoText.isEmpty()) {
        ""
    } else {
        "\n\n"
    } + stringResource(id = R.string.beyanli_tahakkuk_ralratia_list_info)

    GibInfoView(info = infoText)
}

@Composable
private fun OdemeYontemiDialog(
    title: String,
    message: String,
    onDismiss: () -> Unit = {},
) {
    // Back press and outside taps are turned off, so the confirm button, which runs onDismiss, is
    // the only way to close the dialog.
    GibAlertView(
        title = title,
        message = message,
        confirmText = stringResource(id = R.string.dialog_ok),
        onConfirm = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = false,
            dismissOnClickOutside = false,
        ),
    )
}

@Composable
private fun SceneBottom(
    state: BeyanliTahakkukRalratiaListViewState,
) {
    // Pressing the button only queues the Ode event. The price shown comes from state.tutar, and
    // the button is enabled by odemeButtonState.
    GibPaymentButton(
        onClick = {
            state.events.value = triggered(Events.Ode)
        },
        price = state.tutar,
        enabled = state.odemeButtonState.value,
    )
}
