package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sorgulama

import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.plakawithcheckbox.PlakaWithCheckBoxViewState
import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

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
