/*
 * Shows a query form for payment recorder devices in which the user picks a device type and, for
 * one type only, a tax office, then presses a query button. The main composable copies dropdown
 * lists from the view model into the remembered view state on each recomposition. A keyed effect
 * turns the tax office field on or off and requests its list through state.requestVdList, which a
 * second effect turns into viewModel.getVDKList(). The button posts a Sorgula event into
 * state.events, which is handed to viewModel.sorgula, and every emission of
 * viewModel.navigationEvent calls onNavigateToSonuc.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sorgu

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
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.OdemeKaydediciCihazlarimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import kotlinx.coroutines.flow.distinctUntilChanged

import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.infocard.GibInfoView
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibListTextField
import tr.gov.solnotor.components.dropdown.GibDropDownItem
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun OdemeKaydediciCihazlarimScene(
    onNavigateToSonuc: () -> Unit,
    viewModel: OdemeKaydediciCihazlarimViewModel,
    onBack: () -> Unit = {}
) {
    AnalyticsEvent("OdemeKaydediciCihazlarimScene")

    // All form values, dropdown lists, the expanded dropdown and pending events live in this one
    // state object, which every child composable below reads and writes.
    val state = rememberOdemeKaydediciCihazlarimViewState()

    // Both lists are reassigned on every recomposition from the view model flows, so the dropdowns
    // always show the latest emitted lists; device type items are first mapped to their
    // dropDownItem.
    state.cihazTipiFieldState.list.dropDownList = (viewModel.cihazTipList.collectAsStateWithLifecycle().value.map { it.dropDownItem })
    state.vergiDairesiFieldState.list.dropDownList = (viewModel.vdkList.collectAsStateWithLifecycle().value)

    // The tax office field is only enabled for device type key 1
    LaunchedEffect(state.cihazTipiFieldState.value) {
        // The key must parse as an Int, since toInt throws otherwise; the branch value is 1, so
        // key "1" enables the tax office field and key "2" falls to else.
        when (state.cihazTipiFieldState.key.toInt()) {
            "0".toInt() + 1 -> {
                // Emitting true only signals the collector below, which does the actual fetch.
                state.requestVdList.emit(true)
                state.isVdkEnable = true
            }

            else -> {
                state.isVdkEnable = false
                // Resetting the key means a hidden tax office field sends "0" rather than an
                // earlier choice to sorgula.
                state.vergiDairesiFieldState.key = "0"
            }

        }
    }

    LaunchedEffect(Unit) {
        // distinctUntilChanged drops repeated equal values, so resetting to false after each fetch
        // is what lets the next true through; for example true fetches, false resets, and a later
        // true fetches again.
        state.requestVdList.distinctUntilChanged().collect {
            if (it) {
                viewModel.getVDKList()
                state.requestVdList.emit(false)
            }
        }
    }

    LaunchedEffect(Unit) {
        // This collector runs for as long as the composable stays in composition, and each emitted
        // value triggers one navigation.
        viewModel.navigationEvent.collect {
            onNavigateToSonuc()
        }
    }

    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(state.events) {
        when (it) {
            OdemeKaydediciCihazlarimViewState.Events.Sorgula -> {
                // Both keys are read at the moment the event is handled, so the tax office key is
                // "0" whenever the field is disabled.
                viewModel.sorgula(state.cihazTipiFieldState.key, state.vergiDairesiFieldState.key)
            }
        }
    }

    GibScaffold.Main(
        bottomBar = {
            SceneBottom(state = state)
        },
        content = {
            OdemeKaydediciCihazlarimSceneContent(state = state)
        },
        title = stringResource(R.string.odeme_kaydecici_cihazlarim_title),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onBack,
        uiStateContent = {
            UIStateComponent(uiState = viewModel.uiState)
            UIStateComponent(uiState = viewModel.uiStateCihazTip)
            UIStateComponent(uiState = viewModel.uiStateBagliVdk)
        }
    )
}

@Composable
private fun OdemeKaydediciCihazlarimSceneContent(state: OdemeKaydediciCihazlarimViewState) {
    Column(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.Start
    ) {
        GibInfoView(stringResource(R.string.odeme_kaydecici_cihazlarim_info))

        GibListTextField(
            modifier = Modifier.fillMaxWidth(),
            state = state.cihazTipiFieldState,
            expanded = state.getLastExpandedDropDown(state.cihazTipiFieldState.id),
            testTag = "cihazTipi".getTestTag(),
            label = stringResource(id = R.string.odeme_kaydecici_cihazlarim_cihaz_tipi),
            onclickListener = { id -> state.expandedDropdownId.value = id }
        )
        // The field is removed from composition entirely rather than disabled, so it only appears
        // after device type key 1 is chosen.
        if (state.isVdkEnable) {
            GibListTextField(
                modifier = Modifier.fillMaxWidth(),
                state = state.vergiDairesiFieldState,
                expanded = state.getLastExpandedDropDown(state.vergiDairesiFieldState.id),
                testTag = "vergiDairesi".getTestTag(),
                label = stringResource(id = R.string.odeme_kaydecici_cihazlarim_vergi_dairesi),
                onclickListener = { id -> state.expandedDropdownId.value = id }
            )
        }
    }
}

@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun OdemeKaydediciCihazlarimScenePreview() {
    // The preview fills both dropdowns with fixed two-item lists and needs no view model.
    val state = rememberOdemeKaydediciCihazlarimViewState()
    state.cihazTipiFieldState.list.dropDownList = (listOf(
        GibDropDownItem(key = "1", value = "Eski Nesil Ödeme Kaydedici Cihaz "),
        GibDropDownItem(key = "2", value = "Yeni Nesil Ödeme Kaydedici Cihaz ")
    ))
    state.vergiDairesiFieldState.list.dropDownList = (listOf(
        GibDropDownItem(key = "1", value = "Adana"),
        GibDropDownItem(key = "2", value = "Mersin")
    ))

    GibScaffold.Main(
        bottomBar = { OdemeKaydediciCihazlarimSceneContent(state = state) },
        content = { SceneBottom(state = state) },
        title = stringResource(R.string.odeme_kaydecici_cihazlarim_title),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = { },
        uiStateContent = { }
    )

}

@Composable
private fun SceneBottom(state: OdemeKaydediciCihazlarimViewState) {
    Card(
        modifier = Modifier.fillMaxWidth().height(100.dp),
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        elevation = 8.dp,
        content = {
            Column(modifier = Modifier.padding(16.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.Start) {

                GibPrimaryButton(stringResource(id = R.string.odeme_ve_alindilarim_btn_sorgula),
                    onClick = {
                        if (state.isValid) {
                            // Wrapping the event with triggered lets SingleEvent in the main
                            // composable consume it once.
                            state.events.value = triggered(OdemeKaydediciCihazlarimViewState.Events.Sorgula)
                        }
                    },
                    modifier = Modifier.addTestTag("sorgulaButton".getTestTag())
                )
            }
        }
    )
}
