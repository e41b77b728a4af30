package gov.solnotor.GibTvdMobil.temassizmobil

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.SemanticsMatcher
import androidx.compose.ui.test.hasAnyDescendant
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasScrollAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.performScrollToNode
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import java.net.URL
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.GregorianCalendar
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.server.HarcRoutes
import stubs.server.HizliOdemeRoutes
import tr.gov.solnotor.resources.R
import tr.solnotor.gov.common.extensions.formattedPrice

/** Paying a harç or document fee before login: login screen → Hızlı Ödemeler → the fee's form → card-payment page → back. */
class HarcOdemeTest : AppTest() {

    /** From the app's start (login screen's Hızlı Ödemeler link, the menu as the server lists it) to the form of [menuItem]. */
    private fun openFee(menuItem: String) {
        toLoginScreen()
        click(R.string.login_bottom_fast_payment)
        waitFor(text(R.string.hizli_odemeler))
        compose.onNode(hasScrollAction() and hasAnyDescendant(hasClickAction())).performScrollToNode(hasText(menuItem))
        click(menuItem)
    }

    /** Opens the form's [index]th dropdown (their hints show only once focused) and picks [item] in its sheet. */
    private fun choose(index: Int, item: String) {
        waitForLists()
        compose.onAllNodes(SemanticsMatcher.expectValue(SemanticsProperties.Role, Role.DropdownList))[index].performClick()
        waitFor(item)
        click(item)
        idle()
    }

