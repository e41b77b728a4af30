package gov.solnotor.GibTvdMobil.temassizmobil.util.components.plakawithcheckbox

import tr.solnotor.gov.common.regex.GibRegex
import tr.gov.solnotor.components.checkbox.CheckBoxState
import tr.gov.solnotor.fieldstates.util.BaseFieldState

class PlakaWithCheckBoxViewState(
    val plakaNoFieldState: BaseFieldState,
    val checkBoxState: CheckBoxState,
    private val emptyErrorMessageRes: Int,
    private val minLengthErrorMessageRes: Int,
) {
    fun getOzelPlaka() = checkBoxState.checked
    fun getPlakaValue() = plakaNoFieldState.getTrimmedValue()
    /**
     * Only ever sets errorInt, never clears it, so an error set earlier keeps returning false.
     */
    fun checkInput(silent: Boolean = false): Boolean {
        if (plakaNoFieldState.value.isEmpty()) {
            if (silent) {
                // Silent mode on an empty field reports the current error state without setting
                // the empty-field error.
                return plakaNoFieldState.errorInt == null
            }
            plakaNoFieldState.errorInt = emptyErrorMessageRes
        } else if (!checkBoxState.checked) {
            if (!GibRegex.isPlate().matches(plakaNoFieldState.value)) {
                plakaNoFieldState.errorInt = minLengthErrorMessageRes
            }
        }
        return plakaNoFieldState.errorInt == null
    }

    fun setCheckBoxValue(isChecked: Boolean) {
        // Clearing first keeps text entered under one rule from carrying into the other; ordinary
        // plates are capped at 8 characters.
        plakaNoFieldState.value = ""
        plakaNoFieldState.length = if (isChecked) Int.MAX_VALUE else 8
        checkBoxState.checked = isChecked
        plakaNoFieldState.regex =
            if (isChecked) GibRegex.isAlphaNumericLowercaseSpace() else GibRegex.isAlphaNumericUppercaseNoTR()
    }
}
