/*
 * Renders the driver's licence fee payment form and links it to its view model. Dropdown lists and
 * the fee arrive on the view model, are copied into the remembered view state, and the lists are
 * then cleared there. Choosing a licence type or a province sets a refresh flag, and an effect
 * turns that flag into a view model load. A valid pay press emits an Ode event, which calls
 * createSposLink. When the HTML response flow later reports true, the resulting htmlString goes to
 * onOdeClick.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesiharciodeme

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
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesiharciodeme.SurucuBelgesiHarciOdemeViewState.Events
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.solnotor.gov.common.extensions.getTestTag
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.odebottom.GibPaymentButton
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibListTextField
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R

/**
 * Wires the view model to the view state: it pushes loaded data into the fields, turns field
 * refresh flags and single events into view model calls, and shows one UIStateComponent per
 * request type under the scaffold content.
 */
@Composable
fun SurucuBelgesiHarciOdemeScene(
    onOdeClick: (String) -> Unit,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    model: SurucuBelgesiHarciOdemeViewModel = hiltViewModel()
) {

    AnalyticsEvent(screenName = "SurucuBelgesiHarciOdemeScene")

    // This view state holds every field state, the events holder and the shared expanded-dropdown
    // id that the inputs below read and write.
    val state = rememberSurucuBelgesiHarciOdemeViewState()

    // The flow from getHtmlresponse is collected with null as its first value, so the effect below
    // has a definite key before any emission.
    val htmlResponse by model.getHtmlresponse().collectAsStateWithLifecycle(initialValue = null)

    // This runs as an effect when the latest value changes, not on every recomposition. The null
    // initial value keeps it from firing before the first emission.
    LaunchedEffect(htmlResponse) {
        // Only a value of true opens the payment page. False or null does nothing, and a null
        // htmlString also skips the callback.
        if (htmlResponse == true) {
            model.htmlString?.let { onOdeClick(it) }
        }
    }

    // The list is moved into the dropdown and then emptied on the view model, so this branch runs
    // once per delivered list. A later non-empty list replaces the dropdown's entries again.
    if (model.surucuBelgesiList.isNotEmpty()) {
        state.surucuBelgesiFieldState.list.dropDownList = model.surucuBelgesiList
        model.surucuBelgesiList = emptyList()
    }

    if (model.ilList.isNotEmpty()) {
        state.ilFieldState.list.dropDownList = model.ilList
        model.ilList = emptyList()
    }

    if (model.vdList.isNotEmpty()) {
        state.vergiDairesiFieldState.list.dropDownList = model.vdList
        model.vdList = emptyList()
    }

    // Unlike the lists, harcBedeli is not cleared, so a new TextFieldValue built from it is
    // written on every recomposition while it stays non-null.
    if (model.harcBedeli != null) {
        state.harcBedeli.value = TextFieldValue(model.harcBedeli!!)
    }

    // SingleEvent reads state.events. Ode starts link creation from the form values, and
    // OpenSposView hands the existing htmlString straight to onOdeClick.
    SingleEvent(
        event = state.events
    ) { events ->
        when (events) {
            Events.Ode -> {
                // Text fields are sent trimmed, dropdowns are sent as their selected keys, and the
                // captcha is sent as its id together with the trimmed typed answer.
                model.createSposLink(
                    adValue = state.adFieldState.trimmedValue,
                    soyadValue = state.soyadFieldState.trimmedValue,
                    tcknValue = state.tcknFieldState.trimmedValue,
                    surucuBelgesiKey = state.surucuBelgesiFieldState.key,
                    harcBedeliValue = state.harcBedeliValue,
                    vergiDairesiKey = state.vergiDairesiFieldState.key,
                    captchaIdValue = state.captchaFieldState.captchaID,
                    captchaValue = state.captchaFieldState.textFieldState.trimmedValue
                )
            }

            is Events.OpenSposView -> {
                model.htmlString?.let { onOdeClick(it) }
            }
        }
    }

    // Keyed on both refresh flags. Each branch sets its own flag back to false, which restarts the
    // effect once more, but then neither branch runs.
    LaunchedEffect(
        state.surucuBelgesiFieldState.refresh,
        state.ilFieldState.refresh,
    ) {
        if (state.surucuBelgesiFieldState.refresh) {
            // A licence type selection loads the fee for that key. The fee then reaches the form
            // through the harcBedeli copy above.
            model.getHarcBedeli(state.surucuBelgesiFieldState.key)
            state.surucuBelgesiFieldState.refresh = false
        }
        if (state.ilFieldState.refresh) {
            model.getVergiDairesiList(state.ilFieldState.key)
            state.ilFieldState.refresh = false
            // A new province loads that province's tax office list, and the tax office key is
            // reset to "0" so a selection from the previous province is not kept.
            state.vergiDairesiFieldState.key = "0"
        }
    }

    // The bottom payment button shows the formatted fee. The trailing lambda stacks the request
    // state indicators over the screen.
    GibScaffold.Main(
        bottomBar = {
            GibPaymentButton(
                onClick = {
                    if (state.isValid) {
                        // Ode is emitted only when the view state reports every input valid.
                        // Otherwise the press has no effect.
                        state.events.value =
                            triggered(Events.Ode)
                    }
                },
                price = state.harcBedeliValue.formattedPrice(),
            )
        },
        content = {
            SceneContent(state)
        },
        title = stringResource(id = R.string.hizli_odemeler_menu_surucu_belgesi_harci_odeme),
        onNavigationClick = onBack,
        modifier = modifier,
        contentScrollState = ContentScrollState.NEED_SCROLL,
    ) {
        // Retrying a failed payment link request sets the captcha refresh flag to true. None of
        // the four indicators below supplies a retry action.
        UIStateComponent(
            uiState = model.getUiStateSpos(),
            onRetry = {
                state.captchaFieldState.refresh = true
            }
        )
        UIStateComponent(
            uiState = model.getUiStateSurucuBelgesi(),
            onRetry = {

            }
        )
        UIStateComponent(
            uiState = model.getUiStateIl(),
            onRetry = {

            }
        )
        UIStateComponent(
            uiState = model.getUiStateVergiDairesi(),
            onRetry = {

            }
        )
        UIStateComponent(
            uiState = model.getUiStateHarcBedeli(),
            onRetry = {

            }
        )
    }
}

