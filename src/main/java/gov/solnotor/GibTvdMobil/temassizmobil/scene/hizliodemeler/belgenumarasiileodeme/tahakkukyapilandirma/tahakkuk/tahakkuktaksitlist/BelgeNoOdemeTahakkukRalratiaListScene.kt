/*
 * Drives the screen where a payer reviews the instalments of debts found by document number, picks
 * which ones to pay, optionally enters a partial amount, and starts payment. The entry composable
 * reads the shared view model's response into a remembered view state, then rebuilds the
 * instalment items and the key-value summary whenever that state's lists have been cleared. User
 * actions are raised as events on the view state, and the `SingleEvent` handler turns them into
 * view model calls. Switching between instalment and lump-sum payment clears the view state's
 * lists and reloads the debts, so the same rebuild path runs again for the new payment type.
 * Navigation to payment happens only after the view model's `htmlresponse` flow reports true.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist

import androidx.compose.foundation.layout.Column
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
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.BelgeNumarasiIleOdemeViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BelgeNoOdemeTahakkukRalratiaListViewState.Events
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.joinToString
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForBelgeNoOdemeTahakkukRalratia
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
import tr.gov.solnotor.components.theme.DP_12
import tr.gov.solnotor.components.theme.DP_16
import tr.gov.solnotor.components.theme.typography.Typography
import tr.gov.solnotor.components.theme.typography.blackB70
import tr.gov.solnotor.components.theme.typography.blackB100
import tr.gov.solnotor.components.theme.typography.medium
import tr.gov.solnotor.components.theme.typography.regular
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcSecimType
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.containsMultipleBorc
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.kismiOdenebilir
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.thsYontemSecimPair
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag
import tr.gov.solnotor.util.getStringResourceByName

/**
 * Entry composable for the screen; `onOdeClick` is called only after the view model reports a
 * payment page result, not when the pay button is pressed.
 */
