/*
 * Builds the view state for the list of created petitions by combining the chip group state from
 * the field state with a multi-action sheet state, and keeps the chip selections across
 * saved-state restoration. The Saver writes the chips as two plain string lists. On restore, those
 * lists are written back into the field state's chip group before a new view state wraps it. The
 * sheet state itself is never saved; only the chips are.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.components.chip.ChipGroupState
import tr.gov.solnotor.components.multiactionsheet.GibMultiActionSheetState
import tr.gov.solnotor.components.multiactionsheet.rememberGibMultiActionState

/**
 * [ChipGroupState] üyelerinin değerleri önemli fakat değişemez tipte olduklarından [rememberSaveable] fonksyionunda kullanılırken handle edilmelidir.
 * Bu amaçla bir Saver tanımlanmıştır: çipler bir [List] olarak kaydedilir ve geri yüklenirken [ChipGroupState]'e yazılır.
 *
 * */
@Composable
public fun rememberOlusturdugumDilekcelerViewState(
    chipList: ImmutableList<String>, selectedChipList: ImmutableList<String>,
): OlusturdugumDilekcelerViewState {
    // Both states are obtained outside rememberSaveable, so the save, restore and initial paths
    // all wrap this same field state's chip group object.
    val fieldState = rememberOlusturdugumDilekcelerFieldState(chipList, selectedChipList)
    val multiActionSheetState: GibMultiActionSheetState = rememberGibMultiActionState()
    return rememberSaveable(
        saver = Saver<OlusturdugumDilekcelerViewState, List<List<String>>>(
            save = { viewState ->
                viewState.run {
                    // The position of each list matters: index 0 holds initialChips and index 1
                    // holds selectedChips, and restore reads them back by these same indices.
                    listOf(
                        chipGroupState.initialChips,
                        chipGroupState.selectedChips
                    )
                }
            },
            restore = { savedList ->
                val chipGroupState = fieldState.chipGroupState
                chipGroupState.initialChips = savedList[0].toImmutableList()
                chipGroupState.selectedChips = savedList[1].toImmutableList()
                OlusturdugumDilekcelerViewState(
                    gibMultiActionSheetState = multiActionSheetState,
                    chipGroupState = chipGroupState
                )
            }
        )
    ) {
        // This runs only when there is no saved value, so the chip group keeps whatever the field
        // state holds at that point.
        val chipGroupState = fieldState.chipGroupState
        OlusturdugumDilekcelerViewState(
            gibMultiActionSheetState = multiActionSheetState,
            chipGroupState = chipGroupState
        )
    }
}
