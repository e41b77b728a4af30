/*
 * Helpers for converting and formatting strings: amounts in Turkish style, phone numbers, masked
 * tax IDs, Base64 and JSON-escaped text, dates to epoch millis, and flavor-dependent URLs and test
 * tags. Each function stands alone, and BuildConfig.flavorEnvironment is the only shared input. It
 * picks the URL prefix and decides whether test tags are returned.
 */
@file:JvmName("StringExtKt")

package tr.solnotor.gov.common.extensions

import android.net.Uri
import android.util.Base64
import androidx.core.util.PatternsCompat
import com.google.gson.Gson
import java.text.NumberFormat
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.Currency
import java.util.Locale
import kotlin.math.abs
import tr.solnotor.gov.common.constants.Defaults.BuildConfig
import tr.solnotor.gov.common.ndk.dijitalProd
import tr.solnotor.gov.common.ndk.dijitalTest
import tr.solnotor.gov.common.ndk.dijitalTest2

/**
 * Absolute https URLs and the literal "189" are returned as they are. Anything else gets the
 * flavor prefix, which is empty for an unknown flavor.
 */
fun String.addBaseUrlIfMissing(): String {
    return if (startsWith("https://") || this == "189") this else getDijitalUrlByBuildConfig() + this
}

// Normalizes a localized amount to a dot-separated value with exactly two decimals.
fun String.calculateRawValue(): String {
    // Dots are dropped as thousands separators and the comma becomes the decimal point. For
    // example, "1.234,5" becomes "1234.5", splits into ["1234","5"] and gives "1234.50".
    val parts = this.replace("[^\\d.,]".toRegex(), "")
        .replace(".", "")
        .replace(',', '.')
        .split('.')
    val firstPart = parts.getOrElse(0) { "0" }
    val secondPart = parts.getOrNull(1)

    val normalizedFirstPart = firstPart.trimStart('0').ifEmpty { "0" }

    // Extra decimals are cut, not rounded. A trailing comma leaves an empty second part, which
    // gives "00".
    val normalizedSecondPart = when {
        secondPart == null -> "00"
        secondPart.length >= 2 -> secondPart.substring(0, 2)
        secondPart.length == 1 -> secondPart + "0"
        else -> "00"
    }

    return "$normalizedFirstPart.$normalizedSecondPart"
}

fun String.combineWithString(string: String): String {
    return this + string
}

fun String.combineWithSurname(surname: String): String {
    return "$this $surname"
}

fun String.decodeHtml(): String {
    return Uri.decode(Gson().fromJson(this, String::class.java))
}

fun String.encodeHtml(): String {
    return Uri.encode(Gson().toJson(this))
}

/**
 * Returns the first letter and skips digits and symbols. Returns null for null input or for text
 * without letters.
 */
fun String?.firstValidChar(): Char? {
    this?.forEach { char ->
        if (char.isLetter()) {
            return char
        }
    }
    return null
}

fun String.formattedAsPhoneNumber(): String {
    val digitsOnly = buildString {
        this@formattedAsPhoneNumber.forEach { char ->
            if (char.isDigit()) {
                append(char)
            }
        }
    }

    // Only exactly ten digits are formatted, so "532 123 45 67" gives "0 (532) 123 45 67".
    // Otherwise the original text is returned, not the extracted digits.
    return if (digitsOnly.length == 10) {
        val areaCode = digitsOnly.take(3)
        val centralOfficeCode = digitsOnly.drop(3).take(3)
        val subInfoAreaCode = digitsOnly.drop(6).take(2)
        val subInfoAreaCodeSingleDigit = digitsOnly.drop(8).take(2)
        "0 ($areaCode) $centralOfficeCode $subInfoAreaCode $subInfoAreaCodeSingleDigit"
    } else {
        this
    }
}

/**
 * Numeric text is formatted as Turkish lira with two decimals. Non-numeric text only gets the ₺
 * sign, and empty text gives "₺0,00".
 */
fun String.formattedPrice(): String {
    if (isNotEmpty()) {
        if (toDoubleOrNull() != null) {
            val trLocale = Locale("tr", "TR")
            val formatter = NumberFormat.getCurrencyInstance(trLocale).apply {
                minimumFractionDigits = 2
                currency = Currency.getInstance(trLocale)
            }
            return formatter.format(this.toDouble())
        } else return "₺$this"
    } else
        return "₺0,00"
}

fun Double.formattedPrice(): String {
    return this.toString().formattedPrice()
}

