/*
 * Builds the Compose screen that edits a selected representative's contact details (two phone
 * numbers and two e-mail addresses) and then starts SMS confirmation. The view model's
 * `selectedTemsilci` flow feeds `TemsilciUpdate`, which copies the representative's data into one
 * shared view state. The content's text fields write into that state, and the bottom bar's save
 * button reads it. A valid, changed form fires an `Update` event. The event handler passes the
 * source and the contact values to the view model and asks it to send an SMS. A later
 * `navigationSmsEvent` emission moves the user to the code-entry screen.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciguncelle

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.EtebligatTuzelMukellefViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.enums.EtebligatSmsOnaySource
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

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
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.Temsilciler
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.VknTcknUnvan
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun EtebligatTemsilciGuncelleScene(
    onNavigateToSmsCode: () -> Unit,
    viewModel: EtebligatTuzelMukellefViewModel,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
) {
    AnalyticsEvent(screenName = "EtebligatTemsilciGuncelleScene")
    // One state object is created here and passed to both the bottom bar and the content, so the
    // save button checks exactly the values the user typed into the fields.
    val state = rememberEtebligatTemsilciGuncelleViewState()
    // Collected as Compose state, so a new selection recomposes the screen and re-keys the effect
    // in `TemsilciUpdate`.
    val selectedTemsilci = viewModel.selectedTemsilci.collectAsState()

    // Fills the text fields from the selected representative whenever the selection changes,
    // before the user edits anything.
    TemsilciUpdate(selectedTemsilci.value, state)

    // Consumes the one-shot event that `SceneBottom` sets when the form is valid and changed, so
    // each save tap is handled once rather than on every recomposition.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(state.events) {
        when (it) {
            EtebligatTemsilciGuncelleViewState.Events.Update -> {
                // The source and the contact values are handed to the view model before the SMS
                // request, so they are already set when that request runs. The `!!` reads assume a
                // representative is selected whenever `Update` fires.
                viewModel.setSource(EtebligatSmsOnaySource.TuzelTemsilciGuncelle)
                viewModel.setIletisimBilgileri(
                    tcknVkn = selectedTemsilci.value!!.vknTcknUnvan.tcknOrVkn,
                    phone = state.telefonFieldState.value,
                    phone2 = state.telefon2FieldState.value,
                    eposta = state.epostaFieldState.value,
                    eposta2 = state.eposta2FieldState.value
                )
                // Only the identity number and the first phone are passed to the SMS request; the
                // second phone and both e-mails travel only through `setIletisimBilgileri` above.
                viewModel.etebligatTemsilciEkleGuncelleSendSms(
                    selectedTemsilci.value!!.vknTcknUnvan.tcknOrVkn,
                    state.telefonFieldState.value
                )
            }
        }
    }

    // Keyed on `Unit`, so collection starts once when the screen enters composition and every
    // emission afterwards triggers navigation.
    LaunchedEffect(Unit) {
        viewModel.navigationSmsEvent.collect {
            onNavigateToSmsCode()
        }
    }

    // The bottom bar is always shown, but the content is drawn only once `selectedTemsilci` is
    // non-null, so the form stays empty until a representative arrives.
    GibScaffold.Main(
        bottomBar = { SceneBottom(state) },
        content = { selectedTemsilci.value?.let { SceneContent(it, state) } },
        title = stringResource(R.string.etebligat_temsilci_guncelle),
        modifier = modifier,
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onBack,
        uiStateContent = *arrayOf<@Composable () -> Unit>({
            // Error Handling
            UIStateComponent(
                uiState = viewModel.smsUiState,
                onDismiss = { onBack() }
            )
            // Failures from both the SMS request and the lookup are shown here, and dismissing
            // either one leaves the screen through `onBack`.
            UIStateComponent(
                uiState = viewModel.lookupUiState,
                onDismiss = { onBack() }
            )
        })
    )
}

/**
 * Shows the alert that appears when the user saves without changing anything; the passed state's
 * `showAlert` controls whether it is visible.
 */
@Composable
fun ChangeControlDialog(state: GibAlertViewState) {
    val title = stringResource(id = R.string.etebligat_temsilci_guncelle_dialog_title)
    GibAlertView(
        state = state,
        title = title,
        message = stringResource(id = R.string.etebligat_temsilci_guncelle_dialog_content),
        confirmText = stringResource(id = R.string.etebligat_temsilci_guncelle_dialog_button)
    )
}

@Composable
private fun SceneContent(
    temsilciler: Temsilciler,
    viewState: EtebligatTemsilciGuncelleViewState
) {
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Inputs(temsilciler, viewState)
    }
}

@Composable
private fun Inputs(
    temsilciler: Temsilciler,
    viewState: EtebligatTemsilciGuncelleViewState
) {
    GibInfoView(info = stringResource(R.string.etebligat_temsilci_guncelle_info))
    TemsilciBilgileri(temsilciler)
    IletisimBilgileri(viewState)
}

