package tr.gov.solnotor.services.push

// Token and topic handling are no-ops in this build.
object Tokenizer {

    /**
     * tokenFeeder is never invoked, so callers receive no token.
     */
    fun getToken(tokenFeeder: (token: String) -> Unit) {}

    fun subscribeToTopic(topic: String) {}
    fun unsubscribeFromTopic(topic: String) {}

}
