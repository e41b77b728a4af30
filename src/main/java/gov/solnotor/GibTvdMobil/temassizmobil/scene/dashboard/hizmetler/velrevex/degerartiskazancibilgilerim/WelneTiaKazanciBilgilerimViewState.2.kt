package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

@Composable
fun rememberWelneTiaKazanciBilgilerimViewState(
    chipList: ImmutableList<String>,
    selectedChipList: ImmutableList<String>,

    ): WelneTiaKazanciBilgilerimViewState {
    val fieldState = rememberWelneTiaKazanciBilgilerimFieldState(
        chipList,
        selectedChipList
    )

    val saver = Saver<WelneTiaKazanciBilgilerimViewState, List<Any?>>(
        save = { saveViewState(it) },
        restore = { restoreViewState(fieldState, it) },
    )

    // The lambda runs only when nothing was saved; otherwise restore wraps the same fieldState.
    return rememberSaveable(saver = saver) {
        createViewState(fieldState)
    }
}

/**
 * Order is the contract with restoreViewState: index 0 holds initialChips, index 1 holds
 * selectedChips.
 */
private fun SaverScope.saveViewState(viewState: WelneTiaKazanciBilgilerimViewState) = listOf<Any?>(
    viewState.chipGroupState.initialChips,
    viewState.chipGroupState.selectedChips,
)

@Suppress("UNCHECKED_CAST")
private fun restoreViewState(
    fieldState: WelneTiaKazanciBilgilerimFieldState,
    savedState: List<Any?>,
): WelneTiaKazanciBilgilerimViewState {
    val chipGroupState = fieldState.chipGroupState
    // Overwrites the field state's chip group in place, so restored chips replace the chipList and
    // selectedChipList arguments.
    chipGroupState.initialChips = (savedState[0] as Iterable<String>).toImmutableList()
    chipGroupState.selectedChips = (savedState[1] as Iterable<String>).toImmutableList()
    return WelneTiaKazanciBilgilerimViewState(
        chipGroupState = chipGroupState,
    )
}

private fun createViewState(
    fieldState: WelneTiaKazanciBilgilerimFieldState,
): WelneTiaKazanciBilgilerimViewState {
    return WelneTiaKazanciBilgilerimViewState(
        chipGroupState = fieldState.chipGroupState,
    )
}
