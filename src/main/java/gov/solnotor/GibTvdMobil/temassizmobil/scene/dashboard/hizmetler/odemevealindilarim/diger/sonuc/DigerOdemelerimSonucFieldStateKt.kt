/*
 * Builds the field state for the result screen, with a chip group seeded from the given labels
 * that allows multiple selections.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.sonuc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList
import tr.gov.solnotor.components.chip.rememberChipGroupState
import tr.gov.solnotor.util.enums.SelectionLimit

@Composable
fun rememberDigerOdemelerimSonucFieldState(chipList: ImmutableList<String>): DigerOdemelerimSonucFieldState {
    val chipGroupState = rememberChipGroupState(chipList.toImmutableList(), limit = SelectionLimit.Multiple)
    // remember has no keys, so this wrapper keeps the first chip group state it sees, even if
    // chipList later changes.
    return remember { DigerOdemelerimSonucFieldState(chipGroupState = chipGroupState) }
}
