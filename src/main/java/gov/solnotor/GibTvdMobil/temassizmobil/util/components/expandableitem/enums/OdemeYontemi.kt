/*
 * Closed set of payment methods, each a data class holding a string resource id for its label,
 * defaulting to that method's own label.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums

import androidx.annotation.StringRes
import tr.gov.solnotor.resources.R

sealed class OdemeYontemi(@StringRes open val id: Int) {
    data class BankaKarti(@StringRes override val id: Int = R.string.odeme_yontemleri_banka_karti) : OdemeYontemi(id)
    data class KrediKarti(@StringRes override val id: Int = R.string.odeme_yontemleri_kredi_karti) : OdemeYontemi(id)
    data class YabanciKart(@StringRes override val id: Int = R.string.odeme_yontemleri_hesaptan_yabanci) : OdemeYontemi(id)
}
