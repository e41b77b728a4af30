/*
 * Builds a Compose query screen where the user picks an entry from a dropdown and submits it, with
 * IkincilSorumlulukBorcBilgilerimViewModel doing the work. On entry it asks the view model for the
 * dropdown list and starts listening for its navigation signal. The list then flows into the
 * dropdown's field state. A valid press of the bottom button raises a one-shot Sorgula event,
 * which hands the selected key to the view model and starts the request. The progress of both
 * requests is drawn through the scaffold's uiStateContent slot.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.sorgu

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.IkincilSorumlulukBorcBilgilerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibListTextField
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun IkincilSorumlulukBorcSorgulamaScene(
    viewModel: IkincilSorumlulukBorcBilgilerimViewModel,
    onNavigationToOther: () -> Unit = {},
    onNavigationToSonucScene: () -> Unit = {}
) {
    AnalyticsEvent(screenName = "IkincilSorumlulukBorcSorgulamaScene")
    val viewState = rememberIkincilSorumlulukBorcSorgulamaViewState()
    // LaunchedEffect keyed on Unit runs once each time the screen enters composition, so
    // recompositions do not fetch the list again.
    LaunchedEffect(Unit) {
        viewModel.getVDKList()
    }
    LaunchedEffect(Unit) {
        // Collecting suspends for as long as the flow stays active, so it sits in its own effect
        // rather than after getVDKList. Every emission triggers one navigation.
        viewModel.navigateToSonuc.collect {
            onNavigationToSonucScene.invoke()
        }
    }
    // Reassigned on every recomposition, so the dropdown always reflects the latest list.
    // Collection pauses while the lifecycle is below STARTED.
    viewState.vergiDairesiFieldState.list.dropDownList = viewModel.vdkList.collectAsStateWithLifecycle().value
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(viewState.events) {
        when (it) {
            IkincilSorumlulukBorcSorgulamaViewState.Events.Sorgula -> {
                // Filter data is cleared and vergiDairesiKod is assigned before getList is called,
                // so the request starts from the newly chosen key.
                viewModel.clearFilterData()
                viewModel.vergiDairesiKod = viewState.vergiDairesiFieldState.key
                viewModel.getList()
            }
        }
    }
    GibScaffold.Main(
        content = { IkincilSorumlulukBorcBilgilerimSorgulamaSceneContent(viewState = viewState) },
        bottomBar = { SceneBottom(viewState = viewState) },
        title = stringResource(id = R.string.ikincil_sorumluluk_borc_bilgilerim_sorgulama),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onNavigationToOther,
        uiStateContent = {
            UIStateComponent(viewModel.uiStateVDKList)
            UIStateComponent(viewModel.uiStateSonuc)
        }
    )
}
@Composable
@Preview
private fun IkincilSorumlulukBorcBilgilerimSorgulamaPreview() {
    // Without a view model, the preview shows an empty dropdown. Pressing the button raises an
    // event that nothing consumes.
    val viewState = rememberIkincilSorumlulukBorcSorgulamaViewState()
    GibScaffold.Main(
        { IkincilSorumlulukBorcBilgilerimSorgulamaSceneContent(viewState = viewState) },
        { SceneBottom(viewState = viewState) },
        title = stringResource(id = R.string.ikincil_sorumluluk_borc_bilgilerim_sorgulama),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = {}
    )
}
@Composable
private fun IkincilSorumlulukBorcBilgilerimSorgulamaSceneContent(viewState: IkincilSorumlulukBorcSorgulamaViewState) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp, 0.dp, 16.dp, 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        GibInfoView(
            info = stringResource(id = R.string.ikincil_sorumluluk_borc_bilgilerim_sorgulama_info)
        )
        GibListTextField(
            state = viewState.vergiDairesiFieldState,
            expanded = viewState.getLastExpandedDropDown(viewState.vergiDairesiFieldState.id),
            onclickListener = { id -> viewState.expandedDropdownId.value = id },
            modifier = Modifier.fillMaxWidth(),
            testTag = "vergiDairesi".getTestTag(),
            label = stringResource(id = R.string.ikincil_sorumluluk_borc_bilgilerim_vergi_dairesi)
        )
    }
}
@Composable
private fun SceneBottom(viewState: IkincilSorumlulukBorcSorgulamaViewState) {
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp),
        shape = RoundedCornerShape(12.dp, 12.dp, 0.dp, 0.dp),
        elevation = 8.dp
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start,
        ) {
            GibPrimaryButton(
                text = stringResource(id = R.string.odeme_ve_alindilarim_btn_sorgula),
                onClick = {
                    if (viewState.isValid) {
                        // Wrapping the event with triggered lets SingleEvent handle it once, so a
                        // recomposition does not repeat the query.
                        viewState.events.value = triggered(IkincilSorumlulukBorcSorgulamaViewState.Events.Sorgula)
                    }
                },
                modifier = Modifier.addTestTag("sorgulaButton".getTestTag())
            )
        }
    }
}
