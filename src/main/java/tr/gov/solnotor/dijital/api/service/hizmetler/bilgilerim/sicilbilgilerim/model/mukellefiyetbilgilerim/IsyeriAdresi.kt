/*
 * Holds two required strings, so kotlinx decoding fails when either field is absent.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.mukellefiyetbilgilerim

import kotlinx.serialization.Serializable

@Serializable
data class IsyeriAdresi(val adresTipText: String, val adresAciklama: String)
