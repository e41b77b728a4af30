/*
 * Shows a filter screen with three text fields, for policy number, start date and end date, that
 * narrow the list held by `MalSigortasiBilgilerimViewModel`. A remembered view state holds the
 * field contents and is seeded from the view model's saved filter list. Apply copies the three
 * field values into the view model as keyed pairs. Reset clears both the view model's list and the
 * local fields. Both paths then call `getResponse()` and leave through `onNavigationClick`. The
 * preview renders only the field column with an empty bottom bar, because it has no view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter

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

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.MalSigortasiBilgilerimViewModel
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
fun MalSigortasiBilgilerimFilterScene(
    onNavigationClick: () -> Unit,
    viewModel: MalSigortasiBilgilerimViewModel,
) {
    AnalyticsEvent(
        "MalSigortasiBilgilerimFilterScene"
    )

    // This state object is also the key of the `LaunchedEffect` below, so seeding from the view
    // model reruns only if a different state instance is created.
    val state = rememberMalSigortasiBilgilerimFilterViewState()

    // Runs once when the scene enters composition and passes the view model's saved filter list
    // to the field state, so later recompositions keep the user's current edits.
    LaunchedEffect(state) {
        state.setFieldStateValues(viewModel.filterList)
    }

    // Clears the view model before `getResponse()` so the refetch runs with an empty filter list.
    // It also clears the local fields so they start blank if this state is shown again. Navigation
    // comes last, after the request has been started.
    val resetFilters: () -> Unit = {
        viewModel.clearFilterList()
        state.clearFilters()
        viewModel.getResponse()
        onNavigationClick()
    }

    // The lambda reads the `*Value` properties when it is clicked, not at composition, so it sends
    // whatever the user has typed at that moment. `setFilterList` is called before `getResponse()`
    // so the fetch runs after the new pairs are stored.
    val applyFilters: () -> Unit = {
        viewModel.setFilterList(
            Pair(
                MalSigortasiBilgilerimFilterFieldKey.POLICE_NO,
                state.policeNoValue,
            ),
            Pair(
                MalSigortasiBilgilerimFilterFieldKey.BASLANGIC_TARIH,
                state.baslangicTarihValue,
            ),
            Pair(
                MalSigortasiBilgilerimFilterFieldKey.BITIS_TARIH,
                state.bitisTarihValue,
            ),
        )


        viewModel.getResponse()
        onNavigationClick()
    }


    // The same `onNavigationClick` also serves the top bar's back action, and that path leaves
    // without storing filters or refetching.
    GibScaffold.Main(
        content = {
            MalSigortasiBilgilerimFilterSceneContent(
                state = state,
            )
        },
        bottomBar = {
            MalSigortasiBilgilerimFilterSceneBottomContent(
                onReset = resetFilters,
                onApply = applyFilters,
            )
        },
        title = stringResource(R.string.filter_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onNavigationClick,
    )
}

@Composable
internal fun MalSigortasiBilgilerimFilterSceneBottomContent(
    onReset: () -> Unit,
    onApply: () -> Unit,
) {
    // Only the top corners are rounded, so the card reads as a sheet attached to the bottom edge.
    val shape = RoundedCornerShape(12.dp, 12.dp, 0.dp, 0.dp)

    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = shape,
        elevation = 8.dp,
    ) {
        // With both buttons at weight 1f, the row splits its width equally between them after the
        // 10dp gap.
        Row(
            modifier = Modifier
                .padding(
                    horizontal = 16.dp,
                    vertical = 12.dp,
                ),
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {

            // `fillMaxWidth = false` leaves the button's width to the row's weight instead of
            // stretching it, and the reset button sits on the left.
            GibSecondaryButton(
                text = stringResource(id = R.string.filter_temizle_button),
                onClick = onReset,
                modifier = Modifier
                    .weight(1f)
                    .addTestTag(""),
                fillMaxWidth = false,
            )
            GibPrimaryButton(
                text = stringResource(id = R.string.filter_filter_button),
                onClick = onApply,
                modifier = Modifier
                    .weight(1f)
                    .addTestTag(""),
                fillMaxWidth = false,
            )
        }
    }
}

@Composable
private fun MalSigortasiBilgilerimFilterSceneContent(
    state: MalSigortasiBilgilerimFilterViewState,
) {
    Column(
        modifier = Modifier
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // Each field writes into its own holder on the view state, and `applyFilters` reads those
        // values back through the matching `*Value` property.
        GibTextField(
            state = state.policeNo,
            modifier = Modifier.fillMaxWidth(),
            testTag = "filterPoliceNoInput".getTestTag(),
            label = stringResource(id = R.string.sigorta_bilgilerim_common_filter_police_no),
        )

        GibTextField(
            state = state.baslangicTarih,
            modifier = Modifier.fillMaxWidth(),
            testTag = "filterBaslangicTarihiInput".getTestTag(),
            label = stringResource(id = R.string.sigorta_bilgilerim_common_filter_police_baslangic_tarihi),
        )

        GibTextField(
            state = state.bitisTarih,
            modifier = Modifier.fillMaxWidth(),
            testTag = "filterBitisTarihiInput".getTestTag(),
            label = stringResource(id = R.string.sigorta_bilgilerim_common_filter_police_bitis_tarihi),
        )
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun MalSigortasiBilgilerimFilterScenePreview() {
    // The preview state is never seeded from a view model, so all three fields start with no saved
    // filter values.
    val state = rememberMalSigortasiBilgilerimFilterViewState()
    val navigateBack = {}
    GibScaffold.Main(
        content = {
            MalSigortasiBilgilerimFilterSceneContent(
                state = state,
            )
        },
        bottomBar = { },
        title = stringResource(R.string.filter_title),
        onNavigationClick = navigateBack,
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}
