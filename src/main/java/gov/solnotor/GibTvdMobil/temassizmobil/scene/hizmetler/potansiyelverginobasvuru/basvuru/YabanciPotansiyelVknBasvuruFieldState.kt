/*
 * Builds the Compose form state for a foreign applicant's potential tax number application: three
 * public remember functions return the contact, personal and passport state bundles. Text fields
 * with custom input rules are set up by private configure functions that run inside
 * rememberFieldState. The other fields use library state types that share one empty-value error
 * string. Each bundle is wrapped in a remember with no keys, so it is built on first composition
 * and then kept across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType

import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.CaptchaFieldState
import gov.solnotor.GibTvdMobil.temassizmobil.scene.captcha.rememberCaptchaFieldState

import tr.solnotor.gov.common.regex.GibRegex
import tr.gov.solnotor.components.checkbox.CheckBoxState
import tr.gov.solnotor.components.checkbox.rememberCheckBoxState
import tr.gov.solnotor.components.datepicker.GibDatePickerState
import tr.gov.solnotor.components.datepicker.rememberGibDatePickerState
import tr.gov.solnotor.fieldstates.dijital.AdOrSoyadFieldState
import tr.gov.solnotor.fieldstates.dijital.ListTextFieldState
import tr.gov.solnotor.fieldstates.dijital.RadioButtonGroupState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState
import tr.gov.solnotor.fieldstates.util.BaseRadioButtonGroupState
import tr.gov.solnotor.fieldstates.util.EqualTo
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.fieldstates.util.IsEmpty
import tr.gov.solnotor.fieldstates.util.MinLength
import tr.gov.solnotor.fieldstates.util.OutsourceValidation
import tr.gov.solnotor.fieldstates.util.rememberFieldState
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.transformation.YabanciPhoneNumberTransformation

/**
 * Sets up a phone number field through calls scoped to the given state: a numeric keyboard and
 * regex, an input length of 16, a display transformation, and then the rules. With the defaults
 * from rememberYabanciTelefonFieldState (false and null), the rules are IsEmpty, MinLength(7) and
 * EqualTo(null).
 */
private fun configureTelefonFieldState(telefonKodu: String?, customErrorMessageForEmpty: Boolean, fieldState: BaseFieldState) =
    with(fieldState) {
        keyboardOptions(
            KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next)
        )
        regex(GibRegex.isNumeric())
        length(16)
        visualTransformation(YabanciPhoneNumberTransformation())
        // When customErrorMessageForEmpty is true, this is null and no IsEmpty rule is added
        // below, which leaves the empty case to the caller.
        val emptyRuleErrorMessage =
            if (customErrorMessageForEmpty) null else R.string.yabancilar_icin_potansiyel_vkn_error_empty

        val iletisimStrings = R.string.yabancilar_icin_potansiyel_vkn_error_telefon_no_limit_7
        emptyRuleErrorMessage?.let { rule(IsEmpty(it)) }
        rule(MinLength(7, iletisimStrings))
        // telefonKodu is passed through as given, including null.
        rule(EqualTo(telefonKodu, R.string.yabancilar_icin_potansiyel_vkn_error_empty))
    }

/**
 * Passport numbers use an uppercase keyboard and an uppercase alphanumeric regex, with a length of
 * 15, then an IsEmpty rule followed by MinLength(7).
 */
private fun configurePasaportNoFieldState(fieldState: BaseFieldState) =
    with(fieldState) {
        keyboardOptions(
            KeyboardOptions(
                capitalization = KeyboardCapitalization.Characters,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next
            )
        )
        regex(GibRegex.isAlphaNumericUppercaseNoTR())
        length(15)
        rule(IsEmpty(R.string.yabancilar_icin_potansiyel_vkn_error_empty))
        rule(MinLength(7, R.string.yabancilar_icin_potansiyel_vkn_error_kimlik_no_limit_7))
    }

/**
 * The identity number field has no IsEmpty rule. Its only rule is a predicate that is true for a
 * non-empty value shorter than 11, for example "12345", and false for "" or for an 11-digit value.
 */
private fun configureKimlikNoFieldState(fieldState: BaseFieldState) =
    with(fieldState) {
        keyboardOptions(
            KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next)
        )
        length(11)
        regex(GibRegex.isNumeric())
        rule(OutsourceValidation({ it.isNotEmpty() && it.length < 11 },
            R.string.yabancilar_icin_potansiyel_vkn_error_kimlik_no_limit_11))
    }

/**
 * rememberFieldState runs the configure function with the new state as its receiver, so the rules
 * are set once, when the state is created.
 */
@Composable
private fun rememberYabanciKimlikNoFieldState(): BaseFieldState =
    rememberFieldState {
        configureKimlikNoFieldState(this)
    }

@Composable
private fun rememberYabanciPasaportNoFieldState(): BaseFieldState =
    rememberFieldState {
        configurePasaportNoFieldState(this)
    }


