/*
 * Wraps the three filter field states for the filter screen. It can clear them, read their trimmed
 * values and fill them from a list of Filter objects, and a composable builds it once from the
 * remembered field states.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.network.model.Filter

class MalSigortasiBilgilerimFilterViewState(
    val policeNo: BaseFieldState,
    val baslangicTarih: BaseFieldState,
    val bitisTarih: BaseFieldState,
) {

    fun clearFilters() {
        policeNo.value = ""
        baslangicTarih.value = ""
        bitisTarih.value = ""
    }

    val baslangicTarihValue: String get() = baslangicTarih.trimmedValue

    val bitisTarihValue: String get() = bitisTarih.trimmedValue

    val policeNoValue: String get() = policeNo.trimmedValue

    /**
     * Filters are matched by fieldName against the key names, and when names repeat, associateBy
     * keeps the last one. Only the first value of each filter is used, so a POLICE_NO filter with
     * values ["123", "456"] sets policeNo to "123". A missing filter, or one with empty values,
     * leaves its field unchanged.
     */
    fun setFieldStateValues(filterList: List<Filter>) {

        val filterMap = filterList.associateBy { it.fieldName }

        filterMap[MalSigortasiBilgilerimFilterFieldKey.POLICE_NO.filterName]?.values?.firstOrNull()
            ?.let { policeNo.value = it }

        filterMap[MalSigortasiBilgilerimFilterFieldKey.BASLANGIC_TARIH.filterName]?.values?.firstOrNull()
            ?.let { baslangicTarih.value = it }

        filterMap[MalSigortasiBilgilerimFilterFieldKey.BITIS_TARIH.filterName]?.values?.firstOrNull()
            ?.let { bitisTarih.value = it }
    }
}

@Composable
fun rememberMalSigortasiBilgilerimFilterViewState(): MalSigortasiBilgilerimFilterViewState {
    val fieldState = rememberMalSigortasiBilgilerimFilterFieldState()
    return remember {
        MalSigortasiBilgilerimFilterViewState(
            fieldState.policeNo,
            fieldState.baslangicTarih,
            fieldState.bitisTarih
        )
    }
}
