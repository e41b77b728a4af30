/*
 * Immutable row of seven non-null strings, secureId among them; EYoklamaTutanaklariResponse
 * carries a list of these rows.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklarim

data class EYoklamaList(
    val yturu: String,
    val tarih: String,
    val ykodu: String,
    val vdkodu: String,
    val yoklamaTuruText: String,
    val vdKoduText: String,
    val secureId: String
) {
}
