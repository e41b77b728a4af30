/*
 * Holds one observable Boolean for the modal. rememberSaveable keeps it across configuration
 * changes and process recreation.
 */
package tr.gov.solnotor.components.bottomsheet

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.listSaver
import androidx.compose.runtime.saveable.rememberSaveable

@Stable
class GibModalState(value: Boolean = false) {
    var value by mutableStateOf(value)
}

/**
 * Stores the flag as a one-element list, and restore casts index 0 back to Boolean.
 */
private val gibModalStateSaver: Saver<GibModalState, Any> = listSaver(
    save = { listOf(it.value) },
    restore = { GibModalState(it[0] as Boolean) }
)

@Composable
fun rememberGibModalState(): GibModalState =
    rememberSaveable(saver = gibModalStateSaver) { GibModalState(false) }
