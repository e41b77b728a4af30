/*
 * Decodes payment-method codes in which '8' means 0 and '9' means 1 into three position flags. The
 * positions are ordered as credit card, bank card and foreign card. A single code becomes short
 * labels joined by slashes, while a list of items becomes the methods that every item allows.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.extension

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.OdemeYontemi
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.Ralratia

/**
 * Example: "989" becomes "101", which gives "K/H/Y". A code whose decoded length is not exactly 3
 * gives an empty string.
 */
fun getShortPaymentMethods(code: String): String {

    val odemeYontemleri = reverseAndTransformOdemeYontem(code)

    val result = ArrayList<String>()

    if (odemeYontemleri.length == 3) {
        if (odemeYontemleri[0] == '1') {
            result.add("K")
        }
        if (odemeYontemleri[1] == '1') {
            result.add("B")
        }
        if (odemeYontemleri[2] == '1') {
            result.add("H/Y")
        }
    }

    return result.joinToString("/")

}


fun String.has8Or9OdemeYontem(): Boolean {
    return this.contains("8") || this.contains("9")
}

// For a list of Ralratia objects
fun List<Ralratia>.longPaymentMethods(): List<OdemeYontemi> {
    val odemeYontemList = ArrayList<String>()

    for (ralratia in this) {
        // Items with a null KK_ODEMETURLERI are skipped, and if no item remains the result is an
        // empty list.
        if (ralratia.KK_ODEMETURLERI != null) {
            val kartTuruStr = ralratia.KK_ODEMETURLERI ?: ""

            odemeYontemList.add(reverseAndTransformOdemeYontem(kartTuruStr))
        }
    }

    if (odemeYontemList.isEmpty()) {
        return emptyList()
    }

    val result = mutableListOf("1", "1", "1")

    // The positions are ANDed across items, so any '0' clears that position for good. For example,
    // "101" and "110" give "100", which keeps only KrediKarti. Each decoded code needs at least
    // three characters, or the indexing throws.
    for (odemeYontemi in odemeYontemList) {
        if (odemeYontemi[0] == '0') {
            result[0] = "0"
        }
        if (odemeYontemi[1] == '0') {
            result[1] = "0"
        }
        if (odemeYontemi[2] == '0') {
            result[2] = "0"
        }
    }

    val indexToObject = listOf(
        OdemeYontemi.KrediKarti(),
        OdemeYontemi.BankaKarti(),
        OdemeYontemi.YabanciKart()
    )

    val kartTurleriList = ArrayList<OdemeYontemi>()

    for ((index, value) in result.withIndex()) {
        if (value == "1") {
            kartTurleriList.add(indexToObject[index])
        }
    }

    return kartTurleriList
}

/**
 * Characters other than '8' and '9' pass through unchanged, so codes already written with '0' and
 * '1' decode to themselves.
 */
fun reverseAndTransformOdemeYontem(code: String): String {
    val builder = StringBuilder()
    for (char in code) {
        when (char) {
            '8' -> builder.append('0') // 8 -> 0
            '9' -> builder.append('1') // 9 -> 1
            else -> builder.append(char) // Diğer karakterler olduğu gibi kalıyor
        }
    }
    return builder.toString()
}