@Composable
private fun SceneBottom(state: EtebligatTemsilciGuncelleViewState) {
    // This dialog state belongs to the bottom bar alone and starts hidden. Only the save button
    // opens it.
    val dialogState = rememberGibAlertViewState(false)
    Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        elevation = 8.dp,
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            GibPrimaryButton(
                modifier = Modifier.addTestTag("temsilciKaydetButton"),
                text = stringResource(id = R.string.etebligat_temsilci_guncelle_button_kaydet),
                onClick = {
                    if (state.isValid) {
                        // A tap with invalid input does nothing. A valid tap fires `Update` if any
                        // field differs; if nothing differs, it shows the no-change dialog instead
                        // of sending an SMS.
                        if (state.hasChanges) {
                            state.events.value = triggered(EtebligatTemsilciGuncelleViewState.Events.Update)
                        } else {
                            dialogState.showAlert = true
                        }
                    }
                }
            )
        }
        // Placed inside the card with the button, so the button's click handler and the dialog
        // share `dialogState`.
        ChangeControlDialog(dialogState)
    }
}

/**
 * The preview deliberately swaps the slots, putting the inputs in the bottom bar and the save
 * button in the content. It builds a sample representative with empty strings apart from the
 * number and the name.
 */
@Preview
@Composable
private fun SceneContentPreview() {
    val state = rememberEtebligatTemsilciGuncelleViewState()
    GibScaffold.Main(
        bottomBar = {
            Column(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.SpaceBetween,
                horizontalAlignment = Alignment.Start
            ) {
                Inputs(
                    Temsilciler("", "", "", "", "", "", "", VknTcknUnvan("1234854492", "", "Ad Soyad Unvan")),
                    state
                )
            }
        },
        content = { SceneBottom(state) },
        title = stringResource(id = R.string.etebligat_talep_bildirimi),
        contentScrollState = ContentScrollState.NEED_SCROLL
    )
}

/**
 * Emits no UI; it exists only to run the seeding effect. The effect restarts when the selected
 * value changes. A null selection skips seeding and leaves the fields as they were.
 */
@Composable
fun TemsilciUpdate(
    selectedTemsilci: Temsilciler?,
    viewState: EtebligatTemsilciGuncelleViewState
) {
    LaunchedEffect(selectedTemsilci) {
        if (selectedTemsilci != null) viewState.updateFields(selectedTemsilci)
    }
}

@Composable
private fun TemsilciBilgileri(temsilciler: Temsilciler, modifier: Modifier = Modifier) {
    // The header sits outside the tinted column, so only the key-value rows get the rounded grey
    // background.
    GibListHeader(stringResource(id = R.string.tuzel_mukellef_temsilci_bilgileri))
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(top = 10.dp)
            .clip(RoundedCornerShape(8.dp))
            .background(GibColor.Black.B20),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // The identity number and the name are shown read-only; the user cannot edit them, and the
        // save path takes the number from the view model, not from here.
        GibKeyValueItem(
            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
            title = stringResource(id = R.string.etebligat_temsilci_tckn_vkn_no),
            value = temsilciler.vknTcknUnvan.tcknOrVkn,
            valueTestTagValue = "tcknVkn"
        )
        GibKeyValueItem(
            modifier = Modifier.padding(start = 8.dp, end = 8.dp),
            title = stringResource(id = R.string.etebligat_temsilci__guncelle_ad_soyad_unvan),
            value = temsilciler.vknTcknUnvan.unvan,
            valueTestTagValue = "adSoyad"
        )
    }
}

@Composable
private fun IletisimBilgileri(
    state: EtebligatTemsilciGuncelleViewState
) {
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GibListHeader(
            title = stringResource(id = R.string.etebligat_temsilci_guncelle_iletisim_bilgileri),
            modifier = Modifier.padding(top = 12.dp, bottom = 2.dp)
        )
        // Each of the four fields is bound directly to a field state in the shared view state. The
        // `Update` handler later reads these same states, so no copying happens at save time.
        GibTextField(
            modifier = Modifier.fillMaxWidth(),
            state = state.telefonFieldState,
            label = stringResource(id = R.string.etebligat_temsilci_guncelle_cep_telefonu_1),
            testTag = "gsmno".getTestTag()
        )
        GibTextField(
            modifier = Modifier.fillMaxWidth(),
            state = state.telefon2FieldState,
            label = stringResource(id = R.string.etebligat_temsilci_guncelle_cep_telefonu_2),
            testTag = "gsmno2".getTestTag()
        )
        GibTextField(
            modifier = Modifier.fillMaxWidth(),
            state = state.epostaFieldState,
            label = stringResource(id = R.string.etebligat_temsilci_guncelle_e_posta_1),
            testTag = "eposta".getTestTag()
        )
        GibTextField(
            modifier = Modifier.fillMaxWidth(),
            state = state.eposta2FieldState,
            label = stringResource(id = R.string.etebligat_temsilci_guncelle_e_posta_2),
            testTag = "eposta2".getTestTag()
        )
    }
}
