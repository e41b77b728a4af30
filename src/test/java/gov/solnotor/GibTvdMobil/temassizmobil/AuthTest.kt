package gov.solnotor.GibTvdMobil.temassizmobil

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import stubs.server.AuthRoutes
import stubs.server.KayitRoutes
import tr.gov.solnotor.resources.R

/**
 * Authentication beyond the password login: e-Devlet login, registering as a real or legal person,
 * a forgotten password, two-factor login with a trusted device, and updating the phone at login.
 */
class AuthTest : AppTest() {
    private val http = OkHttpClient.Builder().followRedirects(false).build()

    /** The WebView the e-Devlet modal shows (its own window), once it is there. */
    @Suppress("UNCHECKED_CAST")
    private fun webView(): WebView? {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val views = global.getDeclaredField("mViews").apply { isAccessible = true }
            .get(global.getMethod("getInstance").invoke(null)) as List<View>
        fun find(view: View): WebView? = view as? WebView
            ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        return views.firstNotNullOfOrNull { find(it) }
    }

    /**
     * The person signs in on the e-Devlet page the app's WebView loaded: the page's form is sent as
     * a browser would, and the callback it leads to goes to the app's WebViewClient (Robolectric's
     * WebView loads no pages).
     */
    private fun signInAtEDevlet(tckn: String) {
        var web: WebView? = null
        waitUntil("the e-Devlet page") { compose.waitForIdle(); webView().also { web = it } != null }
        val page = shadowOf(web).lastLoadedUrl.toHttpUrl()
        val html = http.newCall(Request(page)).execute().use { it.body.string() }
        val form = page.resolve(Regex("action=\"([^\"]+)\"").find(html)!!.groupValues[1])!!.newBuilder()
            .addQueryParameter("tckn", tckn).addQueryParameter("sifre", KayitRoutes.EDEVLET_SIFRE).build()
        val callback = http.newCall(Request(form)).execute().use { it.header("Location")!! }
        @Suppress("DEPRECATION")
        web!!.webViewClient.shouldOverrideUrlLoading(web, callback)
    }

    /** The SMS screens' one field (the login phone update labels it only by a placeholder). */
    private fun typeSmsCode(code: String) {
        compose.onNode(hasSetTextAction()).performTextInput(code)
        click(R.string.approve_button)
    }

    private fun logInAs(id: String, password: String) {
        waitFor(R.string.login_forgot_password)
        type(R.string.login_input_username, id)
        type(R.string.login_input_password, password)
        click(R.string.login_input_continue)
        waitFor(R.string.anasayfa_hosgeldiniz)
    }

    /** Register or forgot password: e-Devlet sign-in, then the real / legal person choice. */
    private fun startWithEDevlet(link: Int, tckn: String, name: String) {
        toLoginScreen()
        click(link)
        signInAtEDevlet(tckn)
        waitFor(text(R.string.register_name, name))
    }

    private fun fillPasswords(first: Int, second: Int, password: String) {
        type(first, password)
        type(second, password)
        click(R.string.approve_button)
    }

    @Test
    fun eDevletLoginReachesTheDashboard() {
        launch().use {
            toLoginScreen()
            click(R.string.login_with_edevlet)
            signInAtEDevlet(AuthRoutes.KNOWN_TCKN)
            waitFor(R.string.anasayfa_hosgeldiniz)
            waitFor("${AuthRoutes.KNOWN_NAME} ${AuthRoutes.KNOWN_SURNAME}")
        }
    }

    @Test
    fun registerAsRealPersonThenLogIn() {
        launch().use {
            startWithEDevlet(R.string.login_dont_have_account_2, KayitRoutes.YENI_TCKN, "${KayitRoutes.YENI_NAME} ${KayitRoutes.YENI_SURNAME}")
            click(R.string.register_individual)
            waitFor(R.string.gercek_kayit)
            type(R.string.register_phone, "5321234567")
            // Passwords that differ are refused with a message; the repeat, retyped, passes.
            type(R.string.register_password, "975310")
            type(R.string.register_password2, "975311")
            click(R.string.approve_button)
            waitFor(R.string.kayit_error_sifre_match)
            pause()
            field(text(R.string.register_password2)).performTextReplacement("975310")
            click(R.string.approve_button)
            waitFor(R.string.sms_onay_input)
            typeSmsCode(server.lastSmsCode())
            waitFor(KayitRoutes.KAYIT_TAMAM + KayitRoutes.YENI_TCKN)
            click(R.string.dialog_ok)
            logInAs(KayitRoutes.YENI_TCKN, "975310")
        }
    }

