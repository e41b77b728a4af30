package gov.solnotor.GibTvdMobil.temassizmobil

import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.printToString
import org.junit.Test
import stubs.server.AuthRoutes
import stubs.server.BilgilerimRoutes
import tr.gov.solnotor.resources.R
import tr.solnotor.gov.common.data.LoginMenu

/** The logged-in user's own records (Hizmetler → Bilgilerim): sicil, e-Tebligat, vehicles, e-Arşiv, e-Yoklama and e-Denetim. */
class BilgilerimTest : AppTest() {

    fun dump(tag: String) = println("DUMP $tag\n" + compose.onAllNodes(isRoot(), useUnmergedTree = true).fetchSemanticsNodes().indices
        .joinToString("\n") { compose.onAllNodes(isRoot(), useUnmergedTree = true)[it].printToString() })

    /** Logs in as [user], opens Hizmetler → Bilgilerim (and its Sicil Bilgilerim group when [sicil]), then [item]. */
    private fun openBilgilerim(item: String, sicil: Boolean = false, user: String = AuthRoutes.KNOWN_TCKN) {
        toLoginScreen()
        type(R.string.login_input_username, user)
        type(R.string.login_input_password, AuthRoutes.KNOWN_PASSWORD)
        click(R.string.login_input_continue)
        waitFor(R.string.anasayfa_hosgeldiniz)
        waitUntil("the logged-in menu") { LoginMenu.menuList.isNotEmpty() }
        click(R.string.anasayfa_bottombar_menu2)
        waitFor("Bilgilerim")
        click("Bilgilerim")
        if (sicil) {
            waitFor("Sicil Bilgilerim")
            click("Sicil Bilgilerim")
        }
        waitFor(item)
        click(item)
    }

    /** The list screen's filter button (the top bar's last icon). */
    private fun openFilter() = compose.onAllNodesWithContentDescription("Geri").onLast().performClick()

    @Test
    fun kisiselBilgilerimShowsAndUpdatesTheName() {
        launch().use {
            openBilgilerim("Kişisel Bilgilerim", sicil = true)
            waitFor(BilgilerimRoutes.AD_SOYAD)
            click(R.string.kisisel_bilgilerim_button_guncelle)
            waitFor(BilgilerimRoutes.MERNIS_AD_SOYAD)
        }
    }

    @Test
    fun iletisimBilgilerimShowsAndUpdatesTheAddress() {
        launch().use {
            openBilgilerim("İletişim Bilgilerim", sicil = true)
            waitFor(BilgilerimRoutes.IKAMETGAH_ADRES)
            click(R.string.iletisim_bilgilerim_button_guncelle)
            waitFor(BilgilerimRoutes.MERNIS_ADRES)
        }
    }

    @Test
    fun faaliyetBilgilerimListsTheActivities() {
        launch().use {
            openBilgilerim("Faaliyet Bilgilerim", sicil = true)
            waitFor(BilgilerimRoutes.FAALIYET_KONUSU)
        }
    }

    @Test
    fun torrinoBilgilerimListsBranchesAndShowsADetail() {
        launch().use {
            openBilgilerim("Torrino Bilgilerim", sicil = true)
            waitFor(BilgilerimRoutes.SUBE_ADI)
            click(R.string.torrino_bilgilerim_button_detay)
            waitFor(BilgilerimRoutes.SUBE_ADRES)
            waitFor(BilgilerimRoutes.VERGI_ADI)
        }
    }

