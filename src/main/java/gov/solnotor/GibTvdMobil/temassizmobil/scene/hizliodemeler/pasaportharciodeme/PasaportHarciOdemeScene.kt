/*
 * Builds a Compose payment form whose inputs live in a remembered view state and whose data comes
 * from an injected view model. During composition, lists and the harcBedeli value that the view
 * model loads are copied into the view state. Dropdown choices that raise a refresh flag start
 * further view model loads. Tapping the payment button while the state is valid fires an Ode
 * event, which sends the trimmed fields, selected keys and captcha to createSposLink. When
 * htmlresponse becomes true, or an OpenSposView event arrives, the view model's htmlString is
 * passed to onOdeClick.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme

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

/**
 * With the default viewModel argument, hiltViewModel requires the composable to run inside a
 * Hilt-enabled host.
 */
@Composable
fun PasaportHarciOdemeScene(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = {},
    onOdeClick: (String) -> Unit = {},
    viewModel: PasaportHarciOdemeViewModel = hiltViewModel()
) {
    AnalyticsEvent("PasaportHarciOdemeScene")
    val viewState = rememberPasaportHarciOdemeViewState()

    // The given initial value null is what the effect below sees until the flow emits, and
    // collection only happens while the lifecycle is at least STARTED.
    val htmlresponse by viewModel.htmlresponse.collectAsStateWithLifecycle(null)

    // Runs when htmlresponse changes, not on every recomposition. A null htmlString skips the
    // call.
    LaunchedEffect(htmlresponse) {
        // Comparing with == true lets both null and false skip the hand-off.
        if (htmlresponse == true) {
            viewModel.htmlString?.let { onOdeClick(it) }
        }
    }

    // Loaded lists are handed to the dropdowns once and then cleared
    if (viewModel.pasaportList.isNotEmpty()) {
        // This block runs on every recomposition, so clearing the view model's list is what stops
        // a later pass from resetting the dropdown list again.
        viewState.pasaportSuresiFieldState.list.dropDownList = viewModel.pasaportList
        viewModel.pasaportList = emptyList()
    }

    if (viewModel.ilList.isNotEmpty()) {
        viewState.ilFieldState.list.dropDownList = viewModel.ilList
        viewModel.ilList = emptyList()
    }

    if (viewModel.vdList.isNotEmpty()) {
        viewState.vergiDairesiFieldState.list.dropDownList = viewModel.vdList
        viewModel.vdList = emptyList()
    }

    // harcBedeli is never cleared here, so each recomposition writes a fresh TextFieldValue with
    // that text into the field.
    if (viewModel.harcBedeli != null) {
        viewState.harcBedeli.value = TextFieldValue(viewModel.harcBedeli!!)
    }

    // Reacts to values posted to viewState.events; the payment button below posts triggered(Ode).
    SingleEvent(viewState.events) { event ->
        when (event) {
            PasaportHarciOdemeViewState.Events.Ode -> {
                // All arguments are positional: ad, soyad, tckn, the pasaportSuresi key,
                // harcBedeliValue, the vergiDairesi key, the captcha id and the captcha text.
                // Their order must match createSposLink's parameters.
                viewModel.createSposLink(
                    viewState.adFieldState.trimmedValue,
                    viewState.soyadFieldState.trimmedValue,
                    viewState.tcknFieldState.trimmedValue,
                    viewState.pasaportSuresiFieldState.key,
                    viewState.harcBedeliValue,
                    viewState.vergiDairesiFieldState.key,
                    viewState.captchaFieldState.captchaID,
                    viewState.captchaFieldState.textFieldState.trimmedValue
                )
            }

            is PasaportHarciOdemeViewState.Events.OpenSposView -> {
                // Reuses the htmlString already held by the view model; nothing is sent while it
                // is null.
                viewModel.htmlString?.let { onOdeClick(it) }
            }
        }
    }

    // Keyed on both refresh flags, so the effect restarts when either changes. Each branch sets
    // its own flag back to false. That restarts the effect once more, but on that pass both checks
    // fail and nothing is loaded.
    LaunchedEffect(viewState.pasaportSuresiFieldState.refresh, viewState.ilFieldState.refresh) {
        if (viewState.pasaportSuresiFieldState.refresh) {
            viewModel.getHarcBedeli(viewState.pasaportSuresiFieldState.key)
            viewState.pasaportSuresiFieldState.refresh = false
        }

        if (viewState.ilFieldState.refresh) {
            // A new il loads its vergi dairesi list, and the selected vergiDairesi key is reset to
            // "0". This keeps a key picked for the previous il from being sent.
            viewModel.getVergiDairesiList(viewState.ilFieldState.key)
            viewState.ilFieldState.refresh = false
            viewState.vergiDairesiFieldState.key = "0"
        }
    }
    GibScaffold.Main(
        content = {
            SceneContent(viewState)
        },
        bottomBar = {
            GibPaymentButton(
                onClick = {
                    if (viewState.isValid) {
                        // A tap while the state is invalid does nothing; only a valid state posts
                        // the Ode event handled above.
                        viewState.events.value = triggered(PasaportHarciOdemeViewState.Events.Ode)
                    }
                },
                price = viewState.harcBedeliValue.formattedPrice()
            )
        },
        title = stringResource(id = R.string.hizli_odemeler_menu_pasaport_harci_odeme),
        modifier = modifier,
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onBackClick,
        uiStateContent = *arrayOf<@Composable () -> Unit>({
            // Only dismissing an alert from the spos request has an effect: it sets the captcha's
            // refresh flag. Dismissal in the other four components does nothing.
            gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent(uiState = viewModel.uiStateSpos, onAlertDismiss = { viewState.captchaFieldState.refresh = true })
            gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent(uiState = viewModel.uiStatePasaportSuresi, onAlertDismiss = {})
            gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent(uiState = viewModel.uiStateIl, onAlertDismiss = {})
            gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent(uiState = viewModel.uiStateVergiDairesi, onAlertDismiss = {})
            gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent(uiState = viewModel.uiStateHarcBedeli, onAlertDismiss = {})
        })
    )
}

