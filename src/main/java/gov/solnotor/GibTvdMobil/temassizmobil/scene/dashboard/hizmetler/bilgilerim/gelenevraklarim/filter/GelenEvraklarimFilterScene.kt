/*
 * Compose screen for filtering a list of incoming documents by subject text and by a start and end
 * date, backed by a view model it shares with the list screen. The scene builds a local filter
 * view state and, once on entry, fills it from the view model's stored filter list. The content
 * column edits that state, and the bottom-bar buttons only post a Clear or Filter event to it. The
 * event handler turns the event into view model calls: storing or clearing the filter, reloading
 * the list, and then navigating back.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.LaunchedEffect

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.DateRangeChip
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimViewModel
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
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun GelenEvraklarimFilterScene(
    viewModel: GelenEvraklarimViewModel,
    onNavigationClick: () -> Unit = {}
) {
    AnalyticsEvent(screenName = "GelenEvraklarimFilterScene")

    // Holds the text and date field states that the content edits and the event handler reads.
    val state = rememberGelenEvraklarimFilterViewState()

    // Keyed on Unit, so this runs once when the scene enters composition and not on recomposition.
    // Earlier filter values are restored without overwriting what the user types afterwards.
    LaunchedEffect(Unit) {
        state.setFieldStateValues(filterList = viewModel.filterList)
    }

    // Handles the event that the bottom-bar buttons write into state.events.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(state.events) { event ->
        when (event) {
            // Clears the local fields, then empties the view model's filter list, then resets the
            // chip to THREE_MONTHS. The chip is set before the reload call, and navigation happens
            // last.
            GelenEvraklarimFilterViewState.Events.Clear -> {
                state.clearFilter()
                viewModel.clearFilterList()
                viewModel.selectedChip.value = DateRangeChip.THREE_MONTHS
                viewModel.getGelenEvraklar()
                onNavigationClick()
            }

            GelenEvraklarimFilterViewState.Events.Filter -> {
                // Stores each field under its key. Dates are stored as the picker's selected epoch
                // milliseconds in string form; with no date picked, null?.toString().orEmpty()
                // yields an empty string.
                viewModel.setFilterList(
                    *arrayOf(
                        Pair(
                            GelenEvraklarimFilterFieldKey.EVRAK_KONUSU,
                            state.evrakKonusuFieldState.trimmedValue
                        ),
                        Pair(
                            GelenEvraklarimFilterFieldKey.BASLANGIC_TARIH,
                            state.baslangicTarihiState.datePickerState.selectedDateMillis?.toString()
                                .orEmpty()
                        ),
                        Pair(
                            GelenEvraklarimFilterFieldKey.BITIS_TARIH,
                            state.bitisTarihiState.datePickerState.selectedDateMillis?.toString()
                                .orEmpty()
                        )
                    )
                )

                // The request uses the date text fields converted with fromAppToApi, not the
                // millisecond values stored above. shouldClearChipList is true only when both
                // dates are filled. For example, a start date with an empty end date gives false.
                viewModel.getGelenEvraklar(
                    startDate = state.baslangicTarihiState.fieldState.trimmedValue.fromAppToApi(),
                    endDate = state.bitisTarihiState.fieldState.trimmedValue.fromAppToApi(),
                    shouldClearChipList = state.baslangicTarihiState.fieldState.trimmedValue.isNotEmpty() && state.bitisTarihiState.fieldState.trimmedValue.isNotEmpty()
                )

                // Navigates back after the list request has been issued.
                onNavigationClick()
            }
        }
    }

    // uiStateContent adds the view model's UIStateComponent to the scaffold alongside the filter
    // form.
    GibScaffold.Main(
        title = stringResource(R.string.filter_title),
        bottomBar = { GelenEvraklarimFilterSceneBottomContent(state) },
        content = { GelenEvraklarimFilterSceneContent(state) },
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onNavigationClick,
        uiStateContent = arrayOf<@Composable () -> Unit>({ UIStateComponent(viewModel.uiState) })
    )
}


/**
 * Bottom bar: a card with rounded top corners holding two buttons of equal weight, spaced 10dp
 * apart.
 */
@Composable
private fun GelenEvraklarimFilterSceneBottomContent(state: GelenEvraklarimFilterViewState) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        elevation = 8.dp
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally)
        ) {
            // Both buttons are gated on state.isValid, so an invalid form blocks Clear as well as
            // Filter. Setting events.value to a triggered event is what the SingleEvent handler in
            // the scene picks up.
            GibSecondaryButton(
                text = stringResource(R.string.filter_temizle_button),
                onClick = {
                    if (state.isValid)
                        state.events.value = triggered(GelenEvraklarimFilterViewState.Events.Clear)
                },
                modifier = Modifier.weight(weight = 1f).addTestTag("")
            )
            // Posts Filter; the handler then copies the three fields below into the view model.
            GibPrimaryButton(
                text = stringResource(R.string.filter_filter_button),
                onClick = {
                    if (state.isValid)
                        state.events.value = triggered(GelenEvraklarimFilterViewState.Events.Filter)
                },
                modifier = Modifier.weight(weight = 1f).addTestTag("")
            )
        }
    }
}

/**
 * Subject text field plus start and end date pickers, each bound to the state fields that the
 * Filter handler reads.
 */
@Composable
private fun GelenEvraklarimFilterSceneContent(state: GelenEvraklarimFilterViewState) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GibTextField(
            state = state.evrakKonusuFieldState,
            label = stringResource(R.string.gelen_evraklarim_filter_evrak_konusu),
            testTag = "evrakKonusu".getTestTag(),
            modifier = Modifier.fillMaxWidth()
        )
        GibDatePicker(
            state = state.baslangicTarihiState,
            testTag = "baslangicTarihi".getTestTag(),
            label = stringResource(R.string.gelen_evraklarim_filter_baslangic_tarihi)
        )
        GibDatePicker(
            state = state.bitisTarihiState,
            testTag = "bitisTarihi".getTestTag(),
            label = stringResource(R.string.gelen_evraklarim_filter_bitis_tarihi)
        )
    }
}

/**
 * Preview that renders the layout with a fresh state and no view model, so no events are handled
 * and no UI-state content is shown.
 */
@Preview(
    showBackground = true,
    showSystemUi = true
)
@Composable
private fun GelenEvraklarimFilterScenePreview() {
    val state = rememberGelenEvraklarimFilterViewState()

    GibScaffold.Main(
        title = stringResource(R.string.filter_title),
        bottomBar = { GelenEvraklarimFilterSceneContent(state) },
        content = { GelenEvraklarimFilterSceneBottomContent(state) },
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = { }
    )
}
