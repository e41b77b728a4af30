/*
 * Wraps one nullable yil string and carries no @Serializable or @SerializedName annotation.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.kiragelirlerim.adimayapilankiraodemeleri

data class YearData(val yil: String?)
