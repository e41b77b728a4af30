/*
 * Bundles the state of a sheet: a currency amount field, the texts and test tags of its temizle
 * and dagit buttons, an enabled flag and a dialog-open flag. rememberGibKismiOdemeSheetState
 * builds the state once and keeps it across recompositions, and clearKismiTutar empties the amount
 * field.
 */
package tr.gov.solnotor.components.kismiodemesheet

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource

import tr.gov.solnotor.fieldstates.dijital.CurrencyFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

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
     * This is a plain var rather than Compose state, so changing it alone does not trigger
     * recomposition.
     */
    var enabled = true
    /**
     * This is observable, so readers recompose when the dialog opens or closes.
     */
    val openDialog: MutableState<Boolean> = mutableStateOf(false)

    fun clearKismiTutar() {
        currencyFieldState.value = ""
    }
}

@Composable
fun rememberGibKismiOdemeSheetState(
    currencyFieldState: BaseFieldState = GibFieldState.Dijital.CurrencyFieldState(R.string.beyanli_tahakkuk_ralratia_list_error_kismi_odeme_tutar_empty),
    temizleButtonText: String = stringResource(R.string.kismi_odeme_button_temizle),
    temizleButtonTestTag: String = "temizleButton",
    dagitButtonText: String = stringResource(R.string.kismi_odeme_button_dagit),
    dagitButtonTestTag: String = "dagitButton",
    kismiTutarFieldTestTag: String = "currentcyInput",
    dismissButtonTestTag: String = "dismissButton",
) = remember {
    GibKismiOdemeSheetState(
        currencyFieldState, temizleButtonText, temizleButtonTestTag, dagitButtonText,
        dagitButtonTestTag, kismiTutarFieldTestTag, dismissButtonTestTag
    )
}
