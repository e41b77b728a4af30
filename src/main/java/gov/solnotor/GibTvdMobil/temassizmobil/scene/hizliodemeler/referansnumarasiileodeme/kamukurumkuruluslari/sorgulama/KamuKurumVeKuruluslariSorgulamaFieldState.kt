package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sorgulama

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.rememberCaptchaFieldState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.plakawithcheckbox.PlakaWithCheckBoxViewState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.plakawithcheckbox.rememberPlakaWithCheckBoxViewState
import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.components.datepicker.rememberGibDatePickerState
import tr.gov.solnotor.fieldstates.dijital.TcknVknFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

/**
 * Kamu kurum ve kuruluşları sorgulama ekranındaki alanları tutan state sınıfı
 *
 * @property tcknVknFieldState TC kimlik numarası veya vergi kimlik numarası girişi için state
 * @property plakaWithCheckBoxViewState Plaka numarası girişi ve seçimi için state
 * @property tebligTarihiState Tebligat tarihi seçimi için state
 * @property captchaFieldState Güvenlik doğrulaması (captcha) için state
 */
class KamuKurumVeKuruluslariSorgulamaFieldState(
    val tcknVknFieldState: BaseFieldState,
    val plakaWithCheckBoxViewState: PlakaWithCheckBoxViewState,
    val tebligTarihiState: GibDatePickerState,
    val captchaFieldState: CaptchaFieldState,
)

@Composable
fun rememberKamuKurumVeKuruluslariSorgulamaFieldState(): KamuKurumVeKuruluslariSorgulamaFieldState {
    val tcknVknFieldState = GibFieldState.Dijital.TcknVknFieldState(
        R.string.kamu_kurum_ve_Kuruluslari_tcvkn_empty,
        R.string.kamu_kurum_ve_Kuruluslari_tcvkn_length_error
    )
    val plakaState = rememberPlakaWithCheckBoxViewState(0, R.string.kamu_kurum_ve_Kuruluslari_plaka_format_error)
    val tebligTarihiState = rememberGibDatePickerState(
        true,
        emptyErrorRes = R.string.kamu_kurum_ve_kuruluslari_teblig_tarihi_empty
    )
    val captchaFieldState = rememberCaptchaFieldState()
    return remember {
        KamuKurumVeKuruluslariSorgulamaFieldState(tcknVknFieldState, plakaState, tebligTarihiState, captchaFieldState)
    }
}
