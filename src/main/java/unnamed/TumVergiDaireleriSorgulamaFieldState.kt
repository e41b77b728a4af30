package unnamed

import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState

/**
 * Holds one list field state for each of the two query form fields.
 */
data class TumVergiDaireleriSorgulamaFieldState(
    val ilFieldState: BaseListTextFieldState,
    val vergiDairesiFieldState: BaseListTextFieldState
)
