/*
 * Shows a filter screen with three text fields and a bottom bar of clear and apply buttons. The
 * fields live in a remembered view state that is filled once from the view model's current filter
 * list. Apply sends the field values to the view model as key-value pairs, runs the query and
 * navigates back. Clear empties both the view model's list and the fields, navigates back and then
 * runs the query. The preview draws the same layout with no-op actions and no view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.filter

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

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.ZalroRiaOdemelerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent

import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.button.GibSecondaryButton
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun ZalroRiaSonucFilterScene(
    onNavigationClick: () -> Unit,
    viewModel: ZalroRiaOdemelerimViewModel,
) {
    AnalyticsEvent("ZalroRiaSonucFilterScene")
    // This one viewState object is the key of the LaunchedEffect below and of both remembered
    // button lambdas, so they all act on the same field states.
    val viewState = rememberZalroRiaSonucFilterViewState()
    val onDone = onNavigationClick
    // This is read on every composition, but the effect below uses only the value captured when it
    // first launches.
    val currentFilters = viewModel.filterList
    // This runs once per view state, when the scene enters composition, so viewModel.filterList is
    // copied into the field states once and later recompositions keep the user's edits.
    LaunchedEffect(viewState) { viewState.setFieldStateValues(currentFilters) }

    // The scaffold's own navigation click goes straight to onNavigationClick, so leaving that way
    // changes no filters and runs no query.
    GibScaffold.Main(
        content = { ZalroRiaSonucFilterSceneContent(viewState) },
        bottomBar = {
            ZalroRiaSonucFilterSceneBottomContent(
                clearAction = remember(viewModel, viewState, onDone) {
                    {
                        // The view model's list and the on-screen fields are both cleared, so the
                        // view model holds no old filters and the fields show none.
                        viewModel.clearFilterList()
                        viewState.clearFilters()
                        onDone.invoke()
                        // The query runs after onDone here, so it reloads the results with the now
                        // empty filter list.
                        viewModel.sorgula()
                    }
                },
                applyAction = remember(viewModel, viewState, onDone) {
                    {
                        // The three values are read from viewState when the button is clicked, not
                        // when the lambda is built, so the user's latest edits are sent.
                        viewModel.createFilter(
                            ZalroRiaSonucFilterFieldKey.ALINDI_NO to viewState.alindiNoValue,
                            ZalroRiaSonucFilterFieldKey.VERGI_DAIRESI to viewState.vergiDairesiValue,
                            ZalroRiaSonucFilterFieldKey.ODEME_TARIHI to viewState.odemeTarihiValue,
                        )
                        // Here the query runs before onDone, the reverse of the clear action; it
                        // runs only after createFilter has stored the new filters.
                        viewModel.sorgula()
                        onDone.invoke()
                    }
                },
            )
        },
        title = stringResource(id = R.string.filter_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onNavigationClick,
    )
}

/**
 * The fields appear top to bottom in the same order as the pairs sent by the apply action.
 */
@Composable
private fun ZalroRiaSonucFilterSceneContent(viewState: ZalroRiaSonucFilterViewState) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        GibTextField(
            state = viewState.alindiNo,
            modifier = Modifier.fillMaxWidth(),
            testTag = "filterAlindiNoInput".testTag,
            label = stringResource(id = R.string.odeme_ve_alindilarim_filter_alindi_no),
        )
        GibTextField(
            state = viewState.vergiDairesi,
            modifier = Modifier.fillMaxWidth(),
            testTag = "filterVergiDairesiInput".testTag,
            label = stringResource(id = R.string.odeme_ve_alindilarim_filter_vergi_dairesi),
        )
        GibTextField(
            state = viewState.odemeTarihi,
            modifier = Modifier.fillMaxWidth(),
            testTag = "filterOdemeTarihiInput".testTag,
            label = stringResource(id = R.string.odeme_ve_alindilarim_filter_odeme_tarihi),
        )
    }
}

/**
 * The preview passes empty lambdas to the bottom bar, so its buttons do nothing and no view model
 * is needed.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun ZalroRiaSonucFilterScenePreview() {
    val viewState = rememberZalroRiaSonucFilterViewState()

    GibScaffold.Main(
        content = { ZalroRiaSonucFilterSceneContent(viewState) },
        bottomBar = { ZalroRiaSonucFilterSceneBottomContent({ }, { }) },
        title = stringResource(id = R.string.filter_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = { },
    )
}

/**
 * Both buttons get weight 1f with fillMaxWidth false, so the weights alone set their widths and
 * they split the padded row equally around the 10dp gap.
 */
@Composable
private fun ZalroRiaSonucFilterSceneBottomContent(clearAction: () -> Unit, applyAction: () -> Unit) {
    Card(
        modifier = Modifier.fillMaxWidth(),
        shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp),
        elevation = 8.dp,
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            GibSecondaryButton(
                text = stringResource(R.string.filter_temizle_button),
                onClick = clearAction,
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("filterTemizleButton".testTag),
                fillMaxWidth = false,
            )

            GibPrimaryButton(
                text = stringResource(R.string.filter_filter_button),
                onClick = applyAction,
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("filterFiltreButton".testTag),
                fillMaxWidth = false,
            )
        }
    }
}
