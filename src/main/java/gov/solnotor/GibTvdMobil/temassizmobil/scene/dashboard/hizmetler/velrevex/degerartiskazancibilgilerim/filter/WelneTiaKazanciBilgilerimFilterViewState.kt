/*
 * Holds the four filter field states and lets callers either reset them all to empty strings or
 * refill them from Filter objects matched by field name. The remember function takes its states
 * from the remembered field-state holder, so both share the same objects.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.network.model.Filter

class WelneTiaKazanciBilgilerimFilterViewState(
    val ilFieldState: BaseFieldState,
    val ilceFieldState: BaseFieldState,
    val alisTarihiFieldState: BaseFieldState,
    val satisTarihiFieldState: BaseFieldState,

    ) {

    fun clearFilters() {
        ilFieldState.value = ""
        ilceFieldState.value = ""
        alisTarihiFieldState.value = ""
        satisTarihiFieldState.value = ""
    }

    /**
     * Each matching field is set to the filter's first value, so every filter must carry at least
     * one value. Unknown names are skipped, a repeated name leaves its last value, and fields
     * missing from the list keep what they had. For example, [ilAdi=A, alisTarihi=B] changes only
     * those two fields.
     */
    fun setFieldStateValues(filterList: List<Filter>) {
        filterList.forEach { filter ->
            when (filter.fieldName) {
                "satisTarihi" -> {
                    satisTarihiFieldState.value = filter.values[0]
                }

                "ilAdi" -> {
                    ilFieldState.value = filter.values[0]
                }

                "alisTarihi" -> {
                    alisTarihiFieldState.value = filter.values[0]
                }

                "ilceAdi" -> {
                    ilceFieldState.value = filter.values[0]
                }
            }
        }
    }
}

@Composable
fun rememberWelneTiaKazanciBilgilerimFilterViewState(): WelneTiaKazanciBilgilerimFilterViewState {
    val fieldState = rememberWelneTiaKazanciBilgilerimFilterFieldState()
    return remember {
        WelneTiaKazanciBilgilerimFilterViewState(
            fieldState.ilFieldState,
            fieldState.ilceFieldState,
            fieldState.alisTarihiFieldState,
            fieldState.satisTarihiFieldState
        )
    }
}
