/*
 * Shows the result of an e-tax-plate query as a column of read-only fields, with a PDF download
 * button pinned below them. Each field reads from `viewState.eVergiResponseState`. A missing
 * response or field falls back to `orDefault()`. Tapping the button does not download anything by
 * itself: it writes a triggered `DownloadPdf` event into `viewState.events`. The `SingleEvent`
 * handler then receives that event and passes the URL from `viewState.urlState` to `downloadPDF`.
 * A preview builds a view state from a sample response.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc.sonuc

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc.EVergiLevhasiSonucTabViewState
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.SingleEvent
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.triggered

import tr.solnotor.gov.common.extensions.downloadPDF
import tr.solnotor.gov.common.extensions.fromApiToApp
import tr.solnotor.gov.common.extensions.getTestTag
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.components.button.GibOpacityButton
import tr.gov.solnotor.components.scaffold.Bottom
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.text.GibReadOnlyTextField
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.evergilevhasisorgulama.EVergiLevhasiResponse
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.addTestTag

/**
 *
 * @param viewState The state of the ViewModel
 * Tab scene(Content) of E-Vergi Levha Sonuc Sorgulama Screen
 */
@Composable
fun EVergiLevhasiSonucScene(
    viewState: EVergiLevhasiSonucTabViewState,
    modifier: Modifier = Modifier
) {
    AnalyticsEvent("EVergiLevhasiSonucScene")
    // The context is read here, in composable scope, because the event handler below is a plain
    // lambda and `downloadPDF` is called on this context.
    val context = LocalContext.current
    // The response may be null before a result is set, so every field below uses a safe call
    // followed by `orDefault()`.
    val response = viewState.eVergiResponseState.value
    val events = viewState.events

    // Only `DownloadPdf` is handled, so any new event type added to `Events` needs its own branch
    // here.
    SingleEvent(events) { event ->
        when (event) {
            is EVergiLevhasiSonucTabViewState.Events.DownloadPdf -> {
                // If no URL has been set, the event is handled but nothing is downloaded and the
                // user sees no feedback.
                viewState.urlState.value?.let {
                    context.downloadPDF(it)
                }
            }
        }
    }
    // `NEED_SCROLL` lets the field column scroll while the button in `bottomContent` stays in
    // place.
    GibScaffold.Bottom(
        content = {
            // Read-only fields of the query result
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = modifier
                    .fillMaxSize()
                    .padding(start = 8.dp, top = 16.dp, end = 8.dp),
            ) {
                // Each label is resolved through `stringResource` during composition, so it
                // follows the current locale. Labels are numbered only to keep them distinct.
                val label = stringResource(R.string.e_vergi_levhasi_sorgulama_sonuc_ad_unvan)
                GibReadOnlyTextField(
                    value = response?.adsoyadUnvan.orDefault(),
                    testTag = "ad".getTestTag(),
                    label = label
                )
                val label2 = stringResource(R.string.e_vergi_levhasi_sorgulama_sonuc_vkn_tckn)
                GibReadOnlyTextField(
                    value = response?.tcknVkn.orDefault(),
                    testTag = "tcknVkn".getTestTag(),
                    label = label2
                )
                val label3 = stringResource(R.string.e_vergi_levhasi_sorgulama_sonuc_vergi_dairesi)
                GibReadOnlyTextField(
                    value = response?.vdadi.orDefault(),
                    testTag = "vergiDairesi".getTestTag(),
                    label = label3
                )
                val label4 = stringResource(R.string.e_vergi_levhasi_sorgulama_sonuc_is_yeri_adresi)
                // `singleLine = false` lets a long address wrap instead of being cut to one line.
                GibReadOnlyTextField(
                    value = response?.adres.orDefault(),
                    testTag = "isYeriAdresi".getTestTag(),
                    label = label4,
                    singleLine = false
                )
                val label5 = stringResource(R.string.e_vergi_levhasi_sorgulama_sonuc_vergi_turu)
                GibReadOnlyTextField(
                    value = response?.vergikodu.orDefault(),
                    testTag = "vergiTuru".getTestTag(),
                    label = label5
                )
                val label6 = stringResource(R.string.e_vergi_levhasi_sorgulama_sonuc_ise_baslama_tarihi)
                // The date is converted from the API format to the app format only when present. A
                // null date skips `fromApiToApp` and reaches `orDefault()` as null.
                val isebaslamatarihi: String? =
                    response?.isebaslamatarihi?.fromApiToApp()
                GibReadOnlyTextField(
                    value = isebaslamatarihi.orDefault(),
                    testTag = "iseBaslamaTarihi".getTestTag(),
                    label = label6
                )
                val label7 = stringResource(R.string.e_vergi_levhasi_sorgulama_sonuc_ana_faaliyet_kodu_adi)
                // The activity description can be long, as in the sample below, so it is also
                // allowed to wrap.
                GibReadOnlyTextField(
                    value = response?.naceKoduAciklama.orDefault(),
                    testTag = "anaFaaliyetKodAd".getTestTag(),
                    label = label7,
                    singleLine = false
                )
            }
        },
        bottomContent = {
            // Pdf download button
            val name = stringResource(R.string.e_vergi_levhasi_sorgulama_sonuc_pdf_indir)
            GibOpacityButton(
                name,
                {
                    // The click only raises the event. The actual download runs in the handler
                    // above, which holds the context and reads the URL at handling time.
                    viewState.events.value =
                        triggered(EVergiLevhasiSonucTabViewState.Events.DownloadPdf)
                },
                Modifier
                    .padding(
                        start = 8.dp,
                        top = 16.dp,
                        end = 8.dp,
                        bottom = 16.dp
                    )
                    .addTestTag("pdfIndirButton".getTestTag())
            )
        },
        contentScrollState = ContentScrollState.NEED_SCROLL
    )
}

/**
 * The preview renders with both background and system UI, so the scaffold's bottom button shows in
 * its real position.
 */
@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun EVergiLevhasiSorgulamaSonucScenePreview() {
    // Only the response is set, so `urlState` stays at whatever the default state holds. The
    // download button in the preview does nothing unless that default is a URL.
    val viewState = EVergiLevhasiSonucTabViewState().apply {
        setEVergiLevhasiResponse(createSampleResponse())
    }
    EVergiLevhasiSonucScene(viewState = viewState)
}

/**
 * Every field the scene reads is filled, so the preview shows each row. The start date is given as
 * eight digits, the form that `fromApiToApp` receives here.
 */
private fun createSampleResponse() = EVergiLevhasiResponse(
    tcknVkn = "11111111110 - 1111111111",
    vdadi = "ÇAYCUMA VERGİ DAİRESİ MÜD.",
    adsoyadUnvan = "AHMET YILMAZ-YILMAZ OTO ELEKTRİK",
    isebaslamatarihi = "19970407",
    adres = "SA******* BE***** AT***** C. 06* A ÇA****** ZO*******",
    vergikodu = "YILLIK GELİR VERGİSİ",
    naceKoduAciklama = "474201-BELİRLİ BİR MALA TAHSİS EDİLMİŞ MAĞAZALARDA TELEKOMÜNİKASYON TEÇHİZATININ PERAKENDE TİCARETİ (TELEFON, CEP TELEFONU, FAKS VB.)",
)
