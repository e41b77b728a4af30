/*
 * Builds the mobile phone fee payment screen: a form with identity, province, tax office and IMEI
 * fields, a captcha, and a bottom bar that shows the fee. The view state holds the field values
 * and a one-shot events holder. The pay button posts Ode only when the state is valid, and the
 * handler for that event passes the trimmed field values to the view model's createSposLink. When
 * the view model's htmlresponse flow reaches true, its stored htmlString is handed to onOdeClick.
 * Lists and the fee loaded by the view model are copied into the view state during composition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.ceptelefonuharciodeme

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

@Composable
fun CepTelefonuHarciOdemeScene(modifier: Modifier = Modifier,
                               onBackClick: () -> Unit = {},
                               onOdeClick: (String) -> Unit = {},
                               viewModel: CepTelefonuHarciOdemeViewModel = hiltViewModel()) {
    AnalyticsEvent(SCENE_NAME)

    val viewState = rememberCepTelefonHarciOdemeViewState()

    // The initial value is null, so the effect below cannot navigate before the view model emits
    // true.
    val htmlresponse by viewModel.htmlresponse.collectAsStateWithLifecycle(null)
    // The effect is keyed on the value, so it runs again only when htmlresponse changes, not on
    // every recomposition. A null htmlString skips navigation silently.
    LaunchedEffect(htmlresponse) {
        if (htmlresponse == true) {
            viewModel.htmlString?.let {
                onOdeClick(it)
            }
        }
    }

    // The list is handed over once and then cleared in the view model. This keeps later
    // recompositions from resetting the dropdown's list, and a new non-empty list from the view
    // model replaces it on the next composition.
    if (viewModel.ilList.isNotEmpty()) {
        viewState.ilFieldState.list.dropDownList = viewModel.ilList
        viewModel.ilList = emptyList()
    }
    if (viewModel.vdList.isNotEmpty()) {
        viewState.vergiDairesiFieldState.list.dropDownList = viewModel.vdList
        viewModel.vdList = emptyList()
    }
    // harcBedeli is not cleared, so while it is non-null it is written back into the fee field on
    // every recomposition.
    viewModel.harcBedeli?.let {
        viewState.harcBedeli.value = TextFieldValue(it)
    }

    // The collected field values become the payment request. The result arrives later through
    // htmlresponse or uiStateSpos, not from this call.
    SingleEvent(viewState.events) {
        when (it) {
            CepTelefonuHarciOdemeViewState.Events.Ode -> {
                viewModel.createSposLink(
                    adValue = viewState.adFieldState.trimmedValue,
                    soyadValue = viewState.soyadFieldState.trimmedValue,
                    tcknValue = viewState.tcknFieldState.trimmedValue,
                    imeiValue = viewState.imeiFieldState.trimmedValue,
                    harcBedeliValue = viewState.harcBedeliValue,
                    vergiDairesiKey = viewState.vergiDairesiFieldState.key,
                    captchaIdValue = viewState.captchaFieldState.captchaID,
                    captchaValue = viewState.captchaFieldState.textFieldState.trimmedValue,
                )
            }
            is CepTelefonuHarciOdemeViewState.Events.OpenSposView -> {
                // This uses the same htmlString as the htmlresponse path, so this event only
                // navigates if a link was already produced.
                viewModel.htmlString?.let {
                    onOdeClick(it)
                }
            }
        }
    }

    // Reload the tax office list when a new province is selected
    LaunchedEffect(viewState.ilFieldState.refresh) {
        // Setting refresh to false restarts this effect, because it is the key. The guard makes
        // that second run do nothing.
        if (viewState.ilFieldState.refresh) {
            viewModel.getVergiDairesiList(viewState.ilFieldState.key)
            viewState.ilFieldState.refresh = false
            // The tax office key is reset to "0" so that an office chosen under the previous
            // province is not kept against the new list.
            viewState.vergiDairesiFieldState.key = "0"
        }
    }

    GibScaffold.Main(
        bottomBar = { RenderPaymentBar(viewState) },
        content = { SceneContent(viewState) },
        title = stringResource(R.string.hizli_odemeler_menu_cep_telefonu_harci_odeme),
        modifier = modifier,
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onBackClick,
        uiStateContent = *arrayOf<@Composable () -> Unit>({
            // Dismissing a payment alert asks the captcha to refresh, so the next attempt uses a
            // new captcha.
            UIStateComponent(viewModel.uiStateSpos, onAlertDismiss = {
                viewState.captchaFieldState.refresh = true
            })
            // The province, tax office and fee loads each have their own UI state, and their
            // alerts need no follow-up on dismiss.
            UIStateComponent(viewModel.uiStateIl, onAlertDismiss = {})
            UIStateComponent(viewModel.uiStateVergiDairesi, onAlertDismiss = {})
            UIStateComponent(viewModel.uiStateHarcBedeli, onAlertDismiss = {})
        })
    )
}

private const val SCENE_NAME = "CepTelefonuHarciOdemeScene"

@Composable
private fun RenderPaymentBar(state: CepTelefonuHarciOdemeViewState) {
    GibPaymentButton(
        onClick = { TriggerOdeEvent(state) },
        price = state.harcBedeliValue.formattedPrice(),
    )
}

/**
 * This is a plain function, not a composable, so it can run from onClick. When the state is
 * invalid, nothing is posted and no request is made.
 */
