/*
 * Shows the details of one selected secondary-liability debt record in a scrollable tab screen.
 * The scene reads the view model's selected item once, when it first enters composition, and turns
 * it into key-value rows held in a remembered detail state. SceneContent then draws those rows in
 * a padded container with dividers. The preview builds the same state from a fixed sample record
 * instead of a view model.
 */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.IkincilSorumlulukBorcBilgilerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.detay.IkincilSorumlulukBorcDetayViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.detay.rememberIkincilSorumlulukBorcDetayViewState
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent

import kotlinx.collections.immutable.toImmutableList

import tr.gov.solnotor.components.listitem.GibKeyValueItemContainer
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.model.ikincilsorumlulukborcbilgileri.IkincilSorumlulukBorcBilgilerimSonucListItem
import tr.gov.solnotor.resources.R

@Composable
fun IkincilSorumlulukBorcDetayScene(
    viewModel: IkincilSorumlulukBorcBilgilerimViewModel,
    onBack: () -> Unit = {}
) {
    AnalyticsEvent(
        screenName = "IkincilSorumlulukBorcDetayScene"
    )

    val state = rememberIkincilSorumlulukBorcDetayViewState()

    // The effect is keyed on Unit, so it runs only once for this scene instance, and later changes
    // to selectedItem are not copied into the state. If selectedItem is null at that moment,
    // setKeyValueItems is never called and the rows keep whatever the state starts with.
    LaunchedEffect(Unit) {
        viewModel.selectedItem.value?.let { selectedItem ->
            state.setKeyValueItems(selectedItem)
        }
    }

    // The content lambda reads the same remembered state that the effect above fills, and
    // HAS_SCROLL lets the scaffold scroll a long list of rows.
    GibScaffold.Tab(
        title = stringResource(R.string.ikincil_sorumluluk_borc_detay_bilgilerim),
        content = { SceneContent(state) },
        onBackClick = onBack,
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun IkincilSorumlulukBorcDetayScenePreview() {
    val state = rememberIkincilSorumlulukBorcDetayViewState()
    // With no view model in a preview, the rows are set directly during composition. The sample
    // passes fifteen positional values, including one null and several empty strings.
    state.setKeyValueItems(
        IkincilSorumlulukBorcBilgilerimSonucListItem(
            "2025103114A030000001",
            "12/05/2024",
            "9047-TEK BAŞINA ALINABİLEN DAMGA VERGİSİ",
            "01/2024-12/2024",
            "31/10/2025",
            "2025103101A030000002",
            null,
            "1.000,00",
            "1234567890",
            "AYŞE DEMİR",
            "1234567890",
            "",
            "",
            "",
            ""
        )
    )

    GibScaffold.Tab(
        title = stringResource(R.string.ikincil_sorumluluk_borc_detay_bilgilerim),
        onBackClick = {},
        content = { SceneContent(state) },
        contentScrollState = ContentScrollState.HAS_SCROLL
    )
}

@Composable
private fun SceneContent(state: IkincilSorumlulukBorcDetayViewState) {
    Box(
        modifier = Modifier.padding(16.dp),
        contentAlignment = Alignment.TopStart
    ) {
        // The current rows are converted to an immutable list for the container on each
        // composition.
        GibKeyValueItemContainer(
            keyValueItems = state.keyValueItems.toImmutableList(),
            showDivider = true,
            dividerThickness = 1.dp
        )
    }
}
