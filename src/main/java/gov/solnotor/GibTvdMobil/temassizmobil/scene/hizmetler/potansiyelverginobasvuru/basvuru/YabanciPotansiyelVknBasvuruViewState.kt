/*
 * Combines three field-group states into one form state that yields a validity flag and a
 * multi-line error text. isValid ANDs the isValid flag of every field across the three groups.
 * fieldsToastControl builds its text in three parts: first the labels of invalid fields left
 * empty, then a singular or plural summary line, then length messages for the kimlik no, pasaport
 * no and telefon fields. Each field's state object is also its key into fieldsName, which holds
 * its display label. messageList is mutable state shared between calls, so messageListClear must
 * run before the text is built again.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import gov.solnotor.GibTvdMobil.temassizmobil.util.AppConstants
import gov.solnotor.GibTvdMobil.temassizmobil.util.enums.YabanciPotansiyelVknBasvuruType
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.gov.solnotor.components.dropdown.fieldstate.DropdownGroupState
import tr.gov.solnotor.resources.R

class YabanciPotansiyelVknBasvuruViewState(
    val kisiBilgileriState: KisiBilgileriState,
    val pasaportState: PasaportState,
    val iletisimBilgileriState: IletisimBilgileriState,
    val context: Context
) : DropdownGroupState() {
    val events = createEventWithContent<Events>()

    sealed class Events {
        data object Basvuru : Events()
    }

    /**
     * derivedStateOf re-runs checkInput when any snapshot state read in its last run changes, so
     * isValid follows field edits without a manual refresh.
     */
    val isValid by derivedStateOf {
        checkInput()
    }

    /**
     * All three group checks run before the && so every field is read on each evaluation.
     */
    private fun checkInput(): Boolean {
        val kisiBilgileriValid = kisiBilgileriFieldCheck()
        val iletisimBilgileriValid = iletisimBilgileriFieldCheck()
        val pasaportBilgileriValid = pasaportBilgileriFieldCheck()
        return kisiBilgileriValid && iletisimBilgileriValid && pasaportBilgileriValid
    }

    /**
     * Only the KADIN option yields KADIN_VALUE; any other option, including no selection, yields
     * ERKEK_VALUE.
     */
    fun cinsiyetSecim(): String {
        val radioButtonSelectedStateValue = kisiBilgileriState.cinsiyetRadioGroupFieldState.selectedOption
        return if (radioButtonSelectedStateValue == YabanciPotansiyelVknBasvuruType.KADIN.type)
            AppConstants.KADIN_VALUE
        else
            AppConstants.ERKEK_VALUE
    }

    /**
     * The kimlik no field counts toward validity here but is absent from kisiBilgileriFieldStates,
     * so fieldsToastControl reports it separately rather than as an empty field.
     */
    private fun kisiBilgileriFieldCheck(): Boolean {
        val ad = kisiBilgileriState.adFieldState.isValid
        val soyad = kisiBilgileriState.soyadFieldState.isValid
        val dogumYeri = kisiBilgileriState.dogumYeriFieldState.isValid
        val anneAdi = kisiBilgileriState.anneAdiFieldState.isValid
        val babaAdi = kisiBilgileriState.babaAdiFieldState.isValid
        val dogumTarihi = kisiBilgileriState.dogumTarihiState.fieldState.isValid
        val cinsiyet = kisiBilgileriState.cinsiyetRadioGroupFieldState.isValid
        val kimlikNo = kisiBilgileriState.yabanciKimlikNoFieldState.isValid


        return (
                ad &&
                        soyad &&
                        dogumYeri &&
                        anneAdi &&
                        babaAdi &&
                        dogumTarihi &&
                        cinsiyet &&
                        kimlikNo
                )
    }

    /**
     * Captcha validity comes from its inner textFieldState, not from the captcha state itself.
     */
    private fun iletisimBilgileriFieldCheck(): Boolean {
        val telefon = iletisimBilgileriState.telefonFieldState.isValid
        val ulke = iletisimBilgileriState.ulkeFieldState.isValid
        val adres = iletisimBilgileriState.adresFieldState.isValid
        val captcha = iletisimBilgileriState.captchaFieldState.textFieldState.isValid

        return adres && telefon && ulke && captcha
    }

    /**
     * Both date states are checked through their inner fieldState.
     */
    private fun pasaportBilgileriFieldCheck(): Boolean {
        val pasaportNo = pasaportState.pasaportNoFieldState.isValid
        val pasaportGecerlilik = pasaportState.pasaportGecerlilikTarihi.fieldState.isValid
        val pasaportDuzenleme = pasaportState.pasaportDuzenlemeTarihiState.fieldState.isValid

        return pasaportNo && pasaportGecerlilik && pasaportDuzenleme
    }


    /**
     * Each Triple is (isValid, lookup key for fieldsName, current value), and list order sets the
     * order of labels in the message. The middle element must be the same object used as a key in
     * provideFieldNameMap, so the date entry passes the outer dogumTarihiState rather than its
     * fieldState. Cinsiyet passes selectedOption as its value, and when that is null
     * fieldsFirstControl skips the entry.
     */
    fun kisiBilgileriFieldStates(): List<Triple<Boolean, Any, String?>> {
        return listOf(
            Triple(
                kisiBilgileriState.adFieldState.isValid, kisiBilgileriState.adFieldState,
                kisiBilgileriState.adFieldState.value
            ),
            Triple(
                kisiBilgileriState.soyadFieldState.isValid, kisiBilgileriState.soyadFieldState,
                kisiBilgileriState.soyadFieldState.value
            ),
            Triple(
                kisiBilgileriState.cinsiyetRadioGroupFieldState.isValid, kisiBilgileriState.cinsiyetRadioGroupFieldState,
                kisiBilgileriState.cinsiyetRadioGroupFieldState.selectedOption
            ),
            Triple(
                kisiBilgileriState.dogumTarihiState.fieldState.isValid, kisiBilgileriState.dogumTarihiState,
                kisiBilgileriState.dogumTarihiState.fieldState.value
            ),
            Triple(
                kisiBilgileriState.dogumYeriFieldState.isValid, kisiBilgileriState.dogumYeriFieldState,
                kisiBilgileriState.dogumYeriFieldState.value
            ),
            Triple(
                kisiBilgileriState.anneAdiFieldState.isValid, kisiBilgileriState.anneAdiFieldState,
                kisiBilgileriState.anneAdiFieldState.value
            ),
            Triple(
                kisiBilgileriState.babaAdiFieldState.isValid, kisiBilgileriState.babaAdiFieldState,
                kisiBilgileriState.babaAdiFieldState.value
            ),
        )
    }

    /**
     * Contact and passport entries are interleaved, and this order is the order of their labels in
     * the toast. Captcha is keyed by captchaFieldState, while its validity and value come from
     * textFieldState.
     */
    fun iletisimVePasaportFieldStates(): List<Triple<Boolean, Any, String?>> {
        return listOf(
            Triple(
                iletisimBilgileriState.ulkeFieldState.isValid, iletisimBilgileriState.ulkeFieldState,
                iletisimBilgileriState.ulkeFieldState.value
            ),
            Triple(
                pasaportState.pasaportNoFieldState.isValid, pasaportState.pasaportNoFieldState,
                pasaportState.pasaportNoFieldState.value
            ),
            Triple(
                pasaportState.pasaportGecerlilikTarihi.fieldState.isValid, pasaportState.pasaportGecerlilikTarihi,
                pasaportState.pasaportGecerlilikTarihi.fieldState.value
            ),
            Triple(
                pasaportState.pasaportDuzenlemeTarihiState.fieldState.isValid, pasaportState.pasaportDuzenlemeTarihiState,
                pasaportState.pasaportDuzenlemeTarihiState.fieldState.value
            ),
            Triple(
                iletisimBilgileriState.telefonFieldState.isValid, iletisimBilgileriState.telefonFieldState,
                iletisimBilgileriState.telefonFieldState.value
            ),
            Triple(
                iletisimBilgileriState.adresFieldState.isValid, iletisimBilgileriState.adresFieldState,
                iletisimBilgileriState.adresFieldState.value
            ),
            Triple(
                iletisimBilgileriState.captchaFieldState.textFieldState.isValid, iletisimBilgileriState.captchaFieldState,
                iletisimBilgileriState.captchaFieldState.textFieldState.value
            ),
        )
    }

    /**
     * Personal fields come first, so their labels lead the message.
     */
    fun fieldStateProvide(): List<Triple<Boolean, Any, String?>> {
        return kisiBilgileriFieldStates() + iletisimVePasaportFieldStates()
    }

    /**
     * Keys are the field state objects themselves, so lookups depend on their equals and hashCode;
     * every label is resolved through context.getString.
     */
    fun provideFieldNameMap(): Map<Any, String> {
        return mapOf(
            kisiBilgileriState.adFieldState to context.getString(R.string.yabancilar_icin_potansiyel_vkn_adi),
            kisiBilgileriState.soyadFieldState to context.getString(R.string.yabancilar_icin_potansiyel_vkn_soyadi),
            kisiBilgileriState.cinsiyetRadioGroupFieldState to context.getString(R.string.yabancilar_icin_potansiyel_vkn_cinsiyet),
            kisiBilgileriState.yabanciKimlikNoFieldState to context.getString(R.string.yabancilar_icin_potansiyel_vkn_kimlik_no),
            kisiBilgileriState.dogumTarihiState to context.getString(R.string.yabancilar_icin_potansiyel_vkn_dogum_tarihi),
            kisiBilgileriState.dogumYeriFieldState to context.getString(R.string.yabancilar_icin_potansiyel_vkn_dogum_yeri),
            kisiBilgileriState.anneAdiFieldState to context.getString(R.string.yabancilar_icin_potansiyel_vkn_anne_adi),
            kisiBilgileriState.babaAdiFieldState to context.getString(R.string.yabancilar_icin_potansiyel_vkn_baba_adi),
            iletisimBilgileriState.ulkeFieldState to context.getString(R.string.yabancilar_icin_potansiyel_vkn_ulke),
            pasaportState.pasaportNoFieldState to context.getString(R.string.yabancilar_icin_potansiyel_vkn_pasaport_no),
            pasaportState.pasaportGecerlilikTarihi to context.getString(R.string.yabancilar_icin_potansiyel_vkn_pasaport_gecerlilik_tarihi),
            pasaportState.pasaportDuzenlemeTarihiState to context.getString(R.string.yabancilar_icin_potansiyel_vkn_pasaport_duzenleme_tarihi),
            iletisimBilgileriState.telefonFieldState to context.getString(R.string.yabancilar_icin_potansiyel_vkn_telefon_no),
            iletisimBilgileriState.adresFieldState to context.getString(R.string.yabancilar_icin_potansiyel_vkn_adres),
            iletisimBilgileriState.captchaFieldState to context.getString(R.string.captcha_input2)
        )
    }

    /**
     * fieldsFirstControl and fieldsToastControl only append to this list, and only
     * messageListClear empties it, so a second build without a clear repeats earlier messages.
     */
    val messageList = mutableListOf<String>()
    /**
     * Built once during construction, after the constructor properties are set, so labels keep the
     * strings resolved at that moment.
     */
    val fieldsName = provideFieldNameMap()

    /**
     * Adds a label only for a field that is invalid and whose value is non-null and empty. For
     * example, ad "" when invalid adds its label, while ad "x" when invalid adds nothing.
     */
    fun fieldsFirstControl() {
        fieldStateProvide().forEach { (fieldStatus, field, errorMsg) ->
            if (!fieldStatus && errorMsg != null && errorMsg.isEmpty()) {
                // A field with no entry in fieldsName is skipped.
                fieldsName[field]?.let { messageList.add(it) }
            }
        }
    }

    /**
     * Returns an empty string when no check adds a message.
     */
    fun fieldsToastControl(): String {
        fieldsFirstControl()
        // The size check assumes the list was cleared beforehand. One label gets the singular
        // blank line, and two or more get the plural one. For example, [Ad, Soyad] becomes [Ad,
        // Soyad, plural line], and zero labels add no summary.
        if (messageList.size == 1) {
            messageList.add(context.getString(R.string.yabancilar_icin_potansiyel_vkn_error_alan_bos_birakilamaz))
        } else if (messageList.size > 1) {
            messageList.add(context.getString(R.string.yabancilar_icin_potansiyel_vkn_error_alanlar_bos_birakilamaz))
        }

        // Fires on any invalid state of this field, empty or not, because the field is not part of
        // the empty-field pass; its label is prefixed to the limit text.
        if (!kisiBilgileriState.yabanciKimlikNoFieldState.isValid) {
            fieldsName[kisiBilgileriState.yabanciKimlikNoFieldState]?.let {
                messageList.add(
                    it + context.getString(
                        R.string.yabancilar_icin_potansiyel_vkn_error_yabanci_kimlik_no_limit_11
                    )
                )
            }
        }
        // Only non-empty values shorter than 7 characters are reported here; empty values are left
        // to the empty-field pass. For example, "12345" (length 5) adds a message, while "1234567"
        // does not.
        if (pasaportState.pasaportNoFieldState.value.isNotEmpty() && pasaportState.pasaportNoFieldState.value.length < 7)
            fieldsName[pasaportState.pasaportNoFieldState]?.let {
                messageList.add(
                    it + context.getString(
                        R.string.yabancilar_icin_potansiyel_vkn_error_pasaport_no_limit_7
                    )
                )
            }
        // Same length-7 rule, applied to the telefon value.
        if (iletisimBilgileriState.telefonFieldState.value.isNotEmpty() && iletisimBilgileriState.telefonFieldState.value.length < 7)
            fieldsName[iletisimBilgileriState.telefonFieldState]?.let {
                messageList.add(
                    it + context.getString(
                        R.string.yabancilar_icin_potansiyel_vkn_error_toast_telefon_no_limit_7
                    )
                )
            }

        // Each message goes on its own line.
        return messageList.joinToString("\n")
    }

    /**
     * Call after each fieldsToastControl so the next build starts from an empty list.
     */
    fun messageListClear(){
        messageList.clear()
    }
}
