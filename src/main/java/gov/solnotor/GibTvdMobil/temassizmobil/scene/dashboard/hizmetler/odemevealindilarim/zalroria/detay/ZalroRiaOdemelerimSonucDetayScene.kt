/*
 * Shows the detail screen for one selected payment result. The view model's selected item is
 * turned into label, value and test-tag rows inside a remembered view state, and the content
 * column renders those rows. The bottom button does not call the view model directly: it writes an
 * Indir event into the view state. The main scene's event handler reacts to that event by asking
 * the view model to download, and a separate effect opens the PDF once the view model publishes a
 * link. The scaffold also shows the view model's UI state through UIStateComponent, and the
 * preview fills the same view state with sample data.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.detay

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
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

import gov.solnotor.GibTvdMobil.temassizmobil.base.uistate.UIStateComponent
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.ZalroRiaOdemelerimViewModel
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.downloadPDF
import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.button.GibPrimaryButton
import tr.gov.solnotor.components.listitem.GibKeyValueItem
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.theme.typography.getBlackB800
import tr.gov.solnotor.components.theme.typography.getBlackB90
import tr.gov.solnotor.components.theme.typography.getBold
import tr.gov.solnotor.components.theme.typography.getRegular
import tr.gov.solnotor.components.theme.typography.typography
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.OdemelerimAlindilarimResponseDTO
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag
import tr.gov.solnotor.util.getCurrentContext

@Composable
fun ZalroRiaOdemelerimSonucDetayScene(
    viewModel: ZalroRiaOdemelerimViewModel,
    onBackClick: () -> Unit = { }
) {
    AnalyticsEvent(screenName = "ZalroRiaOdemelerimSonucDetayScene")

    val context = getCurrentContext()
    // Remembered across recompositions, this state is shared by the content column, the bottom
    // button and the event handler, so all three read and write the same rows and pending event.
    val sonucDetayViewState = rememberZalroRiaOdemelerimSonucDetayViewState()

    // Keyed on the selected item, so the rows are rebuilt only when the selection changes. A null
    // selection leaves whatever rows were built before.
    LaunchedEffect(viewModel.selectedItemForDetay.value) {
        viewModel.selectedItemForDetay.value?.let {
            sonucDetayViewState.pairLabelValues(it)
        }
    }

    // Opens the PDF once a download link arrives, then clears the link
    LaunchedEffect(viewModel.downloadLink.value) {
        viewModel.downloadLink.value?.let {
            downloadPDF(context, it)
            // Resetting to null changes the effect key again. Without it, a second download that
            // returns the same link would leave the key unchanged, and the PDF would not open
            // again.
            viewModel.downloadLink.value = null
        }
    }

    // The only event is Indir, so each trigger starts exactly one download request. Its result
    // comes back through downloadLink, which the effect above handles.
    gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent(sonucDetayViewState.events) { event ->
        when (event) {
            ZalroRiaOdemelerimSonucDetayViewState.Events.Indir -> {
                viewModel.download()
            }
        }
    }


    GibScaffold.Main(
        title = stringResource(R.string.odeme_ve_alindilarim_detay_title),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = onBackClick,
        bottomBar = {
            SceneBottom(sonucDetayViewState = sonucDetayViewState)
        },
        content = {
            ZalroRiaOdemelerimSonucDetaySceneContent(sonucDetayViewState = sonucDetayViewState)
        },
        uiStateContent = { UIStateComponent(uiState = viewModel.uiState) }
    )
}

@Composable
private fun ZalroRiaOdemelerimSonucDetaySceneContent(
    sonucDetayViewState: ZalroRiaOdemelerimSonucDetayViewState
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // In each triple, first is a string resource id used for the label, second is the text
        // shown as the value, and third is the test tag attached to the value.
        sonucDetayViewState.labelValueTriples.forEach { pairs ->
            GibKeyValueItem(
                title = stringResource(pairs.first),
                value = pairs.second,
                modifier = Modifier.padding(horizontal = 8.dp),
                titleTextStyle = typography.small.getRegular().getBlackB90(),
                valueTextStyle = typography.body.getBold().getBlackB800(),
                valueTestTagValue = pairs.third
            )
        }
    }
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun ZalroRiaOdemelerimSonucDetayScenePreview() {
    val sonucDetayViewState = rememberZalroRiaOdemelerimSonucDetayViewState()

    // Here the rows are filled once, directly from a sample DTO, instead of through the
    // selected-item effect used by the real scene.
    sonucDetayViewState.pairLabelValues(
        odemelerim = OdemelerimAlindilarimResponseDTO(
            "scripserit",
            "perpetua",
            "10.000,00",
            "augue",
            "fabellas",
            "nonumes",
            "volutpat",
            "volumus",
            "verear",
            "cumased",
            null,
            "fabulas",
            "1234124",
            "luptatum"
        )
    )

    GibScaffold.Main(
        title = stringResource(R.string.odeme_ve_alindilarim_detay_title),
        contentScrollState = ContentScrollState.NEED_SCROLL,
        onNavigationClick = { },
        content = {
            SceneBottom(sonucDetayViewState = sonucDetayViewState)
        },
        bottomBar = {
            ZalroRiaOdemelerimSonucDetaySceneContent(sonucDetayViewState = sonucDetayViewState)
        }
    )
}

@Composable
private fun SceneBottom(
    sonucDetayViewState: ZalroRiaOdemelerimSonucDetayViewState
) {
    // Only the top corners are rounded, so the card sits as a panel along the bottom edge.
    val shape = RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp)
    Card(
        modifier = Modifier
            .fillMaxWidth()
            .height(100.dp),
        shape = shape,
        elevation = 8.dp
    ) {
        Column(
            modifier = Modifier
                .padding(16.dp),
            horizontalAlignment = Alignment.Start,
            verticalArrangement = Arrangement.Center
        ) {
            // The click only sets a triggered Indir on the shared events state. The handler in the
            // main scene reacts to it, so this composable never touches the view model.
            GibPrimaryButton(
                text = stringResource(R.string.odeme_ve_alindilarim_sanal_pos_detay_indir_btn),
                onClick = {
                    sonucDetayViewState.events.value =
                        triggered(ZalroRiaOdemelerimSonucDetayViewState.Events.Indir)
                },
                modifier = Modifier.addTestTag("indirButton".getTestTag())
            )
        }
    }
}
