/*
 * Shows a read-only detail screen for one payment picked in DigerOdemelerimViewModel. The scene
 * reads the view model's selectedItemForDetay and hands it to a remembered
 * DigerOdemelerimSonucDetayViewState, which turns it into label/value rows.
 * DigerOdemelerimSonucDetaySceneContent then draws those rows inside a GibScaffold tab, with the
 * view model's uiState shown through UIStateComponent. The preview fills the same view state from
 * a literal DTO, so the layout can be seen without a view model.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.detay

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.DigerOdemelerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent

import tr.gov.solnotor.components.listitem.GibKeyValueItem
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.components.theme.typography.blackB800
import tr.gov.solnotor.components.theme.typography.blackB90
import tr.gov.solnotor.components.theme.typography.bold
import tr.gov.solnotor.components.theme.typography.regular
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.DigerOdemelerimResponseDTO
import tr.gov.solnotor.resources.R

@Composable
fun DigerOdemelerimSonucDetayScene(
    viewModel: DigerOdemelerimViewModel,
    onGoBackNavigation: () -> Unit = {}
) {
    AnalyticsEvent("DigerOdemelerimSonucDetayScene")
    // Remembered, so the rows built below survive recomposition and are not rebuilt on every
    // frame.
    val viewState = rememberDigerOdemelerimSonucDetayViewState()

    // Keyed on the selected item, so the rows are rebuilt only when a different item is chosen. A
    // null selection is skipped and leaves whatever rows were built before.
    LaunchedEffect(viewModel.selectedItemForDetay.value) {
        viewModel.selectedItemForDetay.value?.let {
            viewState.pairLabelValues(it)
        }
    }

    // The detail rows are the tab content, while uiState (loading or error handling) is drawn
    // separately through uiStateContent.
    GibScaffold.Tab(
        title = stringResource(R.string.odeme_ve_alindilarim_detay_title),
        content = {
            DigerOdemelerimSonucDetaySceneContent(viewState)
        },
        onBackClick = onGoBackNavigation,
        uiStateContent = {
            UIStateComponent(uiState = viewModel.uiState)
        },
        contentScrollState = ContentScrollState.NEED_SCROLL,
    )
}

@Composable
private fun DigerOdemelerimSonucDetaySceneContent(viewState: DigerOdemelerimSonucDetayViewState) {
    Column(
        Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // Rows appear in the order pairLabelValues added them. An empty list gives an empty column
        // rather than an error.
        viewState.labelValueTriples.forEach {
            // The first element is a string resource id, resolved here, and the third becomes the
            // value's test tag.
            GibKeyValueItem(
                title = stringResource(it.first),
                value = it.second,
                modifier = Modifier.padding(horizontal = 8.dp),
                titleTextStyle = typography.small.regular.blackB90,
                valueTextStyle = typography.body.bold.blackB800,
                valueTestTagValue = it.third,
            )
        }
    }
}

@Composable
@Preview(showBackground = true, showSystemUi = true)
private fun DigerOdemelerimSonucDetayScenePreview() {
    val viewState = rememberDigerOdemelerimSonucDetayViewState()

    // Filled directly during composition because the preview has no view model or selected item.
    // The amount string goes through the same formattedPrice path as real data.
    viewState.pairLabelValues(
        DigerOdemelerimResponseDTO(
            "duis",
            "porttitor",
            "libris",
            "sadipscing",
            "volutpat",
            "viderer",
            "10.000,00",
            "propriae",
            "risus",
            "electram",
            "deterruisset",
            "nullam",
            "pharetra",
            "habeo",
            "appareat",
            "percipit",
            "1341234",
            "lectus"
        )
    )
    // No uiStateContent is passed, so the preview shows only the rows.
    GibScaffold.Tab(
        title = stringResource(R.string.odeme_ve_alindilarim_detay_title),
        onBackClick = {},
        content = {
            DigerOdemelerimSonucDetaySceneContent(viewState)
        },
        contentScrollState = ContentScrollState.NEED_SCROLL,
    )
}