    /** The VKN must be one the person represents; an empty or wrong SMS code is refused. */
    @Test
    fun registerAsLegalPersonChecksVknAndSmsCode() {
        launch().use {
            startWithEDevlet(R.string.login_dont_have_account_2, KayitRoutes.UNUTAN_TCKN, "${KayitRoutes.UNUTAN_NAME} ${KayitRoutes.UNUTAN_SURNAME}")
            click(R.string.register_legal)
            type(R.string.register_vkn, "8888888888")
            click(R.string.register_vkn_check)
            waitFor(KayitRoutes.NO_TEMSIL)
            pause()
            field(text(R.string.register_vkn)).performTextClearance()
            type(R.string.register_vkn, KayitRoutes.YENI_TUZEL_VKN)
            click(R.string.register_vkn_check)
            waitFor(R.string.register_password2)
            type(R.string.register_phone, "5327654321")
            fillPasswords(R.string.register_password, R.string.register_password2, "864200")
            waitFor(R.string.sms_onay_input)
            click(R.string.approve_button)
            waitFor(R.string.sms_kodu)
            pause()
            val code = server.lastSmsCode()
            typeSmsCode(if (code == "000000") "111111" else "000000")
            waitFor(AuthRoutes.WRONG_SMS)
            pause()
            compose.onNode(hasSetTextAction()).performTextClearance()
            typeSmsCode(code)
            waitFor(KayitRoutes.KAYIT_TAMAM + KayitRoutes.YENI_TUZEL_VKN)
            click(R.string.dialog_ok)
            logInAs(KayitRoutes.YENI_TUZEL_VKN, "864200")
        }
    }

    @Test
    fun forgotPasswordOfRealPersonThenLogIn() {
        launch().use {
            startWithEDevlet(R.string.login_forgot_password, KayitRoutes.UNUTAN_TCKN, "${KayitRoutes.UNUTAN_NAME} ${KayitRoutes.UNUTAN_SURNAME}")
            click(R.string.forgot_password_individual)
            waitFor(R.string.forgot_password_password2)
            fillPasswords(R.string.forgot_password_password, R.string.forgot_password_password2, "192837")
            waitFor(KayitRoutes.SIFRE_TAMAM)
            click(R.string.dialog_ok)
            logInAs(KayitRoutes.UNUTAN_TCKN, "192837")
        }
    }

    /** A legal person's new password, after its VKN; an empty password is refused. */
    @Test
    fun forgotPasswordOfLegalPersonThenLogIn() {
        launch().use {
            startWithEDevlet(R.string.login_forgot_password, KayitRoutes.UNUTAN_TCKN, "${KayitRoutes.UNUTAN_NAME} ${KayitRoutes.UNUTAN_SURNAME}")
            click(R.string.forgot_password_legal)
            type(R.string.forgot_password_vkn, KayitRoutes.TUZEL_VKN)
            click(R.string.forgot_password_vkn_check)
            waitFor(R.string.forgot_password_password2)
            click(R.string.approve_button)
            waitFor(R.string.kayit_error_sifre)
            pause()
            fillPasswords(R.string.forgot_password_password, R.string.forgot_password_password2, "564738")
            waitFor(KayitRoutes.SIFRE_TAMAM)
            click(R.string.dialog_ok)
            logInAs(KayitRoutes.TUZEL_VKN, "564738")
        }
    }

    /** A new device of a two-factor user: phone confirmed by SMS, one old device deleted at the limit. */
    @Test
    fun twoFactorLoginRegistersTheDevice() {
        launch().use {
            toLoginScreen()
            type(R.string.login_input_username, AuthRoutes.IKI_ASAMALI_TCKN)
            type(R.string.login_input_password, AuthRoutes.IKI_ASAMALI_PASSWORD)
            click(R.string.login_input_continue)
            waitFor(R.string.telefon_dogrula_title)
            click(R.string.approve_button)
            waitFor(R.string.telefon_dogrula_sms_onay_title)
            typeSmsCode(server.lastSmsCode())
            waitFor(R.string.telefon_dogrula_sms_onay_guvenli_cihaz_sinir_alert_title)
            click(R.string.telefon_dogrula_alert_guncelle_button)
            waitFor(AuthRoutes.IKI_ASAMALI_DEVICE)
            waitFor(R.string.guvenli_cihaz_list_auth_info)
            compose.onAllNodesWithText(text(R.string.guvenli_cihaz_list_auth_sil_button), useUnmergedTree = true)[1].performClick()
            click(R.string.guvenli_cihaz_list_auth_alert_evet_button)
            waitFor(R.string.guvenli_cihaz_kayit_onay_title)
            click(R.string.guvenli_cihaz_kayit_onay_confirm_buton)
            waitFor(R.string.anasayfa_hosgeldiniz)
        }
    }

    /** The server says the phone is not current: a new number, confirmed by SMS; empty fields are refused first. */
    @Test
    fun loginWithOldPhoneUpdatesIt() {
        launch().use {
            toLoginScreen()
            click(R.string.login_input_continue)
            waitFor(R.string.error_tckn_empty)
            pause()
            type(R.string.login_input_username, AuthRoutes.TEL_GUNCEL_TCKN)
            type(R.string.login_input_password, AuthRoutes.TEL_GUNCEL_PASSWORD)
            click(R.string.login_input_continue)
            waitFor(R.string.login_telefon_guncelle_title)
            click("Cep telefon numaramı güncellemek istiyorum.")
            type(R.string.login_telefon_guncelle_yeni_phone, "5559998877")
            click(R.string.login_telefon_guncelle_onay_kodu_button)
            waitFor(R.string.login_telefon_guncelle_sms_onay_title)
            typeSmsCode(server.lastSmsCode())
            waitFor(R.string.anasayfa_hosgeldiniz)
        }
    }
}
