package gov.solnotor.GibTvdMobil.temassizmobil.util

import tr.gov.solnotor.services.push.Tokenizer

object PushNotificationManager {

    /**
     * Always returns prodTopic and ignores testTopic, so every method here uses the PROD topic
     * names.
     */
    private fun getTopicByEnvironment(testTopic: String, prodTopic: String): String = prodTopic

    fun subscribeAllDevice() {
        Tokenizer.subscribeToTopic(getTopicByEnvironment("ALL_DEVICE_TDVD_TEST", "ALL_DEVICE_TDVD_PROD"))
    }

    fun subscribeLogin() {
        Tokenizer.subscribeToTopic(getTopicByEnvironment("ALL_DEVICE_TDVD_LOGIN_TEST", "ALL_DEVICE_TDVD_LOGIN_PROD"))
    }

    /**
     * Must use the same topic string as subscribeLogin, or the login subscription stays active.
     */
    fun unSubscribeLogin() {
        Tokenizer.unsubscribeFromTopic(getTopicByEnvironment("ALL_DEVICE_TDVD_LOGIN_TEST", "ALL_DEVICE_TDVD_LOGIN_PROD"))
    }
}
