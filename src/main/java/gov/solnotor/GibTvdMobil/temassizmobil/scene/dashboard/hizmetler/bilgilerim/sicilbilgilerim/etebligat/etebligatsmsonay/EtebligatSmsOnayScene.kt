/*
 * Compose screen for entering an SMS confirmation code, driven by an
 * EtebligatTuzelMukellefViewModel whose source value picks both the analytics key and which
 * view-model request a confirmation becomes. A view state is seeded with the view model's phone
 * and identity values. Two effects collect view-model flows for success navigation and for timer
 * resets. Events arriving on state.events are dispatched to view-model resend or submit calls. The
 * scaffold shows an info card, the code field and a timer button, and hands the whole state to the
 * view model on confirm and resend clicks.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatsmsonay

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.EtebligatTuzelMukellefViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.enums.EtebligatSmsOnaySource
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent

import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibSmsTimerButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R

@Composable
fun EtebligatSmsOnayScene(
    viewModel: EtebligatTuzelMukellefViewModel,
    onBackClick: () -> Unit = {},
    onDialogOk: () -> Unit = {},
    onNavigateToTuzelMukellefBilgileri: () -> Unit = {},
) {
    // Collected as Compose state, so a change of source recomposes the screen, updating both the
    // analytics key and the branch taken for NavigateToTuzelMukellefBilgileri.
    val source by viewModel.source.collectAsState()

    ScreenAnalytics(source)

    // The apply block runs on every recomposition, overwriting the state's phone and identity
    // fields with the view model's current values each time.
    val state = rememberSmsOnayViewState().apply {
        phoneNumber.value = viewModel.phoneValue.value
        tcknVkn.value = viewModel.tcknVknValue.value
    }

    // Keyed on Unit, so the collector starts once and lives as long as this composition; a false
    // emission is ignored and only true triggers navigation.
    LaunchedEffect(Unit) {
        viewModel.temsilciIslemiSuccess.collect {
            if (it) {
                onNavigateToTuzelMukellefBilgileri.invoke()
            }
        }
    }

    // Each event emitted on state.events is mapped here to exactly one view-model call, using the
    // values currently held in the state.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(state.events) { event ->
        when (event) {
            // Resending by number passes only the phone, while the TcknVkn variant passes both the
            // identity value and the phone.
            EtebligatSmsOnayViewState.Events.ResendWithNumber -> viewModel.gercekTalepBildirimiResendSms(state.getPhoneNumberValue())
            EtebligatSmsOnayViewState.Events.ResendWithTcknVkn -> viewModel.etebligatTemsilciEkleGuncelleResendSms(state.getTcknVknValue(), state.getPhoneNumberValue())
            EtebligatSmsOnayViewState.Events.NavigateToTuzelMukellefBilgileri -> {
                // Only the two Tuzel sources submit the code here; GercekKisiGuncelle and a null
                // source fall into the empty else branch, so the event does nothing for them.
                when (source) {
                    EtebligatSmsOnaySource.TuzelTemsilciEkle -> viewModel.etebligatTemsilciEkle(state.smsKoduFieldState.value)
                    EtebligatSmsOnaySource.TuzelTemsilciGuncelle -> viewModel.etebligatTemsilciGuncelle(state.smsKoduFieldState.value)
                    else -> {}
                }
            }
            // This branch does not check source; the entered code always goes to
            // gercekIletisimGuncelle.
            EtebligatSmsOnayViewState.Events.NavigateToDashboard -> viewModel.gercekIletisimGuncelle(state.smsKoduFieldState.value)
        }
    }

    LaunchedEffect(Unit) {
        viewModel.isTimeRefresh.collect {
            // A new code was sent: restart the countdown and clear the entered code
            if (it) {
                state.smsTimerFieldState.smsTime = 180
                state.smsTimerFieldState.isSendAgain = false
                state.smsKoduFieldStateClear()
            }
        }
    }

    // All three UI-state components are rendered together as dialog content, but only the last one
    // gets the success title, the OK text and a dismiss that calls onDialogOk.
    SceneScaffold(
        state = state,
        dialogContent = {
            gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent(viewModel.smsUiState)
            gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent(viewModel.temsilciUiState)
            gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent(
                uiState = viewModel.uiState,
                title = stringResource(R.string.dialog_success_title),
                confirmText = stringResource(R.string.dialog_ok),
                onAlertDismiss = { onDialogOk() },
            )
        },
        onConfirmClick = { viewModel.onSmsConfirmClicked(state) },
        onResendClick = { viewModel.onResendClicked(state) },
        onBackClick = onBackClick,
    )
}

@Composable
private fun SceneContent(
    state: EtebligatSmsOnayViewState,
) {
    Column(
        modifier = Modifier
            .padding(16.dp)
            .fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The info text is formatted with the masked phone number, so the full number held in the
        // state is not shown.
        GibInfoView(
            info = stringResource(R.string.sms_onay_info, state.getMaskedPhoneNumberValue())
        )

        GibTextField(
            state = state.smsKoduFieldState,
            modifier = Modifier
                .padding(top = 16.dp),
            label = stringResource(R.string.sms_onay_input),
            testTag = "smsCodeInput".getTestTag()
        )
    }
}

@Composable
private fun SceneScaffold(
    state: EtebligatSmsOnayViewState,
    dialogContent: @Composable () -> Unit,
    onConfirmClick: () -> Unit,
    onResendClick: () -> Unit,
    onBackClick: () -> Unit,
) {
    // Content is not scrollable, and the timer button sits in the bottom bar outside the padded
    // column.
    GibScaffold.Main(
        title = stringResource(R.string.etebligat_sms_onay),
        onNavigationClick = onBackClick,
        contentScrollState = ContentScrollState.NOT_SCROLLABLE,
        uiStateContent = dialogContent,
        content = {
            SceneContent(
                state = state,
            )
        },
        bottomBar = {
            BottomContent(
                state = state,
                onConfirmClick = { onConfirmClick() },
                onResendClick = { onResendClick() },
            )
        },
    )
}

@Composable
private fun BottomContent(
    state: EtebligatSmsOnayViewState,
    onConfirmClick: () -> Unit,
    onResendClick: () -> Unit,
) {
    // The button reads smsTimerFieldState, the same object the isTimeRefresh effect resets, so a
    // refresh restarts the countdown shown here.
    GibSmsTimerButton(
        fieldState = state.smsTimerFieldState,
        onClickResend = onResendClick,
        onClick = onConfirmClick,
    )
}

@Composable
private fun ScreenAnalytics(source: EtebligatSmsOnaySource?) {
    // This when is used as an expression without an else branch, so it must cover every
    // EtebligatSmsOnaySource constant plus null. Adding a constant will not compile until it is
    // given a key here.
    val key = when (source) {
        EtebligatSmsOnaySource.TuzelTemsilciEkle -> "EtebligatTuzelMukellefEkleSmsOnayScene"
        EtebligatSmsOnaySource.GercekKisiGuncelle -> "EtebligatGercekKisiGuncelleSmsOnayScene"
        EtebligatSmsOnaySource.TuzelTemsilciGuncelle -> "EtebligatTemsilciGuncelleSmsOnayScene"
        null -> "EtebligatSmsOnayScene"
    }
    gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent(key)
}

/**
 * The preview builds a bare state with no view model, uses a different title resource and passes
 * no-op click handlers.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun SmsOnayScenePreview() {
    val state = rememberSmsOnayViewState()
    GibScaffold.Main(
        title = stringResource(R.string.gercek_kayit),
        contentScrollState = ContentScrollState.NOT_SCROLLABLE,
        content = {
            SceneContent(
                state = state,
            )
        },
        bottomBar = {
            BottomContent(
                state = state,
                onConfirmClick = {},
                onResendClick = {},
            )
        },
    )
}
