/*
 * Renders a compose screen for adding a representative by TCKN/VKN with contact phones and
 * e-mails, and drives the two-step lookup-then-add flow through a shared view model. Button taps
 * only write a triggered event into the view state, and the SingleEvent handler turns each event
 * into view model calls. A lookup result flows back from maskeliAdSoyadResponse into the view
 * state, where the read-only name field shows it. A successful add sends an SMS request, and each
 * emission of navigationSmsEvent then calls onNavigateToSmsCode.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciekle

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
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.ClearEvent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.EtebligatTuzelMukellefViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.enums.EtebligatSmsOnaySource
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.getTestTag
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.components.button.GibOpacityButton
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.listitem.GibListHeader
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibReadOnlyTextField
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun EtebligatTemsilciEkleScene(
    onNavigateToSmsCode: () -> Unit,
    viewModel: EtebligatTuzelMukellefViewModel,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = {},
) {
    // The screen name is a fixed string, so it stays the same if the function is renamed.
    AnalyticsEvent(screenName = "EtebligatTemsilciEkleScene")
    val viewState = rememberEtebligatTemsilciEkleViewState()
    // The initial value is null, so the name is empty until the view model emits a lookup
    // response.
    val masked = viewModel.maskeliAdSoyadResponse.collectAsStateWithLifecycle(null)
    // This runs on every recomposition, copying the latest unvan into the view state that
    // TemsilciBilgileri reads.
    viewState.maskeliAdSoyad.value = masked.value?.unvan.orDefault()

    // Taps never call the view model directly; each one goes through this handler as a triggered
    // event.
    SingleEvent(viewState.events) { event ->
        when (event) {
            EtebligatTemsilciEkleViewState.Events.Sorgula -> {
                // The stored name result is cleared before the new query, which uses whatever text
                // is in the TCKN/VKN field at that moment.
                viewModel.clear(ClearEvent.MaskeliAdSoyad)
                viewModel.getMaskeliAdSoyad(viewState.tcknVknFieldState.value)
            }
            EtebligatTemsilciEkleViewState.Events.Ekle -> {
                // The source is set before the success check, so it changes even when the add goes
                // no further.
                viewModel.setSource(EtebligatSmsOnaySource.TuzelTemsilciEkle)
                // Contact details are saved and the SMS is sent only after a successful lookup.
                // Otherwise the tap ends after setting the source.
                if (viewModel.maskeliAdSoyadSuccess) {
                    // Contact details are stored before the SMS request, so the view model already
                    // holds them when the SMS step starts.
                    viewModel.setIletisimBilgileri(
                        tcknVkn = viewState.tcknVknFieldState.value,
                        phone = viewState.telefonFieldState.value,
                        phone2 = viewState.telefon2FieldState.value,
                        eposta = viewState.epostaFieldState.value,
                        eposta2 = viewState.eposta2FieldState.value,
                    )
                    // Only the first phone number is passed with the TCKN/VKN for the SMS request.
                    viewModel.etebligatTemsilciEkleGuncelleSendSms(
                        tcknVkn = viewState.tcknVknFieldState.value,
                        phoneNumber = viewState.telefonFieldState.value,
                    )
                }
            }
        }
    }

    // With Unit as the key, collection starts once when the scene enters composition and is
    // cancelled when it leaves. Every emission causes one navigation.
    LaunchedEffect(key1 = Unit) {
        viewModel.navigationSmsEvent.collect {
            onNavigateToSmsCode()
        }
    }

    GibScaffold.Main(
        title = stringResource(id = R.string.etebligat_temsilci_ekle),
        modifier = modifier,
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onBack,
        content = {
            SceneContent(viewState)
        },
        uiStateContent = *arrayOf<@Composable () -> Unit>(
            {
                // Both UI states are drawn in the same overlay slot: the general one and the one
                // for the SMS request.
                UIStateComponent(uiState = viewModel.uiState)
                UIStateComponent(uiState = viewModel.smsUiState)
            }
        ),
        bottomBar = {
            SceneBottom(viewState)
        }
    )
}

@Composable
private fun SceneContent(viewState: EtebligatTemsilciEkleViewState) {
    // The inputs sit in a padded column inside the scaffold's scrollable content.
    Column(Modifier.padding(start = 16.dp, end = 16.dp), verticalArrangement = Arrangement.SpaceBetween, horizontalAlignment = Alignment.Start) {
        Inputs(viewState)
    }
}

@Composable
private fun SceneBottom(viewState: EtebligatTemsilciEkleViewState) {
    // The rounded card holds the add button as a fixed bottom bar, outside the scrolling content.
    Card(modifier = Modifier.fillMaxWidth(), shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp), elevation = 8.dp) {
        Column(Modifier.padding(horizontal = 16.dp, vertical = 12.dp), verticalArrangement = Arrangement.Center, horizontalAlignment = Alignment.Start) {
            GibPrimaryButton(stringResource(id = R.string.etebligat_temsilci_ekle_button_ekle), {
                // If isValidForEkle is false, the tap is ignored and gives no feedback at this
                // point.
                if (viewState.isValidForEkle) {
                    viewState.events.value = triggered(EtebligatTemsilciEkleViewState.Events.Ekle)
                }
            }, Modifier.addTestTag("temsilciEkleButton"))
        }
    }
}

@Composable
private fun Inputs(viewState: EtebligatTemsilciEkleViewState) {
    // The info text is shown above both input groups.
    GibInfoView(info = stringResource(R.string.etebligat_temsilci_ekle_info))
    TemsilciBilgileri(viewState)
    IletisimBilgileri(viewState)
}

@Composable
fun TemsilciBilgileri(viewState: EtebligatTemsilciEkleViewState) {
    GibListHeader(title = stringResource(R.string.etebligat_temsilci_ekle_temsilci_bilgileri), Modifier.padding(bottom = 2.dp))
    // Whatever is typed here is what both the lookup and the add requests send.
    GibTextField(viewState.tcknVknFieldState, modifier = Modifier.fillMaxWidth(), "tcknVkn".getTestTag(), label = stringResource(R.string.etebligat_temsilci_ekle_tckn_vkn))
    GibOpacityButton(text = stringResource(id = R.string.etebligat_temsilci_ekle_button_sorgula), {
        // Sorgula fires only when isTcknVknValidForSorgula is true, so an invalid identifier never
        // reaches getMaskeliAdSoyad.
        if (viewState.isTcknVknValidForSorgula) {
            viewState.events.value = triggered(EtebligatTemsilciEkleViewState.Events.Sorgula)
        }
    }, Modifier.addTestTag("sorgulaButton").padding(top = 8.dp, bottom = 8.dp))
    // The value is read from view state, not from the view model, so it only changes when the
    // scene copies a new response in.
    val adSoyad = viewState.maskeliAdSoyad.value.orDefault()
    GibReadOnlyTextField(value = adSoyad, modifier = Modifier.fillMaxWidth(), "adSoydaUnvan".getTestTag(), label = stringResource(R.string.etebligat_temsilci_ekle_ad_soyad_unvan))
}

@Composable
private fun IletisimBilgileri(viewState: EtebligatTemsilciEkleViewState) {
    Column(Modifier.fillMaxWidth(), Arrangement.Top, Alignment.Start) {
        GibListHeader(title = stringResource(R.string.etebligat_temsilci_ekle_iletisim_bilgileri), Modifier.padding(top = 12.dp, bottom = 2.dp))
        // The two phones and two e-mails map one-to-one onto the phone, phone2, eposta and eposta2
        // parameters of setIletisimBilgileri.
        GibTextField(
            viewState.telefonFieldState,
            modifier = Modifier.fillMaxWidth(),
            "gsmno".getTestTag(),
            label = stringResource(R.string.etebligat_temsilci_ekle_cep_telefonu_1),
        )
        GibTextField(
            viewState.telefon2FieldState,
            modifier = Modifier.fillMaxWidth(),
            "gsmno2".getTestTag(),
            label = stringResource(R.string.etebligat_temsilci_ekle_cep_telefonu_2),
        )
        GibTextField(viewState.epostaFieldState, modifier = Modifier.fillMaxWidth(), "eposta".getTestTag(), label = stringResource(R.string.etebligat_temsilci_ekle_e_posta_1))
        GibTextField(viewState.eposta2FieldState, modifier = Modifier.fillMaxWidth(), "eposta2".getTestTag(), label = stringResource(R.string.etebligat_temsilci_ekle_e_posta_2))
    }
}

@Composable
@Preview
private fun SceneContentPreview() {
    // The preview builds a fresh view state without a view model, so the name field stays empty
    // and the buttons only set events.
    val viewState = rememberEtebligatTemsilciEkleViewState()
    GibScaffold.Main(
        title = stringResource(id = R.string.etebligat_temsilci_ekle),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        bottomBar = {
            Column(Modifier.padding(start = 16.dp, end = 16.dp), verticalArrangement = Arrangement.SpaceBetween, horizontalAlignment = Alignment.Start) {
                // In the preview, the inputs are passed as bottomBar and the button card as
                // content.
                Inputs(viewState)
            }
        },
        content = {
            SceneBottom(viewState)
        }
    )
}
