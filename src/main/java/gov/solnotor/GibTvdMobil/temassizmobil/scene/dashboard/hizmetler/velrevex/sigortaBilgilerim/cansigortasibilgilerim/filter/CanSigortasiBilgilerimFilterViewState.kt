/*
 * Wraps the three filter field states so the filter screen can read trimmed values, clear the
 * fields, and refill them from Filter objects. Those objects are matched by fieldName against
 * CanSigortasiBilgilerimFilterFieldKey filter names.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.network.model.Filter

class CanSigortasiBilgilerimFilterViewState(
    val policeNo: BaseFieldState,
    val baslangicTarih: BaseFieldState,
    val bitisTarih: BaseFieldState
) {
    /**
     * Reads trimmedValue on every access, so the result follows the current field contents.
     */
    val policeNoValue: String
        get() = policeNo.trimmedValue

    val baslangicTarihValue: String
        get() = baslangicTarih.trimmedValue

    val bitisTarihValue: String
        get() = bitisTarih.trimmedValue

    /**
     * Sets all three fields to empty strings.
     */
    fun clearFilters() {
        policeNo.value = ""
        baslangicTarih.value = ""
        bitisTarih.value = ""
    }

    fun setFieldStateValues(filterList: List<Filter>) {
        // associateBy keeps the last Filter for a repeated fieldName, so a later duplicate wins
        // over an earlier one.
        val filterMap = filterList.associateBy { it.fieldName }

        // Only the first value is used: values ["A","B"] sets policeNo to "A". A missing filter,
        // null values or an empty list leaves the field as it was instead of clearing it.
        filterMap[CanSigortasiBilgilerimFilterFieldKey.POLICE_NO.filterName]?.values?.firstOrNull()
            ?.let {
                policeNo.value = it
            }
        filterMap[CanSigortasiBilgilerimFilterFieldKey.BASLANGIC_TARIHI.filterName]?.values?.firstOrNull()
            ?.let {
                baslangicTarih.value = it
            }

        filterMap[CanSigortasiBilgilerimFilterFieldKey.BITIS_TARIHI.filterName]?.values?.firstOrNull()
            ?.let {
                bitisTarih.value = it
            }
    }
}

@Composable
fun rememberCanSigortasiBilgilerimFilterViewState(): CanSigortasiBilgilerimFilterViewState {
    val fieldState = rememberCanSigortasiBilgilerimFilterFieldState()
    // remember binds the wrapper to the field states of the first composition, so this view state
    // and the field-state holder share the same objects.
    return remember {
        CanSigortasiBilgilerimFilterViewState(
            fieldState.policeNo,
            fieldState.baslangicTarih,
            fieldState.bitisTarih
        )
    }
}
