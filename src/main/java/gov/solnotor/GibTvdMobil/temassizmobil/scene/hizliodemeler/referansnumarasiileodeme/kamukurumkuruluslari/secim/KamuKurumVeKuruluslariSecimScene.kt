/*
 * Shows a form where the user picks a public institution from a dropdown and enters a transaction
 * number, then passes both to the shared view model and moves on. The main composable fills the
 * dropdown from the view model's kurumList flow and builds a scaffold. The scaffold holds the form
 * content and a bottom card with a continue button. The button only calls nextButtonClickEvent on
 * the view state. When the view state's events stream delivers Next, the entered values are copied
 * into the view model and onNavigateToNext runs.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.secim

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent

import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibListTextField
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun KamuKurumVeKuruluslariSecimScene(
    onNavigateToNext: () -> Unit,
    viewModel: KamuKurumVeKuruluslariViewModel,
    onBack:() -> Unit = {}
) {

    AnalyticsEvent("KamuKurumVeKuruluslariSecimScene")

    val viewState = rememberKamuKurumVeKuruluslariSecimViewState()

    // The dropdown list is reassigned on every recomposition with the latest collected institution
    // list. collectAsStateWithLifecycle pauses collection while the lifecycle is below STARTED, so
    // the list keeps its last value during that time.
    viewState.kurumAdiFieldState.list.dropDownList = viewModel.kurumList.collectAsStateWithLifecycle().value
    SingleEvent(viewState.events) { result ->
        when (result) {
            KamuKurumVeKuruluslariSecimViewState.Events.Next -> {

                // All writes to the view model happen before navigation, so the next screen reads
                // this screen's selection rather than stale values.
                viewModel.secilenKurum = viewState.kurumAdiFieldState.item
                viewModel.islemNumarasi = viewState.islemNumarasiFieldState.value
                // The transaction number is split into a two-character series and the remainder.
                // For example, "AB12345" gives cezaSeriNo "AB" and cezaSiraNo "12345". Input
                // shorter than two characters puts all of it in the series and leaves the
                // remainder empty.
                viewModel.cezaSeriNo = viewState.islemNumarasiFieldState.trimmedValue
                    .take(2)
                // The remainder is cut from value rather than trimmedValue, while the full
                // untrimmed value is also kept in islemNumarasi.
                viewModel.cezaSiraNo = viewState.islemNumarasiFieldState.value.drop(2)
                viewModel.pageRule = viewState.pageRule

                onNavigateToNext()
            }
        }
    }


    // uiStateContent draws the view model's uiState through UIStateComponent, so the content and
    // bottom bar are shown alongside it.
    GibScaffold.Main(
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onBack,
        bottomBar = { SceneBottom(viewState) },
        content = {KamuKurumVeKuruluslariSecimSceneContent(state = viewState)},
        title = stringResource(id = R.string.kamu_kurum_ve_Kuruluslari_title),
        uiStateContent = {
            UIStateComponent(uiState = viewModel.uiState)
        }
    )
}

@Composable
private fun KamuKurumVeKuruluslariSecimSceneContent(
    state: KamuKurumVeKuruluslariSecimViewState,
) {

    // SpaceBetween spreads the info text, dropdown and text field over the column's height, and
    // the horizontal padding keeps them off the screen edges.
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {

        // KURUM SECIMI INFO VIEW
        GibInfoView(info = stringResource(id = R.string.kamu_kurum_ve_Kuruluslari_info))

        // KURUM ADI ALANI
        GibListTextField(
            state = state.kurumAdiFieldState,
            expanded = state.getLastExpandedDropDown(state.kurumAdiFieldState.id),
            onclickListener = { },
            testTag = "kurumAdi".testTag,
            hint = stringResource(id = R.string.kamu_kurum_ve_Kuruluslari_kurum_adi)
        )


        // ISLEM NUMRASI ALANI
        GibTextField(
            state = state.islemNumarasiFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "islemNumarasi".testTag,
            label = stringResource(id = R.string.kamu_kurum_ve_Kuruluslari_islem_numarasi),
        )
    }

}

/**
 * Builds a fresh view state with no view model, so the dropdown keeps the view state's default
 * list and no UI state is passed.
 */
@Preview(showSystemUi = true, showBackground = true)
@Composable
private fun KamuKurumVeKuruluslariSecimScenePreview() {

    val viewState = rememberKamuKurumVeKuruluslariSecimViewState()
    GibScaffold.Main(
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = { },
        bottomBar = { KamuKurumVeKuruluslariSecimSceneContent(state = viewState) },
        content = {SceneBottom(viewState)},
        title = stringResource(id = R.string.kamu_kurum_ve_Kuruluslari_title),
    )
}

/**
 * A fixed 100dp card with rounded top corners holds the continue button. Clicking it only raises
 * the view state event, and the scene's SingleEvent handler performs the copy and navigation.
 */
@Composable
private fun SceneBottom(
    state: KamuKurumVeKuruluslariSecimViewState
) {
    Card(
        modifier = Modifier.fillMaxWidth().height(100.dp),
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        elevation = 8.dp,
    )
    {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {

            GibPrimaryButton(
                text = stringResource(id = R.string.kamu_kurum_ve_Kuruluslari_devam_et_btn),
                onClick = {
                    state.nextButtonClickEvent()
                },
                modifier = Modifier.addTestTag("continueButton".testTag)
            )

        }


    }
}
