package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter

import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.datepicker.GibDatePickerState

/**
 * E-Arşiv faturalarım filtreleme formu için view state yönetimi sağlar.
 *
 * @property baslangicTarihiState Başlangıç tarihi için state
 * @property bitisTarihiState Bitiş tarihi için state
 */
class EArsivFaturalarimFilterViewState(
    var baslangicTarihiState: GibDatePickerState,
    var bitisTarihiState: GibDatePickerState,
) {
    /**
     * Başlangıç ve bitiş tarihlerinin geçerliliğini kontrol eder.
     *
     * @return Her iki tarih de geçerli ise true, aksi halde false
     */
    fun checkInputs(): Boolean {
        // Both fields are read before combining, unlike a short-circuiting &&, so derivedStateOf
        // for isValid always tracks both fields and recomputes when either changes.
        val baslangicGecerli = baslangicTarihiState.fieldState.isValid()
        val bitisGecerli = bitisTarihiState.fieldState.isValid()
        return baslangicGecerli && bitisGecerli
    }

    val events = createEventWithContent<Events>()

    /** Filtre formunun geçerliliğini gösterir. */
    val isValid by derivedStateOf(::checkInputs)

    /**
     * Bitiş tarihini temizler.
     * Bitiş tarihi için tüm state değerlerini başlangıç değerlerine döndürür.
     * - Text değeri boş string'e çevrilir
     * - DatePicker seçili tarihi null yapılır
     * - didSet flag'i false yapılır
     */
    fun clearEndDate() {
        // The text, the picker selection and didSet are reset together so the field and the picker
        // never disagree. A cleared field then counts as not set.
        bitisTarihiState.apply {
            fieldState.value = ""
            datePickerState.selectedDateMillis = null
            didSet = false
        }
    }

    /**
     * Filtre UI state'ini temizler.
     * Hem başlangıç hem de bitiş tarihlerini başlangıç değerlerine döndürür.
     * - Başlangıç tarihi için tüm state değerlerini eski haline getirir
     * - clearEndDate() metodunu çağırarak bitiş tarihini de temizler
     */
    fun clearFilterUIState() {
        // The start date is cleared first. The end date range is calculated from the start text,
        // so both must end up empty together.
        baslangicTarihiState.apply {
            fieldState.value = ""
            datePickerState.selectedDateMillis = null
            didSet = false
        }
        clearEndDate()
    }

    /**
     * Başlangıç tarihi alanındaki değere göre tarih aralıklarını hesaplar.
     *
     * @param useCurrentDateForClearDate true ise en erken tarih 01.01.2023 olur ve bitiş aralığı 14 gün,
     * değilse en erken tarih iki ay öncesinin ilk günü olur ve bitiş aralığı 6 gün alınır
     */
    fun updateDateRanges(useCurrentDateForClearDate: Boolean): Pair<DateRange, DateRange> =
        calculateDateRanges(
            useCurrentDateForClearDate = useCurrentDateForClearDate,
            startDate = baslangicTarihiState.fieldState.value
                .takeIf { it.isNotBlank() && baslangicTarihiState.fieldState.isValid() },
        )

    /**
     * E-Arşiv Faturalarım filtreleme ekranındaki eylemleri temsil eden sealed class.
     */
    sealed class Events {
        /**
         * Filtre temizleme işlemini tetikler.
         */
        data object Clear : Events()

        /**
         * Filtre uygulama işlemini tetikler.
         */
        data object Filter : Events()
    }
}
