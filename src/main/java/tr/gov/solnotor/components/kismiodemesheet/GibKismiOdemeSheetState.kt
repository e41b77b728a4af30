package tr.gov.solnotor.components.kismiodemesheet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf

import tr.gov.solnotor.fieldstates.util.BaseFieldState

@Stable
class GibKismiOdemeSheetState(
    val currencyFieldState: BaseFieldState,
    var temizleButtonText: String,
    var temizleButtonTestTag: String,
    var dagitButtonText: String,
    var dagitButtonTestTag: String,
    var kismiTutarFieldTestTag: String,
    var dismissButtonTestTag: String,
    ) {

    /**
     * Plain var, not state: changing it does not by itself trigger recomposition.
     */
    var enabled = true
    /**
     * Starts closed; readers recompose when this changes.
     */
    val openDialog: MutableState<Boolean> = mutableStateOf(false)

    fun clearKismiTutar() {
        currencyFieldState.setValue("")
    }
}
