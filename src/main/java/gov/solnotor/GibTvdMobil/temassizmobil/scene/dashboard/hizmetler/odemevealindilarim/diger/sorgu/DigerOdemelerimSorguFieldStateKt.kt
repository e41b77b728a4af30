/*
 * Builds the year dropdown state for the query screen and wraps it in a remembered field state
 * object. The helper supplies the years, which are reversed and then keyed by position starting at
 * 1.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sorgu

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.toPersistentList
import tr.gov.solnotor.components.dropdown.GibDropDownItem
import tr.gov.solnotor.fieldstates.dijital.BasicDateListFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.fieldstates.util.getYearRangeFromCurrent
import tr.gov.solnotor.resources.R

/**
 * Compose fonksiyonu ile [DigerOdemelerimSorguFieldState] nesnesini oluşturur.
 * Yıl seçimi için son 10 yılı içeren bir liste oluşturulur.
 *
 * @return DigerOdemelerimSorguFieldState Hatırlanan durum nesnesi
 */
@Composable
fun rememberDigerOdemelerimSorguFieldState(): DigerOdemelerimSorguFieldState {
    // Son 10 yılı GibDropDownItem listesi olarak oluştur
    val constructorParam = GibFieldState.Dijital
    // Keys depend only on position after the reversal: the n-th year in the reversed list gets key
    // n, so the first listed year always has key "1".
    val items = getYearRangeFromCurrent(10)
        .reversed()
        .mapIndexed { index, value ->
            GibDropDownItem(
                key = (index + 1).toString(),
                value = value.toString()
            )
        }
    val yearListFieldState = constructorParam.BasicDateListFieldState(
        errorRes = R.string.odeme_ve_alindilarim_yil_empty,
        list = items.toPersistentList()
    )
    // Only the object from the first composition is kept; the list built on later recompositions
    // is thrown away.
    return remember {
        DigerOdemelerimSorguFieldState(
            yearListFieldState = yearListFieldState
        )
    }
}
