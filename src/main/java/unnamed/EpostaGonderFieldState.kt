package unnamed

import tr.gov.solnotor.fieldstates.util.BaseFieldState

/**
 * State holder for eposta gonder form fields
 */
data class EpostaGonderFieldState(
    val ePostaFieldState: BaseFieldState
)
