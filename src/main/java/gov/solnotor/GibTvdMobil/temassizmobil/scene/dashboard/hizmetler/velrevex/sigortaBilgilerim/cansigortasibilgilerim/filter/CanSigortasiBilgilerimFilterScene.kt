/*
 * Builds a filter screen with three text fields and a bottom bar holding reset and apply buttons.
 * The field values live in a remembered view state. That state is filled from the view model's
 * filterList when the scene starts. Apply writes the three current values back to the view model
 * as key-value pairs. Reset clears both the view model's filters and the view state. Either action
 * then calls getResponse on the view model and leaves the screen through onNavigationClick.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Card
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.CanSigortasiBilgilerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent

import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.button.GibSecondaryButton
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun CanSigortasiBilgilerimFilterScene(onNavigationClick: () -> Unit, viewModel: CanSigortasiBilgilerimViewModel) {
    // Reports a fixed literal screen name, so renaming this function does not change what
    // analytics receives.
    AnalyticsEvent(screenName = "CanSigortasiBilgilerimFilterScene")

    // This single view state is shared by the content, the LaunchedEffect and both bottom-bar
    // actions, so they all read and write the same field states.
    val state = rememberCanSigortasiBilgilerimFilterViewState()

    // Copies the filters held by the view model into the field states. This runs once per
    // field state, not on every recomposition of this scene.
    LaunchedEffect(viewModel, state) {
        state.setFieldStateValues(viewModel.filterList)
    }


    // Only the bottom bar uses the view model; the content works on the view state alone.
    GibScaffold.Main(
        content = {
            CanSigortasiBilgilerimFilterSceneContent(
                state = state
            )
        },
        bottomBar = {
            val onReset = remember(viewModel,state, onNavigationClick) {
                {
                    // The view model's filters are cleared first, then the field states, so
                    // neither copy keeps old values when getResponse runs. The lambda is
                    // remembered on viewModel, state and onNavigationClick, so it is rebuilt only
                    // when one of these changes.
                    viewModel.clearFilterList()
                    state.clearFilters()
                    viewModel.getResponse()
                    onNavigationClick()
                }
            }

            val onApply = remember(viewModel,state, onNavigationClick) {
                {
                    // Each current field value is paired with its
                    // CanSigortasiBilgilerimFilterFieldKey, so the view model gets all three
                    // fields in one call, including empty ones.
                    viewModel.setFilterList(
                        CanSigortasiBilgilerimFilterFieldKey.POLICE_NO to state.policeNoValue,
                        CanSigortasiBilgilerimFilterFieldKey.BASLANGIC_TARIHI to state.baslangicTarihValue,
                        CanSigortasiBilgilerimFilterFieldKey.BITIS_TARIHI to state.bitisTarihValue
                    )
                    // getResponse runs only after setFilterList has returned and before navigating
                    // away, so the new filters are already stored when it starts.
                    viewModel.getResponse()
                    onNavigationClick()
                }
            }

            CanSigortasiBilgilerimFilterSceneBottomContent(
                onResetClick = onReset,
                onFilterClick = onApply)
        },
        title = stringResource(R.string.filter_title),
        onNavigationClick = onNavigationClick,
        contentScrollState = ContentScrollState.HAS_SCROLL)
}

@Composable
private fun CanSigortasiBilgilerimFilterSceneBottomContent(onResetClick: () -> Unit, onFilterClick: () -> Unit) {
    // Only the top corners are rounded, with 8dp elevation, so the bar reads as a panel attached
    // to the bottom edge.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        elevation = 8.dp
    ) {
        // Both buttons carry weight 1f, so each takes half of the row width left after the 10dp
        // gap.
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(
                10.dp,
                Alignment.CenterHorizontally
            ),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The secondary button triggers the reset path, which also navigates away.
            GibSecondaryButton(
                modifier = Modifier
                    .weight(1f)
                    .addTestTag(""),
                text = stringResource(id = R.string.filter_temizle_button),
                onClick = onResetClick
            )

            // The primary button triggers the apply path with whatever the three fields hold at
            // the moment of the click.
            GibPrimaryButton(
                modifier = Modifier
                    .weight(1f)
                    .addTestTag(""),
                text = stringResource(id = R.string.filter_filter_button),
                onClick = onFilterClick
            )
        }
    }

}

@Composable
private fun CanSigortasiBilgilerimFilterSceneContent(state: CanSigortasiBilgilerimFilterViewState) {
    // The fields are stacked from the top; scrolling comes from the scaffold's
    // ContentScrollState.HAS_SCROLL, not from this Column.
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Bound to the policeNo field state, so typing changes that state directly and nothing is
        // sent until Apply.
        GibTextField(
            modifier = Modifier.fillMaxWidth(),
            state = state.policeNo,
            testTag = "filterPoliceNoInput".getTestTag(),
            label = stringResource(R.string.sigorta_bilgilerim_common_filter_police_no)
        )

        // Bound to baslangicTarih; it is a plain text field, so any date format check must happen
        // elsewhere.
        GibTextField(
            modifier = Modifier.fillMaxWidth(),
            state = state.baslangicTarih,
            testTag = "filterBaslangicTarihiInput".getTestTag(),
            label = stringResource(R.string.sigorta_bilgilerim_common_filter_police_baslangic_tarihi)
        )

        // Bound to bitisTarih, the third of the values passed on Apply.
        GibTextField(
            modifier = Modifier.fillMaxWidth(),
            state = state.bitisTarih,
            testTag = "filterBitisTarihiInput".getTestTag(),
            label = stringResource(R.string.sigorta_bilgilerim_common_filter_police_bitis_tarihi)
        )
    }
}

/**
 * Renders only the content with a fresh view state and an empty bottom bar, so no view model is
 * needed and no filters are loaded.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun CanSigortasiBilgilerimFilterScenePreview() {
    val state = rememberCanSigortasiBilgilerimFilterViewState()
    GibScaffold.Main(
        content = {
            CanSigortasiBilgilerimFilterSceneContent(
                state = state)
        },
        bottomBar = {},
        title = stringResource(R.string.filter_title),
        onNavigationClick = {},
        contentScrollState = ContentScrollState.HAS_SCROLL)
}
