/*
 * Groups the unvan, tckn and kisi filter field states into one data class and keeps that holder
 * across recompositions with remember.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import tr.gov.solnotor.fieldstates.dijital.FilterFieldState
import tr.gov.solnotor.fieldstates.util.BaseFieldState
import tr.gov.solnotor.fieldstates.util.GibFieldState
import tr.solnotor.gov.common.regex.GibRegex

data class EgitimHarcamalarimFilterFieldState (
    val unvanFieldState: BaseFieldState,
    val tcknFieldState: BaseFieldState,
    val kisiFieldState: BaseFieldState
)

@Composable
fun rememberEgitimHarcamalarimFilterFieldState(): EgitimHarcamalarimFilterFieldState {
    val unvanFieldState = GibFieldState.Dijital.FilterFieldState()
    /**
     * Only the tckn field gets a validator, GibRegex.isNumeric().
     */
    val tcknFieldState = GibFieldState.Dijital.FilterFieldState(GibRegex.isNumeric())
    val kisiFieldState = GibFieldState.Dijital.FilterFieldState()
    /**
     * With no keys, remember returns the holder built on first composition, so field states
     * created on later recompositions are not put into it.
     */
    return remember { EgitimHarcamalarimFilterFieldState(unvanFieldState, tcknFieldState, kisiFieldState) }
}
