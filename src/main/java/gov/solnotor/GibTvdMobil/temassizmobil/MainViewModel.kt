/*
 * Keeps a Compose-observable list of toast messages for the UI to draw. updateMessage adds a
 * message and removes it after a delay, and removeToastMessage lets the UI remove it sooner.
 */
package gov.solnotor.GibTvdMobil.temassizmobil

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import tr.gov.solnotor.network.model.Message

@HiltViewModel
class MainViewModel @Inject constructor() : ViewModel() {

    val toastMessages: SnapshotStateList<Message> = mutableStateListOf<Message>()

    fun removeToastMessage(message: Message) {
        if(toastMessages.contains(message)){
            toastMessages.remove(message)
        }
    }

    fun updateMessage(message: Message, timeMillis: Long = 5000L) {
        viewModelScope.launch {
            toastMessages.add(message)
            delay(timeMillis)
            // The check skips messages that were already dismissed during the delay; if equal
            // messages were added twice, remove drops only the first one.
            if(toastMessages.contains(message)){
                toastMessages.remove(message)
            }
        }
    }
}
