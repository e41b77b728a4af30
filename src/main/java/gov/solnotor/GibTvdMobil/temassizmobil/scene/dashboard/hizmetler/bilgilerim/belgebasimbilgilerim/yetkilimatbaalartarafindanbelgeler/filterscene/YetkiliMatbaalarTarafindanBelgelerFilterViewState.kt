/*
 * Wraps the three filter field states in a class that clears them, reads each value as a string
 * and fills them from a list of Filter objects. The composable factory builds the fields and keeps
 * one view state across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.filterscene

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.network.model.Filter

class YetkiliMatbaalarTarafindanBelgelerFilterViewState(
    val adSoyadUnvanFieldState: BaseFieldState,
    val belgeTeslimTarihiFieldState: BaseFieldState,
    val belgeTuruFieldState: BaseFieldState,
) {
    /**
     * An empty string is the cleared state for every field.
     */
    fun clearFiltersField() {
        adSoyadUnvanFieldState.value = ""
        belgeTeslimTarihiFieldState.value = ""
        belgeTuruFieldState.value = ""
    }

    fun getAdSoyadValue(): String {
        return adSoyadUnvanFieldState.value
    }

    fun getBelgeTuruValue(): String {
        return belgeTuruFieldState.value
    }

    fun getTeslimTarihiValue(): String {
        return belgeTeslimTarihiFieldState.value
    }

    /**
     * Matches each filter by fieldName and copies its first value into the matching field. Unknown
     * names are skipped, and a later filter with the same name overwrites an earlier one. For
     * example, [Filter("adSoyad", ["X"])] sets only adSoyadUnvanFieldState to "X". The values list
     * must hold at least one String, or the index or the cast throws.
     */
    fun setFieldStateValues(filterList: List<Filter>) {
        for (filter in filterList) {
            when (filter.fieldName) {
                "adSoyad" -> adSoyadUnvanFieldState.value = filter.values[0] as String
                "belgeTuruAd" -> belgeTuruFieldState.value = filter.values[0] as String
                "teslimTarihi" -> belgeTeslimTarihiFieldState.value = filter.values[0] as String
            }
        }
    }
}

@Composable
fun rememberYetkiliMatbaalarTarafindanBelgelerFilterViewState(): YetkiliMatbaalarTarafindanBelgelerFilterViewState {
    val fieldState = rememberYetkiliMatbaalarTarafindanBelgelerFilterFieldState()
    // remember has no keys, so the view state is built once and keeps the field states from the
    // first call.
    return remember {
        YetkiliMatbaalarTarafindanBelgelerFilterViewState(
            fieldState.adSoyadUnvanFieldState,
            fieldState.belgeTeslimTarihiFieldState,
            fieldState.belgeTuruFieldState
        )
    }
}
