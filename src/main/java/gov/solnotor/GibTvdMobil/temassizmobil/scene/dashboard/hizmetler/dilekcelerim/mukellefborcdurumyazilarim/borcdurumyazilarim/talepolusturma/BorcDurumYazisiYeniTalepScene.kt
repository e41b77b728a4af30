/*
 * Builds the Compose screen for a new debt-status letter request and wires it to a Hilt view
 * model. Model flows are collected as state. Their lists are pushed into a remembered view state
 * on each recomposition. Effects keep dropdown selections and model selections in step in both
 * directions: model choices are written into the fields, and user picks, marked by a refresh flag,
 * are sent to the model. The bottom button validates the form against the current enable flags
 * and, only when that passes, fires a TalepOlustur event, which the SingleEvent handler turns into
 * model.dilekceKaydet. When the model reports success, a dialog is shown, and dismissing it
 * notifies both the model and the caller.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.solnotor.gov.common.extensions.fromAppToApi
import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.datepicker.GibDatePicker
import tr.gov.solnotor.components.dialog.GibAlertView
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibListTextField
import tr.gov.solnotor.components.text.GibReadOnlyTextField
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.dijital.api.util.UserData
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun BorcDurumYazisiYeniTalepScene(
    onBackClick: () -> Unit = {},
    onDialogClosed: () -> Unit = {},
    model: BorcDurumYazisiYeniTalepViewModel = hiltViewModel(),
) {
    AnalyticsEvent(screenName = "BorcDurumYazisiYeniTalepScene")

    // The view state is remembered, so field values, dropdown lists and refresh flags survive
    // recomposition while the model flows change.
    val state = rememberBorcDurumYazisiYeniTalepViewState()
    val isTalepFieldEnabled by model.isTalepFieldEnabled.collectAsStateWithLifecycle()
    val kurulusAdiEnable by model.kurulusAdiEnable.collectAsStateWithLifecycle()
    val yaziHazirlanacagiTarihEnable by model.yaziHazirlanacagiTarihEnable.collectAsStateWithLifecycle()
    val dilekceBaslangicTarihEnable by model.dilekceBaslangicTarihEnable.collectAsStateWithLifecycle()
    val talepSuccess by model.talepSuccess.collectAsStateWithLifecycle()
    val yaziTalepList by model.yaziTalepList.collectAsStateWithLifecycle()
    val yazininHazirlanacagiTarihList by model.yazininHazirlanacagiTarihList.collectAsStateWithLifecycle()

    // These lists are reassigned on every recomposition, so the dropdowns always show the latest
    // lists the model has emitted.
    state.talepNedenFieldState.list.dropDownList = talepDropdownItems(yaziTalepList)
    state.yazininHazirlanacagiTarihFieldState.list.dropDownList = tarihDropdownItems(yazininHazirlanacagiTarihList)

    // Kurum seçenekleri yalnızca liste boşken doldurulur.
    if (state.kurumAdiFieldState.list.dropDownList.isEmpty()) {
        state.kurumAdiFieldState.list.dropDownList = kurumDropdownItems()
    }

    // Model seçimi değişince dropdown seçimini senkronize et
    LaunchedEffect(model.selectedYaziTalepNedeni) {
        // A null model selection clears the field, so the dropdown never keeps showing a choice
        // the model has dropped.
        model.selectedYaziTalepNedeni?.let {
            state.talepNedenFieldState.selectItemByKey(it.name)
        } ?: state.talepNedenFieldState.clear()
    }
    LaunchedEffect(model.selectedYazininHazirlanacagiTarih) {
        model.selectedYazininHazirlanacagiTarih?.let {
            state.yazininHazirlanacagiTarihFieldState.selectItemByKey(it.name)
            // The selected date option is also passed to applyRules, so the view state can adjust
            // the fields that depend on it whenever the model changes this choice.
            state.applyRules(it)
        } ?: state.yazininHazirlanacagiTarihFieldState.clear()
    }

    // Dropdown seçimi → model'e bildir
    LaunchedEffect(
        state.kurumAdiFieldState.refresh,
        state.talepNedenFieldState.refresh,
        state.yazininHazirlanacagiTarihFieldState.refresh
    ) {
        // Each refresh flag marks a fresh user pick in that dropdown. A key that matches no enum
        // entry is ignored, but the flag is still reset. Resetting the flag stops the same pick
        // from being sent to the model again the next time this effect launches.
        if (state.kurumAdiFieldState.refresh) {
            Kurum.entries.find { it.name == state.kurumAdiFieldState.key }?.let { model.onKurumSelected(it) }
            state.kurumAdiFieldState.refresh = false
        }
        if (state.talepNedenFieldState.refresh) {
            TalepNedeni.entries.find { it.name == state.talepNedenFieldState.key }?.let { model.onTalepSelected(it) }
            state.talepNedenFieldState.refresh = false
        }
        if (state.yazininHazirlanacagiTarihFieldState.refresh) {
            TarihSecenek.entries.find { it.name == state.yazininHazirlanacagiTarihFieldState.key }
                ?.let { model.onTarihSelected(it) }
            state.yazininHazirlanacagiTarihFieldState.refresh = false
        }
    }

    // Only TalepOlustur is handled. The email and institution-name text go through as typed. Both
    // dates pass through fromAppToApi. The institution id becomes null when the dropdown key
    // matches no Kurum entry.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(state.events) {
        when (it) {
            BorcDurumYazisiYeniTalepViewState.Events.TalepOlustur ->
                model.dilekceKaydet(
                    state.epostaFieldState.value,
                    state.dilekceBaslangic.fieldState.value.fromAppToApi(),
                    state.dilekceBitis.fieldState.value.fromAppToApi(),
                    Kurum.entries.find { kurum -> kurum.name == state.kurumAdiFieldState.key }?.id,
                    state.kurumKurulusAdiFieldState.value
                )
        }
    }

    // talepSuccess comes from the model. The dialog stays up until its confirm action calls
    // onDialogDismissed, then onDialogClosed runs.
    if (talepSuccess) {
        InfoDialog(onDismiss = {
            model.onDialogDismissed()
            onDialogClosed()
        })
    }

    // The bottom bar and the content get the same four flags in a different positional order, so a
    // new flag must be added carefully to each call. The uiStateContent slot renders the model's
    // uiState.
    GibScaffold.Main(
        bottomBar = { BottomContent(state, kurulusAdiEnable, isTalepFieldEnabled, yaziHazirlanacagiTarihEnable, dilekceBaslangicTarihEnable) },
        content = { BorcDurumYazisiYeniTalepSceneContent(isTalepFieldEnabled, kurulusAdiEnable, yaziHazirlanacagiTarihEnable, dilekceBaslangicTarihEnable, state) },
        title = stringResource(id = R.string.borc_durum_yazilarim_yeni_talep_title),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onBackClick,
        uiStateContent = { gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent(model.uiState) }
    )
}

/**
 * Lays out the info card, the read-only TCKN field, the form fields and the date pickers in one
 * padded column. Visibility and enabled state follow the flags given to it.
 */
