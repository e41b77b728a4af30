/*
 * Wraps the filter field states so callers can read their trimmed values, clear them, or fill them
 * from a list of Filter objects. It is built by reusing the remembered field-state holder.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.network.model.Filter

class DaskBilgilerimFilterViewState(
    val policeNo: BaseFieldState,
    val baslangicTarih: BaseFieldState,
    val bitisTarih: BaseFieldState
) {
    val baslangicTarihValue: String
        get() = baslangicTarih.trimmedValue

    val bitisTarihValue: String
        get() = bitisTarih.trimmedValue

    val policeNoValue: String
        get() = policeNo.trimmedValue

    fun clearFilters() {
        policeNo.value = ""
        baslangicTarih.value = ""
        bitisTarih.value = ""
    }

    /**
     * associateBy keeps the last Filter for each fieldName, and only the first of its values is
     * used. For example, two POLICE_NO filters with values ["1"] and ["2","3"] set policeNo to
     * "2". Fields that are missing or have no values keep their current text, so call clearFilters
     * first if you need a full reset.
     */
    fun setFieldStateValues(filterList: List<Filter>) {
        val filterMap = filterList.associateBy { it.fieldName }
        filterMap[DaskBilgilerimFilterFieldKey.POLICE_NO.filterName]?.values?.firstOrNull()?.let { value ->
            policeNo.value = value
        }
        filterMap[DaskBilgilerimFilterFieldKey.BASLANGIC_TARIHI.filterName]?.values?.firstOrNull()
            ?.let { value ->
                baslangicTarih.value = value
            }
        filterMap[DaskBilgilerimFilterFieldKey.BITIS_TARIHI.filterName]?.values?.firstOrNull()?.let { value ->
            bitisTarih.value = value
        }
    }
}

@Composable
fun rememberDaskBilgilerimFilterViewState(): DaskBilgilerimFilterViewState {
    val fieldState = rememberDaskBilgilerimFilterFieldState()
    // Reuses the field states that the holder remembered, so the wrapper and the holder share the
    // same objects.
    return remember {
        DaskBilgilerimFilterViewState(
            fieldState.policeNo,
            fieldState.baslangicTarih,
            fieldState.bitisTarih
        )
    }
}
