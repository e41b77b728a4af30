/*
 * Creates a CheckBoxState that outlives recomposition and activity recreation, saving its three
 * flags as a list that restore reads back by position.
 */
@file:JvmName("CheckBoxStateKt")

package tr.gov.solnotor.components.checkbox

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Checked, enabled and error are saved; a restored state keeps all three.
 */
private val checkBoxStateSaver = listSaver<CheckBoxState, Any>(
    save = { checkBoxState -> listOf(checkBoxState.checked, checkBoxState.enabled, checkBoxState.error) },
    restore = { values ->
        CheckBoxState(values[0] as Boolean, values[1] as Boolean, values[2] as Boolean)
    }
)

@Composable
fun rememberCheckBoxState(
    checked: Boolean = false,
    enabled: Boolean = true,
    error: Boolean = false
): CheckBoxState {
    // The arguments only matter on first creation; once a state is remembered or restored, new
    // argument values are ignored.
    return rememberSaveable(saver = checkBoxStateSaver) {
        CheckBoxState(checked, enabled, error)
    }
}
