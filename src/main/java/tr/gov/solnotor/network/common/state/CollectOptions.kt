package tr.gov.solnotor.network.common.state

/**
 * Toplama seçenekleri.
 * @property showLoading true ise Loading gösterilir.
 * @property messageOptions Mesaj popup kuralları.
 * @property dataDelivery Data teslim kuralları.
 */
data class CollectOptions(
    val showLoading: Boolean = true,
    val messageOptions: MessageOptions = MessageOptions(),
    val dataDelivery: DataDeliveryOptions = DataDeliveryOptions()
)
