package gov.solnotor.GibTvdMobil.temassizmobil

import android.app.DownloadManager
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTouchInput
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import java.net.URL
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.server.DogrulamaRoutes
import stubs.server.HizliOdemeRoutes
import stubs.server.SorgulamaRoutes
import tr.gov.solnotor.resources.R

/** The logged-in queries and verifications: dashboard → Hizmetler → Sorgulamalar ve Doğrulamalar → a query → its result. */
class SorgulamaTest : AppTest() {
    /** From the app's start (logged in) through the services menu to the query [item]. */
    private fun openSorgulama(item: String) {
        logIn()
        // The bottom bar's tab, tapped again now and then: a tap while the home screen settles can go unanswered.
        var tries = 0
        waitUntil("the services menu") {
            if (tries++ % 20 == 0) {
                pause()
                compose.onAllNodesWithText(text(R.string.hizmetler)).onLast().performClick()
            }
            shows("Sorgulamalar ve Doğrulamalar")
        }
        pause()
        click("Sorgulamalar ve Doğrulamalar")
        waitFor(item)
        pause()
        compose.onNodeWithText(item).performScrollTo().performClick()
    }

    /** Opens the list field [label] and picks [value]. */
    private fun pick(label: Int, value: String) {
        // A tap on the field opens its list, or closes one opened before the list had loaded.
        waitUntil("$value to load") {
            if (!shows(value)) {
                pause()
                compose.onAllNodesWithText(text(label))[0].performClick()
            }
            shows(value)
        }
        click(value)
        idle()
    }

    /** Opens the month field [label] and approves the month it offers (this month). */
    private fun pickMonth(label: Int) {
        pause()
        compose.onNodeWithText(text(label)).performTouchInput { down(center) }
        compose.onAllNodesWithText(text(label))[0].performTouchInput { up() }
        waitFor(R.string.approve_button)
        click(R.string.approve_button)
        waitFor(LocalDate.now().format(DateTimeFormatter.ofPattern("MM/yyyy")))
    }

    private fun pickDate(label: Int, api: String) = pickDate(text(label), LocalDate.parse(api, DateTimeFormatter.BASIC_ISO_DATE))

    private fun back(app: ActivityScenario<MainActivity>) {
        pause()
        app.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        idle()
    }

    /** Waits for the app to hand a PDF link to the download manager; checks the server serves a PDF there. */
    private fun downloadedPdf() {
        val downloads = shadowOf(ApplicationProvider.getApplicationContext<DijitalApp>().getSystemService(DownloadManager::class.java))
        waitUntil("a PDF download") { compose.waitForIdle(); downloads.requestCount > 0 }
        val link = shadowOf(downloads.getRequest(downloads.requestCount - 1L)).uri.toString()
        assertTrue(link, link.startsWith(server.baseUrl()) && URL(link).readText().startsWith("%PDF"))
    }

    @Test
    fun queryAVknByPersonalDetails() {
        launch().use {
            openSorgulama("Vergi Kimlik Numarası Sorgulama")
            waitFor(R.string.vkn_sorgulama_dogum_yeri_il)
            type(R.string.vkn_sorgulama_ad, SorgulamaRoutes.KISI_AD)
            type(R.string.vkn_sorgulama_soyad, SorgulamaRoutes.KISI_SOYAD)
            type(R.string.vkn_sorgulama_babaAdi, SorgulamaRoutes.KISI_BABA)
            pick(R.string.vkn_sorgulama_dogum_yeri_il, HizliOdemeRoutes.IL)
            pickDate(R.string.vkn_sorgulama_dogum_tarihi, SorgulamaRoutes.KISI_DOGUM)
            click(R.string.vkn_sorgulama_button_sorgula)
            waitFor(SorgulamaRoutes.KISI_VKN)
            waitFor(SorgulamaRoutes.VD_ADI)
        }
    }

