/*
 * Wraps the three filter field states so the screen can read their text, reset them, or fill them
 * from a list of Filter objects.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.network.model.Filter

class EgitimHarcamalarimFilterViewState(
        val unvanFieldState: BaseFieldState,
        val tcknFieldState: BaseFieldState,
        val kisiFieldState: BaseFieldState
){

    /**
     * Resets every field to the empty string.
     */
    fun clearFilters() {
        unvanFieldState.value = ""
        tcknFieldState.value = ""
        kisiFieldState.value = ""
    }

    val kisiValue: String get() {
        return kisiFieldState.value
    }

    val tcknValue: String get() {
        return tcknFieldState.value
    }

    val unvanValue: String get() {
        return unvanFieldState.value
    }

    /**
     * A matched filter must carry at least one value, since only values[0] is read. Unknown field
     * names are skipped, and a later duplicate name overwrites the earlier one.
     */
    fun setFieldStateValues(filterList: List<Filter>) {
        for (filter in filterList) {
            when (filter.fieldName) {
                "faturaKesenUnvan" -> unvanFieldState.value = filter.values[0]
                "faturaKesilenTckn" -> tcknFieldState.value = filter.values[0]
                "faturaKesilenUnvan" -> kisiFieldState.value = filter.values[0]
            }
        }
    }
}

@Composable
fun rememberEgitimHarcamalarimFilterViewState(): EgitimHarcamalarimFilterViewState {
    val fieldState = rememberEgitimHarcamalarimFilterFieldState()
    // Keyless remember keeps the wrapper from first composition, bound to those field-state
    // objects.
    return remember {
        EgitimHarcamalarimFilterViewState(
            fieldState.unvanFieldState,
            fieldState.tcknFieldState,
            fieldState.kisiFieldState
        )
    }
}