@Composable
fun BelgeNoOdemeTahakkukRalratiaListScene(
        model: BelgeNumarasiIleOdemeViewModel = hiltViewModel(),
        onBack: () -> Unit = {},
        onOdeClick: () -> Unit = {}
) {
  AnalyticsEvent("BelgeNoOdemeTahakkukRalratiaListScene")
  // The view state is seeded from the view model's current response and `takipDosyaNo`, so the
  // view model must already hold the lookup result when this screen is composed.
  val responseState = rememberBelgeNoOdemeTahakkukRalratiaListViewState(
          response = model.withBelgeNumarasiTecilliResponse.value,
          takipDosyaNo = model.takipDosyaNo.value
  )

  // Keyed on `Unit`, so the collector starts once when the scene enters composition and keeps
  // running until it leaves; each success emission clears the partial payment in the view state.
  LaunchedEffect(Unit) {
    model.isKismiDagitTemizleSuccess.collect {
      responseState.clearKismiOdeme()
    }
  }

  // Runs on every recomposition; it refilters the debts each time but builds instalment items only
  // while `stateList` is empty.
  GenerateExpandableItems(
          responseState = responseState,
          tecilliResponse = model.withBelgeNumarasiTecilliResponse.value
  )

  // `odemeSekli` 0 means instalment payment and any other value means lump sum; the text is used
  // only when the summary rows are rebuilt below.
  val bottomOdemeText = if (responseState.odemeSekli.intValue == 0) {
    stringResource(R.string.belge_no_ile_odeme_tahakkuk_ralratia_list_odeme_sekli_value_0)
  } else {
    stringResource(R.string.belge_no_ile_odeme_tahakkuk_ralratia_list_odeme_sekli_value_1)
  }

  // The summary rows are filled only while empty and only once a response exists; the segment
  // selector clears them so they are rebuilt with the new payment type text.
  if (responseState.keyValueItems.isEmpty()) {
    model.withBelgeNumarasiTecilliResponse.value?.let { response ->
      responseState.setKeyValueItems(
              response = response,
              odemeSekliInfo = bottomOdemeText,
              takipDosyaNo = if (model.takipDosyaNo.value.isNullOrEmptyOrZero()) {
                // With no usable follow-up file number (null, empty or zero), the untracked-debt
                // text is shown in its place.
                model.takipsizBorcText.orDefault()
              } else {
                model.takipDosyaNo.value.orDefault()
              }, belgeNo = model.belgeNo.value
      )
    }
  }

  // Handles each event from the view state once, whether it came from the pay button or from the
  // partial payment sheet.
  SingleEvent(responseState.events) {
    when (it) {
      Events.Ode -> {
        // Sends a copy of the current selection, together with the partial amount and partial
        // flag; the lump-sum parameter is derived by the view model from whether both payment
        // types exist, not taken from `defaten` directly.
        model.sposWithBelgeNumarasi(
                selectedBorc = responseState.selectedRalratiaList.toList(),
                odenen = responseState.kismiOdenecekTutar,
                kismiOdeme = responseState.kismiOdeme.value,
                defaten = model.defatenParam(
                        responseState.containsBothOdemeTuruTypes.value,
                        model.withBelgeNumarasiTecilliResponse.value
                ),
        )
      }

      // The flag records that a clear, not a distribute, is in progress, and the amount typed in
      // the sheet is stored before the view model is asked to clear.
      Events.KismiOdemeTemizle -> {
        responseState.isKismiOdemeTemizle = true
        responseState.kismiOdenecekTutar = responseState.kismiOdemeSheetState.currencyFieldState.value.calculateRawValue()
        model.kismiOdemeTemizle(
                defaten = responseState.defaten.value
        )
      }

      // Same capture as the clear case, but the stored amount is also sent to the view model so it
      // can distribute it across the debts.
      Events.KismiOdemeDagit -> {
        responseState.isKismiOdemeTemizle = false
        responseState.kismiOdenecekTutar = responseState.kismiOdemeSheetState.currencyFieldState.value.calculateRawValue()
        model.kismiOdemeDagit(
                defaten = responseState.defaten.value,
                odenen = responseState.kismiOdenecekTutar,
        )
      }
    }
  }

  // Starts as false, so the effect below does nothing until the view model emits true.
  val htmlResponse by model.htmlresponse.collectAsStateWithLifecycle(false)

  // Re-runs whenever the value changes, and moves on to the payment page only when it becomes
  // true.
  LaunchedEffect(htmlResponse) {
    if (htmlResponse) {
      onOdeClick()
    }
  }

  // The content lambda passed here is the reload action run by the payment type selector, not a
  // payment action.
  GibScaffold.Main(
          bottomBar = { SceneBottom(responseState) },
          content = {
            BelgeNoOdemeTahakkukRalratiaListContent(responseState) {
              // Reload the debt list for the newly selected payment type
              model.clearResponse()
              // Missing view model values are replaced by empty strings so the reload call always
              // receives non-null arguments.
              val odenen = model.odenen.value ?: ""
              val belgeNo = model.belgeNo.value ?: ""
              val tcknVkn = model.tcknVkn.value ?: ""
              val vdKodu = model.vdKodu.value ?: ""
              val securityCode = model.securityCode.value ?: ""
              val imageId = model.imageId.value ?: ""
              // Repeats the document number lookup with the new lump-sum flag; the response was
              // cleared first, so the screen rebuilds from the new result.
              model.belgeNoOdemeWithBelgeNumarasi(
                      vdKodu,
                      belgeNo,
                      tcknVkn,
                      securityCode,
                      imageId,
                      "",
                      odenen,
                      responseState.defaten.value,
                      true
              )
            }
          },
          title = stringResource(R.string.belge_no_ile_odeme_tahakkuk_ralratia_list_title),
          contentScrollState = ContentScrollState.HAS_SCROLL,
          onNavigationClick = onBack,
          uiStateContent = {
            gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent(uiState = model.uiStateBelgeNoIleOdeme)
            gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent(uiState = model.uiStateBelgeNoSpos)
          }
  )

  // Dialogs are composed after the scaffold, so any active alert is drawn over the screen content.
  ShowAlerts(responseState)
}

/**
 * Lays out the scrollable body: info text, an optional payment type selector, the debt summary, an
 * optional partial payment section, then one expandable item per instalment.
 */
