package gov.solnotor.GibTvdMobil.temassizmobil

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performSemanticsAction
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import org.junit.Test
import stubs.server.DogrulamaRoutes
import tr.gov.solnotor.resources.R

/** Verifying an e-Belge before login: login screen → Doğrulamalar → e-Belge → result tabs. */
class EBelgeDogrulamaTest : AppTest() {
    private var captchaBefore: String? = null

    /** From the app's start (login screen's Doğrulamalar link, the menu) to the e-Belge screen. */
    private fun openEBelge() {
        captchaBefore = server.lastCaptchaCode()
        toLoginScreen()
        waitFor(text(R.string.login_bottom_dogrulamalar))
        click(text(R.string.login_bottom_dogrulamalar))
        waitFor("e-Belge Doğrulama")
        click("e-Belge Doğrulama")
        waitFor(text(R.string.e_belge_dogrulama_evrak_sayisi))
    }

    /** Fills the fields and the captcha (the code shown is passed to [captcha]), then verifies. */
    private fun fillAndVerify(captcha: (String) -> String) {
        val date = LocalDate.parse(DogrulamaRoutes.EBELGE_TARIH, DateTimeFormatter.BASIC_ISO_DATE)
        field(text(R.string.e_belge_dogrulama_evrak_sayisi)).performTextInput(DogrulamaRoutes.EBELGE_SAYI)
        field(text(R.string.e_belge_dogrulama_belge_dogrulama_kodu)).performTextInput(DogrulamaRoutes.EBELGE_PIN)
        pickDate(text(R.string.history), date)
        typeCaptcha(captchaBefore, captcha)
        click(text(R.string.e_belge_dogrulama_dogrula))
    }

    @Test
    fun verifyAnEBelgeShowsTheResultTabs() {
        launch().use {
            openEBelge()
            fillAndVerify { it }
            waitFor(text(R.string.e_belge_dogrulama_sonuc_tab_1))
            waitFor(DogrulamaRoutes.EBELGE_KONU)
            click(text(R.string.e_belge_dogrulama_sonuc_tab_3))
            waitFor(DogrulamaRoutes.EBELGE_IMZA)
            click(text(R.string.e_belge_dogrulama_sonuc_tab_2))
            waitFor(DogrulamaRoutes.EBELGE_EK)
        }
    }

    @Test
    fun emptyFieldsAndWrongCaptchaShowTheirMessages() {
        launch().use {
            openEBelge()
            click(text(R.string.e_belge_dogrulama_dogrula))
            waitFor(text(R.string.e_belge_dogrulama_error_evrak_sayisi))
            fillAndVerify { if (it == "11111") "22222" else "11111" }
            waitFor(DogrulamaRoutes.WRONG_CAPTCHA)
            // The same image's right code, typed again on the same screen (under the alert), verifies.
            field(text(R.string.captcha_input)).performTextReplacement(server.lastCaptchaCode())
            pause()
            compose.onNodeWithText(text(R.string.e_belge_dogrulama_dogrula)).performSemanticsAction(SemanticsActions.OnClick)
            waitFor(DogrulamaRoutes.EBELGE_KONU)
        }
    }
}
