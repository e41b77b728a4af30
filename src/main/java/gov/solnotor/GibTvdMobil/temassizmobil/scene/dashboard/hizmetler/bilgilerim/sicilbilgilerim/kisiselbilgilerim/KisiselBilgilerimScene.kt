/*
 * Renders a read-only personal information screen from a view model's response and lets some users
 * request an update. KisiselBilgilerimScene collects the view model's response and, once it is
 * non-null, hands it to SceneContent, which lays out IdentityInputs and then DateAndTypeInputs.
 * Each of those shows one read-only field per non-null response property. The shared
 * UserData.user.isGercekKisi flag is read on each composition and picks the info text, whether the
 * trade registry field shows, the date label, and whether the update button appears. The button
 * writes an event into the remembered view state, and the scene's event handler turns it into the
 * view model's update call.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.kisiselbilgilerim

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
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibReadOnlyTextField
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.kisiselbilgilerim.KisiselBilgilerimResponse
import tr.gov.solnotor.dijital.api.util.UserData
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun KisiselBilgilerimScene(
    modifier: Modifier = Modifier,
    onComposed: () -> Unit = {},
    viewModel: KisiselBilgilerimViewModel = hiltViewModel(),
) {
    // This runs in the composable body, so it is invoked again on every recomposition of the
    // scene.
    AnalyticsEvent("KisiselBilgilerimScene")

    // One view state instance is shared by ButtonGuncelle, which writes its events, and
    // SingleEvent below, which reads them. Both must see the same object, so it is created here
    // and passed down.
    val state = rememberKisiselBilgilerimViewState()

    // The collected value can be null. While it is null, the content slot renders nothing and only
    // the bottom bar and the state overlays appear.
    val kisiselBilgilerimResponse =
        viewModel.kisiselBilgilerimResponse.collectAsStateWithLifecycle()

    // ButtonGuncelle sets state.events to triggered(BilgilerimiGuncelle), and this handler maps
    // that single case to the view model's update service call. A new event case would also need a
    // branch here for the when to stay exhaustive.
    SingleEvent(event = state.events) {
        when (it) {
            KisiselBilgilerimViewState.Events.BilgilerimiGuncelle -> viewModel.kisiselBilgilerimGuncelleService()
        }
    }

    GibScaffold.Main(
        bottomBar = {
            ButtonGuncelle(
                state = state,
            )
        },
        content = {
            kisiselBilgilerimResponse.value?.let { SceneContent(it) }
        },
        title = stringResource(R.string.kisisel_bilgilerim),
        modifier = modifier,
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onComposed,
        // UI state overlays for the screen and its two service calls
        uiStateContent = *arrayOf<@Composable () -> Unit>({
            UIStateComponent(
                uiState = viewModel.uiState,
            )

            UIStateComponent(
                uiState = viewModel.uiStateKisiselBilgilerim,
            )

            UIStateComponent(
                uiState = viewModel.uiStateKisiselBilgilerimGuncelle,
            )
        }),
    )
}

@Composable
private fun SceneContent(kisiselBilgilerim: KisiselBilgilerimResponse) {
    Column(
        modifier = Modifier.padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        // The flag only switches which info text appears at the top. The fields below read the
        // same flag again on their own.
        if (UserData.user.isGercekKisi) {
            GibInfoView(info = stringResource(R.string.kisisel_bilgilerim_info_gercek_kisi))
        } else {
            GibInfoView(info = stringResource(R.string.kisisel_bilgilerim_info_tuzel_kisi))
        }
        // IdentityInputs comes before DateAndTypeInputs, which fixes the on-screen order: identity
        // fields first, then dates and types.
        IdentityInputs(response = kisiselBilgilerim)
        DateAndTypeInputs(response = kisiselBilgilerim)
    }
}

@Composable
private fun IdentityInputs(response: KisiselBilgilerimResponse) {
    // Each field is wrapped in ?.also, so a null property leaves no row at all. For example, with
    // tckn null and vkn "123", the VKN row becomes the first field shown.
    response.tckn?.also {
        GibReadOnlyTextField(
            value = it,
            modifier = Modifier.fillMaxWidth(),
            testTag = "tckn".getTestTag(),
            label = stringResource(R.string.kisisel_bilgilerim_tc_kimlik_no)
        )
    }

    response.vkn?.also {
        GibReadOnlyTextField(
            value = it,
            modifier = Modifier.fillMaxWidth(),
            testTag = "vkn".getTestTag(),
            label = stringResource(R.string.kisisel_bilgilerim_vergi_kimlik_no)
        )
    }

    response.kullaniciKodu?.also {
        GibReadOnlyTextField(
            value = it,
            modifier = Modifier.fillMaxWidth(),
            testTag = "kullaniciKodu".getTestTag(),
            label = stringResource(R.string.kisisel_bilgilerim_kullanici_kodu)
        )
    }

    // The trade registry number is shown only when isGercekKisi is false. A non-null
    // ticaretSicilNo is skipped when the flag is true.
    if (!UserData.user.isGercekKisi) {
        response.ticaretSicilNo?.also {
            GibReadOnlyTextField(
                value = it,
                modifier = Modifier.fillMaxWidth(),
                testTag = "ticaretSicilNo".getTestTag(),
                label = stringResource(R.string.kisisel_bilgilerim_ticaret_sicil_mudurlugu_numarasi)
            )
        }
    }

    // The test tag is "adSoyad", not the property name adSoyadUnvan, and UI tests must look the
    // field up by that tag.
    response.adSoyadUnvan?.also {
        GibReadOnlyTextField(
            value = it,
            modifier = Modifier.fillMaxWidth(),
            testTag = "adSoyad".getTestTag(),
            label = stringResource(R.string.kisisel_bilgilerim_ad_soyad_unvan)
        )
    }
}

@Composable
private fun DateAndTypeInputs(response: KisiselBilgilerimResponse) {
    // Both branches show the same dogumTarihi value under the same test tag. Only the label
    // resource differs: kurulus_tarihi when the flag is false, dogum_tarihi when it is true.
    if (!UserData.user.isGercekKisi) {
        response.dogumTarihi?.also {
            GibReadOnlyTextField(
                value = it,
                modifier = Modifier.fillMaxWidth(),
                testTag = "dogumTarihi".getTestTag(),
                label = stringResource(R.string.kisisel_bilgilerim_kurulus_tarihi)
            )
        }
    } else {
        response.dogumTarihi?.also {
            GibReadOnlyTextField(
                value = it,
                modifier = Modifier.fillMaxWidth(),
                testTag = "dogumTarihi".getTestTag(),
                label = stringResource(R.string.kisisel_bilgilerim_dogum_tarihi)
            )
        }
    }

    // Unlike the trade registry number, sirketTuru and mukellefTuru appear whenever they are
    // non-null, whatever the flag says.
    response.sirketTuru?.also {
        GibReadOnlyTextField(
            value = it,
            modifier = Modifier.fillMaxWidth(),
            testTag = "sirketTuru".getTestTag(),
            label = stringResource(R.string.kisisel_bilgilerim_sirket_turu)
        )
    }

    response.mukellefTuru?.also {
        GibReadOnlyTextField(
            value = it,
            modifier = Modifier.fillMaxWidth(),
            testTag = "mukellefTuru".getTestTag(),
            label = stringResource(R.string.kisisel_bilgilerim_mukellef_turu)
        )
    }
}

@Composable
private fun ButtonGuncelle(
    state: KisiselBilgilerimViewState,
    modifier: Modifier = Modifier
) {
    // The button is composed only when isGercekKisi is true. Otherwise the bottom bar is empty,
    // and no update event can be raised from this screen.
    if (UserData.user.isGercekKisi) {
        GibPrimaryButton(
            text = stringResource(R.string.kisisel_bilgilerim_button_guncelle),
            onClick = {
                state.events.value = triggered(KisiselBilgilerimViewState.Events.BilgilerimiGuncelle)
            },
            modifier = modifier
                .padding(start = 16.dp, bottom = 16.dp, end = 16.dp)
                .addTestTag("guncelleButton".getTestTag())
        )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun KisiselBilgilerimPreview() {
    // The preview builds a fixed response directly, with no view model, so no loading or error
    // overlays appear.
    val response = KisiselBilgilerimResponse(
        tckn = "32960606060",
        mukellefTuru = "Tam",
        kullaniciKodu = "rkrkrkrk",
        dogumTarihi = "16.01.2000",
        sirketTuru = "Potansiyel",
        vkn = "72400072",
        ticaretSicilNo = "333",
        adSoyadUnvan = "Deneme Kullanici"
    )

    // This writes the shared UserData flag before composing. As a result, the fields follow the
    // isGercekKisi path: no trade registry row and the birth-date label.
    UserData.user.isGercekKisi = true
    GibScaffold.Main(
        bottomBar = {
            Column(
                modifier = Modifier.padding(start = 16.dp, end = 16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start
            ) {
                // Here the fields sit in the bottomBar slot with empty content, unlike the real
                // scene, which places them in content.
                IdentityInputs(response)
                DateAndTypeInputs(response)
            }
        },
        content = {},
        title = stringResource(R.string.kisisel_bilgilerim),
        contentScrollState = ContentScrollState.NEED_SCROLL,
    )
}
