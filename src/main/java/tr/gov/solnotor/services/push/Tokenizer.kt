package tr.gov.solnotor.services.push

/**
 * The push kit hands the app's token to PushService.onNewToken; it is kept here and passed to every
 * getToken caller, at once when it is known, else when it arrives.
 */
object Tokenizer {

    private var token: String? = null
    private val tokenFeeders = mutableListOf<(token: String) -> Unit>()

    @Synchronized
    fun getToken(tokenFeeder: (token: String) -> Unit) {
        token?.let(tokenFeeder) ?: tokenFeeders.add(tokenFeeder)
    }

    @Synchronized
    internal fun onNewToken(token: String) {
        this.token = token
        tokenFeeders.forEach { it(token) }
    }

    fun subscribeToTopic(topic: String) {}
    fun unsubscribeFromTopic(topic: String) {}

}
