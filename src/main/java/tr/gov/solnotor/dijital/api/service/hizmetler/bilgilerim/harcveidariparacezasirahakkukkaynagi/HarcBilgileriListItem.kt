/*
 * Holds one fee record as a serializable data class whose sixteen fields are all nullable strings.
 */
package tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.harcveidariparacezasirahakkukkaynagi

import kotlinx.serialization.Serializable

/**
 * Nullable fields without defaults are still required keys when decoding, so a payload missing one
 * fails unless the Json configuration relaxes this; dates and amounts stay unparsed text.
 */
@Serializable
data class HarcBilgileriListItem(
    val kurumKodu: String?,
    val vdKodu: String?,
    val kurumAdi: String?,
    val vergiAdi: String?,
    val vadeTarihi: String?,
    val thkFisNo: String?,
    val tebligTarihi: String?,
    val vergiKodu: String?,
    val miktar: String?,
    val kararTarihi: String?,
    val plakaNo: String?,
    val aciklama: String?,
    val referansId: String?,
    val vdAdi: String?,
    val esasNo: String?,
    val kararNo: String?
)
