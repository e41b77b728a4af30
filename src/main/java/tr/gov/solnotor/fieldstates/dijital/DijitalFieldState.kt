/*
 * Builds remembered Compose field states for a form's inputs, each as a composable extension on
 * GibFieldState.Dijital that fills in a builder handed to rememberFieldState or a sibling remember
 * helper. Each builder sets keyboard options, an input regex, a length value and a visual
 * transformation where needed. It then registers validation rules whose messages come from string
 * resource ids. The phone and currency builders also add onValueChanged hooks that rewrite value
 * from the incoming text.
 */
package tr.gov.solnotor.fieldstates.dijital

import androidx.annotation.StringRes
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Visibility
import androidx.compose.material.icons.outlined.VisibilityOff
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import tr.solnotor.gov.common.extensions.testTag
import tr.solnotor.gov.common.regex.GibRegex
import tr.gov.solnotor.components.dropdown.GibDropDownItem
import tr.gov.solnotor.components.theme.color.GibColor
import tr.gov.solnotor.components.theme.color.palette.b300
import tr.gov.solnotor.fieldstates.util.BaseBasicDateListFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState
import tr.gov.solnotor.fieldstates.util.BaseRadioButtonGroupState
import tr.gov.solnotor.fieldstates.util.EqualTo
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.fieldstates.util.InvalidEmail
import tr.gov.solnotor.fieldstates.util.IsEmpty
import tr.gov.solnotor.fieldstates.util.MinLength
import tr.gov.solnotor.fieldstates.util.Required
import tr.gov.solnotor.fieldstates.util.rememberBasicDateListFieldState
import tr.gov.solnotor.fieldstates.util.rememberFieldState
import tr.gov.solnotor.fieldstates.util.rememberListTextField
import tr.gov.solnotor.fieldstates.util.rememberRadioButtonGroupState
import tr.gov.solnotor.transformation.Currency
import tr.gov.solnotor.transformation.CurrencyVisualTransformation
import tr.gov.solnotor.transformation.PhoneNumberTransformation
import tr.gov.solnotor.util.addTestTag

@Composable
fun GibFieldState.Dijital.PasswordFieldState(
    @StringRes emptyRes: Int,
    @StringRes errorRes: Int,
    initialValue: String = ""
) = rememberFieldState {
    keyboardOptions(KeyboardOptions(keyboardType = KeyboardType.NumberPassword, imeAction = ImeAction.Done))
    regex(GibRegex.isNumeric())
    passwordVisible(false)
    length(6)
    trailingIcon {
        // The icon shows Visibility only when the flag is exactly true, so a null flag shows
        // VisibilityOff. The click handler reads null as false, so the first tap from null turns
        // visibility on, which matches the icon.
        val icon = if (this@rememberFieldState.isPasswordVisible() == true) Icons.Outlined.Visibility else Icons.Outlined.VisibilityOff
        IconButton(
            onClick = { passwordVisible(!(this@rememberFieldState.isPasswordVisible() ?: false)) },
            modifier = Modifier.addTestTag(initialValue.testTag),
        ) {
            Icon(icon, contentDescription = "", tint = GibColor.Black.b300)
        }
    }

    rule(IsEmpty(emptyRes))
    rule(MinLength(1, errorRes))
}


@Composable
fun GibFieldState.Dijital.FilterFieldState(
    regex: Regex? = GibRegex.isAlphaNumericWithSymbols()
) = rememberFieldState {
    keyboardOptions(KeyboardOptions(capitalization = KeyboardCapitalization.Words, keyboardType = KeyboardType.Text, imeAction = ImeAction.Next))
    // When the caller passes null, no regex call is made here, so this builder registers no
    // pattern of its own.
    regex?.let { regex(it) }
}

@Composable
fun GibFieldState.Dijital.AdOrSoyadFieldState(
    @StringRes emptyRes: Int,
    @StringRes errorRes: Int
) = rememberFieldState {
    keyboardOptions(KeyboardOptions(capitalization = KeyboardCapitalization.Words, keyboardType = KeyboardType.Text, imeAction = ImeAction.Next))
    // The regex screens typed characters, while IsEmpty and MinLength(2) set the error text shown
    // for an empty or one-character name.
    regex(GibRegex.isAlphaNumericLowercaseSpace())
    rule(IsEmpty(emptyRes))
    rule(MinLength(2, errorRes))
}

@Composable
fun GibFieldState.Dijital.TcknFieldState(
    @StringRes emptyRes: Int,
    @StringRes errorRes: Int
) = rememberFieldState {
    keyboardOptions(KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next))
    // The length of 11 is paired with MinLength(11), so only a full 11-digit entry passes the
    // rules.
    length(11)
    regex(GibRegex.isNumeric())
    rule(IsEmpty(emptyRes))
    rule(MinLength(11, errorRes))
}

@Composable
fun GibFieldState.Dijital.VknFieldState(
    @StringRes emptyRes: Int,
    @StringRes errorRes: Int
) = rememberFieldState {
    keyboardOptions(KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next))
    regex(GibRegex.isNumeric())
    length(10)
    rule(IsEmpty(emptyRes))
    rule(MinLength(10, errorRes))
}

