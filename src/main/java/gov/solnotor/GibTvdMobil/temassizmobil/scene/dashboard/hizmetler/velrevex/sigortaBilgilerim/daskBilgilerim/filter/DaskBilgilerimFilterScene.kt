/*
 * Builds a filter screen with three text fields and a bottom card holding clear and filter
 * buttons. One view state instance is shared between the field column and the button card, so the
 * buttons act on whatever the fields currently hold. On entry, the fields are filled from the view
 * model's stored filter list. Filtering writes the field values back to the view model as
 * key–value pairs, while clearing empties both the view model list and the fields. Both buttons
 * then ask the view model for a fresh response and call the navigation callback.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter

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

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.DaskBilgilerimViewModel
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
fun DaskBilgilerimFilterScene(
    onNavigationClick: () -> Unit,
    viewModel: DaskBilgilerimViewModel
) {
    AnalyticsEvent("DaskBilgilerimFilterScene")

    // The state survives recomposition, and the view model's filter list is written into it once,
    // when the scene enters composition.
    val daskBilgilerimFilterViewState = rememberDaskBilgilerimFilterViewState()

    // Fill the field states with the filter values kept in the view model
    LaunchedEffect(daskBilgilerimFilterViewState) {
        // The filter list is read only at this moment, so later changes to viewModel.filterList do
        // not reach the fields while the scene stays composed.
        daskBilgilerimFilterViewState.setFieldStateValues(viewModel.filterList)
    }

    // The slots are positional: the first lambda renders the field column and the second renders
    // the button card. Both get the same state instance.
    GibScaffold.Main(
        { composeFilterSceneBody(daskBilgilerimFilterViewState) },
        { composeFilterScene(viewModel, daskBilgilerimFilterViewState, onNavigationClick) },
        stringResource(R.string.filter_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onNavigationClick
    )
}

@Composable
private fun composeFilterSceneBody(daskBilgilerimFilterViewState: DaskBilgilerimFilterViewState) {
    DaskBilgilerimFilterSceneContent(daskBilgilerimFilterViewState)
}

@Composable
private fun composeFilterScene(
    viewModel: DaskBilgilerimViewModel,
    daskBilgilerimFilterViewState: DaskBilgilerimFilterViewState,
    onNavigationClick: () -> Unit
) {
    // The remember calls are keyed on all three inputs, so the click lambdas are rebuilt only when
    // the view model, the state or the callback changes. Otherwise the buttons receive the same
    // lambda instances on each recomposition.
    DaskBilgilerimFilterSceneBottomContent(
        onClear = remember(viewModel, daskBilgilerimFilterViewState, onNavigationClick) {
            { clearFilters(viewModel, daskBilgilerimFilterViewState, onNavigationClick) }
        },
        onFilter = remember(viewModel, daskBilgilerimFilterViewState, onNavigationClick) {
            { applyFilters(viewModel, daskBilgilerimFilterViewState, onNavigationClick) }
        },
    )
}

/**
 * Order matters: the view model list is emptied before getResponse, so the reload runs without
 * filters. The field states are also cleared so they match. Navigation comes last, after the
 * reload has been requested.
 */
private fun clearFilters(
    viewModel: DaskBilgilerimViewModel,
    daskBilgilerimFilterViewState: DaskBilgilerimFilterViewState,
    onNavigationClick: () -> Unit
) {
    viewModel.clearFilterList()
    daskBilgilerimFilterViewState.clearFilters()
    viewModel.getResponse()
    onNavigationClick()
}

/**
 * All three fields are passed on each time, empty ones included, and nothing is checked here.
 * Interpreting the values is left to the view model.
 */
private fun applyFilters(
    viewModel: DaskBilgilerimViewModel,
    daskBilgilerimFilterViewState: DaskBilgilerimFilterViewState,
    onNavigationClick: () -> Unit
) {
    viewModel.setFilterList(
        DaskBilgilerimFilterFieldKey.POLICE_NO to (daskBilgilerimFilterViewState.policeNoValue),
        DaskBilgilerimFilterFieldKey.BASLANGIC_TARIHI to (daskBilgilerimFilterViewState.baslangicTarihValue),
        DaskBilgilerimFilterFieldKey.BITIS_TARIHI to (daskBilgilerimFilterViewState.bitisTarihValue),
    )

    // This call comes after setFilterList, so the request is made with the values just stored.
    viewModel.getResponse()
    onNavigationClick()
}

@Composable
internal fun DaskBilgilerimFilterSceneBottomContent(
    onClear: () -> Unit,
    onFilter: () -> Unit
) {

    // Only the top corners are rounded, and the elevation lifts the card above the scrolled
    // content. This gives it the look of a bar fixed at the bottom.
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(
            topStart = 12.dp,
            topEnd = 12.dp,
        ),
        elevation = 8.dp
    ) {
        composeBottomContent(onClear = onClear, onFilter = onFilter)
    }
}

@Composable
private fun composeBottomContent(
    onClear: () -> Unit,
    onFilter: () -> Unit
) {
    Row(
        modifier = Modifier.padding(
            horizontal = 16.dp,
            vertical = 12.dp,
        ),
        horizontalArrangement = Arrangement.spacedBy(
            space = 10.dp,
            alignment = Alignment.CenterHorizontally,
        ),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // Both buttons take weight(1f), so they split the row width equally after the 10dp gap.
        // fillMaxWidth is false because the weight already sets their width.
        GibSecondaryButton(
            text = stringResource(R.string.filter_temizle_button),
            onClick = onClear,
            modifier = Modifier
                .weight(1f)
                .addTestTag(""),
            fillMaxWidth = false
        )
        GibPrimaryButton(
            text = stringResource(R.string.filter_filter_button),
            onClick = onFilter,
            modifier = Modifier
                .weight(1f)
                .addTestTag(""),
            fillMaxWidth = false
        )
    }
}

@Composable
private fun DaskBilgilerimFilterSceneContent(daskBilgilerimFilterViewState: DaskBilgilerimFilterViewState) {

    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // Each field is bound to its own state holder in the view state. The values typed here are
        // what applyFilters later reads through the matching value properties.
        GibTextField(
            daskBilgilerimFilterViewState.policeNo,
            Modifier.fillMaxWidth(),
            "filterPoliceNoInput".getTestTag(),
            stringResource(R.string.sigorta_bilgilerim_common_filter_police_no)
        )

        GibTextField(
            daskBilgilerimFilterViewState.baslangicTarih,
            Modifier.fillMaxWidth(),
            "filterBaslangicTarihiInput".getTestTag(),
            stringResource(R.string.sigorta_bilgilerim_common_filter_police_baslangic_tarihi)
        )

        GibTextField(
            daskBilgilerimFilterViewState.bitisTarih,
            Modifier.fillMaxWidth(),
            "filterBitisTarihiInput".getTestTag(),
            stringResource(R.string.sigorta_bilgilerim_common_filter_police_bitis_tarihi)
        )
    }
}

/**
 * The preview uses a fresh view state with no view model. It leaves the bottom slot empty and
 * passes a no-op navigation callback, so only the field column is shown.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun DaskBilgilerimFilterScenePreview() {
    val daskBilgilerimFilterViewState = rememberDaskBilgilerimFilterViewState()

    GibScaffold.Main(
        { composePreviewContent(daskBilgilerimFilterViewState) },
        { },
        stringResource(R.string.filter_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = remember { { } }
    )
}

@Composable
private fun composePreviewContent(daskBilgilerimFilterViewState: DaskBilgilerimFilterViewState) {
    DaskBilgilerimFilterSceneContent(daskBilgilerimFilterViewState)
}
