/*
 * Wraps the filter's checkbox and two text fields so the screen can read, clear and restore filter
 * values, and setFieldStateValues writes a Filter list back into the fields.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.components.checkbox.CheckBoxState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.network.model.Filter

class AracBilgilerimFilterViewState(
    val ozelPlakaCBState: CheckBoxState,
    val plakaNoFieldState: BaseFieldState,
    val tescilTarihiFieldState: BaseFieldState
){
    fun getOzelPlaka() = ozelPlakaCBState.checked

    fun getPlakaValue() = plakaNoFieldState.value

    /**
     * The date is read trimmed, unlike plakaNo, which is returned as typed.
     */
    fun getTescilTarihiValue() = tescilTarihiFieldState.trimmedValue

    fun clearFilters(){
        ozelPlakaCBState.checked = false
        plakaNoFieldState.value = ""
        tescilTarihiFieldState.value = ""
    }

    fun setCheckBoxValue(value:Boolean){
        ozelPlakaCBState.checked = value
    }

    /**
     * Entries are matched by fieldName, and unknown names are ignored. Each known entry reads
     * values[0] as a String, so an empty values list or a non-String value throws.
     */
    fun setFieldStateValues(filterList:List<Filter>){
        filterList.forEach {
            when(it.fieldName){
                "tescilTarihi" -> tescilTarihiFieldState.value = it.values[0] as String
                "ozelPlaka" -> {
                    ozelPlakaCBState.checked = true
                    plakaNoFieldState.value = it.values[0] as String
                }
                "plaka" -> plakaNoFieldState.value = it.values[0] as String
            }
        }
    }
}

@Composable
fun rememberAracBilgilerimFilterViewState(): AracBilgilerimFilterViewState {
    val fieldState = rememberAracBilgilerimFilterFieldState()
    return remember {
        AracBilgilerimFilterViewState(
            fieldState.checkBoxState,
            fieldState.plakaNoFieldState,
            fieldState.tescilTarihiFieldState
        )
    }
}
