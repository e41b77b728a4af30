/*
 * Builds a Compose filter screen for e-yoklama records, with two text fields and a date picker
 * held in a remembered view state and a bottom bar holding clear and filter buttons. The buttons
 * do not call the view model themselves. They set a one-shot event on viewState.events, and the
 * SingleEvent block in the scene handles that event. Filter sends the three field values to the
 * view model, and Clear resets the view-model filters and the fields and then reloads the list.
 * Both then call onNavigationClick. A LaunchedEffect copies the view model's current filterList
 * into the fields, so the screen opens showing the filters already applied.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamafilter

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
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.EYoklamaTutanaklariViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.button.GibSecondaryButton
import tr.gov.solnotor.components.datepicker.GibDatePicker
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

/**
 * Bottom bar shown as a card with only its top corners rounded. Both buttons use weight 1f, so
 * they split the padded row width equally around the 10.dp gap.
 */
@Composable
fun EYoklamaTutanaklariFilterBottomContent(viewState : EYoklamaTutanaklariFilterViewState) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        elevation = 8.dp
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            GibSecondaryButton(
                text = stringResource(R.string.filter_temizle_button),
                onClick = { onClearClick(viewState) },
                modifier = Modifier.weight(1f).addTestTag("filterTemizleButton".getTestTag())
            )
            GibPrimaryButton(
                text = stringResource(R.string.filter_filter_button),
                onClick = { onFilterClick(viewState) },
                modifier = Modifier.weight(1f).addTestTag("filterFiltreButton".getTestTag())
            )
        }
    }
}

/**
 * Triggers Clear with no validity check, so clearing works even when the fields hold invalid
 * input.
 */
private fun onClearClick(viewState: EYoklamaTutanaklariFilterViewState) {
    viewState.events.value = triggered(EYoklamaTutanaklariFilterViewState.Events.Clear)
}

/**
 * When isValid is false, no event is set and the click does nothing.
 */
private fun onFilterClick(viewState: EYoklamaTutanaklariFilterViewState) {
    if (viewState.isValid) {
        viewState.events.value = triggered(EYoklamaTutanaklariFilterViewState.Events.Filter)
    }
}

@Composable
fun EYoklamaTutanaklariFilterScene(
    viewModel: EYoklamaTutanaklariViewModel,
    onNavigationClick: () -> Unit = {}
) {

    AnalyticsEvent("EYoklamaTutanaklariFilterScene")

    // The state is remembered across recompositions but is created empty each time the scene
    // enters composition. The effect below fills it.
    val viewState = rememberEYoklamaTutanaklariFilterViewState()

    // Keyed on the filterList value, so it runs on first composition and runs again whenever
    // filterList changes to a new value, overwriting what the user typed.
    LaunchedEffect(viewModel.filterList){
        viewState.setFieldStateValues(viewModel.filterList)
    }

    SingleEvent(event = viewState.events) {
        when (it) {
            is EYoklamaTutanaklariFilterViewState.Events.Filter -> {
                // The date is read through fieldState.value because the date picker state wraps an
                // inner field state.
                viewModel.setFilterList(
                    vergiDairesi = viewState.vergiDairesiFieldState.value,
                    yoklamaKodu = viewState.yoklamaKoduFilterFieldState.value,
                    yoklamaTarihi = viewState.yoklamaTarihiFilterFieldState.fieldState.value
                )
                // Unlike Clear, this branch does not call getYoklamaList itself.
                onNavigationClick()
            }

            // The view-model filters are cleared before the local fields and before getYoklamaList
            // runs, so the reload happens after both sets of filters are empty.
            EYoklamaTutanaklariFilterViewState.Events.Clear -> {
                viewModel.clearFilterList()
                viewState.clearFilters()
                viewModel.getYoklamaList()
                onNavigationClick()

            }
        }
    }

    // The top-bar back action uses the same onNavigationClick that both events call after they are
    // handled.
    GibScaffold.Main(
        content = { EYoklamaTutanaklariFilterSceneContent(viewState) },
        bottomBar = { EYoklamaTutanaklariFilterBottomContent(viewState) },
        title = stringResource(R.string.eyoklama_tutanaklari_filtrele),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onNavigationClick,
    )
}

@Composable
private fun EYoklamaTutanaklariFilterSceneContent(viewState: EYoklamaTutanaklariFilterViewState) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GibTextField(
            state = viewState.vergiDairesiFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "vergiDairesiInput",
            placeholder = stringResource(R.string.eyoklama_tutanaklari_vergi_dairesi)
        )
        GibTextField(
            state = viewState.yoklamaKoduFilterFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "yoklamaKoduInput",
            placeholder = stringResource(R.string.eyoklama_tutanaklari_yoklama_kodu)
        )

        GibDatePicker(
            state = viewState.yoklamaTarihiFilterFieldState,
            modifier = Modifier,
            testTag = "yoklamaTarihiInput".getTestTag(),
            confirmButtonTestTag = "DatePickerConfirmButton".getTestTag(),
            placeholder = stringResource(R.string.eyoklama_tutanaklari_yoklama_tarihi)
        )
    }
}

/**
 * The preview passes no view model, so the LaunchedEffect and the SingleEvent handling are absent,
 * and button events set here are never consumed.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun EYoklamaTutanaklariFilterScenePreview() {
    val viewState = rememberEYoklamaTutanaklariFilterViewState()

    GibScaffold.Main(
        content = { EYoklamaTutanaklariFilterSceneContent(viewState) },
        bottomBar = { EYoklamaTutanaklariFilterBottomContent(viewState) },
        title = stringResource(R.string.eyoklama_tutanaklari_filtrele),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = {}
    )
}
