/*
 * Immutable holder of seventeen nullable values, so any of them may be missing. Numeric values
 * such as tur, dosyaBoyutu and parafNushasi are Double.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model

/**
 * Equality, hashCode and copy cover every constructor value, including the nullable ones.
 */
data class DilekceEvrakUstyaziEk(
        val aciklama: String?,
        val adi: String?,
        val dokumanOid: String?,
        val link: String?,
        val isDokuman: Boolean?,
        val evrakOid: String?,
        val olusturmaZamani: String?,
        val dosyaAdi: String?,
        val olusturanAdSoyad: String?,
        val vekildAdSoyad: String?,
        val tur:Double?,
        val dosyaBoyutu: Double?,
        val boyut:String?,
        val uzanti: String?,
        val parafNushasi: Double?,
        val secureId: String?,
        val key: String?
)
