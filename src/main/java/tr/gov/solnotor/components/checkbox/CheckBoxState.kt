/*
 * Holds checkbox checked, enabled and error flags as Compose snapshot state; constructor arguments
 * only seed them, and later writes recompose readers.
 */
package tr.gov.solnotor.components.checkbox

import androidx.compose.runtime.Stable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue

@Stable
class CheckBoxState(
    checked: Boolean = false,
    enabled: Boolean = true,
    error: Boolean = false
) {
    var checked by mutableStateOf(checked)
    var enabled by mutableStateOf(enabled)
    var error by mutableStateOf(error)
}