@Composable
private fun BelgeNoOdemeTahakkukRalratiaListContent(
        scope: BelgeNoOdemeTahakkukRalratiaListViewState,
        onOdeClick: () -> Unit,
) {
  LazyColumn(modifier = Modifier.padding(start = DP_16, end = DP_16)) {
    // Info View
    item {
      InfoView(scope)
    }

    // Ödeme şekli selector
    if (scope.containsBothOdemeTuruTypes.value) {
      // The selector appears only when the response offers both instalment and lump-sum payment.
      item {
        OdemeSekliSelector(
                scope = scope,
                onOdeClick = onOdeClick
        )
      }
    }

    // Borç detay
    item {
      BorcDetay(
              scope = scope,
      )
    }

    // Kısmi Ödeme Section
    if (scope.kismiOdenebilir.value) {
      // Shown only when `GenerateExpandableItems` has marked the filtered debts as partially
      // payable.
      item {
        KismiOdemeSection(
                scope = scope
        )
      }
    }

    item {
      Spacer(modifier = Modifier.height(DP_16))
    }

    // Each tap is passed to the view state, which decides whether the instalment may be selected
    // and raises alerts if not.
    items(scope.stateList) { item ->
      GibExpandableRalratiaItem(item) { scope.ralratiaSelected(item) }
    }
  }
}

/**
 * Builds expandable item states for every instalment of every filtered debt. Because it fills only
 * an empty `stateList`, clearing that list (for example on a payment type change) is what makes it
 * rebuild. In lump-sum or partial mode, every instalment is also preselected.
 */
@Composable
private fun GenerateExpandableItems(
        responseState: BelgeNoOdemeTahakkukRalratiaListViewState,
        tecilliResponse: WithBelgeNumarasiTecilliResponse?
) {
  // Filtering runs on every call, using the view state's current follow-up file number and payment
  // type filters.
  responseState.setFilteredBorclar(
          response = tecilliResponse,
          takipDosyaNo = responseState.filterTakipDosyaNo.value,
          odemeTuru = responseState.filterOdemeTuru
  )

  if (responseState.stateList.isEmpty()) {
    // Running counter across all debts; it is remembered only inside this branch, so it starts
    // from zero each time the rebuild branch is entered again.
    val index = remember { mutableIntStateOf(0) }
    responseState.ralratiaSecimManager.setResponse(
            tecilliResponse
    )
    responseState.filteredBorclar?.orEmpty()?.forEach {
      // `ralratiaIndex` restarts for each debt while `index` keeps counting; for two debts with 2
      // and 3 instalments, display indexes are 0 to 4 and instalment indexes are 0, 1, 0, 1, 2.
      it?.TAKSITLER?.forEachIndexed { ralratiaIndex, ralratia ->
        val displayItems = ralratia.displayItemsForBelgeNoOdemeTahakkukRalratia()
        val odenecekTutar = ralratia?.KK_MIKTARODENEN
        val defaten = responseState.defaten.value
        val kismiOdeme = responseState.kismiOdeme.value

        // Items start selected in lump-sum mode and have selection forced in partial payment mode;
        // the selection type and collection method come from the parent debt, not the instalment.
        val state = gibExpandableRalratiaItemState(
                ralratia = ralratia,
                displayItems = displayItems,
                tutarText = odenecekTutar,
                borcSecimType = BorcSecimType.initFromString(it.SECIM),
                isSelected = defaten,
                displayIndex = index.intValue,
                ralratiaIndex = ralratiaIndex,
                selectionValue = ralratia?.KK_ODEMETURLERI,
                isSelectionForced = kismiOdeme,
                thsYontem = it.KK_THSYONTEM
        )
        index.intValue++
        responseState.stateList.add(
                state
        )

        // In partial or lump-sum mode, each non-null instalment is added to the selection as it is
        // built, so the pay action covers all of them.
        if (responseState.kismiOdeme.value || responseState.defaten.value) {
          if (ralratia != null) {
            responseState.selectedRalratiaList.add(ralratia)
          }
        }
      }
    }

    // A null filtered list counts as not partially payable, which hides the partial payment
    // section.
    responseState.kismiOdenebilir.value = responseState.filteredBorclar?.kismiOdenebilir ?: false
  }
}

/**
 * Shows at most three independent alerts, each driven by its own flag in the view state;
 * confirming resets that flag.
 */
