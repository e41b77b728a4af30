/*
 * Renders a payment form with identity fields, a province dropdown, a tax-office dropdown, a
 * captcha and a pay button that shows the fee. Lists and the fee from the view model are copied
 * into the remembered view state during composition. Pressing pay emits an Ode event, which calls
 * createSposLink with the field values. When htmlresponse then emits true, the view model's
 * htmlString goes to onOdeClick. Marking the province field for refresh reloads the tax offices
 * for the chosen province and resets the office selection.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yurtdisinacikisharciodeme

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

@Composable
fun YurtDisinaCikisHarciOdemeScene(
    modifier: Modifier = Modifier,
    onBackClick: () -> Unit = { },
    onOdeClick: (String) -> Unit = { },
    viewModel: YurtDisinaCikisHarciOdemeViewModel = hiltViewModel()
) {
    AnalyticsEvent("YurtDisinaCikisHarciOdemeScene")
    val viewState = rememberYurtDisiCikisOdemeViewState()
    // Starts as null, so the effect below does nothing until the view model emits a value.
    val htmlresponse = viewModel.htmlresponse.collectAsStateWithLifecycle(initialValue = null)
    // Keyed on the emitted value, so the effect reruns only when it changes; a second true in a
    // row does not call onOdeClick again.
    LaunchedEffect(htmlresponse.value) {
        if (htmlresponse.value == true && viewModel.htmlString != null) {
            onOdeClick(viewModel.htmlString!!)
        }
    }
    // The list is cleared after it is copied, so later recompositions skip this block and do not
    // overwrite the dropdown again until the view model supplies a new list.
    if (viewModel.ilList.isNotEmpty()) {
        viewState.ilFieldState.list.dropDownList = viewModel.ilList
        viewModel.ilList = emptyList()
    }

    if (viewModel.vdList.isNotEmpty()) {
        viewState.vergiDairesiFieldState.list.dropDownList = viewModel.vdList
        viewModel.vdList = emptyList()
    }

    // harcBedeli is not cleared, so every recomposition writes the view model's fee back into the
    // field while it is non-null.
    if (viewModel.harcBedeli != null) {
        viewState.harcBedeli.value = TextFieldValue(viewModel.harcBedeli!!)
    }

    // Handles events posted to viewState.events; Ode comes from the pay button, and OpenSposView
    // also forwards the stored HTML.
    SingleEvent(viewState.events) {
        when (it) {
            YurtDisinaCikisHarciOdemeViewState.Events.Ode -> {
                // Arguments go in the order ad, soyad, trimmed TCKN, fee, tax office key, captcha
                // id and trimmed captcha text; the province key is not sent, only the office key.
                viewModel.createSposLink(
                    viewState.adFieldState.value,
                    viewState.soyadFieldState.value,
                    viewState.tcknFieldState.trimmedValue,
                    viewState.harcBedeliValue,
                    viewState.vergiDairesiFieldState.key,
                    viewState.captchaFieldState.captchaID,
                    viewState.captchaFieldState.textFieldState.trimmedValue
                )
            }

            is YurtDisinaCikisHarciOdemeViewState.Events.OpenSposView -> {
                // Navigates only if an HTML string has already been stored; otherwise the event is
                // dropped.
                if(viewModel.htmlString!=null) {
                    onOdeClick(viewModel.htmlString!!)
                }
            }
        }
    }

    // Reload the tax offices when a new province is chosen
    LaunchedEffect(viewState.ilFieldState.refresh) {
        // The guard is needed because the effect also runs on first composition and again when
        // refresh is set back to false below.
        if (viewState.ilFieldState.refresh) {
            viewModel.getVergiDairesiList(viewState.ilFieldState.key)
            viewState.ilFieldState.refresh = false
            // Resets the office selection to "0", since an office chosen before belongs to the
            // previous province's list.
            viewState.vergiDairesiFieldState.key = "0"
        }
    }

    GibScaffold.Main(
        content = { SceneContent(viewState) },
        bottomBar = {
            GibPaymentButton(
                onClick = {
                    if (viewState.isValid) {
                        // Invalid input makes the click do nothing, so createSposLink is reached
                        // only through a valid form.
                        viewState.events.value = triggered(YurtDisinaCikisHarciOdemeViewState.Events.Ode)
                    }
                },
                price = viewState.harcBedeliValue.formattedPrice()
            )
        },
        modifier = modifier,
        title = stringResource(id = R.string.hizli_odemeler_menu_yurt_disina_cikis_harci_odeme),
        onNavigationClick = onBackClick,
        uiStateContent = {
            UIStateComponent(viewModel.uiStateSpos, onAlertDismiss = {
                viewState.captchaFieldState.refresh = true
            })
            UIStateComponent(viewModel.uiStateIl, onAlertDismiss = { })
            UIStateComponent(viewModel.uiStateVergiDairesi, onAlertDismiss = { })
            UIStateComponent(viewModel.uiStateHarcBedeli, onAlertDismiss = { })
        },
        contentScrollState = ContentScrollState.NEED_SCROLL
    )
}

@Preview
@Composable
private fun SceneContentContentPreview() {
    val state = rememberYurtDisiCikisOdemeViewState()
    // The preview has no view model: both dropdown lists stay empty, and its pay button only reads
    // isValid without posting an event.
    GibScaffold.Main(
        content = { SceneContent(state) },
        bottomBar = {
            GibPaymentButton(
                onClick = { state.isValid },
                price = state.harcBedeliValue.formattedPrice()
            )
        },
        title = stringResource(id = R.string.hizli_odemeler_menu_yurt_disina_cikis_harci_odeme),
        contentScrollState = ContentScrollState.NEED_SCROLL
    )
}

@Composable
private fun SceneContent(
    state: YurtDisinaCikisHarciOdemeViewState
) {
    // Side padding of 16 dp; SpaceBetween spreads the inputs and the captcha over the column's
    // height.
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Inputs(state)
        // The captcha state is read by the Ode handler and refreshed when the payment alert is
        // dismissed.
        GibCaptchaView(captchaFieldState = state.captchaFieldState)
    }
}

@Composable
private fun Inputs(state: YurtDisinaCikisHarciOdemeViewState) {
    GibInfoView(
        info = stringResource(R.string.yurt_disina_cikis_harci_odeme_info),
    )
    // Fields appear as TCKN, first name, surname; the display order differs from the
    // createSposLink argument order.
    GibTextField(
        state = state.tcknFieldState,
        modifier = Modifier.fillMaxWidth(),
        testTag = "tckn".getTestTag(),
        label = stringResource(R.string.yurt_disina_cikis_harci_odeme_tckn)
    )
    GibTextField(
        state = state.adFieldState,
        modifier = Modifier.fillMaxWidth(),
        testTag = "ad".getTestTag(),
        label = stringResource(R.string.yurt_disina_cikis_harci_odeme_ad)
    )
    GibTextField(
        state = state.soyadFieldState,
        modifier = Modifier.fillMaxWidth(),
        testTag = "soyad".getTestTag(),
        label = stringResource(R.string.yurt_disina_cikis_harci_odeme_soyad)
    )
    // Both dropdowns write their id into the shared expandedDropdownId on click, and each derives
    // expanded from that shared value through getLastExpandedDropDown with its own id.
    GibListTextField(
        state = state.ilFieldState,
        expanded = state.getLastExpandedDropDown(state.ilFieldState.id),
        onclickListener = { id -> state.expandedDropdownId.value = id },
        modifier = Modifier,
        testTag = "il".getTestTag(),
        label = stringResource(R.string.yurt_disina_cikis_harci_odeme_il)
    )
    // Its list comes from getVergiDairesiList, loaded after a province change and copied in
    // through vdList.
    GibListTextField(
        state = state.vergiDairesiFieldState,
        expanded = state.getLastExpandedDropDown(state.vergiDairesiFieldState.id),
        onclickListener = { id -> state.expandedDropdownId.value = id },
        modifier = Modifier,
        testTag = "vergiDairesi".getTestTag(),
        label = stringResource(R.string.yurt_disina_cikis_harci_odeme_vergi_dairesi)
    )
}
