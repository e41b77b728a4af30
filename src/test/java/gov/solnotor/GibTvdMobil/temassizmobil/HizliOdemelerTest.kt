package gov.solnotor.GibTvdMobil.temassizmobil

import android.webkit.WebView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollToNodeAction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextInput
import androidx.test.core.app.ActivityScenario
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.server.HizliOdemeRoutes
import tr.gov.solnotor.resources.R

/** Quick payments before login: login screen → Hızlı Ödemeler → query, list, selection → card-payment page and back. */
class HizliOdemelerTest : AppTest() {
    private var captchaBefore: String? = null
    private val MTV_TPC = "MTV / Trafik Para Cezası Ödeme"

    /** From the app's start (login screen's Hızlı Ödemeler link, the menu, its first item [MTV_TPC]) to the menu item [item]. */
    private fun openPayment(item: String) {
        captchaBefore = server.lastCaptchaCode()
        toLoginScreen()
        click(R.string.login_bottom_fast_payment)
        waitFor(MTV_TPC)
        compose.onNode(hasScrollToNodeAction() and hasAnyDescendant(hasClickAction())).performScrollToNode(hasText(item))
        clickItem(item)
    }

    /** Clicks the clickable item showing [label] (a menu item, not a title of the same text). */
    private fun clickItem(label: String) = compose.onNode(hasText(label) and hasClickAction()).performClick()

    private fun typeAt(index: Int, value: String) = compose.onAllNodes(hasSetTextAction())[index].performTextInput(value)

