package gov.solnotor.GibTvdMobil.temassizmobil

import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.onAllNodesWithContentDescription
import java.time.LocalDate
import android.app.DownloadManager
import androidx.test.core.app.ApplicationProvider
import java.net.URL
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.server.BorcOdemeRoutes
import tr.gov.solnotor.resources.R

/** Logged-in debt and payment services: secondary-liability and written-off debts, payments made and their receipts. */
class BorcOdemeTest : AppTest() {

    /** From the app's start (login, the dashboard's Hizmetler tab, a menu group) to [item]'s screen. */
    private fun openService(group: String, item: String) {
        logIn()
        compose.onAllNodesWithText(text(R.string.anasayfa_bottombar_menu2), useUnmergedTree = true).onLast().performClick()
        waitFor(group)
        click(group)
        waitFor(item)
        click(item)
    }

    /** Opens the drop-down field [label] and picks [value]. */
    private fun pick(label: String, value: String) {
        waitFor(label)
        waitForLists()
        compose.onNodeWithText(label).performClick()
        waitFor(value)
        compose.onAllNodesWithText(value, useUnmergedTree = true).onLast().performClick()
        idle()
    }

    /** The PDF behind the link the app last handed to the download manager. */
    private fun downloadedPdf(): String {
        val downloads = shadowOf(ApplicationProvider.getApplicationContext<DijitalApp>().getSystemService(DownloadManager::class.java))
        waitUntil("a download") { compose.waitForIdle(); downloads.requestCount > 0 }
        val request = downloads.getRequest(downloads.requestCount.toLong()) ?: downloads.getRequest(downloads.requestCount - 1L)
        return URL(shadowOf(request).uri.toString()).readText()
    }

    /** From the start to the payments menu's [item] query, where the current year is picked. */
    private fun openPayments(item: Int) {
        openService("Ödemelerim ve Alındılarım", "Ödeme ve Alındı Sorgulama")
        waitFor(item)
        click(item)
        pick(text(R.string.odeme_ve_alindilarim_yil_label), LocalDate.now().year.toString())
    }

    @Test
    fun secondaryLiabilityDebtsQueryFilterAndDetail() {
        launch().use {
            openService("Ödeme ve Borç İşlemleri", "İkincil Sorumluluk Borç Bilgilerim")
            waitFor(R.string.ikincil_sorumluluk_borc_bilgilerim_sorgulama)
            pick(text(R.string.ikincil_sorumluluk_borc_bilgilerim_vergi_dairesi), BorcOdemeRoutes.VD_ANKARA)
            click(R.string.odeme_ve_alindilarim_btn_sorgula)
            waitFor(BorcOdemeRoutes.IKINCIL_DOSYA_2)
            // Filter: served from 100 days ago on leaves the newer debt only.
            compose.onAllNodesWithContentDescription("Geri").onLast().performClick()
            pickDate(text(R.string.ikincil_sorumluluk_borc_bilgilerim_filter_baslangic_tarih), LocalDate.now().minusDays(100))
            pickDate(text(R.string.ikincil_sorumluluk_borc_bilgilerim_filter_bitis_tarih), LocalDate.now())
            compose.onAllNodesWithText(text(R.string.filter_filter_button), useUnmergedTree = true).onLast().performClick()
            waitUntil("the older debt filtered out") { shows(BorcOdemeRoutes.IKINCIL_DOSYA_1) && !shows(BorcOdemeRoutes.IKINCIL_DOSYA_2) }
            click(R.string.expand_item_detay)
            waitFor(BorcOdemeRoutes.IKINCIL_UNVAN_1)
        }
    }

    @Test
    fun secondaryLiabilityNeedsAnOfficeAndShowsAnEmptyResult() {
        launch().use {
            openService("Ödeme ve Borç İşlemleri", "İkincil Sorumluluk Borç Bilgilerim")
            waitFor(R.string.ikincil_sorumluluk_borc_bilgilerim_sorgulama)
            click(R.string.odeme_ve_alindilarim_btn_sorgula)
            waitFor(R.string.ikincil_sorumluluk_borc_bilgilerim_sorgulama_vergi_daires_empty)
            pick(text(R.string.ikincil_sorumluluk_borc_bilgilerim_vergi_dairesi), BorcOdemeRoutes.VD_ISTANBUL)
            click(R.string.odeme_ve_alindilarim_btn_sorgula)
            waitFor(R.string.ikincil_sorumluluk_borc_bilgilerim_sonuc_empty_list)
        }
    }