@Composable
fun rememberYabanciPotansiyelVknIletisimBilgileriFieldState(): IletisimBilgileriState {
    // This call uses the defaults, so the empty-value rule is present and telefonKodu is null.
    val telefonFieldState = rememberYabanciTelefonFieldState()
    // These library states are created outside remember on every composition, while the remember
    // block below keeps the instances from the first one.
    val telefonKonulari: BaseListTextFieldState = GibFieldState.Dijital.ListTextFieldState(
        R.string.yabancilar_icin_potansiyel_vkn_error_empty
    )
    val epostaFieldState = GibFieldState.Dijital.AdOrSoyadFieldState(
        R.string.yabancilar_icin_potansiyel_vkn_error_empty,
        R.string.yabancilar_icin_potansiyel_vkn_error_empty
    )
    val captchaFieldState: CaptchaFieldState = rememberCaptchaFieldState()
    val kvkkCheckBoxState: CheckBoxState = rememberCheckBoxState()
    // The local epostaFieldState fills the adresFieldState parameter and telefonKonulari fills
    // ulkeFieldState, so follow the parameter names when tracing these fields.
    return remember {
        IletisimBilgileriState(
            telefonFieldState = telefonFieldState,
            adresFieldState = epostaFieldState,
            ulkeFieldState = telefonKonulari,
            captchaFieldState = captchaFieldState,
            checkBoxState = kvkkCheckBoxState
        )
    }
}

@Composable
fun rememberYabanciPotansiyelVknKisiBilgileriStateFieldState(): KisiBilgileriState {
    val adFieldState = GibFieldState.Dijital.AdOrSoyadFieldState(
        R.string.yabancilar_icin_potansiyel_vkn_error_empty,
        R.string.yabancilar_icin_potansiyel_vkn_error_empty
    )
    val soyadFieldState = GibFieldState.Dijital.AdOrSoyadFieldState(
        R.string.yabancilar_icin_potansiyel_vkn_error_empty,
        R.string.yabancilar_icin_potansiyel_vkn_error_empty
    )
    val unvanListTextFieldState: BaseListTextFieldState = GibFieldState.Dijital.ListTextFieldState(
        R.string.yabancilar_icin_potansiyel_vkn_error_empty
    )
    // onlyPastAndTodayDatesAllowed = true lets today be picked as the birth date.
    val dogumTarihiState: GibDatePickerState = rememberGibDatePickerState(
        onlyPastAndTodayDatesAllowed = true,
        emptyErrorRes = R.string.yabancilar_icin_potansiyel_vkn_error_empty
    )
    val anaAdiFieldState = GibFieldState.Dijital.AdOrSoyadFieldState(
        R.string.yabancilar_icin_potansiyel_vkn_error_empty,
        R.string.yabancilar_icin_potansiyel_vkn_error_empty
    )
    val babaAdiFieldState = GibFieldState.Dijital.AdOrSoyadFieldState(
        R.string.yabancilar_icin_potansiyel_vkn_error_empty,
        R.string.yabancilar_icin_potansiyel_vkn_error_empty
    )
    // An empty label means no document type is chosen at first.
    val kimlikBelgeSecimiRadioButtonGroupState: BaseRadioButtonGroupState = GibFieldState.Dijital.RadioButtonGroupState(
        label = "",
        emptyRes = R.string.yabancilar_icin_potansiyel_vkn_error_empty
    )
    // This is the only field in this bundle built through rememberFieldState with custom rules.
    val kimlikNoFieldState = rememberYabanciKimlikNoFieldState()
    // unvanListTextFieldState fills dogumYeriFieldState and kimlikBelgeSecimiRadioButtonGroupState
    // fills cinsiyetRadioGroupFieldState.
    return remember {
        KisiBilgileriState(
            adFieldState = adFieldState,
            soyadFieldState = soyadFieldState,
            dogumYeriFieldState = unvanListTextFieldState,
            dogumTarihiState = dogumTarihiState,
            anneAdiFieldState = anaAdiFieldState,
            babaAdiFieldState = babaAdiFieldState,
            cinsiyetRadioGroupFieldState = kimlikBelgeSecimiRadioButtonGroupState,
            yabanciKimlikNoFieldState = kimlikNoFieldState
        )
    }
}

@Composable
fun rememberYabanciPotansiyelVknPasaportFieldState(): PasaportState {
    val pasaportNoFieldState = rememberYabanciPasaportNoFieldState()
    // Unlike the birth date, neither passport date passes onlyPastAndTodayDatesAllowed, so both
    // use whatever default rememberGibDatePickerState has for it.
    val passportFromDate: GibDatePickerState = rememberGibDatePickerState(
        emptyErrorRes = R.string.yabancilar_icin_potansiyel_vkn_error_empty
    )
    val passportToDate: GibDatePickerState = rememberGibDatePickerState(
        emptyErrorRes = R.string.yabancilar_icin_potansiyel_vkn_error_empty
    )
    return remember {
        PasaportState(
            pasaportNoFieldState = pasaportNoFieldState,
            pasaportDuzenlemeTarihiState = passportFromDate,
            pasaportGecerlilikTarihi = passportToDate
        )
    }
}

/**
 * Both parameters have defaults, and the only caller here relies on them.
 */
@Composable
private fun rememberYabanciTelefonFieldState(
    customErrorMessageForEmpty: Boolean = false,
    telefonKodu: String? = null
): BaseFieldState {
    return rememberFieldState {
        configureTelefonFieldState(telefonKodu, customErrorMessageForEmpty, this)
    }
}
