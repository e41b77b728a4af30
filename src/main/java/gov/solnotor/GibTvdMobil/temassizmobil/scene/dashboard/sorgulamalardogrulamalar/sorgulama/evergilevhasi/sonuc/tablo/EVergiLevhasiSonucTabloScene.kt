/*
 * Shows query result rows as a scrolling list, with a bottom button that downloads a PDF. Rows and
 * the PDF URL come from the view state. The button writes a triggered DownloadPdf event into
 * viewState.events, and SingleEvent reacts by passing the current URL to downloadPDF. Each row
 * becomes a list item that cannot be selected or expanded, titled by its yil value. The preview
 * fills a view state with two sample rows.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc.tablo

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc.EVergiLevhasiSonucTabViewState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc.EVergiLevhasiSonucTabViewState.Events
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItem
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.gibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.displayItemsForEVergiLevhasiSorgulama
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.downloadPDF
import tr.solnotor.gov.common.extensions.getTestTag
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.components.button.GibOpacityButton
import tr.gov.solnotor.components.scaffold.Bottom
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.BorcTur
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.MtvTpcBorcTur
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.evergilevhasisorgulama.Satirlar
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

@Composable
fun EVergiLevhasiSonucTabloScene(viewState: EVergiLevhasiSonucTabViewState) {
    AnalyticsEvent("EVergiLevhasiSonucTabloScene")

    val context = LocalContext.current
    // Read during composition. If it is null, the LazyColumn below adds no items and the list
    // stays empty.
    val tableItems = viewState.satirlarState.value

    // Receives the event that the bottom button's onClick writes into viewState.events. This is
    // the only place that starts a download.
    SingleEvent(viewState.events) {
        when (it) {
            is Events.DownloadPdf -> {
                // If urlState is still null when the event arrives, the request is dropped without
                // any message. The button is not disabled while this is the case.
                viewState.urlState.value?.let { url -> context.downloadPDF(url) }
            }
        }
    }

    GibScaffold.Bottom(
        {
            // The whole list sits in the scaffold's main slot. ContentScrollState.HAS_SCROLL is
            // passed to the scaffold below for this content.
            LazyColumn(
                modifier = Modifier.fillMaxWidth(),
            ) {
                tableItems?.let {
                    // A new item state is built for every row during composition. Its display
                    // lines come from displayItemsForEVergiLevhasiSorgulama. It pairs the MtvTpc
                    // NONE_CODE type with the NOT_SELECTABLE and NOT_EXPANDABLE_UNBOTTOM flags, so
                    // no item reacts to checking or expanding.
                    items(it) { satirlar ->
                        val state = gibExpandableItemState(
                            null,
                            displayItemsForEVergiLevhasiSorgulama(satirlar),
                            BorcTur.MtvTpc(MtvTpcBorcTur.NONE_CODE),
                            null,
                            GibExpandableItemCheckState.NOT_SELECTABLE,
                            GibExpandableItemExpandState.NOT_EXPANDABLE_UNBOTTOM,
                        )

                        // orDefault keeps the title non-null when a row has no yil value. Every
                        // item shows the same calendar icon.
                        GibExpandableItem(
                            state = state,
                            title = satirlar.yil.orDefault(),
                            painter = painterResource(id = R.drawable.ic_calendar),
                        )
                    }
                }
            }
        },
        bottomContent = {
            GibOpacityButton(
                text = stringResource(R.string.e_vergi_levhasi_sorgulama_sonuc_pdf_indir),
                onClick = { viewState.events.value = triggered(Events.DownloadPdf) },
                modifier = Modifier
                    .padding(start = 8.dp, top = 16.dp, end = 8.dp, bottom = 16.dp)
                    .addTestTag("pdfIndirButton".getTestTag()),
            )
        },
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun EVergiLevhasiSorgulamaSonucTabloScenePreview() {
    EVergiLevhasiSonucTabloScene(createPreviewViewState())
}

/**
 * Builds a view state with only rows set. urlState is left untouched, so pressing the preview's
 * button starts no download.
 */
private fun createPreviewViewState(): EVergiLevhasiSonucTabViewState = EVergiLevhasiSonucTabViewState().apply {
    // The two rows differ only in the third argument. With "2015" and "2014", the preview lists
    // two items titled 2015 and 2014, in that order.
    satirlarState.value = listOf(
        Satirlar("Beyanname Vermedi", "Beyanname Vermedi", "2015", "2BKOWV1WC"),
        Satirlar("Beyanname Vermedi", "Beyanname Vermedi", "2014", "2BKOWV1WC")
    )
}