    @Test
    fun writtenOffDebtsAreListed() {
        launch().use {
            openService("Ödeme ve Borç İşlemleri", "Silinen Borç Bilgilerim")
            waitFor(R.string.silinen_borc_bilgilerim_title)
            waitFor("₺1.500,00")
            compose.onAllNodesWithText(text(R.string.expand_item_detay), useUnmergedTree = true).onFirst().performClick()
            waitFor(BorcOdemeRoutes.SILINEN_BELGE_1)
        }
    }

    @Test
    fun virtualPosPaymentsChipFilterDetailAndReceipt() {
        launch().use {
            openPayments(R.string.odeme_ve_alindilarim_sanal_pos)
            click(R.string.odeme_ve_alindilarim_btn_sorgula)
            waitFor(R.string.odeme_ve_alindilarim_sanal_pos_sonuc_title)
            waitFor(BorcOdemeRoutes.SPOS_ALINDI_1)
            waitFor(BorcOdemeRoutes.SPOS_ALINDI_2)
            click(BorcOdemeRoutes.SPOS_VERGI_2)
            waitUntil("only the income tax payment") { shows(BorcOdemeRoutes.SPOS_ALINDI_2) && !shows(BorcOdemeRoutes.SPOS_ALINDI_1) }
            click(R.string.odeme_ve_alindilarim_sanal_pos_sonuc_card_item_detay_btn)
            waitFor(R.string.odeme_ve_alindilarim_detay_title)
            waitFor("₺" + BorcOdemeRoutes.SPOS_TUTAR_2)
            click(R.string.odeme_ve_alindilarim_sanal_pos_detay_indir_btn)
            assertTrue(downloadedPdf().startsWith("%PDF"))
        }
    }

    @Test
    fun eDevletAndKioskPaymentsChipFilterReceiptAndDetail() {
        launch().use {
            openPayments(R.string.odeme_ve_alindilarim_menu_edevlet)
            click(R.string.odeme_ve_alindilarim_btn_sorgula)
            waitFor(R.string.odeme_ve_alindilarim_edevlet_sonuc_title)
            waitFor(BorcOdemeRoutes.KIOSK_PAKET)
            click(BorcOdemeRoutes.SPOS_VERGI_1)
            waitUntil("only the e-Devlet payment") { shows(BorcOdemeRoutes.EDEVLET_PAKET) && !shows(BorcOdemeRoutes.KIOSK_PAKET) }
            click(R.string.odeme_ve_alindilarim_edevlet_sonuc_card_item_indir_btn)
            assertTrue(downloadedPdf().startsWith("%PDF"))
            click(R.string.odeme_ve_alindilarim_edevlet_sonuc_card_item_detay_btn)
            waitFor(R.string.odeme_ve_alindilarim_detay_title)
            waitFor(BorcOdemeRoutes.EDEVLET_PAKET)
        }
    }

    @Test
    fun otherPaymentsChipFilterAndDetail() {
        launch().use {
            openPayments(R.string.odeme_ve_alindilarim_menu_diger_odemelerim)
            click(R.string.odeme_ve_alindilarim_btn_sorgula)
            waitFor(R.string.odeme_ve_alindilarim_diger_sonuc_title)
            waitFor(BorcOdemeRoutes.DIGER_BELGE_1)
            click(BorcOdemeRoutes.DIGER_VERGI_2)
            waitUntil("only the VAT payment") { shows(BorcOdemeRoutes.DIGER_BELGE_2) && !shows(BorcOdemeRoutes.DIGER_BELGE_1) }
            click(R.string.odeme_ve_alindilarim_diger_sonuc_card_item_detay_btn)
            waitFor(R.string.odeme_ve_alindilarim_detay_title)
            waitFor(BorcOdemeRoutes.DIGER_VERGI_2)
        }
    }

    @Test
    fun paymentsNeedAYearAndAYearWithoutPaymentsIsReported() {
        launch().use {
            openService("Ödemelerim ve Alındılarım", "Ödeme ve Alındı Sorgulama")
            waitFor(R.string.odeme_ve_alindilarim_sanal_pos)
            click(R.string.odeme_ve_alindilarim_sanal_pos)
            waitFor(R.string.odeme_ve_alindilarim_sanal_pos_sorgu_title)
            click(R.string.odeme_ve_alindilarim_btn_sorgula)
            waitFor(R.string.odeme_ve_alindilarim_yil_empty)
            pick(text(R.string.odeme_ve_alindilarim_yil_label), (LocalDate.now().year - 1).toString())
            click(R.string.odeme_ve_alindilarim_btn_sorgula)
            waitFor(BorcOdemeRoutes.NO_PAYMENTS)
        }
    }
}
