/*
 * Creates a MalSigortasiBilgilerimViewState and keeps it across recompositions, seeding it with
 * the chip group of the field state built for chipList.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import kotlinx.collections.immutable.ImmutableList

@Composable
fun rememberMalSigortasiBilgilerimViewState(chipList: ImmutableList<String>): MalSigortasiBilgilerimViewState {
    val fieldState = rememberMalSigortasiBilgilerimFieldState(chipList)
    // remember has no keys, so a later chipList keeps the first chip group state.
    return remember {
        MalSigortasiBilgilerimViewState(
            fieldState.chipGroupState,
        )
    }
}
