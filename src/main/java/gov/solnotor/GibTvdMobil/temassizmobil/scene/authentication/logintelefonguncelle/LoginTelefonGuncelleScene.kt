/*
 * Shows a screen where the user picks between the phone number already on record and a new one,
 * asks for a confirmation code, and then moves on to SMS entry. The main composable sets the
 * starting radio choice from UserData.user.phone and recomputes the chosen number on every
 * recomposition. The bottom button posts an Onayla event through viewState.events, and the
 * SingleEvent handler turns that event into a viewModel.getOnayKodu call. When
 * viewModel.navigateToSms becomes true, the chosen number is passed to onNavigateToSmsCode. If
 * there is no phone on record, a popup offers a way back through onBackClick.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.enums.TelefonDogrulaType
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.getTestTag
import tr.solnotor.gov.common.extensions.isNullOrEmptyOrDefault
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
import tr.gov.solnotor.dijital.api.util.UserData
import tr.gov.solnotor.resources.R

@Composable
fun LoginTelefonGuncelleScene(
    onNavigateToSmsCode: (String) -> Unit,
    viewModel: LoginTelefonGuncelleViewModel,
    onBackClick: () -> Unit = {},
) {
    AnalyticsEvent(screenName = "LoginTelefonGuncelleScene")
    val viewState = rememberLoginTelefonGuncelleViewState()

    // Preselect the existing phone option when a phone number is on record
    LaunchedEffect(null) {
        // A null key means this block runs only once, when the scene enters composition. Later
        // recompositions do not reset the user's radio choice.
        if (!UserData.user.phone.isNullOrEmptyOrDefault()) {
            viewState.radioGroupFieldState.selectedOption = TelefonDogrulaType.MEVCUTTELEFON.type
            // The new-phone field is hidden while the existing-phone option is selected, so
            // clearing it here makes it start empty if the user switches options.
            viewState.telefonFieldState.value = ""
        } else {
            viewState.radioGroupFieldState.selectedOption = TelefonDogrulaType.YENITELEFON.type
        }
    }

    // This is re-read on every recomposition, so it always follows the current selection. With
    // MEVCUTTELEFON selected it is the stored phone; with YENITELEFON selected it is whatever has
    // been typed so far.
    val phoneNumber = if (viewState.radioGroupFieldState.selectedOption == TelefonDogrulaType.MEVCUTTELEFON.type) {
        UserData.user.phone
    } else {
        viewState.telefonFieldState.value
    }

    // It starts as false, so no navigation happens until the ViewModel emits true.
    val navigateToSms by viewModel.navigateToSms.collectAsStateWithLifecycle(false)

    // This is keyed on the flag, so it reruns only when navigateToSms changes. It forwards the
    // phoneNumber captured in that composition, which is the same number that was sent with
    // getOnayKodu unless the user edited it in between.
    LaunchedEffect(key1 = navigateToSms) {
        if (navigateToSms) {
            onNavigateToSmsCode(phoneNumber)
        }
    }

    // The triggered event is handled once here, so each valid button press leads to exactly one
    // getOnayKodu request carrying the VKN and the selected number.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent<LoginTelefonGuncelleViewState.Events>(viewState.events) {
        when (it) {
            LoginTelefonGuncelleViewState.Events.Onayla -> viewModel.getOnayKodu(UserData.user.vkn, phoneNumber)
        }
    }

    // uiStateContent composes UIStateComponent with the confirmation-code request state, so the
    // scaffold can show loading or error states for that call.
    GibScaffold.Main(
        title = stringResource(id = R.string.login_telefon_guncelle_title),
        bottomBar = { SceneBottom(viewState) },
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onBackClick,
        uiStateContent = *arrayOf<@Composable () -> Unit>({ UIStateComponent(viewModel.uiStateOnayKodu) }),
        content = { SceneContent(viewState) }
    )

    // This is evaluated on every recomposition, so the popup stays up for as long as no phone is
    // on record.
    ShowNoPhonePopup(onBackClick)
}

@Composable
fun SceneContent(viewState: LoginTelefonGuncelleViewState) {
    Column(modifier = Modifier.padding(16.dp)) {
        GibInfoView(info = stringResource(id = R.string.login_telefon_guncelle_info))
        GibReadOnlyTextField(
            value = UserData.user.vkn,
            label = stringResource(id = R.string.login_telefon_guncelle_vkn),
            testTag = "vkn".getTestTag(),
        )
        GibReadOnlyTextField(
            value = UserData.user.phone.orDefault(),
            label = stringResource(id = R.string.login_telefon_guncelle_mevcut_phone),
            testTag = "mevcutPhone".getTestTag(),
        )
        // The existing-phone option is disabled when no phone is stored, which leaves the
        // new-number path as the only one the user can pick.
        GibRadioButtonGroup(
            modifier = Modifier.padding(top = 16.dp),
            state = viewState.radioGroupFieldState,
            options = GibRadioButtonListData(
                listOf(
                    GibRadioButtonItem(
                        text = TelefonDogrulaType.MEVCUTTELEFON.type,
                        isEnabled = !UserData.user.phone.isNullOrEmptyOrDefault(),
                        testTag = "mevcutNoOption".getTestTag()
                    ),
                    GibRadioButtonItem(
                        text = TelefonDogrulaType.YENITELEFON.type,
                        testTag = "yeniNoOption".getTestTag()
                    )
                )
            ),
            isRow = false
        )
        // The input is composed only for the new-phone choice, which keeps what is shown in step
        // with the phoneNumber derivation above.
        if (viewState.radioGroupFieldState.selectedOption == TelefonDogrulaType.YENITELEFON.type) {
            GibTextField(
                state = viewState.telefonFieldState,
                label = stringResource(id = R.string.login_telefon_guncelle_yeni_phone),
                modifier = Modifier.padding(top = 16.dp),
                testTag = "newPhoneInput".getTestTag()
            )
        }
    }
}

@Composable
private fun SceneBottom(viewState: LoginTelefonGuncelleViewState) {
    GibPrimaryButton(
        modifier = Modifier
            .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
            .testTag("onayKoduButton".getTestTag()),
        text = stringResource(id = R.string.login_telefon_guncelle_onay_kodu_button),
        onClick = {
            if (viewState.isValid) {
                // Clicks are ignored without feedback while viewState.isValid is false; otherwise
                // this sets the event that the SingleEvent handler consumes.
                viewState.events.value = triggered(LoginTelefonGuncelleViewState.Events.Onayla)
            }
        }
    )
}

@Composable
fun ShowNoPhonePopup(onDismissClick: () -> Unit) {
    // Only onConfirm is wired, and it runs onDismissClick. The cancel button has no handler passed
    // here.
    if (UserData.user.phone.isNullOrEmptyOrDefault())
        GibAlertView(
            title = stringResource(id = R.string.login_telefon_guncelle_popup_title),
            message = stringResource(id = R.string.login_telefon_guncelle_popup_text),
            confirmText = stringResource(id = R.string.login_telefon_guncelle_popup_confirm_button),
            cancelText = stringResource(id = R.string.login_telefon_guncelle_popup_dismiss_button),
            onConfirm = onDismissClick
        )
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun LoginTelefonGuncelleScenePreview() {
    // The preview needs no ViewModel: it renders only the button as content, with an empty bottom
    // bar.
    val viewState = rememberLoginTelefonGuncelleViewState()
    GibScaffold.Main(
        title = stringResource(id = R.string.login_telefon_guncelle_title),
        bottomBar = {},
        content = { SceneBottom(viewState) },
        contentScrollState = ContentScrollState.NEED_SCROLL,
    )
}
