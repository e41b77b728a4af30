/*
 * Decides, from a reference number and an institution code, which page rule applies: whether the
 * number is flagged invalid, which of the isTebligTarihiVisible and isPlakaVisible fields show,
 * and which info string is displayed. evaluatePageRule runs the A1, A2 and A3 checks in order and
 * returns the PageRule of the first match, or a Default one. Each check is tied to its own
 * institution codes, and no code appears in two checks, so at most one check can match a given
 * kod.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.util

import androidx.annotation.StringRes
import androidx.compose.runtime.Immutable

import tr.gov.solnotor.resources.R

// not: yeni kural eklerken bu classtan etkilenen composable u bul, ona göre rule yaz

object ReferenceIdRules {

    @Immutable
    sealed class ComponentVisibility(val isTebligTarihiVisible: Boolean, val isPlakaVisible: Boolean) {
        data object Default : ComponentVisibility(isTebligTarihiVisible = false, isPlakaVisible = false)
        data object A1Rule : ComponentVisibility(isTebligTarihiVisible = true, isPlakaVisible = true)
        data object A2AndA3Rule : ComponentVisibility(isTebligTarihiVisible = true, isPlakaVisible = false)
    }

    /**
     * infoId defaults to the general info string. Only the A1 and A3 outcomes override it.
     */
    @Immutable
    data class PageRule(
        val isInvalid: Boolean,
        val visibilityPreset: ComponentVisibility,
        @StringRes val infoId: Int = R.string.kamu_kurum_ve_Kuruluslari_info,
    )

    private const val A2_CED_MARKER = "CDC"
    private const val A2_NDK_MARKER = "99NDC"
    /**
     * This is where the furthest marker ends: offset 8 plus five characters gives 13, so shorter
     * numbers are rejected up front.
     */
    private const val MIN_LEN_FOR_MARKER_CONTROL = 13

    /**
     * matches() needs the whole string to fit, so this accepts "ZB123" but not "Z1B23".
     */
    private val A1_PREFIX_REGEX = """^Z[A-Z].*""".toRegex()
    private val A2_UHD_MARKERS = setOf("99UHC", "99UHD")
    /**
     * Only the EGM part ignores case: "egm-V12" matches, but "EGM-v12" and "EGM-V" do not.
     */
    private val A3_REGEX = "^(?i:EGM)-[A-Z]\\d+$".toRegex()

    /**
     *  A1 - koda özel prefix kural (ZA/ZB/ZC/ZD...)
     */
    private fun isA1Rule(refNo: String, kod: String): Boolean {
        return kod == "84003517" && A1_PREFIX_REGEX.matches(refNo)
    }

    /**
     *  A2 - marker + koda özel konum kuralları
     */
    private fun isA2Rule(refNo: String, kod: String): Boolean {
        if (refNo.length < MIN_LEN_FOR_MARKER_CONTROL) return false

        // regionMatches compares case-sensitively here, so "99uhc" at index 8 does not count.
        return when (kod) {
            "55868883" -> {
                // index 8, length 5 -> 99UHC / 99UHD
                A2_UHD_MARKERS.any { marker ->
                    refNo.regionMatches(thisOffset = 8, other = marker, otherOffset = 0, length = marker.length)
                }
            }
            "58003700" -> {
                // index 10, length 3 -> CDC
                refNo.regionMatches(
                    thisOffset = 10,
                    other = A2_CED_MARKER,
                    otherOffset = 0,
                    length = A2_CED_MARKER.length
                )
            }
            "29806280" -> {
                // index 8, length 5 -> 99NDC
                refNo.regionMatches(
                    thisOffset = 8,
                    other = A2_NDK_MARKER,
                    otherOffset = 0,
                    length = A2_NDK_MARKER.length
                )
            }
            else -> false
        }
    }

    /**
     * A3 - koda özel format kuralı (EGM-A1 / EGM-V12 gibi)
     */
    private fun isA3Rule(refNo: String, kod: String): Boolean {
        return kod == "59714804" && A3_REGEX.matches(refNo)
    }

    /**
     * Referans numarası ve kurum koduna göre sayfa kuralını belirler
     */
    fun String.evaluatePageRule(
        kod: String,
    ): PageRule {
        val a1 = isA1Rule(this, kod)
        if (a1) {
            // An A1 number under 10 characters is flagged invalid. For example, "ZA12345" has 7
            // characters, so isInvalid is true.
            return PageRule(
                isInvalid = this.length < 10,
                visibilityPreset = ComponentVisibility.A1Rule,
                infoId = R.string.kamu_kurum_ve_Kuruluslari_info_a1,
            )
        }

        val a2 = isA2Rule(this, kod)
        if (a2) {
            return PageRule(
                isInvalid = false,
                visibilityPreset = ComponentVisibility.A2AndA3Rule,
            )
        }

        val a3 = isA3Rule(this, kod)
        if (a3) {
            return PageRule(
                isInvalid = false,
                visibilityPreset = ComponentVisibility.A2AndA3Rule,
                infoId = R.string.kamu_kurum_ve_Kuruluslari_info_a3,
            )
        }

        // Reached for every other code, and for listed codes whose number fails its check.
        return PageRule(
            isInvalid = false,
            visibilityPreset = ComponentVisibility.Default,
        )
    }
}