@Composable
private fun ShowAlerts(responseState: BelgeNoOdemeTahakkukRalratiaListViewState) {
  // Ödenemez ralratia seçimi
  if (responseState.odenemezRalratiaSecimAlert.value) {
    OdemeYontemiDialog(
            title = stringResource(R.string.dialog_default_title),
            message = stringResource(R.string.belge_no_ile_odeme_tahakkuk_odeme_yontemleri_hata)
    ) {
      responseState.odenemezRalratiaSecimAlert.value = false
    }
  }

  // Hepsi Seçilemez
  if (responseState.hepsiSecilemezAlert.value) {
    OdemeYontemiDialog(
            title = stringResource(R.string.dialog_default_title),
            message = stringResource(R.string.belge_no_ile_odeme_yapilandirma_ralratia_taksitli_hepsi_secilemez_uyari)
    ) {
      responseState.hepsiSecilemezAlert.value = false
    }
  }

  // Ortak Ödeme Yöntemi
  if (responseState.ortakOdemeYontemiAlert.value) {
    OdemeYontemiDialog(
            title = stringResource(R.string.dialog_default_title),
            message = stringResource(R.string.ortak_odeme_yontemi_alert_message)
    ) {
      // Confirming the common payment method alert also drops the partial payment state before the
      // alert is hidden.
      responseState.clearKismiOdeme()
      responseState.ortakOdemeYontemiAlert.value = false
    }
  }
}

/**
 * The button only raises the `Ode` event; the actual payment request is made by the `SingleEvent`
 * handler in the scene.
 */
@Composable
private fun SceneBottom(responseState: BelgeNoOdemeTahakkukRalratiaListViewState) {
  GibPaymentButton(
          onClick = {
            responseState.events.value = triggered(Events.Ode)
          },
          price = responseState.tutar,
          enabled = responseState.odemeButtonState.value
  )
}

/**
 * Builds the info text by joining blocks with blank lines, adding a separator only when text is
 * already present, so the text never starts with a blank line. The general list info is always the
 * last block.
 */
@Composable
private fun InfoView(scope: BelgeNoOdemeTahakkukRalratiaListViewState) {
  val info = buildString {
    scope.filteredBorclar?.let { borclar ->
      if (borclar.containsMultipleBorc) {
        // Each pair selects a string resource by name; for example a pair of 1 and 2 looks up
        // "KK_THSYONTEM_1_SECIM_2".
        borclar.thsYontemSecimPair.forEach {
          if (this.isEmpty()) {
            append(
                    getStringResourceByName("KK_THSYONTEM_${it.first}_SECIM_${it.second}")
            )
          } else {
            append(
                    "\n\n" + getStringResourceByName("KK_THSYONTEM_${it.first}_SECIM_${it.second}")
            )
          }
        }
      } else {
        // With a single debt, the method part of the resource name is fixed at 0, and the choice
        // part falls back to "0" when there is no first debt or it has no choice.
        append(
                getStringResourceByName("KK_THSYONTEM_0_SECIM_" + (borclar.firstOrNull()?.SECIM ?: "0"))
        )
      }
      // The note about instalments that cannot be selected together is added only when several
      // debts are present and something is already selected.
      if (scope.selectedRalratiaList.isNotEmpty() && borclar.containsMultipleBorc) {
        if (isNotEmpty()) {
          append("\n\n")
        }
        append(stringResource(R.string.mtv_yapilandirma_ralratia_birlikte_secilemez))
      }
    }

    // Kısmi ödenebilir ise
    scope.filteredBorclar?.let {
      // Adds the partial payment info only when the filtered debts are partially payable.
      if (it.kismiOdenebilir) {
        if (isNotEmpty()) {
          append("\n\n")
        }
        append(stringResource(R.string.kismi_odeme_info))
      }
    }
    if (isNotEmpty()) {
      append("\n\n")
    }
    append(stringResource(R.string.belge_no_ile_odeme_tahakkuk_ralratia_list_info))
  }

  GibInfoView(info)
}

/**
 * Shows the summary rows and, when payment methods are known, a label and value line listing them.
 */
