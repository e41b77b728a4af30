/*
 * Holds the single filter field of the result screen and maps it to and from filter entries. The
 * field state comes from a separately remembered holder and is wrapped once per composition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.network.model.Filter
import unnamed.rememberBagliBulunduguVdSonucFilterFieldState

class BagliBulunduguVdSonucFilterViewState(
    val vergiTuruFieldState: BaseFieldState,
) {

    fun clearFilters() {
        vergiTuruFieldState.value = ""
    }

    /**
     * Only entries whose fieldName is "vergiAdi" are read, and other names are ignored. If that
     * name appears more than once, the last entry wins. The first element of values must be a
     * String, or the cast throws.
     */
    fun setFieldStateValues(filterList: List<Filter>) {
        filterList.forEach { item ->
            when (item.fieldName) {
                "vergiAdi" -> {
                    vergiTuruFieldState.value = item.values[0] as String
                }
            }
        }
    }
}

@Composable
fun rememberBagliBulunduguVdSonucFilterViewState(): BagliBulunduguVdSonucFilterViewState {
    val fieldState = rememberBagliBulunduguVdSonucFilterFieldState()
    // The remember call has no keys, so the wrapper keeps the field state it captured on the first
    // composition.
    return remember { BagliBulunduguVdSonucFilterViewState(fieldState.vergiTuruFieldState) }
}
