/*
 * Builds a filter screen where the user types a bank name for the IBAN list, then applies or
 * clears that filter. The scene fills a local view state from the parent view model's current
 * filter, and the content shows a single text field bound to that state. The bottom bar buttons do
 * not act directly: they only post events into the view state. The scene consumes those events,
 * updates the parent view model and then navigates back. The preview draws the same layout with a
 * fresh, unseeded state and nothing that consumes events.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.filter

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

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.IbanBilgilerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.button.GibSecondaryButton
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Preview
@Composable
private fun IbanBilgilerimScenePreview() {
    // With no view model here, the field starts empty and button clicks set events that nothing
    // handles.
    val filterViewState = rememberIbanBilgilerimFilterViewState()
    GibScaffold.Main(
        title = stringResource(R.string.filter_title),
        content = { IbanBilgilerimFilterContent(viewState = filterViewState) },
        bottomBar = { IbanBilgilerimFilterBottomContent(viewState = filterViewState) },
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = {}
    )
}

/**
 * Filter composable.
 *
 * @param onNavigateToBackClick Called to navigate back to the parent page.
 * @param viewModel Parent view model that holds the applied filter.
 */
@Composable
fun IbanBilgilerimFilterScene(
    onNavigateToBackClick: () -> Unit,
    viewModel: IbanBilgilerimViewModel
) {
    AnalyticsEvent("IbanBilgilerimFilterScene")
    val viewState = rememberIbanBilgilerimFilterViewState()

    // Keying on Unit runs this once each time the scene enters composition, so the field is seeded
    // from the applied filter only at the start and later recompositions do not overwrite what the
    // user has typed.
    LaunchedEffect(Unit){
        viewState.setFieldStateValues(viewModel.filterList)
    }

    // Each button click stores a triggered event in viewState.events, and this block reacts to it,
    // so all filter logic stays here rather than in the bottom bar.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(viewState.events) { event ->
        when (event) {
            IbanBilgilerimFilterViewState.Events.OnFilterClick -> {
                // The typed bankaAdi is passed to the parent before navigating back, so the parent
                // screen already holds the new filter when it shows again.
                viewModel.setFilterList(viewState.bankaAdi)
                onNavigateToBackClick()
            }

            // Clearing resets both the local fields and the parent's filter list before leaving.
            IbanBilgilerimFilterViewState.Events.OnClearFilterClick -> {
                viewState.clearFilter()
                viewModel.clearFilterList()
                onNavigateToBackClick()
            }
        }
    }

    // The navigation icon only goes back, so any text typed but not applied is dropped and the
    // parent's filter stays as it was.
    GibScaffold.Main(
        title = stringResource(R.string.filter_title),
        content = { IbanBilgilerimFilterContent(viewState = viewState) },
        bottomBar = { IbanBilgilerimFilterBottomContent(viewState = viewState) },
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onNavigateToBackClick
    )
}

/**
 * Content to be shown for [IbanBilgilerimFilterScene] page.
 *
 * @param viewState Local viewstate reference that hold all data, state and communication/interaction flow.
 */
@Composable
fun IbanBilgilerimFilterContent(viewState: IbanBilgilerimFilterViewState) {
    // Content is padded 16dp on every side and stacked from the top-left.
    Column(
        modifier = Modifier.padding(all = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Fields
        GibTextField(
            state = viewState.bankaAdiFieldState,
            modifier = Modifier.fillMaxWidth(),
            testTag = "filterBankaUnvanInput".testTag,
            label = stringResource(R.string.iban_bilgilerim_filtrele_banka_adi),
        )
    }
}

/**
 * Content to be shown for [IbanBilgilerimFilterScene] page bottom bar.
 *
 * @param viewState Local viewstate reference that hold all data, state and communication/interaction flow.
 */
@Composable
fun IbanBilgilerimFilterBottomContent(viewState: IbanBilgilerimFilterViewState) {
    // Only the top corners are rounded and the card is elevated 8dp, which sets the bar apart as a
    // raised panel above the content.
    Card(
        modifier = Modifier
            .fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = 12.dp,
            topEnd = 12.dp
        ),
        elevation = 8.dp
    ) {
        // Buttons are centred horizontally with a 10dp gap between them.
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Each button has weight 1f and fillMaxWidth false, so the weights alone split the
            // row's width equally between the two buttons.
            GibSecondaryButton(
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("filterTemizleButton".testTag),
                text = stringResource(R.string.filter_temizle_button),
                onClick = {
                    viewState.events.value =
                        triggered(IbanBilgilerimFilterViewState.Events.OnClearFilterClick)
                },
                fillMaxWidth = false
            )

            // Filtreyi uygula buton
            GibPrimaryButton(
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("filterFiltreButton".testTag),
                text = stringResource(R.string.filter_filter_button),
                onClick = {
                    viewState.events.value =
                        triggered(IbanBilgilerimFilterViewState.Events.OnFilterClick)
                },
                fillMaxWidth = false
            )
        }
    }
}
