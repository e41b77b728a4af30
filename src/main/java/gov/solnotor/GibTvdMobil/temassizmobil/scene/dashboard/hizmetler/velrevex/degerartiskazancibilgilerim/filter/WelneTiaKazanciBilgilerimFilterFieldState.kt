/*
 * Groups four filter field states into one data class and creates them inside composition. The two
 * date fields get a GibRegex.isAlphaNumericDateFriendly() pattern, while the other two use the
 * default filter state. The filter view state in this package takes its fields from this holder.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.fieldstates.dijital.FilterFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.solnotor.gov.common.regex.GibRegex

data class WelneTiaKazanciBilgilerimFilterFieldState(
    val ilFieldState: BaseFieldState,
    val ilceFieldState: BaseFieldState,
    val alisTarihiFieldState: BaseFieldState,
    val satisTarihiFieldState: BaseFieldState,
)

@Composable
fun rememberWelneTiaKazanciBilgilerimFilterFieldState(): WelneTiaKazanciBilgilerimFilterFieldState {
    val ilFieldState = GibFieldState.Dijital.FilterFieldState()
    val ilceFieldState = GibFieldState.Dijital.FilterFieldState()
    val alisTarihiFieldState = GibFieldState.Dijital.FilterFieldState(GibRegex.isAlphaNumericDateFriendly())
    val satisTarihiFieldState = GibFieldState.Dijital.FilterFieldState(GibRegex.isAlphaNumericDateFriendly())
    /**
     * remember keeps the holder from the first composition, so callers get the same four field
     * states on every recomposition.
     */
    return remember {
        WelneTiaKazanciBilgilerimFilterFieldState(ilFieldState, ilceFieldState, alisTarihiFieldState, satisTarihiFieldState)
    }
}
