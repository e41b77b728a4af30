/*
 * Builds the filter screen for e-Devlet payment results: a scrolling column of four text inputs
 * above a bottom bar with a clear button and a filter button. A remembered view state holds the
 * input fields. When the screen opens, those fields are filled from the view model's current
 * filter list, so earlier filters appear again. Filtering turns the four field values into
 * key-value pairs for the view model, reruns the query and navigates back. Clearing empties both
 * the view model's list and the fields before navigating and querying again.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.filter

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

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.EDevletOdemelerimViewModel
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
 * The view model is passed in rather than created here, so filters written by createFilter and
 * read back through filterList stay on the same instance the caller holds.
 */
@Composable
fun EDevletSonucFilterScene(
    onNavigationClick: () -> Unit,
    viewModel: EDevletOdemelerimViewModel,
) {
    AnalyticsEvent(screenName = "EDevletSonucFilterSceneFilterScene")

    // This state object is also the key of the LaunchedEffect below, so the seeding from the view
    // model is tied to this one instance.
    val state = rememberEDevletSonucFilterViewState()

    // This runs once when the scene enters composition, not on every recomposition, so later
    // recompositions keep the user's edits.
    LaunchedEffect(state) {
        state.setFieldStateValues(filterList = viewModel.filterList)
    }

    // Only the bottom bar changes filters. The navigation icon gets onNavigationClick directly, so
    // leaving that way neither applies nor clears anything in the view model.
    GibScaffold.Main(
        content = { EDevletSonucFilterSceneContent(state = state) },
        bottomBar = {
            EDevletSonucFilterSceneBottomContent(
                /// Temizle butonuna tıklandığında çalışacak lambda
                ///
                /// `viewModel.clearFilterList` ve `state.clearFilters` ile filtreleri temizler,
                /// `onNavigationClick` lambda'sını çağırır,
                /// ardından `viewModel.sorgula` ile sonuçları yeniden getirir.
                onClear = {
                    viewModel.clearFilterList()
                    state.clearFilters()
                    onNavigationClick()
                    viewModel.sorgula()
                },
                /// Filter butonuna tıklandığında çalışacak lambda
                ///
                /// `EDevletSonucFilterFieldKey` değerleriyle `viewModel.createFilter` metodunu çağırır,
                /// ardından `viewModel.sorgula` ile filtrelenmiş sonuçları getirir.
                /// Daha sonra `onNavigationClick` lambda'sını çağırır.
                onFilter = {
                    viewModel.createFilter(
                        EDevletSonucFilterFieldKey.ALINDI_NO to state.alindiNoValue,
                        EDevletSonucFilterFieldKey.VERGI_DAIRESI to state.vergiDairesiValue,
                        EDevletSonucFilterFieldKey.ODEME_TARIHI to state.odemeTarihiValue,
                        EDevletSonucFilterFieldKey.ODEME_KAYNAGI to state.odemeKaynagiValue
                    )
                    viewModel.sorgula()
                    onNavigationClick()
                }
            )
        },
        title = stringResource(id = R.string.filter_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        uiStateContent = *arrayOf(),
        onNavigationClick = onNavigationClick
    )
}

@Composable
private fun EDevletSonucFilterSceneBottomContent(onClear: () -> Unit, onFilter: () -> Unit) {
    // Only the top corners are rounded; the bottom corners stay square.
    val roundedCornerShape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)

    Card(
        modifier = Modifier.fillMaxWidth(),
        elevation = 8.dp,
        shape = roundedCornerShape,
    ) {
        // Both buttons take weight 1f, so they split the row evenly after padding and spacing. For
        // example, a 360dp card gives 360 - 32 = 328dp inside the padding, and minus the 10dp gap
        // each button gets 159dp.
        Row(
            modifier = Modifier
                .padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
            verticalAlignment = Alignment.CenterVertically
        ) {
            GibSecondaryButton(
                stringResource(R.string.filter_temizle_button),
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("filterTemizleButton".getTestTag()),
                onClick = onClear,
                fillMaxWidth = false)

            GibPrimaryButton(
                stringResource(R.string.filter_filter_button),
                modifier = Modifier
                    .weight(1f)
                    .addTestTag("filterFiltreButton".getTestTag()),
                onClick = onFilter,
                fillMaxWidth = false)
        }
    }
}

@Composable
private fun EDevletSonucFilterSceneContent(state: EDevletSonucFilterViewState) {
    // The fields are stacked as alindiNo, vergiDairesi, odemeKaynagi, odemeTarihi. Each binds to
    // its own field state in the view state, and those are what the alindiNoValue-style properties
    // read when onFilter builds the pairs.
    Column(
        modifier = Modifier.padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        GibTextField(
            state = state.alindiNo,
            modifier = Modifier.fillMaxWidth(),
            testTag = "filterAlindiNoInput".getTestTag(),
            label = stringResource(R.string.odeme_ve_alindilarim_filter_alindi_no),
        )
        GibTextField(
            state = state.vergiDairesi,
            modifier = Modifier.fillMaxWidth(),
            testTag = "filterVergiDairesiInput".getTestTag(),
            label = stringResource(R.string.odeme_ve_alindilarim_filter_vergi_dairesi),
        )
        GibTextField(
            state = state.odemeKaynagi,
            modifier = Modifier.fillMaxWidth(),
            testTag = "filterOdemeTarihiInput".getTestTag(),
            label = stringResource(R.string.odeme_ve_alindilarim_filter_odeme_kaynagi),
        )
        GibTextField(
            state = state.odemeTarihi,
            modifier = Modifier.fillMaxWidth(),
            testTag = "filterOdemeTarihiInput".getTestTag(),
            label = stringResource(R.string.odeme_ve_alindilarim_filter_odeme_tarihi),
        )
    }
}

/**
 * Renders only the input column with a freshly remembered, unseeded state and an empty bottom bar.
 * Nothing here reads or writes a view model, so no filter list is loaded.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun EDevletSonucFilterScenePreview() {
    val state = rememberEDevletSonucFilterViewState()

    GibScaffold.Main(
        content = { EDevletSonucFilterSceneContent(state = state) },
        bottomBar = { },
        title = stringResource(id = R.string.filter_title),
        contentScrollState = ContentScrollState.HAS_SCROLL,
        onNavigationClick = { },
    )
}
