/*
 * Wraps EYoklamaPdfRequestData under one field named data, adding no other values.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim

data class EYoklamaPdfRequest(
    val data: EYoklamaPdfRequestData
)
