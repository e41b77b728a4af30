/*
 * Shows the signed-in user's TC number and full name as read-only fields, then a month-year
 * picker. Both read-only values come from UserData.user at composition time, not from the view
 * state. Only the picker writes into the shared YurtdisiCikisHarciSorgulamaViewState, through
 * odemeTarihiStateKendim, which is kept apart from the state used for the children form.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sorgulama.yurtdisichskendim

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sorgulama.YurtdisiCikisHarciSorgulamaViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sorgulama.rememberYurtdisiCikisHarciSorgulamaViewState
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent

import tr.solnotor.gov.common.extensions.combineWithSurname
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.datepicker.GibMonthYearDatePicker
import tr.gov.solnotor.components.text.GibReadOnlyTextField
import tr.gov.solnotor.components.theme.DP_16
import tr.gov.solnotor.dijital.api.util.UserData
import tr.gov.solnotor.resources.R

@Composable
fun YurtdisiCikisHarciKendimScene(
    viewState: YurtdisiCikisHarciSorgulamaViewState
) {

    // Runs on every composition of this function with this scene's name, like the children scene
    // does with its own name.
    AnalyticsEvent("YurtdisiCikisHarciKendimScene")

    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The value is read from UserData.user each time this composes, so there is no field state
        // the user could change.
        GibReadOnlyTextField(
            value = UserData.user.tckn,
            modifier = Modifier.fillMaxWidth(),
            testTag = "tckn".getTestTag(),
            label = stringResource(id = R.string.yurtdisi_cikis_harci_sorgulama_tc_no)
        )

        // The name and surname are joined by combineWithSurname into one display string. The
        // second field adds a DP_16 top gap after fillMaxWidth.
        GibReadOnlyTextField(
            value = UserData.user.name.combineWithSurname(UserData.user.surname),
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = DP_16),
            testTag = "adSoyad".getTestTag(),
            label = stringResource(id = R.string.yurtdisi_cikis_harci_sorgulama_ad_soyad)
        )

        // The only input on this screen. The picked month and year go to odemeTarihiStateKendim
        // for the caller to read.
        GibMonthYearDatePicker(
            state = viewState.odemeTarihiStateKendim,
            modifier = Modifier.padding(top = DP_16),
            testTag = "odemeTarihi".getTestTag(),
            label = stringResource(id = R.string.yurtdisi_cikis_harci_sorgulama_odeme_tarihi)
        )
    }
}

@Preview
@Composable
private fun YurtdisiCikisHarciKendimScenePreview() {
    // The preview still reads UserData.user for the two read-only fields, so what it shows depends
    // on that object's contents.
    YurtdisiCikisHarciKendimScene(viewState = rememberYurtdisiCikisHarciSorgulamaViewState())
}