@Composable
private fun SceneContent(state: SurucuBelgesiHarciOdemeViewState) {
    // Arranges the form inputs and, below them, the captcha view, which is bound to the same
    // captcha field state that Ode reads.
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
        content = {
            Inputs(state)
            GibCaptchaView(state.captchaFieldState)
        }
    )
}

/**
 * The province, tax office and licence dropdowns all write their id into the shared
 * expandedDropdownId when clicked. Each one's expanded value comes from getLastExpandedDropDown
 * with its own id.
 */
@Composable
private fun Inputs(state: SurucuBelgesiHarciOdemeViewState) {
    with(state) {
        GibInfoView(info = stringResource(id = R.string.surucu_belgesi_harci_odeme_info))
        GibTextField(
            state = tcknFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "tckn".getTestTag(),
            label = stringResource(id = R.string.surucu_belgesi_harci_odeme_tckn)
        )

        GibTextField(
            state = adFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "ad".getTestTag(),
            label = stringResource(id = R.string.surucu_belgesi_harci_odeme_ad)
        )

        GibTextField(
            state = soyadFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "soyad".getTestTag(),
            label = stringResource(id = R.string.surucu_belgesi_harci_odeme_soyad)
        )


        // Province is placed above tax office because a province change reloads the tax office
        // list and resets its key.
        GibListTextField(
            state = ilFieldState,
            expanded = getLastExpandedDropDown(ilFieldState.id),
            onclickListener = { expandedDropdownId.value = it },
            testTag = "il".getTestTag(),
            label = stringResource(id = R.string.surucu_belgesi_harci_odeme_il),
        )

        GibListTextField(
            state = vergiDairesiFieldState,
            expanded = getLastExpandedDropDown(vergiDairesiFieldState.id),
            onclickListener = { expandedDropdownId.value = it },
            testTag = "vergiDairesi".getTestTag(),
            label = stringResource(id = R.string.surucu_belgesi_harci_odeme_vergi_dairesi),
        )

        GibListTextField(
            state = surucuBelgesiFieldState,
            expanded = getLastExpandedDropDown(surucuBelgesiFieldState.id),
            onclickListener = { expandedDropdownId.value = it },
            testTag = "surucuBelgesi".getTestTag(),
            label = stringResource(id = R.string.surucu_belgesi_harci_odeme_surucu_belgesi),
        )


    }
}

/**
 * This preview builds the view state without a view model, so the dropdowns stay empty and no fee
 * is loaded. Its button only reads isValid and emits no event, and the captcha view is left out.
 */
@Preview
@Composable
private fun SceneContentContentPreview() {
    val state = rememberSurucuBelgesiHarciOdemeViewState()
    GibScaffold.Main(
        title = stringResource(id = R.string.hizli_odemeler_menu_surucu_belgesi_harci_odeme),
        bottomBar = {
            GibPaymentButton(
                onClick = { state.isValid },
                price = state.harcBedeliValue.formattedPrice()

            )
        },
        content = {
            Column(
                modifier = Modifier.padding(horizontal = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start,
                content = { Inputs(state) }
            )
        },
        contentScrollState = ContentScrollState.NEED_SCROLL,
    )
}
