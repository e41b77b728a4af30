/*
 * Draws the phone step of two-factor sign-in, where the user either keeps the registered phone or
 * types a new one before an approval code is requested. TelefonDogrulaScene builds a
 * TelefonDogrulaViewState, fills it with the tax number and current phone from the view model, and
 * hands it to SceneContent for the fields and to SceneBottom for the approve button. Pressing
 * approve puts an Onayla event on the shared state, and the scene answers it by calling
 * getOnayKodu with the chosen number. Once the view model's navigateToSms flow turns true, the
 * same number goes to onNavigateToSmsCode. ShowNoPhonePopup adds an alert whenever no current
 * phone is known.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrula

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.TwoFactorViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.enums.TelefonDogrulaType
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.getTestTag
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.dialog.GibAlertView
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.radiobutton.GibRadioButtonGroup
import tr.gov.solnotor.components.radiobutton.GibRadioButtonItem
import tr.gov.solnotor.components.radiobutton.GibRadioButtonListData
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibReadOnlyTextField
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R

/**
 * The alert is emitted only while the state's current phone is empty, and its confirm action runs
 * onDismissClick, so confirming leaves the screen through the same callback as the navigation
 * button.
 */
@Composable
fun ShowNoPhonePopup(viewState: TelefonDogrulaViewState, onDismissClick: () -> Unit) {
    if (viewState.mevcutPhoneValue.isEmpty()) GibAlertView(
                title = stringResource(R.string.telefon_dogrula_popup_title),
                message = stringResource(R.string.telefon_dogrula_popup_text),
                confirmText = stringResource(R.string.telefon_dogrula_popup_confirm_button),
                cancelText = stringResource(R.string.telefon_dogrula_popup_dismiss_button),
                onConfirm = onDismissClick
            )
}

@Composable
fun TelefonDogrulaScene(
    onNavigateToSmsCode: (String) -> Unit,
    viewModel: TwoFactorViewModel,
    onDismissClick: () -> Unit = {},
) {
    AnalyticsEvent("TelefonDogrulaScene")
    val state = rememberTelefonDogrulaViewState(viewModel.mevcutPhone)
    // Preselect the current phone when one is registered, otherwise ask for a new one
    LaunchedEffect(null) {
        // The constant key makes this effect run once when the scene enters composition, not on
        // every recomposition. When a phone is registered, it also clears any typed number.
        if (state.mevcutPhoneValue.isNotEmpty()) {
            state.radioGroupFieldState.selectedOption = TelefonDogrulaType.MEVCUTTELEFON.type
            state.telefonFieldState.value = ""
        } else state.radioGroupFieldState.selectedOption = TelefonDogrulaType.YENITELEFON.type
    }

    // These copies run on every recomposition, and a null value from the view model leaves the
    // earlier state value in place.
    viewModel.vkn?.let { state.vkn.value = it }
    viewModel.mevcutPhone?.let { state.mevcutPhone.value = it }

    // The rule here decides which number is sent. It takes the typed value by default and swaps in
    // the registered phone when MEVCUTTELEFON is selected, so with that option chosen any typed
    // text is ignored.
    var telefon = state.telefonFieldState.value
    if (state.radioGroupFieldState.selectedOption == TelefonDogrulaType.MEVCUTTELEFON.type) {
        telefon = state.mevcutPhone.value
    }

    // The flow starts as false, so the effect below does nothing until the view model emits true.
    val navigateToSms by viewModel.navigateToSms.collectAsStateWithLifecycle(initialValue = false)
    // The effect restarts only when navigateToSms changes, and it uses the telefon computed in the
    // composition where that change was seen.
    LaunchedEffect(navigateToSms) {
        if (navigateToSms) {
            onNavigateToSmsCode(telefon)
        }
    }

    // This handles the Onayla event that SceneBottom writes into state.events and requests the
    // approval code for telefon, so the requested number and the number later passed to navigation
    // follow the same rule.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent<TelefonDogrulaViewState.Events>(state.events) {
        when (it) {
            TelefonDogrulaViewState.Events.Onayla -> viewModel.getOnayKodu(telefon)
        }
    }

    // uiStateOnayKodu is passed to the scaffold as extra UI-state content through
    // UIStateComponent, next to the form.
    GibScaffold.Main(
        title = stringResource(R.string.telefon_dogrula_title),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        bottomBar = { SceneBottom(state) },
        content = { SceneContent(state) },
        uiStateContent = *arrayOf<@Composable () -> Unit>({ UIStateComponent(viewModel.uiStateOnayKodu) }),
        onNavigationClick = onDismissClick
    )
    // Since this is evaluated on every recomposition, the alert follows any change in the current
    // phone value.
    ShowNoPhonePopup(state, onDismissClick)
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun TelefonDogrulaScenePreview() {
    // The preview builds a state from defaults, with no view model behind it.
    val state = rememberTelefonDogrulaViewState()
    GibScaffold.Main(
        title = stringResource(R.string.telefon_dogrula_title),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        bottomBar = {},
        content = { SceneBottom(state) }
    )
}

@Composable
private fun SceneBottom(state: TelefonDogrulaViewState) {
    // The event is set only while state.isValid holds, so an invalid form makes the button do
    // nothing.
    GibPrimaryButton(
        text = stringResource(R.string.approve_button),
        onClick = {
            if (state.isValid) {
                state.events.value = triggered(TelefonDogrulaViewState.Events.Onayla)
            }
        },
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            .testTag("onayKoduButton".getTestTag()),
        )
}

@Composable
fun SceneContent(viewState: TelefonDogrulaViewState) {
    Column(Modifier.padding(16.dp), Arrangement.Top, Alignment.Start) {
        GibInfoView(stringResource(R.string.telefon_dogrula_info))
        GibReadOnlyTextField(
            value = viewState.vknValue,
            testTag = "vkn".getTestTag(),
            label = stringResource(R.string.telefon_dogrula_vkn)
        )
        GibReadOnlyTextField(
            value = viewState.mevcutPhoneValue.orDefault(),
            testTag = "mevcutPhone".getTestTag(),
            label = stringResource(R.string.telefon_dogrula_mevcut_phone)
        )
        // The chosen option is written into radioGroupFieldState, which TelefonDogrulaScene also
        // reads to pick the number. The current-phone option is disabled when none is registered,
        // which leaves only the new-phone choice.
        GibRadioButtonGroup(
            state = viewState.radioGroupFieldState,
            options = GibRadioButtonListData(
                listOf(
                    GibRadioButtonItem(
                        text = TelefonDogrulaType.MEVCUTTELEFON.type,
                        testTag = "mevcutNoOption".getTestTag(),
                        isEnabled = viewState.mevcutPhoneValue.isNotEmpty(),
                    ),
                    GibRadioButtonItem(
                        text = TelefonDogrulaType.YENITELEFON.type,
                        testTag = "yeniNoOption".getTestTag(),
                    )
                )
            ),
            modifier = Modifier.padding(top = 16.dp),
            isRow = false
        )
        // The new-phone input exists only while YENITELEFON is selected. Its value stays in
        // telefonFieldState when hidden, but telefon ignores it then.
        if (viewState.radioGroupFieldState.selectedOption == TelefonDogrulaType.YENITELEFON.type) {
            GibTextField(
                state = viewState.telefonFieldState,
                modifier = Modifier.padding(top = 16.dp),
                testTag = "newPhoneInput".getTestTag(),
                label = stringResource(R.string.telefon_dogrula_yeni_phone)
            )
        }
    }
}
