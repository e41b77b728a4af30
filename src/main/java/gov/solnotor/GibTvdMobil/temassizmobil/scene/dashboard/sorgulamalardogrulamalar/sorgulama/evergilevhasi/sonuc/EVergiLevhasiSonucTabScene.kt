/*
 * Shows a query result as a tab scaffold with a title, a back action and two tabs, both drawn from
 * one view state that holds an EVergiLevhasiResponse. EvergiLevhasiSonucTabScene records an
 * analytics event, loads the response into the remembered state, and then passes that state to
 * GibTabViewImpl inside GibScaffold.Tab. A preview builds the same tabs from a fixed sample
 * response.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc.sonuc.EVergiLevhasiSonucScene
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc.tablo.EVergiLevhasiSonucTabloScene
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEvent
import tr.gov.solnotor.components.scaffold.ContentScrollState
import tr.gov.solnotor.components.scaffold.GibScaffold
import tr.gov.solnotor.components.scaffold.Tab
import tr.gov.solnotor.components.tabview.GibTabItem
import tr.gov.solnotor.components.tabview.GibTabView
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.evergilevhasisorgulama.EVergiLevhasiResponse
import tr.gov.solnotor.resources.R

@Composable
fun EvergiLevhasiSonucTabScene(
    eVergiLevhasiResponse: EVergiLevhasiResponse,
    modifier: Modifier = Modifier,
    onBack: () -> Unit = { },
) {
    // This call sits in the composable body, so it runs each time this function composes, not just
    // once per visit.
    AnalyticsEvent("EvergiLevhasiSonucTabScene")

    // The setter runs inside apply on every composition, not only when the state is first created,
    // so the state always gets the response currently passed in.
    val viewState = rememberEVergiLevhasiSonucTabViewState().apply {
        setEVergiLevhasiResponse(eVergiLevhasiResponse)
    }

    // The real scene uses HAS_SCROLL, while the preview below uses NEED_SCROLL.
    GibScaffold.Tab(
        title = stringResource(R.string.e_vergi_levhasi_sorgulama_sonuc_title),
        onBackClick = onBack,
        modifier = modifier,
        content = {
            GibTabViewImpl(viewState)
        },
        contentScrollState = ContentScrollState.HAS_SCROLL,
    )
}

/**
 * The tabs appear in array order: the result tab first, then the table tab.
 */
@Composable
private fun GibTabViewImpl(viewState: EVergiLevhasiSonucTabViewState) {
    // Both tabs get the same view state and so render one shared response. The "sonuc" and "tablo"
    // test tags must stay distinct to tell the tabs apart.
    GibTabView(
        content = arrayOf(
            GibTabItem(
                title = stringResource(R.string.e_vergi_levhasi_sorgulama_sonuc_tab_sonuc),
                testTag = "sonuc",
                content = {
                    EVergiLevhasiSonucScene(viewState)
                },
            ),
            GibTabItem(
                title = stringResource(R.string.e_vergi_levhasi_sorgulama_sonuc_tab_tablo),
                testTag = "tablo",
                content = {
                    EVergiLevhasiSonucTabloScene(viewState)
                },
            ),
        ),
    )
}

@Preview(showBackground = true, showSystemUi = true)
@Composable
private fun GibTabViewTabPreview() {
    // The preview builds the state through its constructor instead of
    // rememberEVergiLevhasiSonucTabViewState, so it does not rely on the remember helper.
    val viewState = EVergiLevhasiSonucTabViewState().apply {
        setEVergiLevhasiResponse(createSampleResponse())
    }
    // No onBackClick is passed here, so the preview shows the scaffold without the caller's back
    // action.
    GibScaffold.Tab(
        title = stringResource(R.string.e_vergi_levhasi_sorgulama_sonuc_title),
        content = {
            GibTabViewImpl(viewState = viewState)
        },
        contentScrollState = ContentScrollState.NEED_SCROLL
    )
}

/**
 * Sample data for the preview only. The address is already masked, and pdfUrl is null so the
 * preview covers a response without that value.
 */
private fun createSampleResponse(): EVergiLevhasiResponse {
    // Every field except pdfUrl holds a fixed string, so both tabs have text to show for each of
    // these values.
    return EVergiLevhasiResponse(
        tcknVkn= "11111111110 - 1111111111",
        vdadi= "ÇAYCUMA VERGİ DAİRESİ MÜD.",
        adsoyadUnvan = "ÖRNEK MÜKELLEF-ÖRNEK MAĞAZA",
        isebaslamatarihi = "19970407",
        adres = "ÖR***** MA****** ÖR***** C. 1** A ÖR****** ÖR*******",
        vergikodu = "YILLIK GELİR VERGİSİ",
        naceKoduAciklama = "474201-BELİRLİ BİR MALA TAHSİS EDİLMİŞ MAĞAZALARDA TELEKOMÜNİKASYON TEÇHİZATININ PERAKENDE TİCARETİ (TELEFON, CEP TELEFONU, FAKS VB.)",
        pdfUrl = null
    )
}
