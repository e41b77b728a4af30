/*
 * Builds the screen for querying the tax office a user is attached to, wired to
 * BagliBulunduguVdViewModel. The scene clears the view model's filters on entry, feeds its vdkList
 * into the dropdown and sends every change of the selected name back through setSelectedVdAdi. The
 * bottom button raises a one-shot Sorgula event only when the view state is valid, and handling it
 * starts getHarcTahakkukSorgula. Navigation to the list happens only when the view model emits on
 * navigationEvent, so the query and the screen change stay decoupled.
 */
package unnamed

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
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.BagliBulunduguVdViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.sorgula.BagliBulunduguVdSorgulamaViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.sorgula.rememberBagliBulunduguVdSorgulamaViewState
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.dropdown.GibDropDownItem
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibListTextField
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun BagliBulunduguVdSorgulamaScene(
    onNavigateToListele: () -> Unit,
    viewModel: BagliBulunduguVdViewModel,
    onAction: () -> Unit = {},
) {
    AnalyticsEvent("BagliBulunduguVdSorgulamaScene")

    val viewState = rememberBagliBulunduguVdSorgulamaViewState()

    // Runs once when the scene enters composition, so filters left from an earlier visit are
    // cleared before the user picks anything.
    LaunchedEffect(true) {
        viewModel.clearFilterList()
    }

    // Collects for as long as the scene stays composed and calls onNavigateToListele once per
    // emission; leaving the scene cancels the collection.
    LaunchedEffect(Unit) {
        viewModel.navigationEvent.collect {
            onNavigateToListele()
        }
    }

    val vdkList = viewModel.vdkList.collectAsStateWithLifecycle()
    // Runs on every recomposition; because vdkList is read as state, a new list from the view
    // model triggers recomposition and is copied into the dropdown here.
    viewState.vergiDairesiFieldState.list.dropDownList = vdkList.value

    val currentVdAdi = viewState.vergiDairesiFieldState.value
    // Keyed on the field value, so the effect restarts on each new selection and the view model
    // always holds the latest name before a query is sent.
    LaunchedEffect(currentVdAdi) {
        viewModel.setSelectedVdAdi(currentVdAdi)
    }

    // Only the Sorgula event exists, so each triggered event leads to exactly one
    // getHarcTahakkukSorgula call.
    SingleEvent(
        event = viewState.events,
        action = { event ->
            when (event) {
                BagliBulunduguVdSorgulamaViewState.Events.Sorgula -> viewModel.getHarcTahakkukSorgula()
            }
        }
    )

    val title = stringResource(R.string.bagli_bulundugunuz_vergi_daireleri_menu)
    GibScaffold.Main(
        bottomBar = { SceneBottom(viewState) },
        content = {
            BagliBulunduguVdSorgulamaSceneContent(viewState = viewState)
        },
        title = title,
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onAction,
        uiStateContent = {
            UIStateComponent(viewModel.uiState)
            UIStateComponent(viewModel.uiStateBagliVdk)
        }
    )
}

@Composable
private fun BagliBulunduguVdSorgulamaSceneContent(
    viewState: BagliBulunduguVdSorgulamaViewState
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start,
    ) {
        val infoDescription = stringResource(R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_info)
        GibInfoView(
            info = infoDescription
        )

        // The field counts as expanded only when getLastExpandedDropDown matches its id; a click
        // stores the id it receives in expandedDropdownId.
        GibListTextField(
            state = viewState.vergiDairesiFieldState,
            expanded = viewState.getLastExpandedDropDown(viewState.vergiDairesiFieldState.id),
            onclickListener = { viewState.expandedDropdownId.value = it },
            modifier = Modifier.fillMaxWidth(),
            testTag = "bagliBulundugunuzVergiDairesi".getTestTag(),
            hint = stringResource(R.string.bagli_bulundugunuz_vergi_daireleri_mal_mudurlugu)
        )
    }
}

@Composable
private fun SceneBottom(viewState: BagliBulunduguVdSorgulamaViewState) {
    val shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
    // Card with only the top corners rounded, at 12 dp, and 8 dp elevation, used as the bottom
    // bar.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = shape,
        elevation = 8.dp
    ) {
        Column(
            modifier = Modifier.padding(16.dp),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.Start
        ) {
            GibPrimaryButton(
                text = stringResource(R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_button_sorgula),
                onClick = {
                    if (viewState.isValid) {
                        viewState.events.value = triggered(BagliBulunduguVdSorgulamaViewState.Events.Sorgula)
                    }
                },
                modifier = Modifier.addTestTag("sorgulaButton".getTestTag())
            )
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun BagliBulunduguVdSorgulamaScenePreview() {
    val viewState = rememberBagliBulunduguVdSorgulamaViewState()
    // Two sample items, with ids "1" and "2", stand in for the view model's list, so the dropdown
    // has content without a view model.
    val sampleVdkList = listOf(
        GibDropDownItem("1", "Adana"),
        GibDropDownItem("2", "Mersin")
    )
    viewState.vergiDairesiFieldState.list.dropDownList = sampleVdkList
    
    GibScaffold.Main(
        bottomBar = {
            BagliBulunduguVdSorgulamaSceneContent(viewState = viewState)
        },
        content = { SceneBottom(viewState) },
        title = stringResource(R.string.bagli_bulundugunuz_vergi_daireleri_menu),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = {}
    )
}
