/*
 * Shows a screen where a person reviews read-only registry data from the view model's lookup
 * response and edits two phone and two e-mail contact values before SMS verification. On first
 * composition the view model is initialized with InitType.TalepBildirim. When its
 * gercekTuzelAktivasyonResponse changes, the values are copied into a shared view state. That
 * state feeds both the text fields and the update button, which emits an Update event. The event
 * handler stores the entered values on the view model and requests an SMS, and a later
 * navigationSmsEvent emission moves the user to the SMS code screen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatguncelleme

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.EtebligatTuzelMukellefViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.InitType
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.enums.EtebligatSmsOnaySource
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.fromApiToApp
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.dialog.GibAlertView
import tr.gov.solnotor.components.dialog.GibAlertViewState
import tr.gov.solnotor.components.dialog.rememberGibAlertViewState
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.listitem.GibKeyValueItem
import tr.gov.solnotor.components.listitem.GibListHeader
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.B20
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.GercekTuzelAktivasyonSorgulaResponse
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun EtebligatTalepBildirimiScene(
    onNavigateToEtebligatSmsCode: () -> Unit,
    viewModel: EtebligatTuzelMukellefViewModel,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
) {
    AnalyticsEvent("EtebligatTalepBildirimiScene")

    // Keyed on Unit, so initialization runs once when the screen enters composition and is not
    // repeated on recomposition.
    LaunchedEffect(key1 = Unit) {
        viewModel.initializeIfNeeded(type = InitType.TalepBildirim)
    }

    // One remembered state object is passed to both SceneContent and SceneBottom, so the button
    // checks exactly the values the text fields edit.
    val state = rememberEtebligatTalepBildirimiViewState()

    // Restarts whenever the view model exposes a different response reference. A null response is
    // skipped, so the fields keep their current values until data arrives.
    LaunchedEffect(key1 = viewModel.gercekTuzelAktivasyonResponse) {
        viewModel.gercekTuzelAktivasyonResponse?.let { response ->
            state.updateFields(response = response)
        }
    }

    // Reacts to values posted to state.events by the update button. The three view model calls run
    // in this order, so the source and all four entered values are already stored when the SMS
    // request is made.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(state.events) {
        when (it) {
            EtebligatTalepBildirimiViewState.Events.Update -> {
                viewModel.apply {

                    setSource(source = EtebligatSmsOnaySource.GercekKisiGuncelle)

                    setIletisimBilgileri(
                        phone = state.telefonFieldState.value,
                        phone2 = state.telefon2FieldState.value,
                        eposta = state.epostaFieldState.value,
                        eposta2 = state.eposta2FieldState.value,
                    )

                    // Only the first phone field is used as the SMS target. The second phone
                    // number is stored through setIletisimBilgileri but is not passed here.
                    gercekSendSmsEtebligat(phoneNumber = state.telefonFieldState.value)
                }
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }

    // The collector lives as long as this composition. Each emission calls
    // onNavigateToEtebligatSmsCode, so pressing the button never navigates directly; the view
    // model decides when to move on.
    LaunchedEffect(key1 = Unit) {
        viewModel.navigationSmsEvent.collect {
            onNavigateToEtebligatSmsCode()
        }
    }


    // The editable content scrolls, while the update button stays in the bottom bar; the
    // navigation icon calls onBack.
    GibScaffold.Main(
        bottomBar = {
            SceneBottom(state = state)
        },
        content = {
            SceneContent(
                response = viewModel.gercekTuzelAktivasyonResponse,
                state = state,
            )
        },
        title = stringResource(R.string.etebligat_talep_bildirimi),
        modifier = modifier,
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onBack,
        uiStateContent = *arrayOf<@Composable () -> Unit>({
            // Two overlays are drawn, one for the SMS request state and one for the lookup state.
            // Dismissing either of them leaves the screen through onBack.
            UIStateComponent(
                uiState = viewModel.smsUiState,
                onDismiss = onBack
            )
            UIStateComponent(
                uiState = viewModel.lookupUiState,
                onDismiss = onBack
            )
        })
    )


}

@Composable
private fun SceneContent(
    response: GercekTuzelAktivasyonSorgulaResponse?,
    state: EtebligatTalepBildirimiViewState,
) {
    // Adds 16dp horizontal padding around all inputs; Inputs itself sets no outer padding.
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        //INPUT'larin hepsini kapsayan composable
        Inputs(response = response, state = state)
    }
}

@Suppress("MaxLineLength")
@Composable
@Preview
private fun SceneContentPreview() {
    val state = rememberEtebligatTalepBildirimiViewState()

    GibScaffold.Main(
        bottomBar = {
            Column(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start,
            ) {
                // The response is built with all seventeen constructor arguments null, so every
                // key-value row in the preview receives a null value.
                Inputs(
                    response = GercekTuzelAktivasyonSorgulaResponse(
                        null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null
                    ),
                    state = state
                )
            }
        },
        content = {
            SceneBottom(state = state)
        },
        title = stringResource(R.string.etebligat_talep_bildirimi),
        contentScrollState = ContentScrollState.NEED_SCROLL,
    )
}

/**
 * Emits, top to bottom, the info note, the read-only lookup values and then the four editable
 * contact fields.
 */
