/*
 * Gives the scene the plate number and registration date filter values, clears them, and fills
 * them from Filter records, using field states from the field-state factory.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.network.model.Filter

internal class AracAlimSatimBilgilerimFilterViewState(
    val plakaNoFieldState: BaseFieldState,
    val tescilTarihiFieldState: BaseFieldState
) {
    val plakaValue: String
        get() = plakaNoFieldState.value

    /**
     * Unlike the plate value, the date is read through trimmedValue.
     */
    val tescilTarihiValue: String
        get() = tescilTarihiFieldState.trimmedValue

    fun clearFilters() {
        plakaNoFieldState.value = ""
        tescilTarihiFieldState.value = ""
    }

    /**
     * Matching entries copy only their first value, so each needs at least one; a later entry with
     * the same fieldName overwrites an earlier one, unknown names are ignored, and fields missing
     * from the list keep their value.
     */
    fun setFieldStateValues(filterList: List<Filter>) {
        filterList.forEach {
            when (it.fieldName) {
                "plaka" -> plakaNoFieldState.value = it.values[0]
                "tescilTarihi" -> tescilTarihiFieldState.value = it.values[0]
                else -> {}
            }
        }
    }
}

@Composable
internal fun rememberAracAlimSatimBilgilerimFilterViewState(): AracAlimSatimBilgilerimFilterViewState {
    val fieldState = rememberAracAlimSatimBilgilerimFilterFieldState()
    // Kept without keys, so the view state stays bound to the field states from the first
    // composition.
    return remember {
        AracAlimSatimBilgilerimFilterViewState(
            fieldState.plakaNoFieldState,
            fieldState.tescilTarihiFieldState
        )
    }
}
