/*
 * Builds a Compose filter screen for a payment result list, with four text fields backed by a
 * remembered view state and a bottom bar holding clear and apply buttons. When the screen opens,
 * the view state is seeded once from the view model's filter list. Clear empties both the view
 * model's filters and the view state, navigates back, and then calls sorgula. Apply passes the
 * four field values to createFilter, each paired with a DigerOdemelerimSonucFilterFieldKey, calls
 * sorgula, and only then navigates back. The clear and apply buttons therefore call navigation and
 * sorgula in opposite orders.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc.filter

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
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.DigerOdemelerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.button.GibSecondaryButton
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibTextField
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

/**
 * Filter screen for the "diger odemelerim" result list.
 */
@Composable
fun DigerOdemelerSonucFilterScene(
    onNavigationClick: () -> Unit,
    viewModel: DigerOdemelerimViewModel,
) {
    AnalyticsEvent("DigerOdemelerimSonucFilterScene")
    // The same view state object is passed to the content for display and read by the apply
    // handler, so the values sent to createFilter are whatever the fields hold at the moment of
    // the click.
    val viewState = rememberDigerOdemelerSonucFilterViewState()
    // This runs once when the screen first opens, so the view model's filter list is pushed into
    // the view state only then and later recompositions keep the user's edits.
    LaunchedEffect(viewState) {
        viewState.setFieldStateValues(viewModel.filterList)
    }

    // The content slot renders the fields and the bottomBar slot renders the action buttons, which
    // are wired to the view model here. Only this function knows about the view model, which keeps
    // the two child composables independent of it.
    GibScaffold.Main(
        title = stringResource(id = R.string.filter_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = onNavigationClick,
        content = { DigerOdemelerimSonucFilterSceneContent(viewState) },
        bottomBar = {
            DigerOdemelerimSonucFilterSceneBottomContent(
                onClearClick = {
                    viewModel.clearFilterList()
                    viewState.clearFilters()
                    onNavigationClick.invoke()
                    viewModel.sorgula()
                },
                onFilterClick = {
                    viewModel.createFilter(
                        DigerOdemelerimSonucFilterFieldKey.BELGE_NO to viewState.belgeNoValue,
                        DigerOdemelerimSonucFilterFieldKey.VERGI_DAIRESI to viewState.vergiDairesiValue,
                        DigerOdemelerimSonucFilterFieldKey.VERGI_DONEMI to viewState.vergiDonemiValue,
                        DigerOdemelerimSonucFilterFieldKey.ODEME_TARIHI to viewState.odemeTarihiValue,
                    )
                    viewModel.sorgula()
                    onNavigationClick.invoke()
                },
            )
        },
    )
}


/**
 * Takes plain callbacks rather than the view model, which lets the preview pass empty lambdas;
 * being internal, it can also be reused from elsewhere in the same module. Both buttons use
 * weight(1f), so they split the row evenly after the 10 dp gap and the 16 dp horizontal padding.
 */
@Composable
internal fun DigerOdemelerimSonucFilterSceneBottomContent(
    onClearClick: () -> Unit,
    onFilterClick: () -> Unit,
) {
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
            // The secondary button triggers clear. Its test tag is built through getTestTag so UI
            // tests can find it.
            GibSecondaryButton(
                text = stringResource(id = R.string.filter_temizle_button),
                onClick = onClearClick,
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("filterTemizleButton".getTestTag()),
            )
            // The primary button applies the filter.
            GibPrimaryButton(
                text = stringResource(id = R.string.filter_filter_button),
                onClick = onFilterClick,
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("filterFiltreButton".getTestTag()),
            )
        }
    }
}

/**
 * Each GibTextField is given one field state from the view state, in the same order as the keys
 * passed to createFilter: belge no, vergi dairesi, vergi donemi, odeme tarihi. Adding a field
 * means updating the view state, this column, and the createFilter call together.
 */
@Composable
private fun DigerOdemelerimSonucFilterSceneContent(
    state: DigerOdemelerimSonucFilterViewState,
) {
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        GibTextField(
            state = state.belgeNo,
            modifier = Modifier.fillMaxWidth(),
            testTag = "filterBelgeNoInput".getTestTag(),
            label = stringResource(id = R.string.odeme_ve_alindilarim_filter_belge_no),
        )
        GibTextField(
            state = state.vergiDairesi,
            modifier = Modifier.fillMaxWidth(),
            testTag = "filterVergiDairesiInput".getTestTag(),
            label = stringResource(id = R.string.odeme_ve_alindilarim_filter_vergi_dairesi),
        )
        GibTextField(
            state = state.vergiDonemi,
            modifier = Modifier.fillMaxWidth(),
            testTag = "filterVergiDonemiInput".getTestTag(),
            label = stringResource(id = R.string.odeme_ve_alindilarim_filter_vergi_donemi),
        )
        GibTextField(
            state = state.odemeTarihi,
            modifier = Modifier.fillMaxWidth(),
            testTag = "filterOdemeTarihiInput".getTestTag(),
            label = stringResource(id = R.string.odeme_ve_alindilarim_filter_odeme_tarihi),
        )
    }
}

/**
 * The preview builds a fresh view state without a view model, so no filter list is loaded and both
 * buttons do nothing. It mirrors the real scaffold layout so the visual result matches the live
 * screen.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun DigerOdemelerimSonucFilterScenePreview() {
    val viewState = rememberDigerOdemelerSonucFilterViewState()

    GibScaffold.Main(
        title = stringResource(id = R.string.filter_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = { },
        content = { DigerOdemelerimSonucFilterSceneContent(viewState) },
        bottomBar = {
            DigerOdemelerimSonucFilterSceneBottomContent(
                onClearClick = { },
                onFilterClick = { },
            )
        },
    )
}
