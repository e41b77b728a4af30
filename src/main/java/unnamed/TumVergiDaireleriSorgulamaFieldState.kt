/*
 * Builds and keeps the two list-picker field states for the tax office query form. Each one gets
 * its own empty-state string resource.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.fieldstates.dijital.ListTextFieldState
import tr.gov.solnotor.fieldstates.util.BaseListTextFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.gov.solnotor.resources.R

data class TumVergiDaireleriSorgulamaFieldState(
    val ilFieldState: BaseListTextFieldState,
    val vergiDairesiFieldState: BaseListTextFieldState
)

@Composable
fun rememberTumVergiDaireleriSorgulamaFieldState(): TumVergiDaireleriSorgulamaFieldState {
    /**
     * Both states are constructed again on every recomposition. Only the pair captured on the
     * first pass is kept, and later ones are discarded.
     */
    val ilState = GibFieldState.Dijital.ListTextFieldState(R.string.tum_vergi_daireleri_il_empty)
    val vergiDairesiState = GibFieldState.Dijital.ListTextFieldState(R.string.tum_vergi_daireleri_vd_empty)
    /**
     * remember has no keys, so the same pair lives for as long as this call stays in the
     * composition.
     */
    return remember { TumVergiDaireleriSorgulamaFieldState(ilState, vergiDairesiState) }
}
