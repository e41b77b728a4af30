package tr.gov.solnotor.network.common.state

import tr.gov.solnotor.network.model.MessageType

/**
 * Data teslim kuralları.
 * @property deliverWhenNoMessage Hiç mesaj yokken data teslim edilip edilmeyeceği.
 * @property deliverOnTypes Data teslim edilecek mesaj tipleri.
 */
data class DataDeliveryOptions(
    val deliverWhenNoMessage: Boolean = true,
    val deliverOnTypes: Set<MessageType> = setOf(MessageType.Success, MessageType.Info)
)
