package unnamed

import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Holds only the vergiTuru field state for the result filter.
 */
data class TumVergiDaireleriSonucFilterFieldState(
    val vergiTuruFieldState: BaseFieldState
)
