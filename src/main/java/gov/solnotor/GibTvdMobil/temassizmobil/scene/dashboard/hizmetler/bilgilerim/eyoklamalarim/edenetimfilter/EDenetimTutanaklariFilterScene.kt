/*
 * Shows a filter form for the inspection record list, with fields for a document code, a name and
 * a date, and Clear and Filter buttons at the bottom. The form's values and an events holder live
 * in the state from rememberEDenetimTutanaklariFilterViewState. The buttons only put a triggered
 * event into state.events. The SingleEvent block in the scene reads that event, calls the passed
 * view model and then runs onNavigationClick. A LaunchedEffect fills the fields from the view
 * model's filterList, so the form opens showing the filters the view model already holds.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimfilter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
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

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.button.GibSecondaryButton
import tr.gov.solnotor.components.datepicker.GibDatePicker
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag
import tr.solnotor.gov.common.extensions.getTestTag

@Composable
fun EDenetimTutanaklariFilterScene(
    viewModel: EDenetimTutanaklariViewModel,
    onNavigationClick: () -> Unit = {}
) {

    AnalyticsEvent(screenName = "EDenetimTutanaklariFilterScene")

    val state = rememberEDenetimTutanaklariFilterViewState()
    // Keyed on the filterList reference, so the fields are filled again whenever the view model
    // exposes a different list. A value already typed is then overwritten by the stored filter.
    LaunchedEffect(key1 = viewModel.filterList) {
        state.setFieldStateValues(viewModel.filterList)
    }

    // Each event is handled once here, not inside the button callbacks, so the view model calls
    // and navigation run from one place.
    SingleEvent(state.events) {
        when (it) {
            // The view model's filters are cleared before getDenetimList is called, so the reload
            // runs with no stored filter. The local fields are also reset, because the
            // LaunchedEffect only refills them when filterList changes.
            EDenetimTutanaklariFilterViewState.Events.Clear -> {
                viewModel.clearFilterList()
                state.clearFilters()
                viewModel.getDenetimList()
                onNavigationClick.invoke()
            }
            // Unlike Clear, this branch does not call getDenetimList; it only stores the three
            // values through setFilterList. The date is read through fieldState.value because the
            // date picker's state wraps an inner field state.
            EDenetimTutanaklariFilterViewState.Events.Filter -> {
                viewModel.setFilterList(
                    denetimBelgeKodu = state.denetimBelgeKoduFilterFieldState.value,
                    denetimAdi = state.denetimAdiFilterFieldState.value,
                    denetimTarihi = state.denetimTarihiFilterFieldState.fieldState.value
                )
                onNavigationClick.invoke()
            }
        }
    }

    // uiStateContent lets the scaffold show the view model's uiState over this screen.
    GibScaffold.Main(
        bottomBar = {
            EDenetimTutanaklariFilterBottomContent(state)
        },
        content = {
            EDenetimTutanaklariFilterSceneContent(
                state = state
            )
        },
        title = stringResource(id = R.string.eyoklama_tutanaklari_filtrele),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onNavigationClick,
        uiStateContent = { UIStateComponent(uiState = viewModel.uiState) }
    )
}

@Composable
private fun EDenetimTutanaklariFilterSceneContent(state: EDenetimTutanaklariFilterViewState) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        GibTextField(
            state = state.denetimBelgeKoduFilterFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "denetimFilterBelgeKoduInput".getTestTag(),
            label = stringResource(R.string.edenetim_tutanaklari_denetim_belge_kodu),
        )
        GibTextField(
            state = state.denetimAdiFilterFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "denetimFilterAdiInput".getTestTag(),
            label = stringResource(R.string.edenetim_tutanaklari_denetim_adi),
        )
        // Bound to the same date state that the Filter branch reads, so a confirmed pick is what
        // setFilterList receives.
        GibDatePicker(
            state = state.denetimTarihiFilterFieldState,
            modifier = Modifier,
            testTag = "denetimFilterTarihiInput".getTestTag(),
            confirmButtonTestTag = "DatePickerConfirmButton".getTestTag(),
            label = stringResource(R.string.edenetim_tutanaklari_denetim_tarihi)
        )

    }

}

@Composable
fun EDenetimTutanaklariFilterBottomContent(state: EDenetimTutanaklariFilterViewState) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        elevation = 8.dp
    ) {
        Row(
            modifier = Modifier.padding(vertical = 12.dp, horizontal = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Clear is sent with no validity check, so the form can be reset even when its current
            // input is invalid.
            GibSecondaryButton(
                text = stringResource(R.string.filter_temizle_button),
                onClick = {
                    state.events.value = triggered(EDenetimTutanaklariFilterViewState.Events.Clear)
                },
                modifier = Modifier
                    .weight(1F)
                    .addTestTag("denetimFilterTemizleButton".getTestTag()),
            )

            GibPrimaryButton(
                text = stringResource(R.string.filter_filter_button),
                onClick = {
                    if (state.isValid) {
                        state.events.value = triggered(EDenetimTutanaklariFilterViewState.Events.Filter)
                    }
                },
                modifier = Modifier
                    .weight(1F)
                    .addTestTag("denetimFilterFiltreButton".getTestTag()),
            )
        }
    }
}

@Preview(
    showBackground = true,
    showSystemUi = true
)
@Composable
private fun EDenetimTutanaklariFilterScenePreview() {
    val state = rememberEDenetimTutanaklariFilterViewState()
    GibScaffold.Main(
        bottomBar = {
            EDenetimTutanaklariFilterSceneContent(state)
        },
        content = {
                  EDenetimTutanaklariFilterBottomContent(state = state)
        },
        title = stringResource(id = R.string.eyoklama_tutanaklari_filtrele),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = { }
    )
}
