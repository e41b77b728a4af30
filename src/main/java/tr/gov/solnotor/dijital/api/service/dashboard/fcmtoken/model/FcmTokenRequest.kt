/*
 * Wraps one non-null token string that can be reassigned after construction.
 */
package tr.gov.solnotor.dijital.api.service.dashboard.fcmtoken.model

data class FcmTokenRequest
(
    var fcmToken: String
)
