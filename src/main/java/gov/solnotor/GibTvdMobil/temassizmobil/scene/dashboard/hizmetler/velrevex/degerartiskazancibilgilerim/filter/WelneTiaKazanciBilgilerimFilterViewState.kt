package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.filter

import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.network.model.Filter

class WelneTiaKazanciBilgilerimFilterViewState(
    val ilFieldState: BaseFieldState,
    val ilceFieldState: BaseFieldState,
    val alisTarihiFieldState: BaseFieldState,
    val satisTarigiFieldState: BaseFieldState,

    ) {

    fun clearFilters() {
        ilFieldState.setValue("")
        ilceFieldState.setValue("")
        alisTarihiFieldState.setValue("")
        satisTarigiFieldState.setValue("")
    }

    /**
     * Only the first value of each filter is read and it must be a String; otherwise the cast
     * throws, and empty values throw too. Unknown field names are skipped, and a repeated name
     * overwrites the earlier one.
     */
    fun setFieldStateValues(filterList: List<Filter>) {
        filterList.forEach { filter ->
            when (filter.fieldName) {
                "satisTarihi" -> {
                    satisTarigiFieldState.setValue(filter.values[0] as String)
                }

                "ilAdi" -> {
                    ilFieldState.setValue(filter.values[0] as String)
                }

                "alisTarihi" -> {
                    alisTarihiFieldState.setValue(filter.values[0] as String)
                }

                "ilceAdi" -> {
                    ilceFieldState.setValue(filter.values[0] as String)
                }
            }
        }
    }
}
