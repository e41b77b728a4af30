/*
 * Parcelable value holding the selected option (null when none) and a validation flag that
 * defaults to true.
 */
package tr.gov.solnotor.util

import android.os.Parcelable

import kotlinx.parcelize.Parcelize

@Parcelize
data class RadioButtonStateSaver(
    val selectedOption: String? = null,
    val isValidationEnabled: Boolean = true,
) : Parcelable
