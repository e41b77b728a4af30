package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.util

import androidx.annotation.StringRes
import tr.gov.solnotor.resources.R

/**
 * Insurance totals shown in the sticky bar, in display order, each with its title.
 */
enum class ToplamTutarField(@StringRes val titleResId: Int) {
    SIGORTA_BEDELI(R.string.sigorta_bilgilerim_common_sigorta_bedeli),
    BRUT_PRIM_TUTARI(R.string.sigorta_bilgilerim_common_prim_tutar);

    companion object {
        /** The field and its display order for a server field name, or null if it is not shown. */
        fun fromFieldName(fieldName: String?): Pair<ToplamTutarField, Int>? = when (fieldName) {
            "sigortaBedeli" -> SIGORTA_BEDELI to SIGORTA_BEDELI.ordinal
            "brutPrimTutari" -> BRUT_PRIM_TUTARI to BRUT_PRIM_TUTARI.ordinal
            else -> null
        }
    }
}
