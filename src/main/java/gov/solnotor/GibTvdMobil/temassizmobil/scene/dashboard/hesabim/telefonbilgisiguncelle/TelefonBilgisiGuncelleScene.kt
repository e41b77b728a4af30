/*
 * Compose screen for changing the user's phone number: it shows the current number from UserData
 * as read-only, a text field for the new number, and a bottom button. Pressing the button opens a
 * confirmation dialog when the view state is valid. Confirming the dialog fires a one-shot
 * OnaylaButton event, which the scene handles by passing the typed number to the view model's
 * sendSmsWithNo. When the view model sets smsServiceSuccess, the scene navigates to the SMS code
 * step with that number. The state from rememberTelefonBilgisiGuncelleViewState is shared by the
 * bottom bar, the content and the dialog, so all three read and write the same field and dialog
 * flag.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.formattedAsPhoneNumber
import tr.solnotor.gov.common.extensions.getTestTag
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.dialog.GibAlertView
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibReadOnlyTextField
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.dijital.api.util.UserData
import tr.gov.solnotor.dijital.api.util.mockUser
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun TelefonBilgisiGuncelleScene(
    onNavigateToTelefonGuncelleSmsCode: (String) -> Unit,
    modifier: Modifier = Modifier,
    viewModel: TelefonBilgisiGuncelleViewModel = hiltViewModel(),
    onBack: () -> Unit = {},
) {
    AnalyticsEvent("TelefonBilgisiGuncelleScene")
    val state = rememberTelefonBilgisiGuncelleViewState()
    // This check runs during composition. Resetting the flag right after navigating stops every
    // later recomposition from calling the navigation callback again.
    if (viewModel.smsServiceSuccess) {
        // The raw field value is passed on, not the formatted display string.
        onNavigateToTelefonGuncelleSmsCode(state.newTelefonFieldState.value)
        viewModel.smsServiceSuccess = false
    }

    // OnaylaButton is the only event handled here. It sends whatever the new-number field holds at
    // the moment the event is consumed.
    SingleEvent(event = state.events) { event ->
        when(event) {
            TelefonBilgisiGuncelleViewState.Events.OnaylaButton -> viewModel.sendSmsWithNo(state.newTelefonFieldState.value)
        }
    }

    GibScaffold.Main(
        title = stringResource(R.string.telefon_bilgisi_guncelle),
        bottomBar = { BottomBarView(state) },
        onNavigationClick = onBack,
        contentScrollState = ContentScrollState.NEED_SCROLL,
        modifier = modifier,
        content = { TelefonBilgisiGuncelleSceneContent(state) },
        uiStateContent = { UIStateComponent(uiState = viewModel.uiState) }
    )
}

@Composable
fun BottomBarView(viewState: TelefonBilgisiGuncelleViewState) {
    Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp, bottom = 16.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
        // If isValid is false, the click does nothing and shows no message. If it is true, the
        // click only opens the dialog, and the SMS request waits for confirmation.
        GibPrimaryButton(
            text = stringResource(id = R.string.telefon_bilgisi_guncelle_button),
            onClick = {
                if (viewState.isValid)
                    viewState.isDialogOpen.value = true
            },
            modifier = Modifier.addTestTag("guncelleButton".getTestTag())
        )

    }
}

@Composable
private fun TelefonBilgisiGuncelleSceneContent(state: TelefonBilgisiGuncelleViewState) {

    // The dialog lives inside the content and is driven only by isDialogOpen, so it appears on the
    // recomposition after the button sets the flag.
    if (state.isDialogOpen.value) {
        TelefonNoGuncelleDialog(state)
    }

    Column(modifier = Modifier.padding(start = 16.dp, end = 16.dp), verticalArrangement = Arrangement.SpaceBetween, horizontalAlignment = Alignment.Start) {
        GibInfoView(info = stringResource(id = R.string.telefon_bilgisi_guncelle_info))
        GibReadOnlyTextField(
            value = UserData.user.phone.formattedAsPhoneNumber().orDefault(),
            modifier = Modifier.fillMaxWidth(),
            testTag = "currentPhoneInput".getTestTag(),
            label = stringResource(id = R.string.telefon_bilgisi_guncelle_mevcut_telefon)
        )
        GibTextField(
            state = state.newTelefonFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "newPhoneInput".getTestTag(),
            label = stringResource(id = R.string.telefon_bilgisi_guncelle_yeni_telefon)
        )
    }
}

@Composable
private fun TelefonNoGuncelleDialog(state: TelefonBilgisiGuncelleViewState) {
    // Back press and outside taps are disabled, so the dialog closes only through cancel or
    // confirm. The message embeds the new number run through formattedAsPhoneNumber.
    GibAlertView(
        message = stringResource(
            R.string.telefon_bilgisi_telefon_guncelle_dialog_text,
            state.newTelefonFieldState.value.formattedAsPhoneNumber()
        ),
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        cancelText = stringResource(id = R.string.dialog_cancel),
        confirmText = stringResource(id = R.string.dialog_approve),
        onCancel = {
            state.isDialogOpen.value = false
        },
        onConfirm = {
            state.events.value = triggered(TelefonBilgisiGuncelleViewState.Events.OnaylaButton)
            state.isDialogOpen.value = false
        }
    )
}

@Preview
@Composable
private fun TelefonNoGuncelleDialogPreview() {
    val state = rememberTelefonBilgisiGuncelleViewState()
    // A sample ten-digit value is filled in so the preview dialog message shows a formatted
    // number.
    state.newTelefonFieldState.value = "5555555555"
    TelefonNoGuncelleDialog(state)
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun TelefonBilgisiGuncelleScenePreview() {
    val state = rememberTelefonBilgisiGuncelleViewState()
    // mockUser is called on UserData.user before rendering the content, which reads
    // UserData.user.phone for the read-only field.
    UserData.user.mockUser()

    GibScaffold.Main(
        title = stringResource(R.string.telefon_bilgisi_guncelle),
        bottomBar = { TelefonBilgisiGuncelleSceneContent(state) },
        content = { BottomBarView(state) },
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = {},
    )
}