    @Test
    fun verifyAVkn() {
        launch().use {
            openSorgulama("Vergi Kimlik Doğrulama")
            waitFor(R.string.vergi_kimlik_dogrulama_vkn)
            type(R.string.vergi_kimlik_dogrulama_vkn, SorgulamaRoutes.FIRMA_VKN)
            pick(R.string.vergi_kimlik_dogrulama_il, HizliOdemeRoutes.IL)
            pick(R.string.vergi_kimlik_dogrulama_vergi_dairesi, SorgulamaRoutes.VD_ADI)
            click(R.string.vergi_kimlik_dogrulama_dogrula)
            waitFor(SorgulamaRoutes.FIRMA_UNVAN)
        }
    }

    @Test
    fun emptyMalformedAndUnknownVknShowTheirMessages() {
        launch().use {
            openSorgulama("Vergi Kimlik Doğrulama")
            waitFor(R.string.vergi_kimlik_dogrulama_vkn)
            click(R.string.vergi_kimlik_dogrulama_dogrula)
            waitFor(R.string.vergi_kimlik_dogrulama_error_vkn_empty)
            type(R.string.vergi_kimlik_dogrulama_vkn, "12345")
            pause()
            click(R.string.vergi_kimlik_dogrulama_dogrula)
            waitFor(R.string.vergi_kimlik_dogrulama_error_vkn_length)
            type(R.string.vergi_kimlik_dogrulama_vkn, "67891")
            pick(R.string.vergi_kimlik_dogrulama_il, HizliOdemeRoutes.IL)
            pick(R.string.vergi_kimlik_dogrulama_vergi_dairesi, SorgulamaRoutes.VD_ADI)
            pause()
            click(R.string.vergi_kimlik_dogrulama_dogrula)
            waitFor(SorgulamaRoutes.NOT_FOUND)
        }
    }

    @Test
    fun queryCustomsDeclarations() {
        launch().use { app ->
            openSorgulama("Gümrük Beyannamesi Sorgulama")
            for ((tescil, kapi) in listOf(SorgulamaRoutes.GIRIS_TESCIL to SorgulamaRoutes.GIRIS_KAPISI,
                    SorgulamaRoutes.CIKIS_TESCIL to SorgulamaRoutes.CIKIS_KAPISI)) {
                waitFor(R.string.gumruk_beyannamesi_sorgulama_tescil_numarasi)
                type(R.string.gumruk_beyannamesi_sorgulama_tescil_numarasi, tescil)
                click(R.string.beyanli_trafik_para_cezasi_sorgula_button_sorgula)
                waitFor(text(R.string.gumruk_beyannamesi_card_title, 1))
                click(text(R.string.gumruk_beyannamesi_card_title, 1))
                waitFor(kapi)
                back(app)
            }
            waitFor(R.string.gumruk_beyannamesi_sorgulama_tescil_numarasi)
            click("E-Ticaret Beyannamesi Sorgulama")
            type(R.string.gumruk_beyannamesi_sorgulama_tescil_numarasi, SorgulamaRoutes.GIRIS_TESCIL)
            click(R.string.beyanli_trafik_para_cezasi_sorgula_button_sorgula)
            waitFor(text(R.string.gumruk_beyannamesi_card_title, 1))
            click(text(R.string.gumruk_beyannamesi_card_title, 1))
            waitFor(SorgulamaRoutes.ETICARET_KAPISI)
        }
    }

    @Test
    fun queryAForeignVknAsPdf() {
        launch().use {
            openSorgulama("Yabancı VKN Sorgulama")
            waitFor(R.string.yabanci_vkn_sorgulama_pasaport_numarasi)
            type(R.string.yabanci_vkn_sorgulama_ad, SorgulamaRoutes.YABANCI_AD)
            type(R.string.yabanci_vkn_sorgulama_soyad, SorgulamaRoutes.YABANCI_SOYAD)
            pickDate(R.string.yabanci_vkn_sorgulama_dogum_tarih, SorgulamaRoutes.YABANCI_DOGUM)
            pickDate(R.string.yabanci_vkn_sorgulama_pasaport_duzenleme_tarih, SorgulamaRoutes.YABANCI_PASAPORT_TARIHI)
            type(R.string.yabanci_vkn_sorgulama_pasaport_numarasi, SorgulamaRoutes.YABANCI_PASAPORT)
            pick(R.string.yabanci_vkn_sorgulama_ulke, DogrulamaRoutes.ULKELER[0].let { "${it[2]} / ${it[1]}" })
            click(R.string.yabanci_vkn_sorgulama_button_sorgula)
            downloadedPdf()
        }
    }

