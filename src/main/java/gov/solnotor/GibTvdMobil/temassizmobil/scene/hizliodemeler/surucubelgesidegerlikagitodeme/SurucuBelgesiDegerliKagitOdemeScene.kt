/*
 * A payment form built with Compose. It collects identity number, first name, surname, province,
 * tax office, operation type and a captcha, then asks the view model for a payment page and passes
 * that page's HTML to onOdeClick. The remembered view state owns the field states and an events
 * slot. The view model owns the fetched lists, the fee, the per-request UI states and the HTML.
 * Picking a dropdown value sets a refresh flag, an effect turns that flag into a view model call,
 * and the results are copied back into the field states during composition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme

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
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.GibCaptchaView
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme.SurucuBelgesiDegerliKagitOdemeViewState.Events
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.odebottom.GibPaymentButton
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.components.text.GibListTextField
import tr.gov.solnotor.resources.R

/**
 * Wires the view model to the form. onOdeClick receives the payment page HTML, and the
 * Hilt-provided model is the only source of lists, the fee and that HTML.
 */
@Composable
fun SurucuBelgesiDegerliKagitOdeme(
    modifier: Modifier = Modifier,
    onBack: () -> Unit = { },
    onOdeClick:(String)->Unit ={},
    model: SurucuBelgesiDegerliKagitOdemeViewModel = hiltViewModel()
) {
    AnalyticsEvent("SurucuBelgesiDegerliKagitOdeme")
    val state = rememberSurucuDegerliKagitOdemeViewState()

    // Starts as null until the view model emits. When it becomes true, the payment page HTML is
    // handed to onOdeClick once, not again on later recompositions.
    val htmlResponse by model.htmlresponse.collectAsStateWithLifecycle(null)
    // The effect is keyed on the flag's value. If the flag turns true while htmlString is still
    // null, nothing is sent, and the effect does not run again until the flag changes.
    LaunchedEffect(htmlResponse) {
        if (htmlResponse == true){
            model.htmlString?.let { onOdeClick(it) }
        }
    }
    // This restarts whenever either refresh flag changes, including when this block sets them back
    // to false; on that second run both branches are skipped. A new province loads its tax offices
    // and resets the tax office key to "0", so a tax office from another province is not kept. A
    // new operation type loads the fee for that key.
    LaunchedEffect(state.ilFieldState.refresh, state.belgeIslemTipiFieldState.refresh) {
        if (state.ilFieldState.refresh) {
            model.getVergiDairesiList(state.ilFieldState.key)
            state.ilFieldState.refresh = false
            state.vergiDairesiFieldState.key = "0"
        }
        if (state.belgeIslemTipiFieldState.refresh) {
            model.getKartBedeli(state.belgeIslemTipiFieldState.key)
            state.belgeIslemTipiFieldState.refresh = false
        }
    }

    // Each non-empty list is moved into its dropdown and then cleared on the model, so a fetched
    // list is copied once. An empty result leaves the dropdown's previous list in place.
    if (model.vergiDairesiList.isNotEmpty()) {
        state.vergiDairesiFieldState.list.dropDownList = model.vergiDairesiList
        model.vergiDairesiList = emptyList()
    }
    if (model.hangiIslemList.isNotEmpty()) {
        state.belgeIslemTipiFieldState.list.dropDownList = model.hangiIslemList
        model.hangiIslemList = emptyList()
    }
    if (model.ilList.isNotEmpty()) {
        state.ilFieldState.list.dropDownList = model.ilList
        model.ilList = emptyList()
    }
    // The fee is not cleared after copying. While it is non-null, every composition writes it into
    // the fee field again.
    model.degerliKagitBedeli?.let {
        state.degerliKagitBedeli.value = TextFieldValue(it)
    }
    // Each value in state.events is handled here. Ode sends the trimmed text fields, the selected
    // keys, the fee, and the captcha id and answer, in the order createSposLink takes them.
    // OpenSposView forwards the current HTML in the same way as the effect above.
    SingleEvent(event = state.events) { event ->
        when (event) {
            Events.Ode -> {
                model.createSposLink(
                    state.adFieldState.trimmedValue,
                    state.soyadFieldState.trimmedValue,
                    state.tcknFieldState.trimmedValue,
                    state.belgeIslemTipiFieldState.key,
                    state.degerliKagitBedeliValue,
                    state.vergiDairesiFieldState.key,
                    state.captchaFieldState.captchaID,
                    state.captchaFieldState.textFieldState.trimmedValue
                )
            }
            is Events.OpenSposView -> {
                model.htmlString?.let { onOdeClick(it) }
            }

        }
    }

    // The scaffold shows one UI state per request. Only dismissing the payment request's alert
    // does anything: it flags the captcha for refresh, so the user faces a new captcha before
    // trying again.
    GibScaffold.Main(
        modifier = modifier,
        title = stringResource(R.string.hizli_odemeler_menu_surucu_degerli_kagit_odeme),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onBack,
        uiStateContent = {
            UIStateComponent(
                uiState = model.uiStateSpos,
                onAlertDismiss = {
                    state.captchaFieldState.refresh = true
                })
            UIStateComponent(uiState = model.uiStateHangiIslem, onAlertDismiss = {})
            UIStateComponent(uiState = model.uiStateIl, onAlertDismiss = {})
            UIStateComponent(uiState = model.uiStateVergiDairesi, onAlertDismiss = {})
            UIStateComponent(uiState = model.uiStateDegerliKagitBedeli, onAlertDismiss = {})
        },
        bottomBar = {
            GibPaymentButton(
                onClick = {
                    if (state.isValid) {
                        // The event is raised only when state.isValid is true. An invalid form
                        // makes the button do nothing, and the button's price comes from the same
                        // fee value that Ode sends.
                        state.events.value = triggered(Events.Ode)
                    }
                },
                price = state.degerliKagitBedeliValue.formattedPrice()
            )
        },
        content = {
            SceneContent(
                state = state,
            )
        },
    )
}

