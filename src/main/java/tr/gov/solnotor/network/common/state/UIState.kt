/*
 * Sealed set of screen states, exactly one held at a time; the adapters in this package overwrite
 * a MutableState with one case per call, so a new state replaces the last.
 */
package tr.gov.solnotor.network.common.state

import tr.gov.solnotor.network.model.Message

sealed class UIState {
    /**
     * Set by setLoading(false), the same case a fresh idle screen uses.
     */
    data object Empty : UIState() {
        override fun toString(): String {
            return "Empty"
        }
    }
    data object Loading : UIState() {
        override fun toString(): String {
            return "Loading"
        }
    }
    data class Error(val throwable: Throwable) : UIState()
    data object ConnectionError : UIState()
    /**
     * Carries a possibly null message, passed through unchanged from showUnauthorized.
     */
    data class Unauthorized(val message: String?) : UIState()
    data class ApiMessageAlert(val message: Message) : UIState()
    data class ApiMessageToast(val message: Message) : UIState()
}