    @Test
    fun queryExOfficioDeregistration() {
        launch().use {
            openSorgulama("Resen Terk Sorgulama")
            waitFor(R.string.resen_terk_sorgulama_tckn_vkn)
            type(R.string.resen_terk_sorgulama_tckn_vkn, SorgulamaRoutes.FIRMA_VKN)
            click(R.string.resen_terk_sorgulama_sorgula)
            waitFor(SorgulamaRoutes.RESEN_TERK_TARIHI)
        }
    }

    @Test
    fun queryAnEVergiLevhasi() {
        launch().use {
            openSorgulama("e-Vergi Levhası Sorgulama")
            waitFor(R.string.e_vergi_levhasi_sorgulama_tcknVkn)
            type(R.string.e_vergi_levhasi_sorgulama_tcknVkn, SorgulamaRoutes.FIRMA_VKN)
            pick(R.string.e_vergi_levhasi_sorgulama_il, HizliOdemeRoutes.IL)
            pick(R.string.e_vergi_levhasi_sorgulama_vergi_dairesi, SorgulamaRoutes.VD_ADI)
            click(R.string.vkn_sorgulama_button_sorgula)
            waitFor(SorgulamaRoutes.FIRMA_UNVAN)
            click(R.string.e_vergi_levhasi_sorgulama_sonuc_pdf_indir)
            downloadedPdf()
        }
    }

    @Test
    fun queryExitAbroadFeeForMeAndMyChild() {
        launch().use { app ->
            openSorgulama("Yurt Dışı Çıkış Harcı Sorgulama")
            waitFor(R.string.yurtdisi_cikis_harci_sorgulama_kendim_icin)
            pickMonth(R.string.yurtdisi_cikis_harci_sorgulama_odeme_tarihi)
            click(R.string.vkn_sorgulama_button_sorgula)
            waitFor(R.string.yurtdisi_cikis_harci_sorgulama_display_item_durum_detay)
            click(R.string.yurtdisi_cikis_harci_sorgulama_display_item_durum_detay)
            waitFor(SorgulamaRoutes.HARC_KENDIM)
            back(app)
            back(app)
            click(R.string.yurtdisi_cikis_harci_sorgulama_cocuklarim_icin)
            waitFor(R.string.yurtdisi_cikis_harci_sorgulama_dogum_tarihi)
            type(R.string.yurtdisi_cikis_harci_sorgulama_tc_no, SorgulamaRoutes.COCUK_TCKN)
            pickDate(R.string.yurtdisi_cikis_harci_sorgulama_dogum_tarihi, SorgulamaRoutes.COCUK_DOGUM)
            pickMonth(R.string.yurtdisi_cikis_harci_sorgulama_odeme_tarihi)
            click(R.string.vkn_sorgulama_button_sorgula)
            waitFor(R.string.yurtdisi_cikis_harci_sorgulama_display_item_durum_detay)
            click(R.string.yurtdisi_cikis_harci_sorgulama_display_item_durum_detay)
            waitFor(SorgulamaRoutes.HARC_COCUK)
        }
    }

    @Test
    fun queryByEDevletReceiptNumber() {
        launch().use {
            openSorgulama("e-Devlet Alındı No ile Sorgulama")
            waitFor(R.string.e_devlet_alindi_no_ile_sorgulama_alindi_numarasi)
            type(R.string.e_devlet_alindi_no_ile_sorgulama_tckn_vkn, SorgulamaRoutes.FIRMA_VKN)
            type(R.string.e_devlet_alindi_no_ile_sorgulama_alindi_numarasi, SorgulamaRoutes.ALINDI_NO)
            click(R.string.vkn_sorgulama_button_sorgula)
            downloadedPdf()
        }
    }