    /** Opens the form's [index]th dropdown (its hint shows only once focused) and picks [item] in its sheet. */
    private fun choose(index: Int, item: String) {
        waitForLists()
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.DropdownList))[index].performClick()
        waitFor(item)
        click(item)
        idle()
    }

    /** Selects the first debt of a list. */
    private fun selectFirst() {
        compose.onAllNodes(isToggleable()).onFirst().performClick()
        idle()
    }

    /** Queries the document number [belgeNo] of the known taxpayer at the known tax office. */
    private fun queryByDocumentNumber(belgeNo: String) {
        openPayment("Belge Numarası ile Ödeme")
        waitFor(R.string.belge_numarasi_odeme_odeme_plani_belge_no)
        type(R.string.belge_numarasi_odeme_tckn, HizliOdemeRoutes.BELGE_TCKN)
        type(R.string.belge_numarasi_odeme_odeme_plani_belge_no, belgeNo)
        choose(0, HizliOdemeRoutes.IL)
        choose(1, HizliOdemeRoutes.VD)
        typeCaptcha(captchaBefore)
        click(R.string.belge_numarasi_odeme_buton_sorgula)
    }

    /** Queries the first institution's receivable with the given transaction number. */
    private fun queryPublicInstitution(islemNo: String) {
        openPayment("Referans Numarası ile Ödeme")
        waitFor(R.string.referans_no_ile_odeme_kamu_kurum_kuruluslari)
        clickItem(text(R.string.referans_no_ile_odeme_kamu_kurum_kuruluslari))
        waitFor(R.string.kamu_kurum_ve_Kuruluslari_islem_numarasi)
        // The institution field opens the server's list in a bottom sheet.
        compose.onNode(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.DropdownList)).performClick()
        waitUntil("the institution list") { compose.waitForIdle(); shows(HizliOdemeRoutes.KURUMLAR[0][1]) }
        click(HizliOdemeRoutes.KURUMLAR[0][1])
        type(R.string.kamu_kurum_ve_Kuruluslari_islem_numarasi, islemNo)
        click(R.string.kamu_kurum_ve_Kuruluslari_devam_et_btn)
        waitFor(R.string.kamu_kurum_ve_Kuruluslari_tcvkn)
        type(R.string.kamu_kurum_ve_Kuruluslari_tcvkn, HizliOdemeRoutes.KAMU_TCKN)
        typeCaptcha(captchaBefore)
        click(R.string.kamu_kurum_ve_Kuruluslari_sorgula_btn)
        waitFor(HizliOdemeRoutes.KAMU_ALACAK)
    }

    private fun webView(scenario: ActivityScenario<MainActivity>): WebView? {
        var found: WebView? = null
        scenario.onActivity { a ->
            fun find(v: android.view.View) {
                if (v is WebView) found = v
                if (v is android.view.ViewGroup) for (i in 0 until v.childCount) find(v.getChildAt(i))
            }
            find(a.window.decorView)
        }
        return found
    }

    /**
     * The card-payment page: its WebView gets the server's page, which leads to the stub's checkout
     * page (for [amount] when given), and the app's WebView client loads it; back returns to the
     * screen showing [backTo].
     */
    private fun payOnCardPage(scenario: ActivityScenario<MainActivity>, backTo: String, amount: String? = null) {
        waitFor(R.string.sanal_pos_odeme)
        waitUntil("the card-payment page's WebView") { webView(scenario) != null }
        val web = webView(scenario)!!
        val html = shadowOf(web).lastLoadDataWithBaseURL.data
        val url = Regex("url=([^\"]+)").find(html)!!.groupValues[1]
        assertTrue(url, url.startsWith(server.baseUrl() + HizliOdemeRoutes.CHECKOUT_PATH))
        val page = java.net.URL(url).readText()
        assertTrue(page, page.contains("Sanal POS") && (amount == null || page.contains("$amount TL")))
        scenario.onActivity { shadowOf(web).webViewClient.shouldOverrideUrlLoading(web, url) }
        assertEquals(url, shadowOf(web).lastLoadedUrl)
        scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        waitUntil("back from the card-payment page") { !shows(text(R.string.sanal_pos_odeme)) }
        waitFor(backTo)
    }

    @Test
    fun payMtvTpcByPlate() {
        launch().use {
            openPayment(MTV_TPC)
            clickItem(text(R.string.mtv_ve_trafik_para_cezasi_odeme))
            waitFor(R.string.mtv_ve_trafik_para_cezasi_sorgula_tcn)
            type(R.string.mtv_ve_trafik_para_cezasi_sorgula_tcn, HizliOdemeRoutes.MTV_TCKN)
            type(R.string.mtv_ve_trafik_para_cezasi_sorgula_palaka, HizliOdemeRoutes.MTV_PLAKA)
            pickDate(text(R.string.mtv_ve_trafik_para_cezasi_sorgula_tescil_tarihi), LocalDate.now().minusYears(2))
            typeCaptcha(captchaBefore)
            click(R.string.mtv_ve_trafik_para_cezasi_sorgula_button_sorgula)
            waitFor(HizliOdemeRoutes.MTV_VERGI_TURU)
            selectFirst()
            click(R.string.ode_button)
            payOnCardPage(it, HizliOdemeRoutes.MTV_VERGI_TURU)
        }
    }

    @Test
    fun payADeclaredTrafficFine() {
        launch().use {
            openPayment("Beyanlı Trafik Para Cezası Ödeme")
            waitFor(R.string.beyanli_trafik_para_cezasi_sorgula_tutanak_seri_no)
            type(R.string.beyanli_trafik_para_cezasi_sorgula_tckn, HizliOdemeRoutes.BEYANLI_TCKN)
            type(R.string.beyanli_trafik_para_cezasi_sorgula_tutanak_seri_no, HizliOdemeRoutes.BEYANLI_TUTANAK)
            pickDate(text(R.string.beyanli_trafik_para_cezasi_sorgula_teblig_tarihi),
                LocalDate.parse(HizliOdemeRoutes.BEYANLI_TEBLIG, DateTimeFormatter.BASIC_ISO_DATE))
            typeCaptcha(captchaBefore)
            click(R.string.beyanli_trafik_para_cezasi_sorgula_button_sorgula)
            waitFor(HizliOdemeRoutes.BEYANLI_PLAKA)
            click(R.string.ode_button)
            payOnCardPage(it, HizliOdemeRoutes.BEYANLI_PLAKA)
        }
    }

    @Test
    fun payATitleDeedFee() {
        launch().use {
            openPayment("Tapu Harcı Ödeme")
            waitFor(R.string.tapu_harci_odeme_info)
            // The two fields show only placeholders, which appear once focused: typed in their order.
            typeAt(0, HizliOdemeRoutes.TAPU_TCKN)
            typeAt(1, HizliOdemeRoutes.TAPU_ISLEM_ID)
            typeCaptcha(captchaBefore)
            click(R.string.tapu_harci_odeme_button_sorgula)
            waitFor(R.string.tapu_harci_sorgu_sonuc_title)
            waitFor(HizliOdemeRoutes.TAPU_VD)
            waitFor(LocalDateTime.parse(HizliOdemeRoutes.TAPU_ISLEM_ZAMANI, DateTimeFormatter.ofPattern("yyyyMMddHHmmss"))
                .format(DateTimeFormatter.ofPattern("dd.MM.yyyy HH:mm")))
            click(R.string.tapu_harci_devam_et_button)
            waitFor("9062 ${HizliOdemeRoutes.TAPU_HARCI_ADI}")
            selectFirst()
            click(R.string.ode_button)
            payOnCardPage(it, "9062 ${HizliOdemeRoutes.TAPU_HARCI_ADI}")
        }
    }

    @Test
    fun payAForeignPlatedVehiclesDebt() {
        launch().use {
            openPayment("Yabancı Plakalı Araç Ödeme")
            waitFor(R.string.yabanci_plakali_arac_odeme_plaka_no)
            type(R.string.yabanci_plakali_arac_odeme_plaka_no, HizliOdemeRoutes.YABANCI_PLAKA)
            typeCaptcha(captchaBefore)
            click(R.string.yabanci_plakali_arac_odeme_button_sorgula)
            waitFor(HizliOdemeRoutes.YABANCI_KURUM)
            selectFirst()
            click(R.string.ode_button_eng)
            payOnCardPage(it, HizliOdemeRoutes.YABANCI_KURUM)
        }
    }

    @Test
    fun payAGibReference() {
        launch().use {
            openPayment("Referans Numarası ile Ödeme")
            waitFor(R.string.referans_no_ile_odeme_gelir_idaresi_baskanligi)
            clickItem(text(R.string.referans_no_ile_odeme_gelir_idaresi_baskanligi))
            waitFor(R.string.referans_gib_sorgulama_islem_no)
            type(R.string.referans_gib_sorgulama_vergi_kimlik_no, HizliOdemeRoutes.DAMGA_VKN)
            type(R.string.referans_gib_sorgulama_islem_no, HizliOdemeRoutes.DAMGA_REF_NO)
            typeCaptcha(captchaBefore)
            click(R.string.referans_gib_sorgulama_sorgula_btn)
            waitFor(HizliOdemeRoutes.DAMGA_UNVAN)
            click(R.string.ode_button)
            payOnCardPage(it, HizliOdemeRoutes.DAMGA_UNVAN)
        }
    }

    @Test
    fun payAPublicInstitutionsReceivable() {
        launch().use {
            queryPublicInstitution(HizliOdemeRoutes.KAMU_REF_NO)
            // Kurum Adı shows the institution's name, not its code.
            assertTrue(shows(HizliOdemeRoutes.KURUMLAR[0][1]))
            assertFalse(shows(HizliOdemeRoutes.KURUMLAR[0][0]))
            click(R.string.kkk_sorgulama_sonuc_card_taraflar_btn)
            waitFor("${HizliOdemeRoutes.KAMU_TARAF_AD} ${HizliOdemeRoutes.KAMU_TARAF_SOYAD}")
            it.onActivity { a -> a.onBackPressedDispatcher.onBackPressed() }
            waitFor(HizliOdemeRoutes.KAMU_ALACAK)
            click(R.string.kkk_sorgulama_sonuc_card_ode_btn)
            payOnCardPage(it, HizliOdemeRoutes.KAMU_ALACAK)
        }
    }

    /** An accrual whose debt list is empty opens its (empty) instalment list. */
    @Test
    fun aPublicInstitutionsAccrualWithNoDebtsLeft() {
        launch().use {
            queryPublicInstitution(HizliOdemeRoutes.KAMU_TAHAKKUK_REF_NO)
            click(R.string.kkk_sorgulama_sonuc_card_ode_btn)
            waitFor(R.string.referans_ralratia_list_title)
        }
    }

    @Test
    fun payAnInstalmentByPaymentPlanNumber() {
        launch().use {
            openPayment("Ödeme Planı / Yapılandırma Ödeme")
            waitFor(R.string.odeme_plani_numara_odeme_plani_numara)
            type(R.string.odeme_plani_numara_tckn_vkn, HizliOdemeRoutes.PLAN_TCKN)
            type(R.string.odeme_plani_numara_odeme_plani_numara, HizliOdemeRoutes.PLAN_NO)
            typeCaptcha(captchaBefore)
            click(R.string.odeme_plani_numara_button_sorgula)
            waitFor(HizliOdemeRoutes.PLAN_VERGI_TURU)
            clickItem(text(R.string.odeme_plani_numara_sonuc_ode))
            waitFor(R.string.odeme_plani_numara_ralratia_list_scene_title)
            // By instalment: the first one alone is chosen and paid.
            click(R.string.odeme_plani_numara_ralratia_taksitli_odeme)
            waitForLists()
            selectFirst()
            click(R.string.ode_button)
            click(R.string.dialog_yes)
            payOnCardPage(it, text(R.string.odeme_plani_numara_ralratia_list_scene_title), HizliOdemeRoutes.PLAN_TAKSIT_TUTAR)
            // The whole debt.
            click(R.string.odeme_plani_numara_ralratia_defaten_odeme)
            waitForLists()
            waitFor("₺3.000,00")
            click(R.string.ode_button)
            click(R.string.dialog_yes)
            payOnCardPage(it, text(R.string.odeme_plani_numara_ralratia_list_scene_title), "3000.00")
        }
    }

    @Test
    fun payByDocumentNumber() {
        launch().use {
            queryByDocumentNumber(HizliOdemeRoutes.BELGE_NO)
            waitFor(R.string.belge_no_ile_odeme_yapilandirma_ralratia_borc_ode)
            // Each payment mode asks for the list again, with the query's captcha. By instalment: the first one alone.
            pause()
            click(R.string.belge_no_ile_odeme_yapilandirma_ralratia_taksitli_odeme)
            waitUntil("the instalments listed again") { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().isNotEmpty() }
            selectFirst()
            click(R.string.ode_button)
            click(R.string.dialog_yes)
            payOnCardPage(it, text(R.string.belge_no_ile_odeme_yapilandirma_ralratia_borc_ode), HizliOdemeRoutes.BELGE_TAKSIT_TUTARLARI[0])
            // Defaten pays every instalment.
            pause()
            click(R.string.belge_no_ile_odeme_yapilandirma_ralratia_defaten_odeme)
            waitUntil("the instalments listed again") { compose.onAllNodes(isToggleable()).fetchSemanticsNodes().isNotEmpty() }
            click(R.string.ode_button)
            click(R.string.dialog_yes)
            val toplam = HizliOdemeRoutes.BELGE_TAKSIT_TUTARLARI.map { t -> java.math.BigDecimal(t) }.reduce(java.math.BigDecimal::add)
            payOnCardPage(it, text(R.string.belge_no_ile_odeme_yapilandirma_ralratia_borc_ode), toplam.toPlainString())
        }
    }

    @Test
    fun aPaidTahakkukDocumentOpensItsEmptyList() {
        launch().use {
            queryByDocumentNumber(HizliOdemeRoutes.ODENMIS_TAHAKKUK_BELGE_NO)
            // The empty debt list goes to the tahakkuk list, not to a crash on its first entry.
            waitFor(R.string.belge_no_ile_odeme_tahakkuk_ralratia_list_title)
        }
    }

    @Test
    fun emptyFieldUnknownPlateAndWrongCaptchaShowTheirMessages() {
        launch().use {
            openPayment(MTV_TPC)
            clickItem(text(R.string.mtv_ve_trafik_para_cezasi_odeme))
            click(R.string.mtv_ve_trafik_para_cezasi_sorgula_button_sorgula)
            waitFor(R.string.mtv_ve_trafik_para_cezasi_sorgula_error_tckn_empty)
            type(R.string.mtv_ve_trafik_para_cezasi_sorgula_tcn, HizliOdemeRoutes.MTV_TCKN)
            type(R.string.mtv_ve_trafik_para_cezasi_sorgula_palaka, "06ZZ999")
            pickDate(text(R.string.mtv_ve_trafik_para_cezasi_sorgula_tescil_tarihi), LocalDate.now().minusYears(2))
            typeCaptcha(captchaBefore)
            click(R.string.mtv_ve_trafik_para_cezasi_sorgula_button_sorgula)
            waitFor(HizliOdemeRoutes.NO_DEBT)
        }
        launch().use {
            openPayment("Yabancı Plakalı Araç Ödeme")
            type(R.string.yabanci_plakali_arac_odeme_plaka_no, HizliOdemeRoutes.YABANCI_PLAKA)
            typeCaptcha(captchaBefore) { if (it == "11111") "22222" else "11111" }
            click(R.string.yabanci_plakali_arac_odeme_button_sorgula)
            waitFor(HizliOdemeRoutes.WRONG_CAPTCHA)
        }
    }
}
