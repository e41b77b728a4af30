/*
 * Holds the SMS countdown value and the resend flag as Compose state, so reading them during
 * composition subscribes to changes and writing them triggers recomposition. The interface exposes
 * plain properties, and the implementation backs each one with its own mutableStateOf.
 */
package tr.gov.solnotor.components.button

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

/**
 * GibSmsTimerButton için SMS süresi ve tekrar gönderme durumu
 */
@Stable
interface GibSmsTimerButtonFieldState {
    var smsTime: Int
    var isSendAgain: Boolean
}

class GibSmsTimerButtonFieldStateImpl(
    initialSmsTime: Int,
    initialIsSendAgain: Boolean,
    ) : GibSmsTimerButtonFieldState {

    private val smsTimeState = mutableStateOf(initialSmsTime)
    private val isSendAgainState = mutableStateOf(initialIsSendAgain)


    override var smsTime: Int
        get() = smsTimeState.value
        set(value) {
            smsTimeState.value = value
        }

    override var isSendAgain: Boolean
        get() = isSendAgainState.value
        set(value) {
            isSendAgainState.value = value
        }

}
