/*
 * Pairs each reply-status code with a display string resource and a flag for whether viewing is
 * enabled, and looks entries up by code.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.enums

import androidx.annotation.StringRes
import tr.gov.solnotor.resources.R

enum class MukellefBorcYazisiDurumType(
    val code: String,
    @param:StringRes val displayName: Int,
    val isGoruntuleEnabled: Boolean
) {
    CEVAPLANDI("1", R.string.borc_durum_yazilarim_onay_durum_cevaplandi, true),
    CEVAPLANMADI("0", R.string.borc_durum_yazilarim_onay_durum_cevaplanmadi, false),
    DEGERLENDIRILIYOR("9", R.string.borc_durum_yazilarim_onay_durum_degerlendiriliyor, false);

    companion object {
        /**
         * Codes with no matching entry, such as "2", give null.
         */
        fun fromCode(code: String): MukellefBorcYazisiDurumType? = entries.find { it.code == code }
    }
}