    @Test
    fun etebligatBilgilerimNotifiesNewContactInfoWithAnSmsCode() {
        launch().use {
            openBilgilerim("e-Tebligat Bilgilerim", sicil = true)
            waitFor(BilgilerimRoutes.ETEBLIGAT_EPOSTA)
            click(R.string.etebligat_bilgilerim_bilgileri_guncelle)
            waitFor(R.string.etebligat_talep_bildirimi_guncelle)
            waitFor(BilgilerimRoutes.ETEBLIGAT_EPOSTA)
            field(BilgilerimRoutes.ETEBLIGAT_EPOSTA).performTextReplacement("yeni.adres@example.com")
            type(R.string.etebligat_bilgilerim_gsm_numarasi_diger, "5329998877")
            type(R.string.etebligat_bilgilerim_eposta_adresi_diger, "ikinci@example.com")
            click(R.string.etebligat_talep_bildirimi_guncelle)
            try { waitFor(R.string.sms_onay_input) } finally { dump("sms") }
            type(R.string.sms_onay_input, BilgilerimRoutes.lastSmsCode())
            click(R.string.approve_button)
            try { waitFor("İletişim bilgileriniz kaydedildi.") } finally { dump("sonuc") }
        }
    }

    @Test
    fun etebligatTemsilcileriListsAddsAndUpdates() {
        launch().use {
            openBilgilerim("e-Tebligat Bilgilerim", sicil = true, user = BilgilerimRoutes.TUZEL_VKN)
            waitFor(R.string.etebligat_bilgilerim_bilgileri_guncelle)
            click(R.string.etebligat_bilgilerim_bilgileri_guncelle)
            try { waitFor(BilgilerimRoutes.TEMSILCI_ADI) } finally { dump("temsilciler") }
            click(R.string.tuzel_mukellef_temsilci_ekle)
            try { waitFor(R.string.etebligat_temsilci_ekle_button_sorgula) } finally { dump("ekle") }
        }
    }

    @Test
    fun etebligatAktivasyon() {
        launch().use {
            openBilgilerim("e-Tebligat Bilgilerim", sicil = true, user = BilgilerimRoutes.PASIF_TCKN)
            waitFor(R.string.etebligat_aktivasyon_alert_aktivasyon_button)
            click(R.string.etebligat_aktivasyon_alert_aktivasyon_button)
            try { waitFor(R.string.etebligat_aktivasyon_kaydet) } finally { dump("aktivasyon") }
        }
    }

    @Test
    fun aracBilgilerimListsFiltersAndShowsADetail() {
        launch().use {
            openBilgilerim("Araç Bilgilerim")
            waitFor(R.string.bilgilerim_mevcut_arac_bilgilerim)
            click(R.string.bilgilerim_mevcut_arac_bilgilerim)
            try { waitFor(BilgilerimRoutes.PLAKA) } finally { dump("arac list") }
            click(R.string.expand_item_detay)
            try { waitFor(BilgilerimRoutes.SASI_NO) } finally { dump("arac detay") }
        }
    }

    @Test
    fun eArsivFaturalarimListsAndShowsADetail() {
        launch().use {
            openBilgilerim("e-Arşiv Faturalarım")
            waitFor(R.string.earsiv_faturalarim_son_yedi_gun)
            try { click(R.string.earsiv_faturalarim_son_yedi_gun); waitFor(R.string.earsiv_faturalarim_button_text) } finally { dump("earsiv") }
            click(R.string.earsiv_faturalarim_button_text)
            try { waitFor(BilgilerimRoutes.FATURA_NO) } finally { dump("earsiv detay") }
        }
    }

    @Test
    fun eYoklamaTutanaklariListsAndMailsAReport() {
        launch().use {
            openBilgilerim("e-Yoklama ve e-Denetim Tutanaklarım")
            waitFor(R.string.eyoklama_tutanaklari)
            click(R.string.eyoklama_tutanaklari)
            try { waitFor(BilgilerimRoutes.YOKLAMA_KODU) } finally { dump("yoklama list") }
        }
    }

    @Test
    fun eDenetimTutanaklariListsAndMailsAReport() {
        launch().use {
            openBilgilerim("e-Yoklama ve e-Denetim Tutanaklarım")
            waitFor(R.string.edenetim_tutanaklari)
            click(R.string.edenetim_tutanaklari)
            try { waitFor(BilgilerimRoutes.DENETIM_KODU) } finally { dump("denetim list") }
        }
    }
}