private fun TriggerOdeEvent(state: CepTelefonuHarciOdemeViewState) {
    if (state.isValid) {
        state.events.value = triggered(CepTelefonuHarciOdemeViewState.Events.Ode)
    }
}

@Composable
private fun Inputs(state: CepTelefonuHarciOdemeViewState) {
    GibInfoView(stringResource(R.string.cep_telefonu_harci_odeme_info))

    GibTextField(
        state = state.tcknFieldState,
        modifier = Modifier.fillMaxWidth(),
        testTag = "tcknYkn".getTestTag(),
        label = stringResource(R.string.cep_telefonu_harci_odeme_tckn),
    )

    GibTextField(
        state = state.adFieldState,
        modifier = Modifier.fillMaxWidth(),
        testTag = "ad".getTestTag(),
        label = stringResource(R.string.cep_telefonu_harci_odeme_ad),
    )

    GibTextField(
        state = state.soyadFieldState,
        modifier = Modifier.fillMaxWidth(),
        testTag = "soyad".getTestTag(),
        label = stringResource(R.string.cep_telefonu_harci_odeme_soyad),
    )

    // Both dropdowns write the same expandedDropdownId, and each asks the state whether its own id
    // is the recorded one. Opening one dropdown therefore changes which id the other sees.
    GibListTextField(
        state = state.ilFieldState,
        expanded = state.getLastExpandedDropDown(state.ilFieldState.id),
        onclickListener = { state.expandedDropdownId.value = it },
        modifier = Modifier,
        testTag = "il".getTestTag(),
        label = stringResource(R.string.cep_telefonu_harci_odeme_il),
    )

    GibListTextField(
        state = state.vergiDairesiFieldState,
        expanded = state.getLastExpandedDropDown(state.vergiDairesiFieldState.id),
        onclickListener = { state.expandedDropdownId.value = it },
        modifier = Modifier,
        testTag = "vergiDairesi".getTestTag(),
        label = stringResource(R.string.cep_telefonu_harci_odeme_vergi_dairesi),
    )

    GibTextField(
        state = state.imeiFieldState,
        modifier = Modifier.fillMaxWidth(),
        testTag = "imeiNo".getTestTag(),
        label = stringResource(R.string.cep_telefonu_harci_odeme_imei_no),
    )
}

/**
 * The preview builds a fresh view state with no view model, so the lists, fee and payment calls
 * stay empty.
 */
@Preview
@Composable
private fun SceneContentContentPreview() {
    val state = rememberCepTelefonHarciOdemeViewState()
    GibScaffold.Main(
        bottomBar = { RenderPreviewContent(state) },
        content = { RenderPaymentButton(state) },
        contentScrollState = ContentScrollState.NEED_SCROLL,
        title = stringResource(R.string.hizli_odemeler_menu_cep_telefonu_harci_odeme),
    )
}

@Composable
private fun RenderPreviewContent(state: CepTelefonuHarciOdemeViewState) {
    SceneContent(state)
}

@Composable
private fun RenderPaymentButton(state: CepTelefonuHarciOdemeViewState) {
    GibPaymentButton(
        onClick = { state.isValid },
        price = state.harcBedeliValue.formattedPrice(),
    )
}

@Composable
private fun SceneContent(state: CepTelefonuHarciOdemeViewState) {
    // SpaceBetween spreads the inputs and the captcha over the column's height, while start and
    // end padding keep them 16dp from the screen edges.
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        Inputs(state)

        GibCaptchaView(
            captchaFieldState = state.captchaFieldState,
        )
    }
}
