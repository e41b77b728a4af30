/*
 * Models the response of a tecilli debt query by belge number, and adds extensions over its Borc
 * list. The extensions filter entries by TAKIPDOSYANO and ODEME_TURU, pick the payment type, check
 * partial payability and collect distinct KK_THSYONTEM/SECIM pairs. A null filter argument matches
 * every entry.
 */
package tr.gov.solnotor.dijital.api.service.mtvtpc.model

import tr.gov.solnotor.network.model.BaseResponse
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.OdemeTurType
import tr.gov.solnotor.dijital.api.service.mtvtpc.enums.OdemeTuruType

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

fun List<Borc?>.borclarFiltered(
    takipDosyaNo: String?, odemeTuruType: String?
) =
    this.filter {
        (takipDosyaNo == null || it?.TAKIPDOSYANO == takipDosyaNo)
        &&
                (odemeTuruType == null || it?.ODEME_TURU == odemeTuruType)
    }

/**
 * Takes the distinct ODEME_TURU values of entries matching takipDosyaNo, where a null entry adds
 * null. One value maps to the OdemeTuruType with that value. An unknown value, null or an empty
 * list falls back to DEFATEN with false. Two or more values give TAKSITLI with true.
 */
fun List<Borc?>.containsBothOdemeTuruTypes(takipDosyaNo: String?): OdemeTuruResult {
    val allDodemeTurus = this
        .filter {
            takipDosyaNo == null || it?.TAKIPDOSYANO == takipDosyaNo
        }
        .map { it?.ODEME_TURU }.toSet()

    return when (allDodemeTurus.size) {
        0, 1 -> {
            OdemeTuruResult(
                allDodemeTurus.firstOrNull()?.let { value ->
                    OdemeTuruType.entries.find { it.value == value }
                } ?: OdemeTuruType.DEFATEN,
                false
            )
        }
        else -> {
            OdemeTuruResult(
                OdemeTuruType.TAKSITLI,
                true
            )
        }
    }
}

/**
 * Null entries are counted too, so [null, null] gives true.
 */
val List<Borc?>.containsMultipleBorc get() = this.size > 1

/**
 * Her borç kısmi ödenebilir ve seçili olmalı; ayrıca seçilemez olmayan
 * ödeme türüne sahip en az bir taksiti bulunmalı.
 */
val List<Borc?>.kismiOdenebilir: Boolean
    get() =
        this.all { b ->
            val kismiOdenebilirBorcListCondition =
                b?.KISMI_ODENEBILIR == "1" && b.SECIM != "0"
            // An empty list makes all() return true. An entry with null TAKSITLER fails the check.
            if (kismiOdenebilirBorcListCondition) {
                val kkOdemeTurleriCondition = b?.TAKSITLER?.any { t ->
                    t?.KK_ODEMETURLERI?.let {
                        it !in OdemeTurType.secilemezOdemeTurleri
                    } == true
                } == true
                kkOdemeTurleriCondition
            }
            else false
        }

/**
 * Borçların (KK_THSYONTEM, SECIM) çiftleri; aynı "KK_THSYONTEM-SECIM" anahtarına sahip
 * çiftler yalnızca bir kez alınır.
 */
val List<Borc?>.thsYontemSecimPair: List<Pair<String, String>>
    get() {
        // Keying on the joined string keeps the first occurrence of each pair, in list order.
        // Since null fields become "0", a null entry and one with ("0","0") count as the same
        // pair.
        val seen = mutableSetOf<String>()
        val pairs = mutableListOf<Pair<String, String>>()
        for (it in this) {
            val kkThsYontem = it?.KK_THSYONTEM ?: "0"
            val secim = it?.SECIM ?: "0"
            if (seen.add("$kkThsYontem-$secim")) {
                pairs.add(kkThsYontem to secim)
            }
        }
        return pairs
    }
