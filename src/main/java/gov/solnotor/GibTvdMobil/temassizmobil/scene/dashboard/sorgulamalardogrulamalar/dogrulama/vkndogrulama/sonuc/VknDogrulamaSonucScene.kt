/*
 * Shows the result of a Vkn check as a tab screen with four read-only fields.
 * VknDogrulamaSonucScene logs a screen event and pushes the given response into a remembered view
 * state. It then hands a SceneContent lambda to GibScaffold.Tab. SceneContent reads the state's
 * string getters, so each field shows an empty string until a response has been set. The back
 * action is whatever onClick the caller passes.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.sonuc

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

import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent

import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.components.text.GibReadOnlyTextField
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vkndogrulamamodel.VknDogrulamaResponse
import tr.gov.solnotor.resources.R

@Composable
fun VknDogrulamaSonucScene(
    vknDogrulamaResponse: VknDogrulamaResponse,
    modifier: Modifier = Modifier,
    onClick: () -> Unit = {}
) {

    // Runs on every composition of this scene with a fixed screen name.
    AnalyticsEvent(screenName = "VknDogrulamaSonucScene")

    // remember keeps one view state for as long as this call stays in the composition, so the
    // response set below survives recomposition.
    val state = rememberVknDogrulamaSonucViewState()

    // Called on each recomposition, so a different response passed by the caller replaces the
    // stored one and the fields redraw from it.
    state.setVknResponse(vknResponse = vknDogrulamaResponse)

    // The preview below uses the same title and scroll setting, so both render the same frame
    // around the content.
    GibScaffold.Tab(
        title = stringResource(id = R.string.vergi_kimlik_dogrulama_title),
        onBackClick = onClick,
        modifier = modifier,
        content = { SceneContent(state = state) },
        contentScrollState = ContentScrollState.NEED_SCROLL
    )
}

@Preview(
    showBackground = true,
    showSystemUi = true
)
@Composable
private fun VknDogrulamaSonucPreview() {

    // The preview never sets a response, so all four fields render as empty strings.
    val state = rememberVknDogrulamaSonucViewState()

    GibScaffold.Tab(
        title = stringResource(id = R.string.vergi_kimlik_dogrulama_title),
        onBackClick = {},
        content = { SceneContent(state = state) },
        contentScrollState = ContentScrollState.NEED_SCROLL
    )
}

@Composable
private fun SceneContent(state: VknDogrulamaSonucViewState) {
    // Padding is 16 dp on start, top and end with none at the bottom. SpaceBetween only has an
    // effect when the column is taller than its fields.
    Column(
        modifier = Modifier.padding(start = 16.dp, top = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        /**
         * vergi kimlik no
         */
        GibReadOnlyTextField(
            modifier = Modifier
                .fillMaxWidth(),
            testTag = "vkn".getTestTag(),
            label = stringResource(R.string.vergi_kimlik_dogrulama_sonuc_vkn),
            value = state.vknValue,
        )

        /**
         * Ad/Ünvan
         */
        GibReadOnlyTextField(
            modifier = Modifier
                .fillMaxWidth(),
            testTag = "adSoyadUnvan".getTestTag(),
            label = stringResource(R.string.vergi_kimlik_dogrulama_sonuc_ad),
            value = state.unvanValue,
            singleLine = false,
        )

        /**
         * Vergi Dairesi
         */
        GibReadOnlyTextField(
            modifier = Modifier.fillMaxWidth(),
            testTag = "vergiDairesi".getTestTag(),
            label = stringResource(R.string.vergi_kimlik_dogrulama_sonuc_vergi_dairesi),
            value = state.vergiDairesiValue,
        )

        /**
         * Faaliyet durumu
         */
        GibReadOnlyTextField(
            modifier = Modifier.fillMaxWidth(),
            testTag = "faaliyetDurum".getTestTag(),
            label = stringResource(R.string.vergi_kimlik_dogrulama_sonuc_faaliyet),
            value = state.faaliyetDurumuValue,
        )
    }
}
