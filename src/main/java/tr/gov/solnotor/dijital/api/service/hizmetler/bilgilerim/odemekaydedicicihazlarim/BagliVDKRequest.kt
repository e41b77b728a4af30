/*
 * Request body with two string flags, both sent as "1" unless overridden.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.odemekaydedicicihazlarim

data class BagliVDKRequest(
    val adresGetir: String = "1",
    val merkezGetir: String = "1",
)
