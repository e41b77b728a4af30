/*
 * Returns the message resource of the first failing rule, or null.
 */
@file:JvmName("ErrorValidationKt")

package tr.gov.solnotor.fieldstates.util

fun validate(text: String, rules: Iterable<ValidationRule>): Int? {
    return rules.firstOrNull { it.isError(text) }?.errorMessageRes
}
