package gov.solnotor.GibTvdMobil.temassizmobil

import android.app.DownloadManager
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import java.net.URL
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.EK_VALUE
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.extensions.UST_YAZI_VALUE
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.server.AuthRoutes
import stubs.server.BilgilerimRoutes
import stubs.server.BilgilerimBelgeRoutes as B
import tr.gov.solnotor.resources.R
import tr.solnotor.gov.common.data.LoginMenu

/** The logged-in user's documents and company records: Hizmetler → Bilgilerim → incoming documents … harç accruals. */
class BilgilerimBelgeTest : AppTest() {

    /** Logs in as [user], opens Hizmetler → Bilgilerim, then [item]. */
    private fun openBilgilerim(item: String, user: String = AuthRoutes.KNOWN_TCKN) {
        toLoginScreen()
        type(R.string.login_input_username, user)
        type(R.string.login_input_password, AuthRoutes.KNOWN_PASSWORD)
        click(R.string.login_input_continue)
        waitFor(R.string.anasayfa_hosgeldiniz)
        waitUntil("the logged-in menu") { LoginMenu.menuList.isNotEmpty() }
        click(R.string.anasayfa_bottombar_menu2)
        waitFor("Bilgilerim")
        click("Bilgilerim")
        waitFor(item)
        scrollAndClick(item)
    }

    private fun scrollAndClick(label: String) {
        compose.onNodeWithText(label, useUnmergedTree = true).performScrollTo()
        click(label)
    }

    /** Opens the list field [label] and picks [value]. */
    private fun pick(label: String, value: String) {
        waitForLists()
        click(label)
        waitFor(value)
        click(value)
        idle()
    }

    /** The text of the PDF the app handed to the download manager (its URL on the stub server). */
    private fun downloadedPdf(app: ActivityScenario<MainActivity>): String {
        var manager: DownloadManager? = null
        app.onActivity { manager = it.getSystemService(DownloadManager::class.java) }
        val downloads = shadowOf(manager)
        waitUntil("a PDF download") { compose.waitForIdle(); downloads.requestCount > 0 }
        val url = shadowOf(downloads.getRequest(0)).uri.toString()
        return URL(url).readText(Charsets.ISO_8859_1).also { assertTrue(it, it.startsWith("%PDF")) }
    }

    /** Android's back. */
    private fun back(app: ActivityScenario<MainActivity>) {
        app.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        idle()
    }

    @Test
    fun gelenEvraklarimShowsRelatedDocumentsOpensAFileAndMailsTheFiles() {
        launch().use { app ->
            openBilgilerim("Gelen Evraklarım")
            waitFor(B.EVRAK_KONU)
            click(R.string.gelen_evraklarim_evrak_ilgileri_btn)
            waitFor(B.ILGILI_EVRAK_KONU)
            click(R.string.gelen_evraklarim_evrak_ilgileri_goruntule)
            waitFor(B.ILGILI_DOKUMAN_ADI)
            // Its files come ten a page: the last shows once the list is scrolled to its end.
            scrollTo(B.ILGILI_SON_EK_ADI)
            back(app)
            back(app)
            waitFor(B.EVRAK_KONU)
            click(R.string.gelen_evraklarim_evrak_detaylari_btn)
            waitFor(B.DOKUMAN_ADI)
            // Each file with its type: the main file (cover letter) first, then the attachment.
            val files = listOf(B.DOKUMAN_ADI, UST_YAZI_VALUE, B.EK_DOKUMAN_ADI, EK_VALUE)
            assertEquals(files, compose.onAllNodes(files.map { hasText(it) }.reduce(SemanticsMatcher::or), useUnmergedTree = true)
                .fetchSemanticsNodes().map { it.config[SemanticsProperties.Text].single().text })
            compose.onAllNodesWithText(text(R.string.gelen_evraklarim_evrak_ilgileri_goruntule), useUnmergedTree = true).onFirst().performClick()
            assertTrue(downloadedPdf(app).contains(B.DOKUMAN_ADI))
            click(R.string.gelen_evraklarim_detay_eposta_gonder_btn)
            waitFor(R.string.gelen_evraklarim_eposta_adresi)
            type(R.string.gelen_evraklarim_eposta_adresi, "deniz@example.com")
            click(R.string.gelen_evraklarim_eposta_gonder_btn)
            waitUntil("the mail sent") { compose.waitForIdle(); B.MAILS.contains("deniz@example.com ${B.DOKUMAN_ADI}") }
        }
    }

    @Test
    fun gercekFaydalaniciBelgelerimShowsADocumentAndRequestsANewOne() {
        launch().use { app ->
            openBilgilerim("Gerçek Faydalanıcı Durumunu Gösterir Belgelerim")
            waitFor(B.FAYDALANICI_BELGE)
            click(R.string.gercek_faydalanici_gosterir_belgeleri_goruntule_button)
            assertTrue(downloadedPdf(app).contains("TALEP-1"))
            click(R.string.gercek_faydalanici_gosterir_belgeleri_belge_button)
            waitUntil("the new document listed") { compose.onAllNodes(hasText(B.FAYDALANICI_BELGE)).fetchSemanticsNodes().size == 2 }
        }
    }

