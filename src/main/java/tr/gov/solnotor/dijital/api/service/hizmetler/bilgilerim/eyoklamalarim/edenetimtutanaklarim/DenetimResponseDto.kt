/*
 * Carries one record's fields as strings, plus an untyped ekler list.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklarim

/**
 * Every field except ekler must be supplied at construction.
 */
data class DenetimResponseDto(
    val bkodu: String,
    val dfspath: String,
    val ekler: List<Any> = emptyList(),
    val kadi: String,
    val dkodu: String,
    val dturu: String,
    val dadi: String,
    val dturuText: String,
    val dtarih: String,
    val secureId: String,
)
