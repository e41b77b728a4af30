/*
 * Builds a Compose filter screen for choosing a start and an end date, and keeps those choices on
 * the passed OlusturdugumDilekcelerViewModel. On first composition the date pickers are refilled
 * from viewModel.filterState. The bottom bar's buttons only write a Clear or Filter event into
 * viewState.events. The SingleEvent handler in the scene then applies that event to the view model
 * and calls onNavigationClick. A separate isFilterClear flag on the view model lets other code ask
 * this screen to reset its pickers the next time it composes.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.filter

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
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.fromAppToApi
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.button.GibSecondaryButton
import tr.gov.solnotor.components.datepicker.GibDatePicker
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

/**
 * Oluşturduğum dilekçelerimin filtreleme ekranı
 * */

@Composable
fun OlusturdugumDilekcelerFilterScene(
    viewModel: OlusturdugumDilekcelerViewModel,
    onNavigationClick: () -> Unit = {},
) {
    // Reported on every composition of the scene, not only when the screen is first shown.
    AnalyticsEvent("OlusturdugumDilekcelerFilterScene")
    // View State
    val viewState = rememberOlusturdugumDilekcelerFilterViewState()

    // Restore the selected dates from the view model's filter state
    LaunchedEffect(key1 = Unit) {
        // The Unit key makes this run once when the scene enters composition, so recompositions do
        // not overwrite dates the user has just picked.
        viewState.setSelectedDate(viewModel.filterState, viewState = viewState)
    }

    // Handle event
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(viewState.events) {
        // Both branches end in onNavigationClick, so handling either event also leaves the screen.
        when (it) {
            OlusturdugumDilekcelerFilterViewState.Events.Clear -> {
                // Resets the view model's filter data and the count together with the pickers, so
                // no stale filter survives the reset.
                viewModel.clearFilterData()
                viewModel.filterCount = null
                viewState.clearFilterUIState()
                onNavigationClick()
            }
            is OlusturdugumDilekcelerFilterViewState.Events.Filter -> {
                // Set before filterState is replaced, and set whether or not a new list request
                // follows below.
                viewModel.clearChipList = true

                // These are the pickers' text values; the millis stored just below come from the
                // same pickers' datePickerState.
                val (startDate, endDate) = viewState.baslangicTarihiState.fieldState.value to
                        viewState.bitisTarihiState.fieldState.value

                // copy keeps every other field of filterState and replaces only the two millis
                // values, which are null while a picker has no selection.
                viewModel.filterState = viewModel.filterState.copy(
                    baslangicTarihMillis = viewState.baslangicTarihiState.datePickerState.selectedDateMillis,
                    bitisTarihMillis = viewState.bitisTarihiState.datePickerState.selectedDateMillis
                )

                // A list request is made only when both dates have text. With one or none set,
                // filterState is still updated and the screen still closes, but no request is
                // sent.
                if (startDate.isNotEmpty() && endDate.isNotEmpty()) {
                    viewModel.dilekcelerimListele(
                        basTarih = startDate.fromAppToApi(), bitTarih = endDate.fromAppToApi()
                    )

                    // Filter var mı yok mu bakılarak sonuç sayısı güncellenmeli
                    val tartismaFilterList = listOf(startDate, endDate).count { it.isNotEmpty() }
                    // Inside this branch both strings are non-empty, so the count here is 2 and is
                    // stored as the string "2".
                    viewModel.filterCount = tartismaFilterList.toString()
                }

                onNavigationClick()
            }
        }
    }


    // Checked on every composition while the flag is true. Resetting it to false right after the
    // clear makes the clear happen once per request.
    if (viewModel.isFilterClear) {
        viewState.clearFilterUIState()
        viewModel.clearFilterData()
        viewModel.isFilterClear = false
    }

    // The first lambda is the bottom button bar and the second is the date picker column; the
    // uiState from the view model drives the overlay state content.
    GibScaffold.Main(
        { OlusturdugumDilekcelerBottomContent(viewState = viewState) },
        { OlusturdugumDilekcelerFilterContent(viewState = viewState) },
        title = stringResource(R.string.olusturdugum_dilekceler_filter),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onNavigationClick,
        uiStateContent = { gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent(viewModel.uiState) })
}

@Composable
private fun OlusturdugumDilekcelerFilterContent(
    viewState: OlusturdugumDilekcelerFilterViewState
) {
    // Stacks the start-date picker above the end-date picker, each bound to its own state in
    // viewState.
    Column(
        modifier = Modifier
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GibDatePicker(
            state = viewState.baslangicTarihiState,
            testTag = "baslangicTarihi".getTestTag(),
            confirmButtonTestTag = "DatePickerConfirmButton".getTestTag(),
            label = stringResource(R.string.gercek_faydalanici_gosterir_baslangic_tarihi)
        )
        GibDatePicker(
            state = viewState.bitisTarihiState,
            testTag = "bitisTarihi".getTestTag(),
            confirmButtonTestTag = "DatePickerConfirmButton".getTestTag(),
            label = stringResource(R.string.gercek_faydalanici_gosterir_bitis_tarihi),
        )
    }
}

@Composable
private fun OlusturdugumDilekcelerBottomContent(
    viewState: OlusturdugumDilekcelerFilterViewState
) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = 8.dp, topEnd = 8.dp
        ), elevation = 8.dp
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Raises Clear with no validity check, so clearing works even when the entered dates
            // are invalid.
            GibSecondaryButton(
                text = stringResource(R.string.filter_temizle_button),
                onClick = {
                    viewState.events.value = triggered(
                        OlusturdugumDilekcelerFilterViewState.Events.Clear
                    )
                },
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("clearButton".getTestTag()),
            )
            GibPrimaryButton(
                text = stringResource(R.string.filter_filter_button),
                onClick = {
                    if (viewState.isValid) {
                        // Filter is raised only when viewState.isValid is true; otherwise the tap
                        // changes nothing and the screen stays open.
                        viewState.events.value = triggered(
                            OlusturdugumDilekcelerFilterViewState.Events.Filter
                        )
                    }
                },
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("filterButton".getTestTag())
            )
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun OlusturdugumDilekcelerScenePreview() {
    val viewState = rememberOlusturdugumDilekcelerFilterViewState()
    // Runs without a view model, so only the layout can be seen here; the buttons raise events
    // that nothing handles.
    GibScaffold.Main(
        { OlusturdugumDilekcelerFilterContent(viewState = viewState) },
        { OlusturdugumDilekcelerBottomContent(viewState = viewState) },
        title = stringResource(R.string.olusturdugum_dilekceler_filter),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = {},
    )
}
