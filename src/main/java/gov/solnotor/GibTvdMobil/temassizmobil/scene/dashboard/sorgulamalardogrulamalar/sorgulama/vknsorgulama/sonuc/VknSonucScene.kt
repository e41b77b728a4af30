/*
 * Shows the result of a VKN query as four read-only fields inside a GibScaffold.Tab that has a
 * back action. VknSonucScene creates a remembered VknSonucViewState and copies the given response
 * into it. It then passes that state down through SceneContent, Inputs and VknInputView, which
 * only read it through the state's getters. Because the response is written on each composition,
 * the fields follow whatever response the caller last passed in.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sonuc

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent

import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.components.text.GibReadOnlyTextField
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vknsorgulamamodel.VknSorgulamaResponse
import tr.gov.solnotor.resources.R

@Composable
fun VknSonucScene(
    vknSorgulamaResponse: VknSorgulamaResponse,
    modifier: Modifier = Modifier,
    onNavigate: () -> Unit = {}
) {

    AnalyticsEvent("VknSonucScene")

    // remember keeps one state object for as long as this scene stays in composition, so the write
    // below updates that object instead of a fresh one.
    val state = rememberVknSonucViewState()

    // Runs on every composition. mutableStateOf compares values structurally by default, so
    // writing an equal response again does not on its own schedule another recomposition.
    state.setVknResponse(vknSorgulamaResponse)

    // With the default onNavigate, which does nothing, the back action has no effect unless the
    // caller supplies one.
    GibScaffold.Tab(
        title = stringResource(R.string.vkn_sorgulama),
        onBackClick = onNavigate,
        content = { SceneContent(state = state) },
        modifier = modifier,
        contentScrollState = ContentScrollState.NEED_SCROLL
    )

}

@Composable
private fun SceneContent(
    state: VknSonucViewState
) {
    Column(
        modifier = Modifier.padding(
            start = 16.dp,
            end = 16.dp,
            top = 16.dp
        ),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        Inputs(state = state)
    }
}

@Composable
private fun Inputs(
    state: VknSonucViewState
) {
    VknInputView(state = state)
}

/**
 * Each field takes its text from a state getter, so a missing response or a null field shows as an
 * empty string.
 */
@Composable
private fun VknInputView(
    state: VknSonucViewState
) {

    GibReadOnlyTextField(
        value = TextFieldValue(state.getVergiNoValue()).text,
        modifier = Modifier.fillMaxWidth(),
        testTag = "vkn".getTestTag(),
        label = stringResource(R.string.vkn_sorgulama_sonuc_vkn),
    )

    // Name and surname are joined with one space: adi "X" and soyadi "Y" give "X Y", adi "X" and
    // soyadi null give "X ", and an empty state gives a single space.
    GibReadOnlyTextField(
        value = TextFieldValue("${state.getAdValue()} ${state.getSoyadValue()}").text,
        modifier = Modifier.fillMaxWidth(),
        testTag = "adSoyadUnvan".getTestTag(),
        label = stringResource(R.string.vkn_sorgulama_sonuc_ad_soyad_unvan)
    )

    GibReadOnlyTextField(
        value = TextFieldValue(state.getVergiDairesiAdValue()).text,
        modifier = Modifier.fillMaxWidth(),
        testTag = "vergiDairesi".getTestTag(),
        label = stringResource(R.string.vkn_sorgulama_sonuc_vergi_dairesi),
    )

    GibReadOnlyTextField(
        value = TextFieldValue(state.getFaalDurumValue()).text,
        modifier = Modifier.fillMaxWidth(),
        testTag = "faaliyetDurumu".getTestTag(),
        label = stringResource(R.string.vkn_sorgulama_sonuc_faaliyet_durumu)
    )
}

/**
 * The preview state never receives a response, so every field renders with the getters' empty
 * fallbacks.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun SceneContentPreview() {
    val state = rememberVknSonucViewState()

    GibScaffold.Tab(
        title = stringResource(R.string.vkn_sorgulama),
        content = { SceneContent(state = state) },
        contentScrollState = ContentScrollState.NEED_SCROLL,
    )
}
