package gov.solnotor.GibTvdMobil.temassizmobil

import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Test
import stubs.server.AuthRoutes
import stubs.server.BilgilerimRoutes
import tr.gov.solnotor.resources.R
import tr.solnotor.gov.common.data.LoginMenu

/** The logged-in user's own records (Hizmetler → Bilgilerim): sicil, e-Tebligat, vehicles, e-Arşiv, e-Yoklama and e-Denetim. */
class BilgilerimTest : AppTest() {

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

    private fun clickLast(label: String) = compose.onAllNodesWithText(label, useUnmergedTree = true).onLast().performClick()

    /** On the known user's e-Tebligat request form, once loaded, gives a new e-mail address and the second number and address, then sends. */
    private fun fillTalepBildirimi(eposta: String) {
        waitFor(R.string.etebligat_talep_bildirimi_guncelle)
        waitFor(AuthRoutes.KNOWN_TCKN)
        field(text(R.string.etebligat_bilgilerim_eposta_adresi)).performTextReplacement(eposta)
        field(text(R.string.etebligat_bilgilerim_gsm_numarasi_diger)).performTextReplacement("5329998877")
        field(text(R.string.etebligat_bilgilerim_eposta_adresi_diger)).performTextReplacement("ikinci@example.com")
        click(R.string.etebligat_talep_bildirimi_guncelle)
    }

    /** The e-Yoklama filter's Yoklama Kodu field (its second; the fields show only placeholders). */
    private fun yoklamaKodu() = compose.onAllNodes(hasSetTextAction())[1]

