/*
 * Wraps a single non-null DilekceGoruntuleData under the property data.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model

data class DilekceGoruntuleRequest(
        val data: DilekceGoruntuleData
)
