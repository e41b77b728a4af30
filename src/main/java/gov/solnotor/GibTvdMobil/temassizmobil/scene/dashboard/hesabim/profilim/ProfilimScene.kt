/*
 * Renders the read-only profile screen. ProfilimScene logs an analytics event and wraps
 * ProfilimSceneContent in the main scaffold, passing onNavigationClick through. It also places the
 * view model's uiState inside that scaffold through UIStateComponent. The content reads each value
 * directly from the shared UserData.user object, not from the view model, so it shows whatever
 * that object holds when composed. The preview fills UserData.user with mockUser and then composes
 * the same content inside a tab scaffold.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.profilim

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.hilt.lifecycle.viewmodel.compose.hiltViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import tr.solnotor.gov.common.extensions.combineWithSurname
import tr.solnotor.gov.common.extensions.formattedAsPhoneNumber
import tr.solnotor.gov.common.extensions.getTestTag
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.components.text.GibReadOnlyTextField
import tr.gov.solnotor.dijital.api.util.UserData
import tr.gov.solnotor.dijital.api.util.mockUser
import tr.gov.solnotor.resources.R

@Composable
fun ProfilimScene(
    modifier: Modifier = Modifier,
    onNavigationClick: () -> Unit = {},
    model: ProfilimViewModel = hiltViewModel()
) {
    AnalyticsEvent("ProfilimScene")

    GibScaffold.Main(
        { ProfilimSceneContent() },
        { },
        title = stringResource(R.string.profilim_title),
        modifier = modifier,
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onNavigationClick
        ){
        // The trailing lambda shows the view model's uiState, which starts as UIState.Empty and is
        // never changed inside ProfilimViewModel.
        UIStateComponent(
            uiState = model.uiState,
        )
    }
}

@Composable
internal fun ProfilimSceneContent() {
    Column (
        Modifier
            .fillMaxSize()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        GibInfoView(stringResource(R.string.profilim_info))
        // combineWithSurname joins name and surname into a single field.
        GibReadOnlyTextField(
            value = UserData.user.name.combineWithSurname(UserData.user.surname),
            label = stringResource(R.string.profilim_ad_soyad_unvan),
            testTag = "nameSurname".getTestTag()
        )

        // The user code is shown only when it differs from the TCKN
        if(UserData.user.username != UserData.user.tckn) {
            // For example, a user whose username equals their tckn sees four fields, while any
            // other username adds this fifth one.
            GibReadOnlyTextField(
                value = UserData.user.username,
                label = stringResource(R.string.profilim_kullanici_kodu),
                testTag = "userCode".getTestTag()
            )
        }
        GibReadOnlyTextField(
            value = UserData.user.tckn,
            label = stringResource(R.string.profilim_tc_kimlik_numarasi),
            testTag = "tckn".getTestTag()
        )
        GibReadOnlyTextField(
            value = UserData.user.vkn,
            label = stringResource(R.string.profilim_vergi_kimlik_numarasi),
            testTag = "vkn".getTestTag()
        )
        // orDefault supplies a fallback for the formatted phone value.
        GibReadOnlyTextField(
            value = UserData.user.phone.formattedAsPhoneNumber().orDefault(),
            label = stringResource(R.string.profilim_telefon_numarasi),
            testTag = "telNo".getTestTag()
        )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun ProfilimScenePreview() {
    // This has to run before composing the content, because ProfilimSceneContent reads
    // UserData.user directly.
    UserData.user.mockUser()
    // The tab scaffold is used here, so the preview leaves out the view model and the
    // UIStateComponent layer.
    GibScaffold.Tab(
        stringResource(R.string.profilim_title),
        {},
        { ProfilimSceneContent() },
        contentScrollState = ContentScrollState.NEED_SCROLL
    )
}
