/*
 * Builds a DaskBilgilerimViewState once, from the chip group of the field state remembered for
 * chipList; remember has no keys, so later chipList changes do not create a new view state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import kotlinx.collections.immutable.ImmutableList

@Composable
fun rememberDaskBilgilerimViewState(
    chipList: ImmutableList<String>,
): DaskBilgilerimViewState {
    val state = rememberDaskBilgilerimFieldState(chipList = chipList)

    return remember {
        DaskBilgilerimViewState(
            chipGroupState = state.chipGroupState,
        )
    }
}
