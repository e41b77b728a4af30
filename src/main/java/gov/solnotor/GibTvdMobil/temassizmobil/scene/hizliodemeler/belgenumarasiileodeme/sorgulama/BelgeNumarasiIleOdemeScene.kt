/*
 * Builds the Compose screen for paying by document number. The user enters an identity number, a
 * payment plan document number, a province, a tax office and a captcha, then presses the query
 * button. On each recomposition the scene copies any province and tax office lists waiting in the
 * view model into the view state's dropdowns. It also acts on any pending navigation response.
 * Choosing a province sets a refresh flag that makes the scene fetch that province's tax offices.
 * A Sorgula event from the bottom button picks one of two view-model queries based on part of the
 * document number.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.sorgulama

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.GibCaptchaView
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.BelgeNumarasiIleOdemeViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AppConstants
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.solnotor.gov.common.extensions.getTestTag
import tr.solnotor.gov.common.extensions.substring8to9
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibListTextField
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.components.theme.DP_12
import tr.gov.solnotor.components.theme.DP_16
import tr.gov.solnotor.components.theme.DP_8
import tr.gov.solnotor.components.theme.DP_80
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag
import tr.gov.solnotor.util.getCurrentContext

@Composable
fun BelgeNumarasiIleOdemeScene(
    onMenu: () -> Unit,
    onTahakkuk: () -> Unit,
    onYapilandirma: () -> Unit,
    modifier: Modifier = Modifier,
    onTrailAction: () -> Unit = {},
    model: BelgeNumarasiIleOdemeViewModel = hiltViewModel(),
) {
    AnalyticsEvent(screenName = "BelgeNumarasiIleOdemeScene")
    val context = getCurrentContext()
    val state = rememberBelgeNumarasiIleOdemeViewState()
    // The fallback string is set only when the model has no text yet, so an existing value
    // survives when this effect runs again.
    LaunchedEffect(Unit) {
        model.takipsizBorcText = model.takipsizBorcText ?: context.getString(R.string.belge_no_ile_odeme_tahakkuk_menu_takipsiz_borc)
    }
    // The effect is keyed on the province field's refresh flag. When the flag turns true, it loads
    // tax offices for the selected province key and clears the flag so the load does not repeat.
    // It then sets the tax office key to "0", which drops any selection made for the previous
    // province.
    LaunchedEffect(state.ilFieldState.refresh) {
        if (state.ilFieldState.refresh) {
            model.getVergiDairesiList(state.ilFieldState.key)
            state.ilFieldState.refresh = false
            state.vergiDairesiFieldState.key = "0"
        }
    }
    // After a list is handed to its dropdown, the model's list is emptied. The copy therefore
    // happens once per load instead of on every recomposition, and the user's dropdown state is
    // not overwritten again.
    if (model.vdList.isNotEmpty()) {
        state.vergiDairesiFieldState.list.dropDownList = model.vdList
        model.vdList = emptyList()
    }
    if (model.ilList.isNotEmpty()) {
        state.ilFieldState.list.dropDownList = model.ilList
        model.ilList = emptyList()
    }
    // Each navigation target runs its callback and then resets the response event. Without the
    // reset, the same navigation would fire again on the next recomposition.
    model.responseEvent.value?.let {
        when (it) {
            BelgeNumarasiIleOdemeViewModel.Navigate.Tahakkuk -> {
                onTahakkuk.invoke()
                model.resetResponseEvent()
            }

            BelgeNumarasiIleOdemeViewModel.Navigate.Yapilandirma -> {
                onYapilandirma.invoke()
                model.resetResponseEvent()
            }

            BelgeNumarasiIleOdemeViewModel.Navigate.Menu -> {
                onMenu.invoke()
                model.resetResponseEvent()
            }
        }
    }
    // This consumes the event that the query button in SceneBottom writes into state.events.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(state.events) {
        when (it) {
            BelgeNumarasiIleOdemeViewState.Events.Sorgula -> {
                // If substring8to9 of the document number equals AppConstants.BELGE_NO_01_VALUE,
                // the document-number payment query runs with "", "0.00" and false as its trailing
                // arguments. Any other value goes to the tecilli query with true and "0.00". The
                // two calls take the same field values in different orders, so check the order
                // when editing either call.
                if (state.odemePlaniBelgeNoFieldState.value.substring8to9() == AppConstants.BELGE_NO_01_VALUE)
                    model.belgeNoOdemeWithBelgeNumarasi(state.vergiDairesiFieldState.key, state.odemePlaniBelgeNoFieldState.value, state.tcknFieldState.value, state.captchaFieldState.textFieldState.value, state.captchaFieldState.captchaID,"","0.00",false)
                else
                    model.withBelgeNumarasiTecilli(true, "0.00", state.odemePlaniBelgeNoFieldState.value, state.tcknFieldState.value, state.vergiDairesiFieldState.key,state.captchaFieldState.textFieldState.value, state.captchaFieldState.captchaID)
            }
        }

    }

    GibScaffold.Main(
        {
            SceneBottom(state)
        },
        {
            SceneContent(state)
        },
        stringResource(R.string.hizli_odemeler_menu_belge_numarasi_ile_odeme),
        modifier = modifier,
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onTrailAction,
        uiStateContent = *arrayOf<@Composable () -> Unit>({
            // When an alert from this UI state is dismissed, the captcha refresh flag is set so a
            // new captcha is shown. remember(state) keeps one lambda instance for as long as the
            // state object stays the same.
            UIStateComponent(
                uiState = model.uiStateSpos,
                onAlertDismiss = remember(state) {
                    {
                        state.captchaFieldState.refresh = true
                    }
                })
            // The remaining four UI states get no dismiss action, so only dismissing the first one
            // refreshes the captcha.
            UIStateComponent(uiState = model.uiStateIl)
            UIStateComponent(uiState = model.uiStateVergiDairesi)
            UIStateComponent(uiState = model.uiStateBelgeNoIleOdeme)
            UIStateComponent(uiState = model.uiStateDefatenWithBelgeNumarasiTecilli)
        }),
    )
}

/**
 * The preview uses a fresh view state and no view model, so no lists load, no query can run and no
 * UI state overlays appear.
 */
