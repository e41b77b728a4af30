package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sorgulama

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.util.ReferenceIdRules
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.plakawithcheckbox.PlakaWithCheckBoxViewState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.components.dropdown.GibDropDownItem
import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Kamu kurum ve kuruluşları sorgulama ekranındaki view state sınıfı
 *
 * @property tcknVknFieldState TC kimlik numarası veya vergi kimlik numarası girişi için state
 * @property plakaWithCheckBoxViewState Plaka numarası girişi ve seçimi için state
 * @property tebligTarihiState Tebligat tarihi seçimi için state
 * @property captchaFieldState Güvenlik doğrulaması (captcha) için state
 */
@Suppress("detekt:TooManyFunctions")
class KamuKurumVeKuruluslariSorgulamaViewState(
    val tcknVknFieldState: BaseFieldState,
    val plakaWithCheckBoxViewState: PlakaWithCheckBoxViewState,
    val tebligTarihiState: GibDatePickerState,
    val captchaFieldState: CaptchaFieldState,
) {
    /**
     * Olay tetikleyicilerini tutan mutable state
     */
    val events = createEventWithContent<Events>()

    /**
     * Seçilen kamu kurumu
     */
    var secilenKurum by mutableStateOf(GibDropDownItem("", ""))

    /**
     * İşlem numarası
     */
    var islemNumarasi by mutableStateOf("")

    /**
     * Sayfa kurallarını tutar; plaka ve tebliğ tarihi alanlarının görünürlüğü buna göre belirlenir.
     */
    var pageRule: ReferenceIdRules.PageRule =
        ReferenceIdRules.PageRule(
            false,
            ReferenceIdRules.ComponentVisibility.Default,
        )

    /**
     * Giriş alanlarının geçerliliğini kontrol eden computed property
     */
    val isValid: Boolean by derivedStateOf { checkInput() }

    /**
     * Kullanıcı girişlerinin geçerliliğini kontrol eder.
     * Sorgulama işleminin yapılabilmesi için gerekli tüm giriş alanlarına bakar:
     *
     * - TCKN/VKN alanının geçerli olması
     * - Eğer plaka alanı görünürse, plaka bilgisinin geçerli olması
     * - Eğer tebliğ tarihi alanı görünürse, tarihin geçerli olması
     * - Captcha alanının geçerli olması
     *
     * @return Tüm giriş alanları geçerliyse true, aksi halde false
     */
    private fun checkInput(): Boolean {
        // All checks are worked out before combining, so every visible field read here becomes a
        // dependency of the derivedStateOf behind isValid.
        val tcknValid = tcknVknFieldState.isValid
        val captchaValid = captchaFieldState.textFieldState.isValid

        // A hidden plaka field counts as valid so it never blocks the query; visibility comes from
        // pageRule.visibilityPreset.
        val plakaValid =
            if (pageRule.visibilityPreset.isPlakaVisible) {
                plakaWithCheckBoxViewState.checkInput(true)
            } else {
                true
            }

        // Same rule for the tebliğ tarihi: while hidden, whatever date it holds is ignored.
        val tebligTarihiValid =
            if (pageRule.visibilityPreset.isTebligTarihiVisible) {
                tebligTarihiState.fieldState.isValid
            } else {
                true
            }

        // Querying is allowed only when all four pass; for example, a valid TCKN/VKN with an
        // invalid captcha still gives false.
        return tcknValid && plakaValid && tebligTarihiValid && captchaValid
    }

    /**
     * Sorgula is a data object, so every query request is the same single instance.
     */
    sealed class Events {
        /**
         * Sorgulama işlemini başlatan olay
         */
        data object Sorgula : Events()
    }
}

@Composable
fun rememberKamuKurumVeKuruluslariSorgulamaViewState(): KamuKurumVeKuruluslariSorgulamaViewState {
    val fieldState = rememberKamuKurumVeKuruluslariSorgulamaFieldState()
    return remember {
        KamuKurumVeKuruluslariSorgulamaViewState(
            fieldState.tcknVknFieldState,
            fieldState.plakaWithCheckBoxViewState,
            fieldState.tebligTarihiState,
            fieldState.captchaFieldState
        )
    }
}