/**
 * Lays out the info text and the fields in a fixed order. The three dropdowns share
 * expandedDropdownId. A click stores the clicked dropdown's id there, and each dropdown passes its
 * own id to getLastExpandedDropDown to decide whether it is open.
 */
@Composable
private fun SceneContent(
    state: SurucuBelgesiDegerliKagitOdemeViewState
) {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Column(
            modifier =
            Modifier.padding(
                start = 16.dp,
                end = 16.dp
            ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            GibInfoView(stringResource(R.string.surucu_degerli_kagit_bedeli_odeme_info))
            GibTextField(
                state = state.tcknFieldState,
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.surucu_degerli_kagit_bedeli_odeme_tckn),
                testTag = "tckn".testTag
            )

            GibTextField(
                state = state.adFieldState,
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.surucu_degerli_kagit_bedeli_odeme_ad),
                testTag = "ad".testTag
            )

            GibTextField(
                state = state.soyadFieldState,
                modifier = Modifier.fillMaxWidth(),
                label = stringResource(R.string.surucu_degerli_kagit_bedeli_odeme_soyad),
                testTag = "soyad".testTag
            )
            GibListTextField(
                state = state.ilFieldState,
                label = stringResource(R.string.surucu_degerli_kagit_bedeli_odeme_il),
                expanded = state.getLastExpandedDropDown(state.ilFieldState.id),
                onclickListener = { state.expandedDropdownId.value = it },
                modifier = Modifier,
                testTag = "il" .testTag
            )
            GibListTextField(
                state = state.vergiDairesiFieldState,
                label = stringResource(R.string.surucu_degerli_kagit_bedeli_odeme_vergi_dairesi),
                expanded = state.getLastExpandedDropDown(state.vergiDairesiFieldState.id),
                onclickListener = { state.expandedDropdownId.value = it },
                modifier = Modifier,
                testTag = "vergiDairesi" .testTag
            )

            GibListTextField(
                state = state.belgeIslemTipiFieldState,
                label = stringResource(R.string.surucu_degerli_kagit_bedeli_odeme_belge_islem_tipi),
                expanded = state.getLastExpandedDropDown(state.belgeIslemTipiFieldState.id),
                onclickListener = { state.expandedDropdownId.value = it },
                modifier = Modifier,
                testTag = "hangiIslem" .testTag
            )
            // The id and typed answer held by this captcha state go into the payment request.
            GibCaptchaView(state.captchaFieldState)
        }

    }
}


/**
 * Renders only the form with a fresh state and no view model, so the dropdown lists and the fee
 * stay empty.
 */
@Composable
@Preview
private fun SurucuBelgesiDegerliKagitOdemePreview() {
    SceneContent(
        state = rememberSurucuDegerliKagitOdemeViewState(),
    )
}