    /** Types the SMS code the stub server sent into the SMS screen's code field, once the field is laid out. */
    private fun typeSmsCode() = waitUntil("the SMS code typed") {
        runCatching { compose.onAllNodes(hasSetTextAction()).onLast().performTextInput(server.lastSmsCode()) }.isSuccess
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
            fillTalepBildirimi("yeni.adres@example.com")
            waitFor(R.string.sms_onay_input)
            typeSmsCode()
            click(R.string.approve_button)
            waitFor("İletişim bilgileriniz kaydedildi.")
            // The success shows in an alert, whose Tamam goes home.
            waitFor(R.string.dialog_success_title)
            click(R.string.dialog_ok)
            waitFor(R.string.anasayfa_hosgeldiniz)
        }
    }

    @Test
    fun etebligatTemsilcileriListsAddsAndUpdates() {
        launch().use {
            openBilgilerim("e-Tebligat Bilgilerim", sicil = true, user = BilgilerimRoutes.TUZEL_VKN)
            waitFor(R.string.etebligat_bilgilerim_bilgileri_guncelle)
            click(R.string.etebligat_bilgilerim_bilgileri_guncelle)
            waitFor(BilgilerimRoutes.TEMSILCI_ADI)
            // Add: look up the person's masked name, give the contact info, confirm with the SMS code.
            click(R.string.tuzel_mukellef_temsilci_ekle)
            waitFor(R.string.etebligat_temsilci_ekle_button_sorgula)
            type(R.string.etebligat_temsilci_ekle_tckn_vkn, BilgilerimRoutes.YENI_TEMSILCI_TCKN)
            click(R.string.etebligat_temsilci_ekle_button_sorgula)
            waitFor(BilgilerimRoutes.YENI_TEMSILCI_ADI)
            type(R.string.etebligat_temsilci_ekle_cep_telefonu_1, "5301234567")
            type(R.string.etebligat_temsilci_ekle_cep_telefonu_2, "5307654321")
            type(R.string.etebligat_temsilci_ekle_e_posta_1, "yeni.temsilci@example.com")
            type(R.string.etebligat_temsilci_ekle_e_posta_2, "yedek@example.com")
            clickLast(text(R.string.etebligat_temsilci_ekle_button_ekle))
            waitFor(R.string.sms_onay_input)
            typeSmsCode()
            click(R.string.approve_button)
            scrollTo(BilgilerimRoutes.YENI_TEMSILCI_ADI)
            // Update the new representative's e-mail address, confirmed with a new SMS code.
            compose.onAllNodesWithText(text(R.string.tuzel_mukellef_temsilci_guncelle), useUnmergedTree = true).onLast().performClick()
            waitFor(R.string.etebligat_temsilci_guncelle_button_kaydet)
            field("yeni.temsilci@example.com").performTextReplacement("temsilci.yeni@example.com")
            click(R.string.etebligat_temsilci_guncelle_button_kaydet)
            waitFor(R.string.approve_button)
            typeSmsCode()
            click(R.string.approve_button)
            // Back on the reloaded list, the representative's form shows the new address.
            scrollTo(BilgilerimRoutes.YENI_TEMSILCI_ADI)
            compose.onAllNodesWithText(text(R.string.tuzel_mukellef_temsilci_guncelle), useUnmergedTree = true).onLast().performClick()
            waitFor("temsilci.yeni@example.com")
            // Delete it again; the delete alert then opens again for the other representative.
            it.onActivity { activity -> activity.onBackPressedDispatcher.onBackPressed() }
            scrollTo(BilgilerimRoutes.YENI_TEMSILCI_ADI)
            compose.onAllNodesWithText(text(R.string.tuzel_mukellef_temsilci_sil), useUnmergedTree = true).onLast().performClick()
            waitFor(R.string.etebligat_temsilci_sil_title)
            clickLast(text(R.string.etebligat_temsilci_sil_confirm_button))
            waitUntil("the representative deleted") { !shows(BilgilerimRoutes.YENI_TEMSILCI_ADI) }
            pause()
            scrollTo(text(R.string.tuzel_mukellef_temsilci_sil))
            click(R.string.tuzel_mukellef_temsilci_sil)
            waitFor(R.string.etebligat_temsilci_sil_title)
            clickLast(text(R.string.etebligat_temsilci_sil_cancel_button))
        }
    }

    @Test
    fun unknownPersonAndWrongSmsCodeShowTheServersMessages() {
        launch().use {
            openBilgilerim("e-Tebligat Bilgilerim", sicil = true, user = BilgilerimRoutes.TUZEL_VKN)
            waitFor(R.string.etebligat_bilgilerim_bilgileri_guncelle)
            click(R.string.etebligat_bilgilerim_bilgileri_guncelle)
            waitFor(R.string.tuzel_mukellef_temsilci_ekle)
            click(R.string.tuzel_mukellef_temsilci_ekle)
            waitFor(R.string.etebligat_temsilci_ekle_button_sorgula)
            type(R.string.etebligat_temsilci_ekle_tckn_vkn, "99999999990")
            click(R.string.etebligat_temsilci_ekle_button_sorgula)
            waitFor(BilgilerimRoutes.UNKNOWN_TCKN)
        }
        launch().use {
            openBilgilerim("e-Tebligat Bilgilerim", sicil = true)
            waitFor(R.string.etebligat_bilgilerim_bilgileri_guncelle)
            click(R.string.etebligat_bilgilerim_bilgileri_guncelle)
            fillTalepBildirimi("baska@example.com")
            waitFor(R.string.approve_button)
            compose.onAllNodes(hasSetTextAction()).onLast().performTextInput(if (server.lastSmsCode() == "111111") "222222" else "111111")
            click(R.string.approve_button)
            waitFor(BilgilerimRoutes.WRONG_SMS)
        }
    }

    @Test
    fun etebligatAktivasyonSavesTheContactInfoWithAnSmsCode() {
        launch().use {
            openBilgilerim("e-Tebligat Bilgilerim", sicil = true, user = BilgilerimRoutes.PASIF_TCKN)
            waitFor(R.string.etebligat_aktivasyon_alert_aktivasyon_button)
            click(R.string.etebligat_aktivasyon_alert_aktivasyon_button)
            waitFor(R.string.etebligat_aktivasyon_kaydet)
            field(text(R.string.etebligat_aktivasyon_cep_telefonu_1)).performTextReplacement("5301112233")
            field(text(R.string.etebligat_aktivasyon_cep_telefonu_2)).performTextReplacement("5302223344")
            field(text(R.string.etebligat_aktivasyon_e_posta_1)).performTextReplacement("ekin.aslan@example.com")
            field(text(R.string.etebligat_aktivasyon_e_posta_2)).performTextReplacement("ekin@example.org")
            click(R.string.etebligat_aktivasyon_kaydet)
            waitFor(R.string.etebligat_aktivasyon_taahhutname_onayla)
            click(R.string.etebligat_aktivasyon_taahhutname_onayla)
            waitFor(R.string.approve_button)
            typeSmsCode()
            click(R.string.approve_button)
            waitFor(R.string.dialog_ok)
            click(R.string.dialog_ok)
            // Activated: e-Tebligat Bilgilerim now opens with the saved address.
            waitFor(R.string.anasayfa_bottombar_menu2)
            click(R.string.anasayfa_bottombar_menu2)
            waitFor("Bilgilerim")
            click("Bilgilerim")
            waitFor("Sicil Bilgilerim")
            click("Sicil Bilgilerim")
            waitFor("e-Tebligat Bilgilerim")
            click("e-Tebligat Bilgilerim")
            waitFor("ekin.aslan@example.com")
        }
    }

    @Test
    fun aracBilgilerimListsFiltersAndShowsADetail() {
        launch().use {
            openBilgilerim("Araç Bilgilerim")
            waitFor(R.string.bilgilerim_mevcut_arac_bilgilerim)
            click(R.string.bilgilerim_mevcut_arac_bilgilerim)
            waitFor(BilgilerimRoutes.PLAKA)
            openFilter()
            waitFor(R.string.arac_bilgilerim_filtre_plaka)
            type(R.string.arac_bilgilerim_filtre_plaka, "34")
            clickLast(text(R.string.filter_filter_button))
            waitFor(R.string.arac_bilgilerim_mevcut_arac_not_found)
            openFilter()
            waitFor(R.string.filter_temizle_button)
            click(R.string.filter_temizle_button)
            waitFor(BilgilerimRoutes.PLAKA)
            click(R.string.expand_item_detay)
            waitFor(R.string.arac_bilgilerim_detay_title)
            waitFor(BilgilerimRoutes.MARKA)
        }
    }

    @Test
    fun eArsivFaturalarimListsAndShowsADetail() {
        launch().use {
            openBilgilerim("e-Arşiv Faturalarım")
            waitFor(R.string.earsiv_faturalarim_son_yedi_gun)
            // The known user's force majeure offers the longer period too.
            waitFor(R.string.earsiv_faturalarim_son_on_bes_gun)
            click(R.string.earsiv_faturalarim_son_yedi_gun)
            waitFor(R.string.earsiv_faturalarim_button_text)
            click(R.string.earsiv_faturalarim_button_text)
            waitFor(R.string.earsiv_faturalarim_detay_title)
            waitFor(BilgilerimRoutes.FATURA_NO)
            waitFor(BilgilerimRoutes.FATURA_UNVAN)
        }
    }

    /** Two invoices from the same tax number: the detail shown is the tapped one's. */
    @Test
    fun eArsivFaturalarimShowsTheTappedInvoice() {
        launch().use {
            openBilgilerim("e-Arşiv Faturalarım")
            waitFor(R.string.earsiv_faturalarim_son_on_bes_gun)
            click(R.string.earsiv_faturalarim_son_on_bes_gun)
            waitFor(BilgilerimRoutes.FATURA2_NO)
            clickLast(text(R.string.earsiv_faturalarim_button_text))
            waitFor(R.string.earsiv_faturalarim_detay_title)
            waitFor(BilgilerimRoutes.FATURA2_TESISAT)
        }
    }

    @Test
    fun eYoklamaTutanaklariFiltersAndMailsAReport() {
        launch().use {
            openBilgilerim("e-Yoklama ve e-Denetim Tutanaklarım")
            waitFor(R.string.eyoklama_tutanaklari)
            click(R.string.eyoklama_tutanaklari)
            waitFor(BilgilerimRoutes.YOKLAMA_KODU)
            openFilter()
            waitFor(R.string.filter_temizle_button)
            yoklamaKodu().performTextInput("YK-1999")
            clickLast(text(R.string.filter_filter_button))
            waitFor(R.string.eyoklama_tutanaklari_veri_bulunamadi)
            openFilter()
            waitFor(R.string.filter_temizle_button)
            yoklamaKodu().performTextReplacement(BilgilerimRoutes.YOKLAMA_KODU)
            clickLast(text(R.string.filter_filter_button))
            waitFor(BilgilerimRoutes.YOKLAMA_KODU)
            click(R.string.eyoklama_tutanaklari_button_eposta)
            waitFor(R.string.eyoklama_tutanaklari_eposta_gonder_button)
            type(R.string.eyoklama_tutanaklari_eposta_gonder_evrak, "muhasebe@example.com")
            click(R.string.eyoklama_tutanaklari_eposta_gonder_button)
            waitFor("Tutanak muhasebe@example.com adresine gönderildi.")
            waitUntil("the report mailed") { "yoklama ${BilgilerimRoutes.YOKLAMA_KODU} muhasebe@example.com" in BilgilerimRoutes.MAILS }
            waitFor(BilgilerimRoutes.YOKLAMA_KODU)
        }
    }

    @Test
    fun eDenetimTutanaklariFiltersAndMailsAReport() {
        launch().use {
            openBilgilerim("e-Yoklama ve e-Denetim Tutanaklarım")
            waitFor(R.string.edenetim_tutanaklari)
            click(R.string.edenetim_tutanaklari)
            waitFor(BilgilerimRoutes.DENETIM_ADI)
            openFilter()
            waitFor(R.string.edenetim_tutanaklari_denetim_adi)
            type(R.string.edenetim_tutanaklari_denetim_adi, "vergi")
            clickLast(text(R.string.filter_filter_button))
            waitFor(R.string.edenetim_tutanaklari_veri_bulunamadi)
            openFilter()
            waitFor(R.string.filter_temizle_button)
            click(R.string.filter_temizle_button)
            waitFor(BilgilerimRoutes.DENETIM_ADI)
            click(R.string.eyoklama_tutanaklari_button_eposta)
            waitFor(R.string.eyoklama_tutanaklari_eposta_gonder_button)
            click(R.string.eyoklama_tutanaklari_eposta_gonder_button)
            waitFor(R.string.eyoklama_tutanaklari_eposta_field_empty)
            type(R.string.eyoklama_tutanaklari_eposta_gonder_evrak, "muhasebe@example.com")
            pause()
            click(R.string.eyoklama_tutanaklari_eposta_gonder_button)
            waitFor("Tutanak muhasebe@example.com adresine gönderildi.")
            waitUntil("the report mailed") { "denetim ${BilgilerimRoutes.DENETIM_KODU} muhasebe@example.com" in BilgilerimRoutes.MAILS }
        }
    }
}
