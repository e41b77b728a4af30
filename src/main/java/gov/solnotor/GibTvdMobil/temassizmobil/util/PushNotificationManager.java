/*
 * A single shared instance that subscribes the device to, or unsubscribes it from, push topics
 * through Tokenizer. The all-device topic is only ever subscribed, while the login topic has both
 * a subscribe and an unsubscribe call, and callers pair them around login state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util;

import androidx.compose.runtime.internal.StabilityInferred;

import tr.gov.solnotor.services.push.Tokenizer;

@StabilityInferred(parameters = 1)
public final class PushNotificationManager {
    public static final int $stable = 0;
    public static final PushNotificationManager INSTANCE = new PushNotificationManager();

    private PushNotificationManager() {
    }

    /**
     * Returns its second argument on every call, so each method here uses the _PROD topic name
     * whatever test name it passes.
     */
    private final String getTopicByEnvironment(String testTopic, String prodTopic) {
        return prodTopic;
    }

    public final void subscribeAllDevice() {
        Tokenizer.INSTANCE.subscribeToTopic(getTopicByEnvironment("ALL_DEVICE_TDVD_TEST", "ALL_DEVICE_TDVD_PROD"));
    }

    public final void subscribeLogin() {
        Tokenizer.INSTANCE.subscribeToTopic(getTopicByEnvironment("ALL_DEVICE_TDVD_LOGIN_TEST", "ALL_DEVICE_TDVD_LOGIN_PROD"));
    }

    public final void unSubscribeLogin() {
        Tokenizer.INSTANCE.unsubscribeFromTopic(getTopicByEnvironment("ALL_DEVICE_TDVD_LOGIN_TEST", "ALL_DEVICE_TDVD_LOGIN_PROD"));
    }
}
