/*
 * Renders the identity card fee payment form and connects it to its view model. The view model
 * supplies the province, tax office and application reason lists and the fee. The scene copies
 * them into the form state and asks for tax offices or a new fee when the matching dropdown flags
 * a refresh. Pressing pay on a valid form sends an Ode event, which calls createSposLink with the
 * trimmed inputs and captcha. When htmlresponse turns true, the stored HTML string goes to
 * onOdeClick.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tckimlikkartibedeliodeme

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

@Composable fun TCKimlikKartiBedeliOdemeScene(
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
    onOdeClick: (String) -> Unit = {},
    viewModel: TCKimlikKartiBedeliOdemeViewModel = hiltViewModel(),
) {
    // Called directly in the composable body, so it runs on every recomposition of this scene, not
    // just once.
    AnalyticsEvent("TCKimlikKartiBedeliOdemeScene")

    val state = rememberTCKimlikKartiBedeliOdemeViewState()

    // Starts as null until the view model's flow emits, so the effect below sees null first and
    // does nothing.
    val htmlresponse by viewModel.htmlresponse.collectAsStateWithLifecycle(null)

    // Keyed on htmlresponse, so it runs only when the value changes; only true forwards the HTML,
    // and false or null are ignored.
    LaunchedEffect(htmlresponse) {
        if (htmlresponse == true) {
            viewModel.htmlString?.let { htmlString -> onOdeClick(htmlString) }
        }
    }

    // Each list is moved into its dropdown state and then emptied in the view model. This means it
    // is copied once per load and not reassigned on every recomposition, which could overwrite a
    // list the user is working with.
    if (viewModel.vdList.isNotEmpty()) {
        state.vergiDairesiFieldState.list.dropDownList = viewModel.vdList
        viewModel.vdList = emptyList()
    }
    if (viewModel.basvuruNedeniList.isNotEmpty()) {
        state.basvuruNedeniFieldState.list.dropDownList = viewModel.basvuruNedeniList
        viewModel.basvuruNedeniList = emptyList()
    }
    if (viewModel.ilList.isNotEmpty()) {
        state.ilFieldState.list.dropDownList = viewModel.ilList
        viewModel.ilList = emptyList()
    }
    // Unlike the lists, the fee is not cleared here. While it is non-null, every recomposition
    // writes it back into the harcBedeli field.
    if (viewModel.harcBedeli != null) {
        state.harcBedeli.value = TextFieldValue(viewModel.harcBedeli!!)
    }

    // SingleEvent consumes the trigger stored in state.events, so each Ode or OpenSposView event
    // is handled once.
    SingleEvent(state.events) {
        when (it) {
            // Dropdown fields send their selected key, not the shown text. Text fields and the
            // captcha answer are trimmed before they reach the view model.
            TCKimlikKartiBedeliOdemeViewState.Events.Ode ->
                viewModel.createSposLink(
                    adValue = state.adFieldState.trimmedValue,
                    soyadValue = state.soyadFieldState.trimmedValue,
                    tcknValue = state.tcknFieldState.trimmedValue,
                    basvuruNedeniKey = state.basvuruNedeniFieldState.key,
                    harcBedeliValue = state.harcBedeliValue,
                    vergiDairesiKey = state.vergiDairesiFieldState.key,
                    captchaIdValue = state.captchaFieldState.captchaID,
                    captchaValue = state.captchaFieldState.textFieldState.trimmedValue,
                )

            is TCKimlikKartiBedeliOdemeViewState.Events.OpenSposView -> {
                // Reuses the HTML string the view model already holds. If it is null, nothing
                // navigates.
                viewModel.htmlString?.let { htmlString -> onOdeClick(htmlString) }
            }
        }
    }

    // Keyed on both refresh flags. Setting a flag back to false changes the key and relaunches the
    // effect, but the checks then find both flags false and do nothing. Changing province reloads
    // tax offices for its key and resets the tax office selection to "0".
    LaunchedEffect(state.ilFieldState.refresh, state.basvuruNedeniFieldState.refresh) {
        if (state.ilFieldState.refresh) {
            viewModel.getVergiDairesiList(ilKod = state.ilFieldState.key)
            state.ilFieldState.refresh = false
            state.vergiDairesiFieldState.key = "0"
        }

        if (state.basvuruNedeniFieldState.refresh) {
            // Each new application reason fetches its own fee. The result reaches the form through
            // the harcBedeli copy above.
            viewModel.getHarcBedeli(basvuruNedeni = state.basvuruNedeniFieldState.key)
            state.basvuruNedeniFieldState.refresh = false
        }
    }

    LaunchedEffect(state.ilFieldState.refresh) {
        if (state.ilFieldState.refresh) {
            viewModel.getVergiDairesiList(ilKod = state.ilFieldState.key)
            state.ilFieldState.refresh = false
            state.vergiDairesiFieldState.key = "0"
        }
    }

    GibScaffold.Main(
        {
            // The click does nothing unless the form is valid. It shows the dialog before
            // triggering Ode, so the dialog is visible while the payment link is being created.
            GibPaymentButton(
                onClick = {
                    if (state.isValid) {
                        state.isDialogVisible.value = true
                        state.events.value = triggered(TCKimlikKartiBedeliOdemeViewState.Events.Ode)
                    }
                },
                price = state.harcBedeli.value.text.formattedPrice(),
            )
        },
        { SceneContent(state) },
        stringResource(R.string.hizli_odemeler_menu_tc_kimlik_karti_bedeli_odeme),
        modifier = modifier,
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onBack,
    ) {
        // The payment link state asks for a new captcha when dismissed
        UIStateComponent(
            viewModel.uiStateSpos,
            onAlertDismiss = { state.captchaFieldState.refresh = true },
        )

        // These states only report loading or errors for the lists and the fee, so closing their
        // alerts needs no follow-up action.
        UIStateComponent(
            viewModel.uiStateBasvuruNedeni,
            onAlertDismiss = {},
        )

        UIStateComponent(
            viewModel.uiStateIl,
            onAlertDismiss = {},
        )

        UIStateComponent(
            viewModel.uiStateVergiDairesi,
            onAlertDismiss = {},
        )

        UIStateComponent(
            viewModel.uiStateKartBedeli,
            onAlertDismiss = {},
        )
    }
}

@Composable
private fun SceneContent(state: TCKimlikKartiBedeliOdemeViewState) {
    // Inputs and the captcha share one padded column, and SpaceBetween pushes the captcha away
    // from the fields.
    Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp), verticalArrangement = Arrangement.SpaceBetween, horizontalAlignment = Alignment.Start) {
        Inputs(state)
        GibCaptchaView(state.captchaFieldState)
    }
}

@Composable
private fun Inputs(state: TCKimlikKartiBedeliOdemeViewState) {
    // The info text appears above the fields, which are laid out in the order TCKN, name, surname,
    // then the three dropdowns.
    GibInfoView(stringResource(id = R.string.tc_kimlik_karti_odeme_info))

    GibTextField(
        state = state.tcknFieldState,
        modifier = Modifier.fillMaxWidth(),
        label = stringResource(id = R.string.tc_kimlik_karti_odeme_tckn),
        testTag = "tckn".getTestTag(),
    )

    GibTextField(
        state = state.adFieldState,
        modifier = Modifier.fillMaxWidth(),
        label = stringResource(id = R.string.tc_kimlik_karti_odeme_ad),
        testTag = "ad".getTestTag(),
    )

    GibTextField(
        state = state.soyadFieldState,
        modifier = Modifier.fillMaxWidth(),
        label = stringResource(id = R.string.tc_kimlik_karti_odeme_soyad),
        testTag = "soyad".getTestTag(),
    )
    // All three dropdowns share expandedDropdownId. Clicking one stores its id, and
    // getLastExpandedDropDown compares against that id, so opening one dropdown drives the
    // expanded flag of the others.
    GibListTextField(
        label = stringResource(id = R.string.tc_kimlik_karti_odeme_il),
        state = state.ilFieldState,
        testTag = "il".getTestTag(),
        expanded = state.getLastExpandedDropDown(state.ilFieldState.id),
        onclickListener = { id -> state.expandedDropdownId.value = id },
        modifier = Modifier,
    )
    GibListTextField(
        label = stringResource(id = R.string.tc_kimlik_karti_odeme_vergi_dairesi),
        state = state.vergiDairesiFieldState,
        testTag = "vergiDairesi".getTestTag(),
        expanded = state.getLastExpandedDropDown(state.vergiDairesiFieldState.id),
        onclickListener = { id -> state.expandedDropdownId.value = id },
        modifier = Modifier,
    )
    GibListTextField(
        label = stringResource(id = R.string.tc_kimlik_karti_odeme_basvuru_nedeni),
        state = state.basvuruNedeniFieldState,
        testTag = "basvuruNedeni".getTestTag(),
        expanded = state.getLastExpandedDropDown(state.basvuruNedeniFieldState.id),
        onclickListener = { id -> state.expandedDropdownId.value = id },
        modifier = Modifier,
    )
}

/**
 * Builds a fresh view state without a view model, so the preview shows the empty form with no
 * lists, fee or events.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable private fun TCKimlikKartiBedeliOdemeScenePreview() {
    val state = rememberTCKimlikKartiBedeliOdemeViewState()
    GibScaffold.Main(
        { SceneContent(state) },
        {
            GibPaymentButton(onClick = { state.isValid }, price = state.harcBedeli.value.text.formattedPrice())
        },
        stringResource(R.string.hizli_odemeler_menu_tc_kimlik_karti_bedeli_odeme),
        contentScrollState = ContentScrollState.NEED_SCROLL,
    )
}
