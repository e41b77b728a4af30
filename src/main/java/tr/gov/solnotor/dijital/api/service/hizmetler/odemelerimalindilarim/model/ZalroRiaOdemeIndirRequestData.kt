/*
 * Carries the oid and vdKodu values, both required non-null strings.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model

data class ZalroRiaOdemeIndirRequestData(
    val oid: String,
    val vdKodu: String
)
