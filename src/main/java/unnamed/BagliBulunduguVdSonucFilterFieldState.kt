package unnamed

import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * Filter form state that holds a single field, the vergiTuru field.
 */
data class BagliBulunduguVdSonucFilterFieldState(
    val vergiTuruFieldState: BaseFieldState,
)
