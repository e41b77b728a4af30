/*
 * Builds a Compose payment screen with identity fields, two dependent dropdowns, a captcha and a
 * payment button. Form state comes from rememberPasaportDegerliKagitBedeliOdemeViewState, while
 * lists, the fee and the payment HTML come from a Hilt view model. A valid button press fires an
 * Ode event that sends the form values to createSposLink. When htmlresponse emits true, the stored
 * HTML goes to onOdeClick. Picking an il triggers a vergi dairesi fetch and clears the earlier
 * vergi dairesi choice.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportdegerlikagitbedeliodeme

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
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
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.odebottom.GibPaymentButton
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibListTextField
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R

/**
 * Both dropdowns write the clicked id into the shared expandedDropdownId and get their expanded
 * flag from getLastExpandedDropDown with their own id, so one shared value decides which list is
 * open.
 */
@Composable
private fun Inputs(state: PasaportDegerliKagitBedeliOdemeViewState) {
    GibInfoView(
        info = stringResource(R.string.pasaport_odeme_info)
    )
    GibTextField(state = state.tcknFieldState, modifier = Modifier.fillMaxWidth(), testTag = "tcknYkn".getTestTag(), label = stringResource(R.string.pasaport_odeme_tckn))
    GibTextField(state = state.adFieldState, modifier = Modifier.fillMaxWidth(), testTag = "ad".getTestTag(), label = stringResource(R.string.cep_telefonu_harci_odeme_ad))
    GibTextField(state = state.soyadFieldState, modifier = Modifier.fillMaxWidth(), testTag = "soyad".getTestTag(), label = stringResource(R.string.cep_telefonu_harci_odeme_soyad))

    GibListTextField(
        state = state.ilFieldState,
        expanded = state.getLastExpandedDropDown(state.ilFieldState.id),
        onclickListener = { state.expandedDropdownId.value = it },
        modifier = Modifier,
        testTag = "il".getTestTag(),
        label = stringResource(R.string.pasaport_odeme_il))

    GibListTextField(
        state = state.vergiDairesiFieldState,
        expanded = state.getLastExpandedDropDown(state.vergiDairesiFieldState.id),
        onclickListener = { state.expandedDropdownId.value = it },
        modifier = Modifier,
        testTag = "vergiDairesi".getTestTag(),
        label = stringResource(R.string.pasaport_odeme_vergi_dairesi))
}

/**
 * Inputs come first and the captcha last, inside a column with 16 dp of padding on each side.
 */
@Composable
private fun SceneContent(state: PasaportDegerliKagitBedeliOdemeViewState) {
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Inputs(state)
        GibCaptchaView(state.captchaFieldState)
    }
}

/**
 * onBackClick and onOdeClick default to no-ops, and the view model defaults to the Hilt instance.
 */
