package tr.gov.solnotor.dijital.api.service.mtvtpc.model

import tr.gov.solnotor.network.model.BaseResponse

/**
 * Reply to the tecilli debt query by document number. Every field, including the BORCLAR list, may
 * be null, so callers must check before use.
 */
data class WithBelgeNumarasiTecilliResponse(
    val BORCLAR: List<Borc>?,
    val BORC_SORGU_TARIHI: String?,
    val KK_AD: String?,
    val KK_ISLEMTARIHI: String?,
    val KK_KIMLIK: String?,
    val KK_ORGOID: String?,
    val KK_OZEL_PLAKA_KODU: String?,
    val KK_PLAKA: String?,
    val KK_SOYAD: String?,
    val KK_TAKSITSAYISI: String?,
    val KK_TCKN: String?,
    val KK_TECILDOSYANO: String?,
    val KK_UNVAN: String?,
    val KK_VERGIKODU: String?,
    val KK_VERGINO: String?,
    val SPOS_ISLEM_TIPI: String?,
    val vergiAdi: String?
) : BaseResponse()
