/*
 * Shows a read-only screen of notification activation details and, when activation is open, the
 * user's contact phones and emails. GibScaffold.Main takes four slots from this scene: a bottom
 * update button, the scrollable content, the title and a UI-state overlay. The activation flags
 * come from the global UserData.user, while the contact details come from the view model's query
 * response. The bottom bar and SceneContent both read tebligatAktivasyonKapali, so the button and
 * the contact fields appear or hide together.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatbilgilerim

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
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import tr.solnotor.gov.common.extensions.formattedAsPhoneNumber
import tr.solnotor.gov.common.extensions.getTestTag
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibReadOnlyTextField
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.GercekTuzelAktivasyonSorgulaResponse
import tr.gov.solnotor.dijital.api.util.UserData
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun EtebligatBilgilerimScene(
    onNavigateToScreen: (String) -> Unit,
    onNavigationClick: () -> Unit,
    modifier: Modifier = Modifier,
    model: EtebligatBilgilerimViewModel = hiltViewModel()
) {

    AnalyticsEvent("ETebligatBilgilerimScene")

    GibScaffold.Main(
        bottomBar = {
            UserData.user.tebligatAktivasyonKapali?.let { isClosed ->
                if (!isClosed) {
                    // The tap route depends on isGercekKisi at click time, so it picks one of two
                    // screen names and passes it to the caller's navigation callback.
                    SceneBottom {
                        // Real persons file a request, legal entities pick from their taxpayer list
                        if (UserData.user.isGercekKisi) {
                            onNavigateToScreen("EtebligatTalepBildirimScene")
                        } else {
                            onNavigateToScreen("EtebligatTuzelMukellefListeleScene")
                        }
                    }
                }
            }
        },
        content = {
            SceneContent(response = model.gercekTuzelAktivasyonSorgulaResponse)
        },
        title = stringResource(id = R.string.etebligat_bilgilerim),
        modifier = modifier,
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onNavigationClick,
        uiStateContent = {
            UIStateComponent(
                uiState = model.uiStateGercekTuzelAktivasyonSorgula,
                onDismiss = { onNavigationClick() }
            )
        }
    )
}

/**
 * Every field goes through orDefault, so a null response or a null field still yields a value. The
 * two phone numbers also pass through formattedAsPhoneNumber, while the emails are shown as they
 * are.
 */
@Composable
private fun Inputs(response: GercekTuzelAktivasyonSorgulaResponse?) {

    GibReadOnlyTextField(
        value = response?.cepTelefonu.orDefault().formattedAsPhoneNumber(),
        modifier = Modifier.fillMaxWidth(),
        testTag = "gsmno".getTestTag(),
        label = stringResource(id = R.string.etebligat_bilgilerim_gsm_numarasi)
    )

    GibReadOnlyTextField(
        value = response?.cepTelefonu2.orDefault().formattedAsPhoneNumber(),
        modifier = Modifier.fillMaxWidth(),
        testTag = "gsmno2".getTestTag(),
        label = stringResource(id = R.string.etebligat_bilgilerim_gsm_numarasi_diger)
    )

    GibReadOnlyTextField(
        value = response?.eposta.orDefault(),
        modifier = Modifier.fillMaxWidth(),
        testTag = "eposta".getTestTag(),
        label = stringResource(id = R.string.etebligat_bilgilerim_eposta_adresi)
    )

    GibReadOnlyTextField(
        value = response?.eposta2.orDefault(),
        modifier = Modifier.fillMaxWidth(),
        testTag = "eposta2".getTestTag(),
        label = stringResource(id = R.string.etebligat_bilgilerim_eposta_adresi_diger)
    )
}



@Composable
private fun SceneBottom(
    onUpdateClick: () -> Unit
) {
    // One 16 dp value is applied to start, end and bottom, with no top padding, so the button sits
    // inset from the screen's lower edge.
    val PaddingNormal = 16.dp
    Column(
        modifier = Modifier.padding(
            start = PaddingNormal,
            end = PaddingNormal,
            bottom = PaddingNormal
        ),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start
    ) {
        GibPrimaryButton(
            text = stringResource(id = R.string.etebligat_bilgilerim_bilgileri_guncelle),
            onClick = { onUpdateClick() },
            modifier = Modifier.addTestTag("updateButton")
        )
    }
}

@Composable
private fun SceneContent(response: GercekTuzelAktivasyonSorgulaResponse?) {

    val PaddingNormal = 16.dp

    Column(
        modifier = Modifier.padding(
            start = PaddingNormal,
            end = PaddingNormal
        ),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {

        GibInfoView(info = stringResource(id = R.string.etebligat_bilgilerim_info))

        val activated = "aktivasyon".getTestTag()
        // A null activation flag counts as false. For example, null gives the "hayir" string, the
        // same as an explicit false.
        val aktivasyonYapildiMi = when (UserData.user.tebligatAktivasyon ?: false) {
            false -> stringResource(id = R.string.etebligat_bilgilerim_aktivasyon_hayir)
            true -> stringResource(id = R.string.etebligat_bilgilerim_aktivasyon_evet)
        }

        GibReadOnlyTextField(
            value = aktivasyonYapildiMi,
            modifier = Modifier.fillMaxWidth(),
            testTag = activated,
            label = stringResource(id = R.string.etebligat_bilgilerim_aktivasyon_yapildi_mi)
        )
        val isActive = "aktivasyonDurumu".getTestTag()
        // Here null defaults to true, so an unknown closed flag shows the passive label. This
        // matches the check below, which also hides the contact fields on null.
        val duruMu = when (UserData.user.tebligatAktivasyonKapali ?: true) {
            false -> stringResource(id = R.string.etebligat_bilgilerim_aktivasyon_aktif)
            true -> stringResource(id = R.string.etebligat_bilgilerim_aktivasyon_pasif)
        }

        GibReadOnlyTextField(
            value = duruMu,
            modifier = Modifier.fillMaxWidth(),
            testTag = isActive,
            label = stringResource(id = R.string.etebligat_bilgilerim_durum)
        )

        // The contact inputs appear only when the closed flag is false. This is the same condition
        // that shows the update button in the bottom bar.
        UserData.user.tebligatAktivasyonKapali?.let { isClosed ->
            if (!isClosed) {
                Inputs(response = response)
            }
        }
    }


}

@Preview
@Composable
private fun SceneContentPreview() {
    // The preview fills only the title and the scroll mode, with empty slots. It uses no view
    // model and reads no UserData, so it renders without any data.
    GibScaffold.Main(
        bottomBar = {

        },
        content = {

        },
        title = stringResource(id = R.string.etebligat_bilgilerim),
        contentScrollState = ContentScrollState.NEED_SCROLL,
    )
}
