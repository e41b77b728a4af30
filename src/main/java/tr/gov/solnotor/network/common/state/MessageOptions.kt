package tr.gov.solnotor.network.common.state

import tr.gov.solnotor.network.model.Message
import tr.gov.solnotor.network.model.MessageType

/**
 * Mesaj popup kuralları.
 * @property popupTypes Popup olarak gösterilecek tipler.
 * @property suppressedTypes Hiç gösterilmeyecek tipler.
 * @property onMessage Mesaj için çağrılan isteğe bağlı geri çağırım.
 */
data class MessageOptions(
    val popupTypes: Set<MessageType> = emptySet(),
    val suppressedTypes: Set<MessageType> = emptySet(),
    val onMessage: ((Message) -> Unit)? = null
)
