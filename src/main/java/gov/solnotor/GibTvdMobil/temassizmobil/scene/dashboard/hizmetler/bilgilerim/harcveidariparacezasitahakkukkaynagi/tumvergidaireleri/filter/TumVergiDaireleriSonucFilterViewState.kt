/*
 * Wraps one filter field state and maps a list of Filter entries onto it, or resets it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.network.model.Filter
import unnamed.rememberTumVergiDaireleriSonucFilterFieldState

class TumVergiDaireleriSonucFilterViewState(
    val vergiTuruFieldState: BaseFieldState
) {

    /**
     * Resets the single filter field to an empty string.
     */
    fun clearFilters() {
        vergiTuruFieldState.value = ""
    }

    /**
     * Only entries whose fieldName is "vergiAdi" are used, and others are ignored. The first value
     * is cast to String, so an empty values list or a non-String value throws. With two "vergiAdi"
     * entries, ["A"] then ["B"], the field ends as "B".
     */
    fun setFieldStateValues(filterList: List<Filter>) {
        filterList.forEach { filter ->
            when (filter.fieldName) {
                "vergiAdi" -> vergiTuruFieldState.value = filter.values[0] as String
            }
        }
    }

}

@Composable
fun rememberTumVergiDaireleriSonucFilterViewState(): TumVergiDaireleriSonucFilterViewState {
    val fieldState = rememberTumVergiDaireleriSonucFilterFieldState()
    return remember { TumVergiDaireleriSonucFilterViewState(fieldState.vergiTuruFieldState) }
}