@Composable
private fun Inputs(
    response: GercekTuzelAktivasyonSorgulaResponse?,
    state: EtebligatTalepBildirimiViewState,
) {
    //INFO note
    GibInfoView(
        info = stringResource(id = R.string.etebligat_talep_bildirimi_info)
    )

    TorrinoBilgileri(response = response)

    IletisimBilgileri(state)
}

/**
 * Each of the four text fields is bound to its own field state on the shared view state. Typing
 * writes there, which is where the update button and the Update handler read the values.
 */
@Composable
private fun IletisimBilgileri(
    state: EtebligatTalepBildirimiViewState
) {

    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        GibListHeader(
            title = stringResource(R.string.etebligat_talep_bildirimi_iletisim_bilgileri),
            modifier = Modifier.padding(top = 12.dp, bottom = 2.dp)
        )

        GibTextField(
            state = state.telefonFieldState,
            modifier = Modifier
                .fillMaxWidth(),
            testTag = "gsmno".getTestTag(),
            label = stringResource(R.string.etebligat_bilgilerim_gsm_numarasi),
        )
        GibTextField(
            state = state.telefon2FieldState,
            modifier = Modifier
                .fillMaxWidth(),
            testTag = "gsmno2".getTestTag(),
            label = stringResource(R.string.etebligat_bilgilerim_gsm_numarasi_diger),
        )
        GibTextField(
            state = state.epostaFieldState,
            modifier = Modifier
                .fillMaxWidth(),
            testTag = "eposta".getTestTag(),
            label = stringResource(R.string.etebligat_bilgilerim_eposta_adresi),
        )
        GibTextField(
            state = state.eposta2FieldState,
            modifier = Modifier
                .fillMaxWidth(),
            testTag = "eposta2".getTestTag(),
            label = stringResource(R.string.etebligat_bilgilerim_eposta_adresi_diger),
        )

    }
}

/**
 * Read-only block. Every value uses a safe call, so a null response or a null property passes null
 * to GibKeyValueItem instead of failing.
 */