    @Test
    fun queryAnOtv2aPaymentDocumentAsPdf() {
        launch().use {
            openSorgulama("ÖTV 2 A Ödeme Belgesi Sorgulama")
            waitFor(R.string.otv_2_a_odeme_belgesi_sorgulama_onay_no)
            type(R.string.otv_2_a_odeme_belgesi_sorgulama_onay_no, SorgulamaRoutes.OTV_ONAY)
            type(R.string.otv_2_a_odeme_belgesi_sorgulama_satici_vkn, SorgulamaRoutes.FIRMA_VKN)
            click(R.string.vkn_sorgulama_button_sorgula)
            waitFor(SorgulamaRoutes.OTV_ALICI)
            waitFor(SorgulamaRoutes.OTV_MARKA)
            click(R.string.otv_2_a_odeme_belgesi_sonuc_pdf_indir)
            downloadedPdf()
        }
    }

    @Test
    fun queryATaxpayersLiabilityWithDetailsPdf() {
        launch().use {
            openSorgulama("Torrino Sorgulama")
            waitFor(R.string.e_vergi_levhasi_sorgulama_tcknVkn)
            type(R.string.e_vergi_levhasi_sorgulama_tcknVkn, SorgulamaRoutes.FIRMA_VKN)
            click(R.string.vkn_sorgulama_button_sorgula)
            waitFor(SorgulamaRoutes.FIRMA_TABELA)
            waitFor(R.string.expand_item_detay)
            compose.onAllNodesWithText(text(R.string.expand_item_detay)).onLast().performClick()
            waitFor(SorgulamaRoutes.FIRMA_ADRES)
            waitFor(R.string.torrino_detay_bilgileri_goruntule)
            click(R.string.torrino_detay_bilgileri_goruntule)
            downloadedPdf()
        }
    }

    @Test
    fun queryVatPaidAsResponsibleParty109() {
        launch().use {
            openSorgulama("Sorumlu 109 Sorgulama")
            waitFor(R.string.sorumlu_109_sorgulama_baslangic_date_label)
            pickMonth(R.string.sorumlu_109_sorgulama_baslangic_date_label)
            pickMonth(R.string.sorumlu_109_sorgulama_bitis_date_label)
            click(R.string.sorumlu_109_sorgulama_sorgula_btn)
            waitFor(R.string.expand_item_detay)
            click(R.string.expand_item_detay)
            waitFor(SorgulamaRoutes.KDV109_ODENEN)
        }
    }

    @Test
    fun queryVatPaid109OnATaxpayersBehalf() {
        launch().use {
            openSorgulama("Sorumlu 109 Sorgulama")
            waitFor(R.string.sorumlu_109_sorgulama_checkbox_text)
            click(R.string.sorumlu_109_sorgulama_checkbox_text)
            waitFor(R.string.sorumlu_109_sorgulama_tckn_label)
            type(R.string.sorumlu_109_sorgulama_tckn_label, SorgulamaRoutes.FIRMA_VKN)
            click(R.string.sorumlu_109_sorgulama_dogrula_btn)
            waitFor(SorgulamaRoutes.MUHASEBECI)
            pickMonth(R.string.sorumlu_109_sorgulama_baslangic_date_label)
            pickMonth(R.string.sorumlu_109_sorgulama_bitis_date_label)
            click(R.string.sorumlu_109_sorgulama_sorgula_btn)
            waitFor(R.string.expand_item_detay)
            click(R.string.expand_item_detay)
            waitFor(SorgulamaRoutes.FIRMA_KDV109_ODENEN)
        }
    }

    @Test
    fun queryVatPaidOnImports110() {
        launch().use {
            openSorgulama("İthalde Ödenen KDV 110")
            waitFor(R.string.ithalde_odenen_kdv_110_baslangic_date_label)
            pickMonth(R.string.ithalde_odenen_kdv_110_baslangic_date_label)
            pickMonth(R.string.ithalde_odenen_kdv_110_bitis_date_label)
            click(R.string.ithalde_odenen_kdv_110_sorgula_btn)
            waitFor(R.string.ithalde_odenen_kdv_110_sonuc_title)
            waitFor(SorgulamaRoutes.KDV110_TESCIL)
        }
    }
}
