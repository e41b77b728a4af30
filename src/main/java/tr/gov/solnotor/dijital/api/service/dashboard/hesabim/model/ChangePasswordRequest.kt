/*
 * Groups two new-password entries, an SMS code and a phone number, all nullable.
 */
package tr.gov.solnotor.dijital.api.service.dashboard.hesabim.model

data class ChangePasswordRequest
(
    val newPassword: String?,
    val newPassword2: String?,
    val smsKod: String?,
    val telNo: String?
)