@Composable
private fun SceneContent(state: PasaportHarciOdemeViewState) {
    // The captcha view sits below the inputs; SpaceBetween spreads the two apart when the column
    // has spare height.
    Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp), verticalArrangement = Arrangement.SpaceBetween, horizontalAlignment = Alignment.Start) {
        Inputs(state)
        GibCaptchaView(state.captchaFieldState)
    }
}

@Composable
private fun Inputs(state: PasaportHarciOdemeViewState) {
    GibInfoView(info = stringResource(id = R.string.pasaport_harci_odeme_info))
    GibTextField(
        state = state.tcknFieldState,
        modifier = Modifier.fillMaxWidth(),
        testTag = "tckn".getTestTag(),
        label = stringResource(id = R.string.pasaport_harci_odeme_tckn)
    )
    GibTextField(
        state = state.adFieldState,
        modifier = Modifier.fillMaxWidth(),
        testTag = "ad".getTestTag(),
        label = stringResource(id = R.string.pasaport_harci_odeme_ad)
    )
    GibTextField(
        state = state.soyadFieldState,
        modifier = Modifier.fillMaxWidth(),
        testTag = "soyad".getTestTag(),
        label = stringResource(id = R.string.pasaport_harci_odeme_soyad)
    )

    // Every dropdown click stores the clicked id in the shared expandedDropdownId. Each dropdown's
    // expanded value then comes from getLastExpandedDropDown with that dropdown's own id.
    GibListTextField(
        state = state.ilFieldState,
        expanded = state.getLastExpandedDropDown(state.ilFieldState.id),
        onclickListener = { id -> state.expandedDropdownId.value = id },
        testTag = "il".getTestTag(),
        hint = stringResource(id = R.string.pasaport_harci_odeme_il)
    )

    GibListTextField(
        state = state.vergiDairesiFieldState,
        expanded = state.getLastExpandedDropDown(state.vergiDairesiFieldState.id),
        onclickListener = { id -> state.expandedDropdownId.value = id },
        testTag = "vergiDairesi".getTestTag(),
        hint = stringResource(id = R.string.pasaport_harci_odeme_vergi_dairesi)
    )

    // Picking here feeds pasaportSuresiFieldState.key, which the refresh effect above uses to load
    // harcBedeli.
    GibListTextField(
        state = state.pasaportSuresiFieldState,
        expanded = state.getLastExpandedDropDown(state.pasaportSuresiFieldState.id),
        onclickListener = { id -> state.expandedDropdownId.value = id },
        testTag = "pasaportSure".getTestTag(),
        hint = stringResource(id = R.string.pasaport_harci_odeme_pasaport_suresi)
    )
}

/**
 * Uses only a freshly remembered state and no view model, so no lists or harcBedeli are loaded
 * into the preview.
 */
@Preview
@Composable
private fun SceneContentContentPreview() {
    val state = rememberPasaportHarciOdemeViewState()

    GibScaffold.Main(
        bottomBar = {
            SceneContent(state)
        },
        content = {
            GibPaymentButton(
                onClick = { state.isValid },
                price = state.harcBedeliValue.formattedPrice()
            )
        },
        title = stringResource(id = R.string.hizli_odemeler_menu_pasaport_harci_odeme),
        contentScrollState = ContentScrollState.NEED_SCROLL,
    )
}