@Composable
private fun BorcDetay(scope: BelgeNoOdemeTahakkukRalratiaListViewState, modifier: Modifier = Modifier) {
  GibKeyValueItemContainer(scope.keyValueItems.toImmutableList(), modifier, true)
  if (scope.odemeYontemleri.isNotEmpty()) {
    val texts = arrayOf(
            stringResource(R.string.belge_no_ile_odeme_tahakkuk_ralratia_list_odeme_yontemleri) to
                    Typography.small.regular.blackB70,

            scope.odemeYontemleri.joinToString() to Typography.body.medium.blackB100
    )

    GibSpannableText(
            texts = texts,
            modifier = Modifier
                    .padding(top = DP_12)
                    .addTestTag("odemeYontemleri".getTestTag())
    )
  }
}

/**
 * Hosts the partial payment sheet. Opening it prefills the field with the amount already stored,
 * clearing works only in partial mode, and distributing requires a new non-zero amount.
 */
@Composable
private fun KismiOdemeSection(
        scope: BelgeNoOdemeTahakkukRalratiaListViewState,
) {
  GibKismiOdemeSheet(
          sheetState = scope.kismiOdemeSheetState,
          modifier = Modifier.padding(top = 16.dp),
          testTag = "kismiOdemeButton",
          onButtonClick = {
            scope.kismiOdemeSheetState.currencyFieldState.value = scope.kismiOdenecekTutar.toDoublePrice()
          },
          onTemizleAction = {
            if (scope.kismiOdeme.value) {
              // Without an active partial payment there is nothing to clear, so the tap is
              // ignored.
              scope.events.value = triggered(Events.KismiOdemeTemizle)
            }
          },
          onDagitAction = {
            val value = scope.kismiOdemeSheetState.currencyFieldState.value.calculateRawValue()
            if (value != "0.00" && value != scope.kismiOdenecekTutar) {
              // The sheet dialog closes only for an accepted amount; for example, if "150.00" is
              // entered and 150.00 is already stored, nothing happens and the dialog stays open.
              scope.kismiOdemeSheetState.openDialog.value = false
              scope.events.value = triggered(Events.KismiOdemeDagit)
            }
          }
  )
}

/**
 * Index 0 is instalment payment and 1 is lump sum. On change, the selector clears the selection,
 * the item states and the summary rows so they are rebuilt after `onOdeClick` reloads the debts.
 * The pay button is disabled when switching back to instalments.
 */
@Composable
private fun OdemeSekliSelector(
        scope: BelgeNoOdemeTahakkukRalratiaListViewState,
        onOdeClick: () -> Unit,
) {
  GibSegmentControl(
          firstText = stringResource(R.string.belge_no_ile_odeme_tahakkuk_ralratia_list_taksitli_odeme),
          secondText = stringResource(R.string.belge_no_ile_odeme_tahakkuk_ralratia_list_defaten_odeme),
          modifier = Modifier.padding(bottom = DP_16),
          initialIndex = scope.odemeSekli.intValue,
          onSelectionChange = { index ->
            scope.selectedRalratiaList.clear()
            scope.stateList.clear()
            scope.keyValueItems.clear()
            scope.defaten.value = index == 1
            scope.odemeSekli.intValue = index
            if (index == 0) scope.odemeButtonState.value = false
            onOdeClick()
          }
  )
}

@Composable
private fun OdemeYontemiDialog(
        title: String,
        message: String,
        onPrimaryClick: () -> Unit = {},
) {
  // Back press and outside taps are disabled, so the only way to close the dialog is the confirm
  // button, which runs the caller's reset action.
  GibAlertView(
          title = title,
          message = message,
          properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
          confirmText = stringResource(R.string.dialog_ok),
          onConfirm = onPrimaryClick
  )
}

/**
 * Renders only the body content with a no-op reload, so no events, alerts or bottom button are
 * included in the preview.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun BelgeNoOdemeTahakkukRalratiaListScenePreview() {
  val responseState = rememberBelgeNoOdemeTahakkukRalratiaListViewState(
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
                  "6301 7440 Madde 2 Kesinleşmiş Alacaklar (Bütçe)"
          ),
          takipDosyaNo = ""
  )

  GibScaffold.Tab(
          title = stringResource(R.string.beyanli_tahakkuk_ralratia_list_title),
          content = {
            Column {
              BelgeNoOdemeTahakkukRalratiaListContent(
                      scope = responseState,
                      onOdeClick = {}
              )
            }
          },
          uiStateContent = {},
          contentScrollState = ContentScrollState.HAS_SCROLL
  )
}
