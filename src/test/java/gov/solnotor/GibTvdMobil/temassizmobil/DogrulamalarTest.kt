package gov.solnotor.GibTvdMobil.temassizmobil

import android.app.DownloadManager
import androidx.test.core.app.ActivityScenario
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.server.DogrulamaRoutes
import tr.gov.solnotor.resources.R

/** The pre-login document checks other than e-Belge: login screen → Doğrulamalar → a check → its PDF downloaded. */
class DogrulamalarTest : AppTest() {
    private var captchaBefore: String? = null

    /** From the app's start (login screen's Doğrulamalar link, the menu) to the check named [item], showing [field]. */
    private fun open(item: String, field: Int) {
        captchaBefore = server.lastCaptchaCode()
        toLoginScreen()
        click(R.string.login_bottom_dogrulamalar)
        waitFor(item)
        click(item)
        waitFor(field)
    }

    /** Types the captcha shown, presses Doğrula and waits for the PDF the server links to; returns its text. */
    private fun verifyAndDownload(app: ActivityScenario<MainActivity>): String {
        typeCaptcha(captchaBefore)
        click(R.string.e_belge_dogrulama_dogrula)
        var manager: DownloadManager? = null
        app.onActivity { manager = it.getSystemService(DownloadManager::class.java) }
        val downloads = shadowOf(manager)
        waitUntil("a PDF download") { compose.waitForIdle(); downloads.requestCount > 0 }
        val url = shadowOf(downloads.getRequest(0)).uri.toString()
        assertTrue(url, url.startsWith(server.baseUrl()))
        return URL(url).readText(Charsets.ISO_8859_1).also { assertTrue(it.startsWith("%PDF")) }
    }

    @Test
    fun verifyABeneficialOwnerDocumentDownloadsItsPdf() {
        launch().use {
            open("Gerçek Faydalanıcı Sorgulama", R.string.gercek_faydalinci_vkn)
            type(R.string.gercek_faydalinci_vkn, DogrulamaRoutes.GF_VKN)
            type(R.string.gercek_faydalinci_belge_dogrulama_kodu, DogrulamaRoutes.GF_KOD)
            assertTrue(verifyAndDownload(it).contains(DogrulamaRoutes.GF_KOD))
        }
    }

    @Test
    fun verifyAnInteractiveDocumentDownloadsItsPdf() {
        launch().use {
            open("İnteraktif Belge Doğrulama", R.string.interaktif_belge_dogrulama_islem_numarasi)
            type(R.string.interaktif_belge_dogrulama_tckn_vkn, DogrulamaRoutes.INTERAKTIF_TCKN)
            click(R.string.interaktif_belge_dogrulama_belge_turu)
            waitFor(R.string.interaktif_belge_dogrulama_belge_turu_1)
            click(R.string.interaktif_belge_dogrulama_belge_turu_1)
            type(R.string.interaktif_belge_dogrulama_islem_numarasi, DogrulamaRoutes.INTERAKTIF_NO)
            assertTrue(verifyAndDownload(it).contains(DogrulamaRoutes.INTERAKTIF_NO))
        }
    }

    @Test
    fun verifyADebtStatusLetterDownloadsItsPdf() {
        launch().use {
            open("Mükellefiyet Doğrulama", R.string.torrino_dilekce_numarasi)
            type(R.string.torrino_vkn_tckn, DogrulamaRoutes.TORRINO_TCKN)
            type(R.string.torrino_dilekce_numarasi, DogrulamaRoutes.TORRINO_DILEKCE)
            assertTrue(verifyAndDownload(it).contains(DogrulamaRoutes.TORRINO_DILEKCE))
        }
    }

    @Test
    fun anEmptyOrUnknownLetterNumberShowsItsMessage() {
        launch().use {
            open("Mükellefiyet Doğrulama", R.string.torrino_dilekce_numarasi)
            click(R.string.e_belge_dogrulama_dogrula)
            waitFor(R.string.torrino_dogrulama_error_dilekce_numarasi)
            type(R.string.torrino_vkn_tckn, DogrulamaRoutes.TORRINO_TCKN)
            type(R.string.torrino_dilekce_numarasi, "mb2025b000000x")
            typeCaptcha(captchaBefore)
            click(R.string.e_belge_dogrulama_dogrula)
            waitFor(DogrulamaRoutes.NOT_FOUND)
        }
    }
}
