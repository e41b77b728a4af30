/*
 * Holds one flat record of text values plus an untyped messages value; as a data class it gets
 * equality, hashing, copy and destructuring from its constructor properties.
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc.model.referans

/**
 * Every property except messages is a non-null String and must be given at construction; messages
 * is Any, so readers must cast it.
 */
data class Kaynak(
    val BORC_SORGU_TARIHI: String,
    val KK_ACIKLAMA0: String,
    val KK_AD0: String,
    val KK_BORC0: String,
    val KK_DAMGAREFNO: String,
    val KK_GECIKMEZAMMI0: String,
    val KK_HASH0: String,
    val KK_INDIRIM_MIKTARI0: String,
    val KK_KIMLIK0: String,
    val KK_KONTROL0: String,
    val KK_KONTROLSAYISI: String,
    val KK_MIKTARODENEN0: String,
    val KK_ODEMETARIHI0: String,
    val KK_ODEMETURLERI0: String,
    val KK_ORGOID0: String,
    val KK_ORTAM: String,
    val KK_SOYAD0: String,
    val KK_TCKN0: String,
    val KK_VERGIKODU0: String,
    val KK_VERGINO0: String,
    val ODEME_TURLERI: String,
    val SPOS_EKRAN_TIPI: String,
    val SPOS_ISLEM_TIPI: String,
    val messages: Any,
    val unvan: String
)
