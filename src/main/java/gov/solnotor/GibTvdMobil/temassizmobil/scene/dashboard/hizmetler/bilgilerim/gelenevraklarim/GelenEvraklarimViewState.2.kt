package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.ImmutableMap
import kotlinx.collections.immutable.toImmutableList

@Composable
fun rememberGelenEvraklarimViewState(chipList: ImmutableMap<String, Int>): GelenEvraklarimViewState {
    // Chip labels come from the map keys.
    val state = rememberGelenEvraklarimFieldState(
        chipList.keys.toImmutableList()
    )

    // remember has no keys, so this is built once; a later chipList is ignored while this stays in
    // composition.
    return remember {
        GelenEvraklarimViewState(
            chipGroupState = state.chipGroupState,
            chipList = chipList
        )
    }

}
