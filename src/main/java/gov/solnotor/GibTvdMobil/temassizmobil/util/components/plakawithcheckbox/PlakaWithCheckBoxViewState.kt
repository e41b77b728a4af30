/*
 * Holds and validates plate-entry state: a field state for the plate text and a checkbox state
 * that marks a special plate. rememberPlakaWithCheckBoxViewState creates the field in normal-plate
 * mode (uppercase keyboard, 8 characters, empty and min-length rules) and wraps it together with
 * the checkbox. setCheckBoxValue switches between normal and special mode, and checkInput sets an
 * error and reports whether the input is valid.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.plakawithcheckbox

import tr.solnotor.gov.common.regex.GibRegex
import tr.gov.solnotor.components.checkbox.CheckBoxState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import androidx.annotation.StringRes
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import tr.gov.solnotor.components.checkbox.rememberCheckBoxState
import tr.gov.solnotor.fieldstates.util.IsEmpty
import tr.gov.solnotor.fieldstates.util.MinLength
import tr.gov.solnotor.fieldstates.util.rememberFieldState

class PlakaWithCheckBoxViewState(
    val plakaNoFieldState: BaseFieldState,
    val checkBoxState: CheckBoxState,
    private val emptyErrorMessageRes: Int,
    private val minLengthErrorMessageRes: Int,
) {
    /**
     * Both getters read through to the wrapped states on each access, so they always reflect the
     * latest input; plakaValue uses the trimmed text.
     */
    val ozelPlaka get() = checkBoxState.checked
    val plakaValue get() = plakaNoFieldState.trimmedValue
    /**
     * Returns true only when the field carries no error afterwards. This method only ever sets
     * errorInt and never clears it, so an error already on the field also makes it return false.
     */
    fun checkInput(silent: Boolean = false): Boolean {
        if (plakaNoFieldState.value.isEmpty()) {
            // In silent mode an empty field is not marked; the call just reports the existing
            // error state, so an empty field with no error returns true.
            if (silent) {
                return plakaNoFieldState.errorInt == null
            }
            plakaNoFieldState.errorInt = emptyErrorMessageRes
        } else if (!checkBoxState.checked) {
            // Only normal plates are matched against the plate pattern; with the box ticked, any
            // non-empty text passes this check. A mismatch is reported with the min-length message
            // id.
            if (!GibRegex.isPlate().matches(plakaNoFieldState.value)) {
                plakaNoFieldState.errorInt = minLengthErrorMessageRes
            }
        }
        return plakaNoFieldState.errorInt == null
    }

    /**
     * Every toggle wipes the typed text, so input entered under one mode never carries into the
     * other.
     */
    fun setCheckBoxValue(isChecked: Boolean) {
        plakaNoFieldState.value = ""
        // Ticked means a special plate: the length cap is lifted to Int.MAX_VALUE and the
        // lowercase-and-space pattern is used. Unticked restores the 8-character uppercase setup
        // from rememberPlakaNoFieldState.
        plakaNoFieldState.length = if (isChecked) Int.MAX_VALUE else 8
        checkBoxState.checked = isChecked
        plakaNoFieldState.regex =
            if (isChecked) GibRegex.isAlphaNumericLowercaseSpace() else GibRegex.isAlphaNumericUppercaseNoTR()
    }
}

/**
 * The initial configuration is the normal-plate mode that setCheckBoxValue(false) restores.
 */
@Composable
private fun rememberPlakaNoFieldState(
    @StringRes emptyMessageRes: Int,
    @StringRes minLengthMessageRes: Int,
): BaseFieldState =
    rememberFieldState {
        keyboardOptions(
            KeyboardOptions(
                capitalization = KeyboardCapitalization.Characters,
                keyboardType = KeyboardType.Text,
                imeAction = ImeAction.Next,
            )
        )
        regex(GibRegex.isAlphaNumericUppercaseNoTR())
        length(8)
        rule(IsEmpty(emptyMessageRes))
        // These rules stay registered after a switch to special mode, because setCheckBoxValue
        // changes only length and regex.
        rule(MinLength(8, minLengthMessageRes))
    }

@Composable
fun rememberPlakaWithCheckBoxViewState(
    @StringRes emptyMessageRes: Int,
    @StringRes minLengthMessageRes: Int,
): PlakaWithCheckBoxViewState {
    val formState = rememberPlakaNoFieldState(emptyMessageRes, minLengthMessageRes)
    val checkBoxState = rememberCheckBoxState()
    // remember has no keys, so the wrapper keeps the message ids from the first composition even
    // if the arguments change later. The two inner states are remembered by their own helpers.
    return remember {
        PlakaWithCheckBoxViewState(
            plakaNoFieldState = formState,
            checkBoxState = checkBoxState,
            emptyErrorMessageRes = emptyMessageRes,
            minLengthErrorMessageRes = minLengthMessageRes,
        )
    }
}
