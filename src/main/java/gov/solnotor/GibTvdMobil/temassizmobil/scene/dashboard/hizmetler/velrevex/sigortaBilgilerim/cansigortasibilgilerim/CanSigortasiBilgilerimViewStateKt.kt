/*
 * Builds the screen's view state once from the field state's chip group; remember has no keys, so
 * a later chipList does not rebuild it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import kotlinx.collections.immutable.ImmutableList

@Composable
fun rememberCanSigortasiBilgilerimViewState(
    chipList: ImmutableList<String>
): CanSigortasiBilgilerimViewState {
    val state = rememberCanSigortasiBilgilerimFieldState(chipList)
    return remember {
        CanSigortasiBilgilerimViewState(state.chipGroupState)
    }
}
