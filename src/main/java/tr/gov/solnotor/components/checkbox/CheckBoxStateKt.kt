@file:JvmName("CheckBoxStateKt")

package tr.gov.solnotor.components.checkbox

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable

/**
 * Only checked is saved; a restored state reverts to enabled true and error false.
 */
private val checkBoxStateSaver = listSaver<CheckBoxState, Any>(
    save = { checkBoxState -> listOf(checkBoxState.checked) },
    restore = { values ->
        CheckBoxState(values[0] as Boolean)
    }
)

@Composable
fun rememberCheckBoxState(
    checked: Boolean = false,
    enabled: Boolean = true,
    error: Boolean = false
): CheckBoxState {
    // Arguments seed only the first creation; later changes are ignored.
    return rememberSaveable(saver = checkBoxStateSaver) {
        CheckBoxState(checked, enabled, error)
    }
}