    @Test
    fun belgeBasimBilgilerimShowsNotaryAndPrinterDocuments() {
        launch().use { app ->
            openBilgilerim("Belge Basım Bilgilerim")
            waitFor(R.string.noterler_tarafindan_title)
            click(R.string.noterler_tarafindan_title)
            waitFor(B.NOTER2)
            // Newest certification first, as the list asks (tasdikTarihi DESC).
            compose.onAllNodesWithText(text(R.string.belge_basim_bilgilerim_display_item_detay)).onFirst().performClick()
            waitFor("2026/1234")
            back(app)
            back(app)
            waitFor(R.string.yetkili_matbaalar_menu_title)
            click(R.string.yetkili_matbaalar_menu_title)
            waitFor(B.MATBAA)
            click(R.string.belge_basim_bilgilerim_display_item_detay)
            waitFor("000150")
        }
    }

    @Test
    fun ortaklikVeYoneticilikBilgilerimListsTheCompanies() {
        launch().use { app ->
            openBilgilerim("Şirketlerdeki Ortaklık ve Yöneticilik Bilgilerim")
            waitFor("Ortaklık Bilgilerim")
            click("Ortaklık Bilgilerim")
            waitFor(B.ORTAK_OLDUGU_SIRKET)
            back(app)
            waitFor("Yöneticilik Bilgilerim")
            click("Yöneticilik Bilgilerim")
            waitFor(B.YONETICI_OLDUGU_SIRKET)
        }
    }

    @Test
    fun sirketinizinOrtaklariVeYoneticileriListed() {
        launch().use { app ->
            openBilgilerim("Şirketinizin Ortaklık ve Yöneticilik Bilgileri")
            waitFor(R.string.sirketinizin_ortaklik_menu_title)
            click(R.string.sirketinizin_ortaklik_menu_title)
            waitFor(B.SIRKET_ORTAGI)
            back(app)
            waitFor(R.string.sirketinizin_yoneticilik_menu_title)
            click(R.string.sirketinizin_yoneticilik_menu_title)
            waitFor(B.SIRKET_YONETICISI)
        }
    }

    @Test
    fun yatirimTesvikDestekBilgilerimShowsTheIncentive() {
        launch().use {
            openBilgilerim("Yatırım Teşvik Destek Bilgilerim")
            waitFor(B.TESVIK_BELGE_NO)
            click("Detayı Gör")
            waitFor("01/04/2024")
        }
    }

    @Test
    fun odemeKaydediciCihazlarimListsTheDevicesOfATaxOffice() {
        launch().use {
            openBilgilerim("Ödeme Kaydedici Cihazlarım")
            waitFor(R.string.odeme_kaydecici_cihazlarim_cihaz_tipi)
            pick(text(R.string.odeme_kaydecici_cihazlarim_cihaz_tipi), B.OKC_CIHAZ_TIPI)
            pick(text(R.string.odeme_kaydecici_cihazlarim_vergi_dairesi), B.VD)
            click(R.string.odeme_ve_alindilarim_btn_sorgula)
            waitFor("Detayı Gör")
            click("Detayı Gör")
            waitFor(B.OKC_SICIL_NO)
        }
    }

    @Test
    fun harcVeIdariParaCezasiAccrualsOfMyTaxOfficeAndOfAnyTaxOffice() {
        launch().use { app ->
            openBilgilerim("Harç ve İdari Para Cezası Tahakkuk Kaynağı")
            waitFor(R.string.bagli_bulundugunuz_vergi_daireleri_menu)
            click(R.string.bagli_bulundugunuz_vergi_daireleri_menu)
            // The tax office field has no label: it is the screen's only list field.
            compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.DropdownList)).performClick()
            waitFor(B.VD)
            click(B.VD)
            click(R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_button_sorgula)
            waitFor(B.HARC_VERGI)
            click(R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_button_detay)
            waitFor(B.HARC_FIS_NO)
            back(app)
            back(app)
            back(app)
            waitFor(R.string.tum_vergi_daireleri_menu)
            click(R.string.tum_vergi_daireleri_menu)
            pick(text(R.string.tum_vergi_daireleri_il), B.IL)
            pick(text(R.string.tum_vergi_daireleri_vd), B.DIGER_VD)
            click(R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_button_sorgula)
            waitFor(B.DIGER_HARC_VERGI)
            click(R.string.harc_ve_idari_para_cezasi_tahakkuk_kaynagi_button_detay)
            waitFor(B.DIGER_HARC_FIS_NO)
        }
    }

    @Test
    fun emptyFieldsAndEmptyListsShowTheAppsMessages() {
        launch().use { app ->
            openBilgilerim("Ödeme Kaydedici Cihazlarım", user = BilgilerimRoutes.PASIF_TCKN)
            waitFor(R.string.odeme_kaydecici_cihazlarim_cihaz_tipi)
            click(R.string.odeme_ve_alindilarim_btn_sorgula)
            waitFor(R.string.odeme_kaydecici_cihazlarim_cihaz_tipi_empty)
            pick(text(R.string.odeme_kaydecici_cihazlarim_cihaz_tipi), "Eski Nesil ÖKC")
            click(R.string.odeme_ve_alindilarim_btn_sorgula)
            waitFor(R.string.odeme_kaydecici_cihazlarim_sonuc_title)
            back(app)
            back(app)
            waitFor("Gelen Evraklarım")
            scrollAndClick("Gelen Evraklarım")
            waitFor(R.string.gelen_evraklarim_empty_list_info)
        }
    }
}
