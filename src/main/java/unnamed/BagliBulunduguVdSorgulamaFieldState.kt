/*
 * Builds the form state for the vergiDairesi list field, with its empty-value message taken from a
 * string resource, and keeps that state across recompositions.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.fieldstates.dijital.ListTextFieldState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

data class BagliBulunduguVdSorgulamaFieldState(
    val vergiDairesiFieldState: BaseListTextFieldState
)

@Composable
fun rememberBagliBulunduguVdSorgulamaFieldState(): BagliBulunduguVdSorgulamaFieldState {
    val vergiDairesiFieldState = GibFieldState.Dijital.ListTextFieldState(R.string.bagli_bulundugunuz_bagli_vergi_daireleri_empty)
    /**
     * Only the first instance is remembered; the field state created on later recompositions is
     * discarded.
     */
    return remember { BagliBulunduguVdSorgulamaFieldState(vergiDairesiFieldState) }
}
