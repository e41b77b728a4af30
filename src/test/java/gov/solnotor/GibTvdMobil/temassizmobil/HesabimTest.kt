package gov.solnotor.GibTvdMobil.temassizmobil

import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import org.junit.Assert.assertFalse
import org.junit.Test
import stubs.server.AuthRoutes
import stubs.server.HesabimRoutes
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.util.MenuResources

/** My account (Hesabım): password and phone changes with SMS confirmation, profile, trusted devices, log out. */
class HesabimTest : AppTest() {
    /** Logs in as [tckn] (the known user when null) and opens Hesabım from the name on the home screen. */
    private fun toHesabim(tckn: String? = null, name: String = "${AuthRoutes.KNOWN_NAME} ${AuthRoutes.KNOWN_SURNAME}") {
        if (tckn == null) logIn() else {
            toLoginScreen()
            type(R.string.login_input_username, tckn)
            type(R.string.login_input_password, HesabimRoutes.PASSWORD)
            click(R.string.login_input_continue)
        }
        waitFor(name)
        click(name)
        waitFor(MenuResources.GUVENLI_CIKIS.id)
    }

    private fun clickInDialog(label: Int) = compose.onNode(hasText(text(label)) and hasAnyAncestor(isDialog())).performClick()

    private fun typeSmsCode(code: () -> String) {
        waitFor(R.string.sms_onay_input)
        field(text(R.string.sms_onay_input)).performTextInput(code())
        idle()
        click(R.string.approve_button)
    }

    @Test
    fun changePasswordWithSmsCode() {
        launch().use {
            toHesabim(HesabimRoutes.CODE_TCKN, "Ayşe DEMİR")
            click(MenuResources.SIFRE_DEGISTIR.id)
            // The rules shown are what the fields take: six digits, typed twice alike.
            waitFor("6 karakter olmalıdır.")
            waitFor("Yalnızca rakam içermelidir.")
            // A password under six digits is refused with its message, and no SMS is offered.
            type(R.string.forgot_password_password, "73519")
            type(R.string.forgot_password_password2, "73519")
            click(R.string.approve_button)
            waitFor(R.string.update_password_wrong_format)
            assertFalse(shows(text(R.string.update_password_sms_dialog_title)))
            pause()
            // Passwords that differ are refused with a message; the repeat, retyped, passes.
            field(text(R.string.forgot_password_password)).performTextReplacement("654321")
            field(text(R.string.forgot_password_password2)).performTextReplacement("654320")
            click(R.string.approve_button)
            waitFor(R.string.update_password_do_not_match)
            pause()
            field(text(R.string.forgot_password_password2)).performTextReplacement("654321")
            click(R.string.approve_button)
            clickInDialog(R.string.update_password_sms_dialog_confirm_text)
            typeSmsCode { HesabimRoutes.lastSmsCode() }
            waitFor("Şifreniz değiştirildi.")
        }
    }

    /** From Hesabım to the SMS code screen of a change to [phone]. */
    private fun toNewPhoneSmsCode(phone: String) {
        toHesabim(HesabimRoutes.NOTIFIED_TCKN, "Ali YILMAZ")
        click(MenuResources.TELEFON_BILGISI_GUNCELLE.id)
        type(R.string.telefon_bilgisi_guncelle_yeni_telefon, phone)
        // The screen's title reads the same as its button, at the bottom.
        compose.onAllNodesWithText(text(R.string.telefon_bilgisi_guncelle_button), useUnmergedTree = true)[1].performClick()
        clickInDialog(R.string.dialog_approve)
    }

    @Test
    fun updatePhoneNumberWithSmsCode() {
        launch().use {
            toNewPhoneSmsCode("5559998877")
            typeSmsCode { HesabimRoutes.lastSmsCode() }
            waitFor("Telefon numaranız güncellendi.")
        }
    }

    @Test
    fun aWrongSmsCodeIsRefused() {
        launch().use {
            toNewPhoneSmsCode("5559998866")
            typeSmsCode { "000000" }
            waitFor(HesabimRoutes.WRONG_SMS)
        }
    }

    @Test
    fun profileShowsTheUser() {
        launch().use {
            toHesabim()
            click(MenuResources.PROFILIM.id)
            waitFor(AuthRoutes.KNOWN_TCKN)
            waitFor("0 (555) 111 22 33")
            // The profile only shows the user: its fields take no typing.
            field(text(R.string.profilim_tc_kimlik_numarasi)).assertDoesNotExist()
        }
    }

    @Test
    fun deleteATrustedDevice() {
        launch().use {
            toHesabim(HesabimRoutes.NOTIFIED_TCKN, "Ali YILMAZ")
            click(MenuResources.GUVENLI_CIHAZ_LIST_DASH.id)
            waitFor(HesabimRoutes.OLD_DEVICE)
            waitFor(R.string.guvenli_cihaz_list_dashboard_info)
            compose.onAllNodesWithText(text(R.string.guvenli_cihaz_list_auth_sil_button))[0].performClick()
            clickInDialog(R.string.guvenli_cihaz_list_auth_alert_evet_button)
            waitUntil("the device deleted") { !shows(HesabimRoutes.OLD_DEVICE) && shows("robolectric robolectric") }
        }
    }

    @Test
    fun logOut() {
        launch().use {
            toHesabim()
            click(MenuResources.GUVENLI_CIKIS.id)
            clickInDialog(R.string.exit_dialog_cikis_yap)
            waitFor(R.string.login_forgot_password)
        }
    }
}