@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun BelgeNumarasiIleOdemeScenePreview() {
    val state = rememberBelgeNumarasiIleOdemeViewState()
    GibScaffold.Main(
        {
            SceneContent(state)
        },
        {
            SceneBottom(state)
        },
        stringResource(R.string.hizli_odemeler_menu_belge_numarasi_ile_odeme),
        contentScrollState = ContentScrollState.NEED_SCROLL,
    )
}

/**
 * A horizontally padded column that places the input fields above the captcha view.
 */
@Composable
private fun SceneContent(state: BelgeNumarasiIleOdemeViewState) {
    Column(
        modifier = Modifier.padding(start = DP_16, end = DP_16),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        Inputs(state)
        GibCaptchaView(captchaFieldState = state.captchaFieldState)
    }
}

@Composable
private fun Inputs(state: BelgeNumarasiIleOdemeViewState) {
    GibInfoView(stringResource(R.string.belge_numarasi_odeme_info))
    GibTextField(
        state.tcknFieldState,
        Modifier.fillMaxWidth(),
        "tcknVkn".getTestTag(),
        label = stringResource(R.string.belge_numarasi_odeme_tckn)
    )
    GibTextField(
        state.odemePlaniBelgeNoFieldState,
        Modifier.fillMaxWidth(),
        "opbNo".getTestTag(),
        label = stringResource(R.string.belge_numarasi_odeme_odeme_plani_belge_no)
    )
    // Both dropdowns share state.expandedDropdownId. Clicking a field stores its id there, and
    // getLastExpandedDropDown reads that value for each field to decide whether it is expanded.
    GibListTextField(
        state = state.ilFieldState,
        hint = stringResource(R.string.belge_numarasi_odeme_il),
        modifier = Modifier,
        testTag = "il".getTestTag(),
        expanded = state.getLastExpandedDropDown(state.ilFieldState.id),
        onclickListener = { id -> state.expandedDropdownId.value = id }
    )
    GibListTextField(
        state = state.vergiDairesiFieldState,
        hint = stringResource(R.string.belge_numarasi_odeme_vergi_dairesi),
        modifier = Modifier,
        testTag = "vergiDairesi".getTestTag(),
        expanded = state.getLastExpandedDropDown(state.vergiDairesiFieldState.id),
        onclickListener = { id -> state.expandedDropdownId.value = id },
    )

}

/**
 * A full-width card, DP_80 high with rounded top corners, that holds only the query button.
 */
@Composable
private fun SceneBottom(state: BelgeNumarasiIleOdemeViewState) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(DP_80),
        shape = RoundedCornerShape(topStart = DP_12, topEnd = DP_12),
        elevation = DP_8
    ) {
        Column(
            modifier = Modifier.padding(start = DP_16, end = DP_16),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            GibPrimaryButton(stringResource(R.string.belge_numarasi_odeme_buton_sorgula), remember(state) {
                {
                    // The Sorgula event is raised only when state.isValid is true. An invalid form
                    // makes the press do nothing, so no query starts.
                    if (state.isValid) state.events.value = triggered(BelgeNumarasiIleOdemeViewState.Events.Sorgula)
                }
            }, Modifier.addTestTag("sorgulaButton".getTestTag()))
        }
    }
}
