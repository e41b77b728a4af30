/*
 * Builds a form that edits three values held in the YurtdisiCikisHarciSorgulamaViewState passed
 * in: a text field, a full date and a month-year date. The composable keeps no state of its own,
 * so whatever is typed or picked lives in the shared view state, where other code holding the same
 * instance can read it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.sorgulama.yurtdisichscocuklarim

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

import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.datepicker.GibDatePicker
import tr.gov.solnotor.components.datepicker.GibMonthYearDatePicker
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.components.theme.DP_16
import tr.gov.solnotor.resources.R

@Composable
fun YurtdisiCikisHarciCocuklarimScene(
    viewState: YurtdisiCikisHarciSorgulamaViewState
) {

    // Called with this scene's own name at the top of the body, so it runs on every composition of
    // this function, not just the first.
    AnalyticsEvent("YurtdisiCikisHarciCocuklarimScene")

    Column(
        verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start
    ) {

        // Editable, unlike the sibling scene's read-only TC field. Input goes to
        // cocuklarimIcinTcknFieldState.
        GibTextField(
            state = viewState.cocuklarimIcinTcknFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "tcknVkn".getTestTag(),
            label = stringResource(id = R.string.yurtdisi_cikis_harci_sorgulama_tc_no)
        )

        // The DP_16 top padding here and below spaces each field from the one above it. The first
        // field has none.
        GibDatePicker(
            state = viewState.dogumTarihiState,
            modifier = Modifier.padding(top = DP_16),
            testTag = "dogumTarihi".getTestTag(),
            label = stringResource(id = R.string.yurtdisi_cikis_harci_sorgulama_dogum_tarihi)
        )

        // Uses odemeTarihiStateCocuklarim rather than odemeTarihiStateKendim, so this form and the
        // sibling scene keep separate payment dates in the same view state.
        GibMonthYearDatePicker(
            state = viewState.odemeTarihiStateCocuklarim,
            modifier = Modifier.padding(top = DP_16),
            testTag = "odemeTarihi".getTestTag(),
            label = stringResource(id = R.string.yurtdisi_cikis_harci_sorgulama_odeme_tarihi),
        )

    }
}

@Preview
@Composable
private fun YurtdisiCikisHarciCocuklarimScenePreview() {
    // Feeds the preview a view state from rememberYurtdisiCikisHarciSorgulamaViewState, so it
    // renders without a caller.
    YurtdisiCikisHarciCocuklarimScene(viewState = rememberYurtdisiCikisHarciSorgulamaViewState())
}
