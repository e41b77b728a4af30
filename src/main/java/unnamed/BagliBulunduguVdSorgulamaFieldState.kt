package unnamed

import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState

/**
 * Holds a single list-backed text field state. Use copy to replace it.
 */
data class BagliBulunduguVdSorgulamaFieldState(
    val vergiDairesiFieldState: BaseListTextFieldState
)