@Composable
private fun BorcDurumYazisiYeniTalepSceneContent(
    isTalepFieldEnabled: Boolean,
    kurulusAdiEnable: Boolean,
    yaziHazirlanacagiTarihEnable: Boolean,
    dilekceBaslangicTarihEnable: Boolean,
    state: BorcDurumYazisiYeniTalepViewState,
) {
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        GibInfoView(stringResource(id = R.string.borc_durum_yazilarim_yeni_talep_info))

        // The TCKN comes from UserData.user and cannot be edited, so it is never part of the
        // submitted form values.
        GibReadOnlyTextField(
            value = UserData.user.tckn,
            modifier = Modifier.fillMaxWidth(),
            testTag = "tckn".testTag,
            placeholder = stringResource(id = R.string.borc_durum_yazilarim_yeni_talep_tckn)
        )

        FormContent(state, kurulusAdiEnable, isTalepFieldEnabled, yaziHazirlanacagiTarihEnable)
        DatePickersContent(state, dilekceBaslangicTarihEnable)
    }
}

/**
 * Every flag is true here, so the preview shows every optional field and date picker.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun BorcDurumYazisiYeniTalepScenePreview() {
    val preview = rememberBorcDurumYazisiYeniTalepViewState()
    GibScaffold.Main(
        bottomBar = { BottomContent(preview, true, true, true, true) },
        content = { BorcDurumYazisiYeniTalepSceneContent(true, true, true, true, preview) },
        title = stringResource(id = R.string.borc_durum_yazilarim_yeni_talep_title),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = {}
    )
}

@Composable
private fun BottomContent(
    state: BorcDurumYazisiYeniTalepViewState,
    kurulusAdiEnable: Boolean,
    isTalepFieldEnabled: Boolean,
    yaziHazirlanacagiTarihEnable: Boolean,
    dilekceBaslangicTarihEnable: Boolean
) {
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        // The event is set only after validate returns true. An invalid form raises nothing, so
        // dilekceKaydet is never called with it. Note that validate takes kurulusAdiEnable before
        // isTalepFieldEnabled, which differs from the content's parameter order.
        GibPrimaryButton(
            text = stringResource(R.string.borc_durum_yazilarim_yeni_talep_button),
            onClick = {
                if (state.validate(
                        kurulusAdiEnable,
                        isTalepFieldEnabled,
                        yaziHazirlanacagiTarihEnable,
                        dilekceBaslangicTarihEnable
                    )
                ) state.events.value = triggered(BorcDurumYazisiYeniTalepViewState.Events.TalepOlustur)
            },
            modifier = Modifier.addTestTag("TalepOlusturButton".testTag)
        )
    }
}

@Composable
private fun DatePickersContent(state: BorcDurumYazisiYeniTalepViewState, dilekceBaslangicTarihEnable: Boolean) {
    // The start date picker appears only while dilekceBaslangicTarihEnable is true. The end date
    // picker below is always shown, and both pickers share one confirm-button test tag.
    if (dilekceBaslangicTarihEnable) {
        GibDatePicker(
            state = state.dilekceBaslangic,
            modifier = Modifier.padding(top = 16.dp),
            testTag = "baslangicTarih".testTag,
            confirmButtonTestTag = "DatePickerConfirmButton".testTag,
            label = stringResource(id = R.string.borc_durum_yazilarim_yeni_talep_baslangic_tarih)
        )
    }
    GibDatePicker(
        state = state.dilekceBitis,
        modifier = Modifier.padding(top = 16.dp),
        testTag = "bitisTarih".testTag,
        confirmButtonTestTag = "DatePickerConfirmButton".testTag,
        label = stringResource(id = R.string.borc_durum_yazilarim_yeni_talep_bitis_tarihi)
    )
}

@Composable
private fun FormContent(
    state: BorcDurumYazisiYeniTalepViewState,
    kurulusAdiEnable: Boolean,
    isTalepFieldEnabled: Boolean,
    yaziHazirlanacagiTarihEnable: Boolean
) {
    // All three dropdowns write their id into the shared expandedDropdownId, and
    // getLastExpandedDropDown compares it to each field's own id. Opening one dropdown therefore
    // collapses whichever was open before.
    GibListTextField(
        state = state.kurumAdiFieldState,
        expanded = state.getLastExpandedDropDown(state.kurumAdiFieldState.id),
        onclickListener = { state.expandedDropdownId.value = it },
        modifier = Modifier.fillMaxWidth(),
        testTag = "dilekceninVerilecegiKurum".testTag,
        hint = stringResource(id = R.string.borc_durum_yazilarim_yeni_talep_verilecegi_kurum)
    )

    // The institution-name text field is shown only when kurulusAdiEnable is true. Its value is
    // still read when the request is submitted.
    if (kurulusAdiEnable) {
        GibTextField(
            state = state.kurumKurulusAdiFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "dilekceninVerilecegiKurumAdi".testTag,
            placeholder = stringResource(id = R.string.borc_durum_yazilarim_yeni_talep_verilecegi_kurum_adi)
        )
    }

    // The reason dropdown stays visible, but it is enabled only while isTalepFieldEnabled is true.
    GibListTextField(
        state = state.talepNedenFieldState,
        expanded = state.getLastExpandedDropDown(state.talepNedenFieldState.id),
        onclickListener = { state.expandedDropdownId.value = it },
        modifier = Modifier.fillMaxWidth(),
        testTag = "yaziTalepNedeni".testTag,
        isEnabled = isTalepFieldEnabled,
        hint = stringResource(id = R.string.borc_durum_yazilarim_yeni_talep_talep_nedeni)
    )

    GibTextField(
        state = state.epostaFieldState,
        modifier = Modifier.fillMaxWidth(),
        testTag = "eposta".testTag,
        placeholder = stringResource(id = R.string.borc_durum_yazilarim_yeni_talep_eposta_adresi)
    )

    // The preparation-date dropdown is likewise disabled rather than hidden. When the model
    // changes this selection, the effect above runs applyRules.
    GibListTextField(
        state = state.yazininHazirlanacagiTarihFieldState,
        expanded = state.getLastExpandedDropDown(state.yazininHazirlanacagiTarihFieldState.id),
        onclickListener = { state.expandedDropdownId.value = it },
        modifier = Modifier.fillMaxWidth(),
        testTag = "yazininHazilanacagiTarih".testTag,
        isEnabled = yaziHazirlanacagiTarihEnable,
        hint = stringResource(id = R.string.borc_durum_yazilarim_yeni_talep_hazirlanacagi_tarih)
    )
}

/**
 * Confirming is the only dismissal path passed to the alert, so onDismiss runs only from its
 * button.
 */
@Composable
private fun InfoDialog(onDismiss: () -> Unit) {
    GibAlertView(
        message = stringResource(id = R.string.borc_durum_yazilarim_yeni_talep_alert_content),
        title = stringResource(id = R.string.borc_durum_yazilarim_yeni_talep_alert_title),
        confirmText = stringResource(id = R.string.borc_durum_yazilarim_yeni_talep_alert_button),
        onConfirm = onDismiss
    )
}