@Composable
private fun TorrinoBilgileri(
    response: GercekTuzelAktivasyonSorgulaResponse?,
    modifier: Modifier = Modifier,
) {

    GibListHeader(
        title = stringResource(R.string.etebligat_talep_bildirimi_torrino_bilgileri),
        modifier = Modifier.padding(bottom = 2.dp)
    )
    // clip comes before background, so the B20 fill is drawn inside the 8dp rounded corners rather
    // than as a square behind them.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 10.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(GibColor.Black.B20),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        GibKeyValueItem(
            title = stringResource(R.string.etebligat_talep_bildirimi_vergi_dairesi),
            value = response?.vdAdi,
            modifier = Modifier
                .padding(start = 8.dp, end = 8.dp),
            valueTestTagValue = "vdAdi",
        )
        GibKeyValueItem(
            title = stringResource(R.string.etebligat_talep_bildirimi_tckn),
            value = response?.tckn,
            modifier = Modifier
                .padding(start = 8.dp, end = 8.dp),
            valueTestTagValue = "tckn",
        )
        GibKeyValueItem(
            title = stringResource(R.string.etebligat_talep_bildirimi_vergi_kimlik_numarasi),
            value = response?.vkn,
            modifier = Modifier
                .padding(start = 8.dp, end = 8.dp),
            valueTestTagValue = "vkn",
        )
        GibKeyValueItem(
            title = stringResource(R.string.etebligat_talep_bildirimi_ad_soyad),
            value = response?.unvan,
            modifier = Modifier
                .padding(start = 8.dp, end = 8.dp),
            valueTestTagValue = "unvan",
        )
        GibKeyValueItem(
            title = stringResource(R.string.etebligat_talep_bildirimi_dogum_yeri),
            value = response?.dogumYeri,
            modifier = Modifier
                .padding(start = 8.dp, end = 8.dp),
            valueTestTagValue = "dogumYeri",
        )
        // fromApiToApp is applied only when dogumTarihi is non-null; a missing date passes null
        // through unchanged.
        GibKeyValueItem(
            title = stringResource(R.string.etebligat_talep_bildirimi_dogum_tarihi),
            value = response?.dogumTarihi?.fromApiToApp(),
            modifier = Modifier
                .padding(start = 8.dp, end = 8.dp),
            valueTestTagValue = "dogumTarihi",
        )
    }

}

/**
 * The alert state is remembered locally and starts hidden, so the "no changes" dialog belongs to
 * the bottom bar and is not part of the shared view state.
 */
@Composable
private fun SceneBottom(
    state: EtebligatTalepBildirimiViewState,
) {

    val changeControlDialog = rememberGibAlertViewState(
        showAlert = false
    )

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topEnd = 12.dp, topStart = 12.dp),
        elevation = 8.dp
    ) {
        Column(
            modifier = Modifier.padding(
                horizontal = 16.dp,
                vertical = 12.dp,
            ),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            // The click has three outcomes. If state.isValid is false, nothing happens. If it is
            // true and hasChanges is true, an Update event is posted. If it is true and hasChanges
            // is false, the dialog is shown.
            GibPrimaryButton(
                modifier = Modifier.addTestTag("updateButton"),
                text = stringResource(R.string.etebligat_talep_bildirimi_guncelle),
                onClick = {
                    if (state.isValid) {
                        // değişiklik var ise sms ile girilen değeri doğrulama ekranına ilet
                        if (state.hasChanges)
                            // The wrapped event is picked up by the SingleEvent handler in
                            // EtebligatTalepBildirimiScene, which stores the values and starts the
                            // SMS request.
                            state.events.value =
                                triggered(EtebligatTalepBildirimiViewState.Events.Update)
                        else // değişiklik yoksa kullanıcıyı uyar sayfayı değiştirmesini iste
                            changeControlDialog.showAlert = true
                    }
                }
            )
        }

        // The dialog is composed on every pass; whether it is visible depends only on
        // changeControlDialog.showAlert.
        ChangeControlDialog(
            state = changeControlDialog
        )
    }
}

/**
 * Renders an alert with a title, a message and a single confirm text, driven by the given
 * GibAlertViewState. Callers show it by setting showAlert to true on that state, as SceneBottom
 * does.
 */
@Composable
fun ChangeControlDialog(
    state: GibAlertViewState,
) {
    GibAlertView(
        state = state,
        message = stringResource(R.string.etebligat_bilgilerim_dialog_content),
        title = stringResource(R.string.etebligat_bilgilerim_dialog_title),
        confirmText = stringResource(R.string.etebligat_bilgilerim_confirm_button),
    )
}
