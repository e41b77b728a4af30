/*
 * Builds and remembers the result view state so that its chip selection survives saved-state
 * restoration. rememberSaveable calls init on first use. After a restore, it runs the saver's
 * restore lambda, which puts the saved chips back into the freshly remembered chip group and
 * rebuilds the view state around it.
 */
@file:JvmName("BagliBulunduguVdSonucViewStateKt")

package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.sonuc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.toMutableStateList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.components.chip.ChipGroupState
import tr.gov.solnotor.components.chip.rememberChipGroupState
import tr.gov.solnotor.util.enums.SelectionLimit

/**
 * Copies only the chip group's initial and selected chips and the chip triples. Because of this,
 * stateList, badgeCount and chipList start empty or null after a restore.
 */
fun createStateSaver(
    scope: SaverScope,
    state: BagliBulunduguVdSonucViewState
): StateSaver {
    return StateSaver(
        initialChips = state.chipGroupState.initialChips.toImmutableList(),
        selectedChips = state.chipGroupState.selectedChips,
        chipTriplesList = state.chipTriplesList
    )
}

fun createViewState(
    chipGroupState: ChipGroupState
): BagliBulunduguVdSonucViewState {
    return BagliBulunduguVdSonucViewState(
        chipGroupState = chipGroupState
    )
}

@Composable
fun rememberBagliBulunduguVdSonucViewState(): BagliBulunduguVdSonucViewState {
    // This is created before the saver so that the restore lambda can write the saved chips into
    // this same instance. Selection is limited to a single chip.
    val chipGroupState = rememberChipGroupState(
        initialChips = persistentListOf(),
        limit = SelectionLimit.Single,
    )

    val saver = Saver<BagliBulunduguVdSonucViewState, StateSaver>(
        restore = { stateSaver ->
            chipGroupState.apply {
                initialChips = stateSaver.initialChips
                selectedChips = stateSaver.selectedChips
            }
            createViewState(
                chipGroupState = chipGroupState
            ).apply {
                // This replaces the default triples with the saved ones and wraps them in a new
                // snapshot list so later changes stay observable.
                chipTriplesList = stateSaver.chipTriplesList.toMutableStateList()
            }
        },
        save = { bagliBulunduguVdSonucViewState ->
            createStateSaver(
                scope = this@Saver,
                state = bagliBulunduguVdSonucViewState
            )
        }
    )
    return rememberSaveable(
        saver = saver,
        init = {
            createViewState(
                chipGroupState = chipGroupState
            )
        }
    )
}
