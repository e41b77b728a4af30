/*
 * Holds the selection state of a list of expandable debt items and derives three values from it:
 * the selected hashes, the formatted total and whether paying is allowed. changeListSelectionState
 * narrows the selection by debt type and disables items of other institutions. The derived values
 * are read through the companion functions and recompute when snapshot state they read changes.
 * rememberYabanciPlakaliAracSonucViewState keeps one instance per composition location.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sonuc

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent
import tr.solnotor.gov.common.extensions.formattedPrice

@Stable
class YabanciPlakaliAracSonucViewState {
    sealed class Events {
        data object Ode : Events()
    }

    val stateList = mutableStateListOf<GibExpandableItemState>()
    val events = createEventWithContent<Events>()

    /**
     * Each derived value re-runs its companion function only when snapshot state read inside it
     * changes, such as entries added to or removed from stateList.
     */
    val selectedList by derivedStateOf { computeSelectedList(this) }
    val odeButtonEnable by derivedStateOf { computeOdeButtonEnable(this) }
    val tutar by derivedStateOf { computeTutar(this) }

    companion object {
        private fun computeOdeButtonEnable(state: YabanciPlakaliAracSonucViewState): Boolean {
            // With an empty list, paying is not allowed.
            if (state.stateList?.isEmpty() == true)
                return false

            return state.stateList.any { it.selectState == GibExpandableItemCheckState.SELECTED }
        }

        private fun computeSelectedList(state: YabanciPlakaliAracSonucViewState): List<String> {
            return state.stateList
                .filter { it.selectState == GibExpandableItemCheckState.SELECTED }
                .map { it.responseHash }
        }

        /**
         * Two selected items with tutar 100 and 50 give formattedPrice of 150; with none selected
         * the sum is 0.
         */
        private fun computeTutar(state: YabanciPlakaliAracSonucViewState): String {
            return state.stateList
                .filter { it.selectState == GibExpandableItemCheckState.SELECTED }
                .sumOf { it.tutar }.formattedPrice()
        }
    }

    private fun clearListSelection() {
        stateList.forEach {
            it.changeSelectionState(GibExpandableItemCheckState.NOT_SELECTED)
        }
    }

    //Seçili öğe yoksa tüm seçimler temizlenir; varsa seçim borç türüne göre güncellenir ve başka kurumun öğeleri devre dışı bırakılır
    fun changeListSelectionState(itemState: GibExpandableItemState, kurumAdi: String) {
        // Selection is read as it stands at call time, so whether itemState counts depends on
        // whether the caller changed it first.
        val selectedItemList = stateList.filter { it.selectState == GibExpandableItemCheckState.SELECTED }

        if (selectedItemList.isEmpty()) {
            clearListSelection()
            return
        }

        // The debt-type update runs before the institution check, so SELECTION_DISABLE overrides
        // whatever state that update set.
        stateList.forEach {
            it.changeSelectStateWithBorcTur(itemState.borcTur)

            if (it.kurumAdi != kurumAdi)
                it.selectState = GibExpandableItemCheckState.SELECTION_DISABLE
        }
    }
}

@Composable
fun rememberYabanciPlakaliAracSonucViewState(): YabanciPlakaliAracSonucViewState = remember { YabanciPlakaliAracSonucViewState() }
