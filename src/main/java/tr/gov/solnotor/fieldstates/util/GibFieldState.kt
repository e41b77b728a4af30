package tr.gov.solnotor.fieldstates.util

/**
 * Has no members: Dijital is the receiver that groups the field-state builders in
 * fieldstates.dijital (GibFieldState.Dijital.TcknFieldState(...)).
 */
object GibFieldState {
    object Dijital
}