@Composable
fun PasaportDegerliKagitBedeliOdemeScene(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = {},
    onOdeClick: (String) -> Unit = {},
    viewModel: PasaportDegerliKagitBedeliOdemeViewModel = hiltViewModel(),
) {
    AnalyticsEvent("PasaportDegerliKagitBedeliOdemeScene")

    val state = rememberPasaportDegerliKagitBedeliOdemeViewState()
    // initialValue is null, so until the flow emits, the effect below sees null and opens nothing.
    val htmlResponse = viewModel.htmlresponse.collectAsStateWithLifecycle(initialValue = null)
    // This check runs when the collected value changes, not on every recomposition. Nothing is
    // opened while the HTML is null.
    LaunchedEffect(htmlResponse.value) {
        if (htmlResponse.value == true) {
            viewModel.htmlString?.let { html -> onOdeClick(html) }
        }
    }
    // Each list is moved into its dropdown state once and then emptied in the view model. Without
    // emptying, every later recomposition would overwrite the dropdown again. For example, a
    // 3-item ilList is copied once, and the next pass sees an empty list and skips.
    if (viewModel.ilList.isNotEmpty()) {
        state.ilFieldState.list.dropDownList = viewModel.ilList
        viewModel.ilList = listOf()
    }
    if (viewModel.vdList.isNotEmpty()) {
        state.vergiDairesiFieldState.list.dropDownList = viewModel.vdList
        viewModel.vdList = listOf()
    }
    // Unlike the lists, harcBedeli is not cleared. The fee is copied into state.harcBedeli on
    // every recomposition while it is non-null.
    if (viewModel.harcBedeli != null) {
        state.harcBedeli.value = TextFieldValue(viewModel.harcBedeli!!)
    }

    // Events set on state.events are handled here by SingleEvent.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(state.events) { event ->
        when (event) {
            PasaportDegerliKagitBedeliOdemeViewState.Events.Ode -> {
                // Arguments go in a fixed order: ad, soyad, tckn, fee, vergi dairesi key, captcha
                // id, captcha text. Every text field is passed trimmed.
                viewModel.createSposLink(
                    state.adFieldState.trimmedValue,
                    state.soyadFieldState.trimmedValue,
                    state.tcknFieldState.trimmedValue,
                    state.harcBedeliValue,
                    state.vergiDairesiFieldState.key,
                    state.captchaFieldState.captchaID,
                    state.captchaFieldState.textFieldState.trimmedValue
                )
            }

            is PasaportDegerliKagitBedeliOdemeViewState.Events.OpenSposView -> {
                // Opens the same stored HTML as the htmlresponse path. If htmlString is null,
                // nothing happens.
                viewModel.htmlString?.let { html ->
                    onOdeClick(html)
                }
            }
        }
    }

    // Keyed on the refresh flag, so this runs when the il selection sets it to true. The flag is
    // reset to false so that the next true starts the effect again. The vergi dairesi key goes
    // back to "0" because the old office may not belong to the new il.
    LaunchedEffect(state.ilFieldState.refresh) {
        if (state.ilFieldState.refresh) {
            viewModel.getVergiDairesiList(state.ilFieldState.key)
            state.ilFieldState.refresh = false
            state.vergiDairesiFieldState.key = "0"
        }
    }

    GibScaffold.Main(
        {
            // The button triggers Ode only when the form is valid. The shown price is
            // harcBedeliValue run through formattedPrice.
            GibPaymentButton(
                onClick = { if (state.isValid) state.events.value = triggered(PasaportDegerliKagitBedeliOdemeViewState.Events.Ode) },
                price = state.harcBedeliValue.formattedPrice()
            )
        },
        { SceneContent(state) },
        stringResource(R.string.hizli_odemeler_menu_pasaport_degerli_kagit_bedeli_odeme),
        modifier = modifier,
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onBackClick,
        uiStateContent = *arrayOf<@Composable () -> Unit>({
            // Three loading and error states are shown, one each for the il fetch, the vergi
            // dairesi fetch and the payment link. Retry does nothing for the two list fetches. For
            // the payment link, retry sets the captcha refresh flag to true.
            gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent(uiState = viewModel.uiStateIl, onRetry = {})
            gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent(uiState = viewModel.uiStateVergiDairesi, onRetry = {})
            gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent(uiState = viewModel.uiStateSpos, onRetry = { state.captchaFieldState.refresh = true })
        })
    )
}

/**
 * The preview renders freshly remembered form state with no view model, so the lists and fee stay
 * at whatever the state starts with.
 */
@Preview
@Composable
private fun SceneContentContentPreview() {
    val state = rememberPasaportDegerliKagitBedeliOdemeViewState()
    GibScaffold.Main(
        { SceneContent(state) },
        {
            GibPaymentButton(
                onClick = { state.isValid },
                price = state.harcBedeliValue.formattedPrice()
            )
        },
        stringResource(R.string.hizli_odemeler_menu_pasaport_degerli_kagit_bedeli_odeme),
        contentScrollState = ContentScrollState.NEED_SCROLL,
    )
}