    private fun View.webView(): WebView? =
        this as? WebView ?: (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).webView() } }

    /**
     * The card-payment page: its WebView gets the server's page, which leads to the stub's checkout
     * page for [fee]; its back arrow returns to the screen before it, showing [backTo].
     */
    private fun payOnCardPage(scenario: ActivityScenario<MainActivity>, fee: String, backTo: String) {
        waitFor(R.string.sanal_pos_odeme)
        var html: String? = null
        waitUntil("the card-payment page's WebView") {
            scenario.onActivity { html = it.window.decorView.webView()?.let { web -> shadowOf(web).lastLoadDataWithBaseURL?.data } }
            html != null
        }
        val url = Regex("url=([^\"]+)").find(html!!)!!.groupValues[1]
        assertTrue(url, URL(url).readText().contains("$fee TL"))
        compose.onNodeWithContentDescription("Geri").performClick()
        waitUntil("back from the card-payment page") { !shows(text(R.string.sanal_pos_odeme)) && shows(backTo) }
    }

    /**
     * The common way of a fee: the form of [menuItem] filled with the payer, province, tax office and
     * [kind] (the third dropdown, if the fee has one) plus [more]; the fee the stub answers is shown;
     * paying opens the card-payment page, whose back arrow returns to the form.
     */
    private fun payFee(menuItem: String, fee: String, kind: String? = null, more: () -> Unit = {}) {
        launch().use { scenario ->
            val captchaBefore = server.lastCaptchaCode()
            openFee(menuItem)
            // Every fee form names these three fields alike.
            waitFor(R.string.pasaport_harci_odeme_tckn)
            type(R.string.pasaport_harci_odeme_tckn, HarcRoutes.TCKN)
            type(R.string.pasaport_harci_odeme_ad, HarcRoutes.AD)
            type(R.string.pasaport_harci_odeme_soyad, HarcRoutes.SOYAD)
            choose(0, HizliOdemeRoutes.IL)
            choose(1, HizliOdemeRoutes.VD)
            kind?.let { choose(2, it) }
            more()
            typeCaptcha(captchaBefore)
            waitFor(fee.formattedPrice())
            click(R.string.ode_button)
            payOnCardPage(scenario, fee, text(R.string.pasaport_harci_odeme_tckn))
        }
    }

    @Test
    fun pasaportHarci() = payFee("Pasaport Harcı Ödeme", HarcRoutes.PASAPORT_HARCI, HarcRoutes.PASAPORT_SURESI)

    @Test
    fun tcKimlikKartiBedeli() = payFee("T.C. Kimlik Kartı Bedeli Ödeme", HarcRoutes.KIMLIK_BEDELI, HarcRoutes.KIMLIK_NEDENI)

    @Test
    fun surucuBelgesiHarci() = payFee("Sürücü Belgesi Harcı Ödeme", HarcRoutes.SURUCU_HARCI, HarcRoutes.SURUCU_BELGESI)

    @Test
    fun surucuBelgesiDegerliKagitBedeli() =
        payFee("Sürücü Belgesi Değerli Kâğıt Bedeli Ödeme", HarcRoutes.SURUCU_KAGIT_BEDELI, HarcRoutes.SURUCU_ISLEMI)

    @Test
    fun pasaportDegerliKagitBedeli() = payFee("Pasaport Değerli Kâğıt Bedeli Ödeme", HarcRoutes.PASAPORT_KAGIT_BEDELI)

    @Test
    fun maviKartDegerliKagitBedeli() = payFee("Mavi Kart Değerli Kâğıt Bedeli Ödeme", HarcRoutes.MAVI_KART_BEDELI)

    @Test
    fun cepTelefonuHarci() = payFee("Cep Telefonu Harcı Ödeme", HarcRoutes.CEP_TELEFONU_HARCI) {
        type(R.string.cep_telefonu_harci_odeme_imei_no, HarcRoutes.IMEI)
    }

    @Test
    fun yurtDisiCikisHarci() = payFee("Yurt Dışına Çıkış Harcı Ödeme", HarcRoutes.YURT_DISI_HARCI)

    @Test
    fun gocIdaresiIkametTezkeresiHarci() {
        launch().use {
            val captchaBefore = server.lastCaptchaCode()
            openFee("İkamet Tezkeresi Harcı Ödeme")
            waitFor(R.string.goc_ikamet_tezkere_basvuru_no)
            type(R.string.goc_ikamet_tezkere_basvuru_no, HarcRoutes.GOC_ISLEM_ID)
            typeCaptcha(captchaBefore)
            click(R.string.goc_ikamet_tezkere_button_sorgula)
            waitFor(HarcRoutes.GOC_ISLEM_YERI)
            waitFor(HarcRoutes.GOC_HARC.formattedPrice())
            // Expanded, the fee's period (202501202512 from the server) shows its first and its last month.
            click(R.string.expand_item_detay)
            val month = SimpleDateFormat("MMMM yyyy")
            waitFor(month.format(GregorianCalendar(2025, Calendar.JANUARY, 1).time) + " - " + month.format(GregorianCalendar(2025, Calendar.DECEMBER, 1).time))
            click(R.string.ode_button)
            payOnCardPage(it, HarcRoutes.GOC_HARC, HarcRoutes.GOC_ISLEM_YERI)
        }
    }

    @Test
    fun emptyFieldsShortTcknWrongCaptchaAndUnknownNumberShowTheirMessages() {
        launch().use {
            val captchaBefore = server.lastCaptchaCode()
            openFee("Pasaport Harcı Ödeme")
            waitFor(R.string.pasaport_harci_odeme_tckn)
            click(R.string.ode_button)
            waitFor(R.string.pasaport_harci_odeme_error_tckn_empty)
            waitFor(R.string.pasaport_harci_odeme_error_il_empty)
            waitFor(R.string.pasaport_harci_odeme_error_pasaport_suresi_empty)
            type(R.string.pasaport_harci_odeme_tckn, "1000")
            type(R.string.pasaport_harci_odeme_ad, HarcRoutes.AD)
            type(R.string.pasaport_harci_odeme_soyad, HarcRoutes.SOYAD)
            click(R.string.ode_button)
            waitFor(R.string.pasaport_harci_odeme_error_tckn_length)
            field(text(R.string.pasaport_harci_odeme_tckn)).performTextReplacement(HarcRoutes.TCKN)
            choose(0, HizliOdemeRoutes.IL)
            choose(1, HizliOdemeRoutes.VD)
            choose(2, HarcRoutes.PASAPORT_SURESI)
            typeCaptcha(captchaBefore) { if (it == "11111") "22222" else "11111" }
            click(R.string.ode_button)
            waitFor(HarcRoutes.WRONG_CAPTCHA)
        }
        launch().use {
            val captchaBefore = server.lastCaptchaCode()
            openFee("İkamet Tezkeresi Harcı Ödeme")
            waitFor(R.string.goc_ikamet_tezkere_basvuru_no)
            type(R.string.goc_ikamet_tezkere_basvuru_no, "202599999999")
            typeCaptcha(captchaBefore)
            click(R.string.goc_ikamet_tezkere_button_sorgula)
            waitFor(HarcRoutes.GOC_NOT_FOUND)
        }
    }
}