@Composable
fun GibFieldState.Dijital.TcknVknFieldState(
    @StringRes emptyRes: Int,
    @StringRes errorRes: Int
) = rememberFieldState {
    keyboardOptions(KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next))
    regex(GibRegex.isNumeric())
    // length(11) and MinLength(10) differ, so both 10-digit and 11-digit numbers satisfy the rules
    // on this combined field.
    length(11)
    rule(IsEmpty(emptyRes))
    rule(MinLength(10, errorRes))
}

@Composable
fun GibFieldState.Dijital.TelefonFieldState(
    @StringRes emptyRes: Int,
    @StringRes errorRes: Int,
    @StringRes matchErrorRes: Int,
    required: Boolean = false,
    matchValue: String? = null
) = rememberFieldState {
    keyboardOptions(KeyboardOptions(keyboardType = KeyboardType.Phone, imeAction = ImeAction.Next))
    regex(GibRegex.isNumeric())
    length(10)
    // A Compose VisualTransformation changes only what is drawn, so value keeps the plain digits
    // that the regex and MinLength(10) check.
    visualTransformation(PhoneNumberTransformation())
    // The required flag is passed into the rule rather than used to skip it, unlike the optional
    // flag in the email and currency builders.
    rule(Required(required, emptyRes))
    rule(MinLength(10, errorRes))
    rule(EqualTo(matchValue, matchErrorRes))

    // A single typed character is replaced with "5"
    onValueChanged {
        // The hook tests the incoming text's length, so any single character becomes "5": typing
        // "3" into an empty field stores "5". Input of two or more characters is left as it is.
        if (it.length == 1) value = "5"
    }
}

@Composable
fun GibFieldState.Dijital.SmsKoduFieldState(
    @StringRes emptyRes: Int,
    @StringRes errorRes: Int
) = rememberFieldState {
    keyboardOptions(KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done))
    regex(GibRegex.isNumeric())
    length(6)
    rule(IsEmpty(emptyRes))
    rule(MinLength(6, errorRes))
}

@Composable
fun GibFieldState.Dijital.EpostaFieldState(
    @StringRes emptyRes: Int,
    @StringRes errorRes: Int,
    optional: Boolean = false
) = rememberFieldState {
    keyboardOptions(KeyboardOptions(keyboardType = KeyboardType.Email, imeAction = ImeAction.Next))
    // No input regex is set for email, so any character is accepted while typing, and the format
    // is judged only by the InvalidEmail rule.
    regex(null)
    // takeIf yields null when optional is true, so IsEmpty is registered only for required email
    // fields.
    optional.takeIf { !it }?.let { rule(IsEmpty(emptyRes)) }
    rule(InvalidEmail(errorRes))
}

@Composable
fun GibFieldState.Dijital.CurrencyFieldState(
    @StringRes emptyRes: Int,
    optional: Boolean = false,
    currency: Currency = Currency.TRY
) = rememberFieldState {
    keyboardOptions(KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Next))
    // The transformation formats only the display, so value holds just the digits and at most one
    // comma built below.
    visualTransformation(CurrencyVisualTransformation(currency))
    optional.takeIf { !it }?.let { rule(IsEmpty(emptyRes)) }

    onValueChanged {
        val newValueString = it
        val sb: StringBuilder = StringBuilder()
        var isContainTotalSeparator = false
        // Digits are kept and the first ',' or '.' becomes ','. Later separators and all other
        // characters are dropped: "1.234,5" becomes "1,2345".
        for (element in newValueString) {
            if (element.isDigit()) {
                sb.append(element)
            } else if (element == ',' || element == '.') {
                if (!isContainTotalSeparator) {
                    isContainTotalSeparator = true
                    sb.append(',')
                }
            }
        }
        val filteredValue : String = sb.toString()

        // Filter out values with more than two digits after the comma
        if (filteredValue.indexOf(',') == -1 || filteredValue.substring(filteredValue.indexOf(',') + 1).length <= 2) {
            value = filteredValue
        }
    }
}

@Composable
fun GibFieldState.Dijital.RadioButtonGroupState(
    label: String,
    enabled: Boolean = true,
    @StringRes emptyRes: Int? = null
) = rememberRadioButtonGroupState(label, enabled) {
    // The IsEmpty rule is added only when an emptyRes id is supplied, so the default null leaves
    // the group without a rule.
    emptyRes?.let { rule(IsEmpty(emptyRes)) }
}

@Composable
fun GibFieldState.Dijital.ListTextFieldState(
    @StringRes errorRes: Int
) = rememberListTextField {
    // The rule compares against the fixed string "0" and reports errorRes through EqualTo.
    rule(EqualTo("0", errorRes))
}

@Composable
fun GibFieldState.Dijital.BasicDateListFieldState(
    @StringRes errorRes: Int,
    allowEmpty: Boolean = false,
    list: ImmutableList<GibDropDownItem> = persistentListOf()
) = rememberBasicDateListFieldState(list, allowEmpty) {
    rule(EqualTo("0", errorRes))
}