fun Double.formattedPriceWithTL(withSpaceBetween: Boolean = true): String {
    val spaceOrNot = if (withSpaceBetween) " " else ""
    val absolutePrice = abs(this)
    // Only infinite and NaN values fail this check and fall to the "0,00" branch.
    return if (absolutePrice <= Double.MAX_VALUE) {
        val amountFormatter = NumberFormat.getNumberInstance(Locale("tr", "TR")).apply {
            minimumFractionDigits = 2
            maximumFractionDigits = 2
        }
        amountFormatter.format(this) + "$spaceOrNot" + "TL"
    } else {
        "0,00" + "$spaceOrNot" + "TL"
    }
}

/**
 * Uses the same URL-safe, unwrapped flags as toBase64 and builds the string with the default
 * charset. Invalid Base64 makes Base64.decode throw.
 */
fun String.fromBase64(): String {
    return String(Base64.decode(this, Base64.NO_WRAP or Base64.URL_SAFE))
}

fun getDijitalUrlByBuildConfig(): String {
    return when (BuildConfig.flavorEnvironment) {
        "prod" -> dijitalProd()
        "dev2" -> dijitalTest2()
        "dev" -> dijitalTest()
        else -> ""
    }
}

/**
 * Keeps the first two characters and replaces the rest with stars, so "12345" becomes "12***".
 * Shorter strings are unchanged.
 */
fun String.getTcknVknMask(): String {
    return if (this.length < 2) {
        this
    } else {
        val firstTwoChars = this.take(2)
        val remainingMask = "*".repeat(this.length - 2)
        firstTwoChars + remainingMask
    }
}

/**
 * Test tags exist only in dev and dev2 builds. Every other flavor gets an empty tag.
 */
fun String.getTestTag(): String {
    return if (BuildConfig.flavorEnvironment == "dev" || BuildConfig.flavorEnvironment == "dev2") this else ""
}

/**
 * Same as getTestTag(), as a property. Its JVM name differs because getTestTag() already takes the
 * getter's name.
 */
val String.testTag: String
    @JvmName("testTag") get() = getTestTag()

fun String.getTestTagWithHelperText(testTag: String): String {
    return testTag + "HelperText"
}

fun String.getValueIfIsEmpty(): String {
    return if (isEmpty()) "{}" else this
}

fun String.isLessThan2() = length < 2

fun String?.isNullOrEmptyOrDefault() =
    this == null || this.isEmpty() || this == "-"

fun String?.isNullOrEmptyOrZero() =
    this == null || this.isEmpty() || this == "0"

fun CharSequence?.isValidEmail(): Boolean = !this.isNullOrEmpty() && PatternsCompat.EMAIL_ADDRESS.matcher(this).matches()

fun String?.orDefault() = if (isNullOrEmpty()) "-" else this

fun String?.orDateDefault() = if (isNullOrEmpty()) "//" else this

fun String.substring8to9() = this.substring(8, 10)

fun String.toBase64() = Base64.encodeToString(this.toByteArray(), Base64.NO_WRAP or Base64.URL_SAFE)

// Normalizes a localized amount to a comma-separated value with at most two decimals.
fun String.toDoublePrice(): String {
    // Every dot becomes a comma before splitting, so only the first two parts count. For example,
    // "0045.678" gives "45" and ",67", which makes "45,67". A fraction of exactly "00" is dropped,
    // so "10,00" gives "10".
    return if (this.isNotEmpty()) {
        this.replace("[^\\d.,]".toRegex(), "")
            .replace(".", ",")
            .split(',')
            .let { parts ->
                val integerPart = parts[0].trimStart('0').ifEmpty { "0" }
                val fractionPart = when {
                    parts.size == 1 -> ""
                    parts[1] == "00" -> ""
                    parts[1].length >= 2 -> "," + parts[1].substring(0, 2)
                    parts[1].length == 1 -> "," + parts[1]
                    else -> ""
                }
                "$integerPart$fractionPart"
            }
    } else {
        "0"
    }
}

/**
 * Parses with the pattern of gibDateFormat and returns midnight of that day in the device time
 * zone. Text that cannot be parsed yields null.
 */
fun String.toEpochMillisOrNull(): Long? {
    val formatter = DateTimeFormatter.ofPattern(gibDateFormat.toPattern())
    return runCatching {
        val date = LocalDate.parse(this, formatter)
        date.atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli()
    }.getOrNull()
}

fun String.uppercaseTr(): String = this.uppercase(Locale("tr", "TR"))

fun String?.valueContains(): String {
    // Any text containing "{" becomes empty, and null also becomes an empty string.
    return if (this?.contains("{") == true) "" else this ?: ""
}

fun String.withPlusPrefixIfNotBlank(): String {
    return if (isNotBlank() && !startsWith("+")) "+$this" else this
}
