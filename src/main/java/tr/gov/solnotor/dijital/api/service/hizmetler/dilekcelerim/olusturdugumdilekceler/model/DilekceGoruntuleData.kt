/*
 * Immutable holder of five non-null values, so building one needs every value, including filename
 * and extension.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model

data class DilekceGoruntuleData(
        val dokumanOid: String,
        val secureId: String,
        val dokuman: Boolean,
        val filename: String,
        val extension: String,
)
