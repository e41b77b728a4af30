/*
 * Creates and remembers a BaseRadioButtonGroupState that survives recreation. It saves only the
 * selected option, inside a single-element list, and rebuilds the state from it.
 */
@file:JvmName("BaseRadioButtonGroupStateKt")

package tr.gov.solnotor.fieldstates.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable
import tr.gov.solnotor.util.RadioButtonStateSaver

@Composable
fun rememberRadioButtonGroupState(
    selectedOption: String?,
    isValidationEnabled: Boolean = true,
    onState: BaseRadioButtonGroupState.() -> Unit = {}
): BaseRadioButtonGroupState {
    // Rules are not saved, so the restore path applies onState again to register them anew; init
    // applies it once on first creation.
    return rememberSaveable(
        saver = listSaver(
            save = { saveState(it) },
            restore = { restoreState(it).apply(onState) },
        ),
        init = { createState(selectedOption, isValidationEnabled, onState) }
    )
}

private val Saver: Saver<BaseRadioButtonGroupState, Any> = listSaver(
    save = { saveState(it) },
    restore = ::restoreState,
)

private fun SaverScope.saveState(state: BaseRadioButtonGroupState): List<Any?> {
    return listOf(
        RadioButtonStateSaver(
            selectedOption = state.selectedOption,
        )
    )
}


private fun createState(
    selectedOption: String?,
    isValidationEnabled: Boolean,
    onState: BaseRadioButtonGroupState.() -> Unit
): BaseRadioButtonGroupState {
    return BaseRadioButtonGroupState(selectedOption, isValidationEnabled = isValidationEnabled).apply(onState)
}


@Suppress("UNCHECKED_CAST")
private fun restoreState(value: List<Any?>): BaseRadioButtonGroupState {
    // Expects the first element of the saved list to be the RadioButtonStateSaver written by
    // saveState.
    val state = value[0] as RadioButtonStateSaver
    return BaseRadioButtonGroupState(
        selectedOption = state.selectedOption,
        isValidationEnabled = state.isValidationEnabled
    )
}
