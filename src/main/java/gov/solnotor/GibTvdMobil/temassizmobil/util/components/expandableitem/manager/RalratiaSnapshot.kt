/*
 * Saves and restores the expand, select and checkbox state of a list of expandable ralratia items.
 * collectRalratiaSnapshot walks the item states into four parallel lists keyed by stateKey, plus
 * the keys of the selected ralratias. toListSnapshot flattens this into a five-element list, and
 * readListSnapshot rebuilds a snapshot from such a list at an offset, returning null for malformed
 * data. A pending snapshot on the holder is applied only once the state list is non-empty, then
 * cleared so it is applied once.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.base.BaseRalratiaSceneState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemCheckState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.enums.GibExpandableItemExpandState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemState
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.Ralratia

// Values stored in the snapshot's expanded list.
private const val COLLAPSED_MARKER = 0
private const val EXPANDED_MARKER = 1

@Composable
fun <T> ApplyPendingRalratiaSnapshot(viewState: T)
        where T : BaseRalratiaSceneState, T : RalratiaSnapshotHolder =
    LaunchedEffect(viewState.stateList.size) {
        applyPendingRalratiaSnapshotIfReady(viewState)
    }

fun <T> applyPendingRalratiaSnapshotIfReady(state: T)
        where T : BaseRalratiaSceneState, T : RalratiaSnapshotHolder {
    val snap = state.pendingSnapshot ?: return
    // Returns without clearing pendingSnapshot, so a later call can still apply it once items
    // exist.
    if (state.stateList.isEmpty()) return
    applyRalratiaSnapshot(state.stateList, state.selectedRalratiaList, snap)
    state.pendingSnapshot = null
}

fun applyRalratiaSnapshot(
    stateList: List<GibExpandableRalratiaItemState>,
    selectedRalratiaList: MutableList<Ralratia>,
    snapshot: RalratiaSceneSnapshot?
) {
    if (snapshot == null || stateList.isEmpty()) return
    // Items are matched by key rather than by position, so a reordered list still restores
    // correctly. If two items share a key, associateBy keeps the last one.
    val byKey = stateList.associateBy { stateKey(it) }
    // The selection is replaced outright. Selected keys with no matching item, or whose item has
    // no ralratia, are dropped.
    selectedRalratiaList.clear()
    snapshot.selectedKeys.forEach { k ->
        byKey[k]?.ralratia?.let { selectedRalratiaList.add(it) }
    }
    snapshot.keys.indices.forEach { i ->
        val st = byKey[snapshot.keys[i]] ?: return@forEach
        st.expandState = if (snapshot.expanded.getOrNull(i) == EXPANDED_MARKER)
            GibExpandableItemExpandState.EXPANDED
        else GibExpandableItemExpandState.NOT_EXPANDED
        // A missing ordinal falls back to the first entry.
        st.selectState = GibExpandableItemCheckState.entries[
            snapshot.selectOrdinals.getOrNull(i) ?: 0
        ]
        // A missing flag leaves the checkbox unchecked.
        st.checkBoxState.checked = snapshot.checked.getOrNull(i) == true
    }
}

fun collectRalratiaSnapshot(
    stateList: List<GibExpandableRalratiaItemState>,
    selectedRalratiaList: List<Ralratia>
): RalratiaSceneSnapshot {
    val keys = ArrayList<String>(stateList.size)
    val expanded = ArrayList<Int>(stateList.size)
    val selectOrdinals = ArrayList<Int>(stateList.size)
    val checked = ArrayList<Boolean>(stateList.size)
    stateList.forEach { st ->
        keys.add(stateKey(st))
        expanded.add(if (st.expandState == GibExpandableItemExpandState.EXPANDED) EXPANDED_MARKER else COLLAPSED_MARKER)
        selectOrdinals.add(st.selectState.ordinal)
        checked.add(st.checkBoxState.checked)
    }
    // Uses the same ID precedence as stateKey, but a ralratia with neither ID is dropped rather than
    // given an "idx:" key.
    val selectedKeys = selectedRalratiaList.mapNotNull { ralratia ->
        ralratia.KK_RALRATIA ?: ralratia.KK_PLANTAKSIT
    }
    return RalratiaSceneSnapshot(
        keys = keys,
        expanded = expanded,
        selectOrdinals = selectOrdinals,
        checked = checked,
        selectedKeys = ArrayList(selectedKeys)
    )
}

// All four lists present, non-empty and of equal size.
private fun isSnapshotConsistent(
    keys: List<String>?,
    expanded: List<Int>?,
    selectOrdinals: List<Int>?,
    checked: List<Boolean>?
): Boolean {
    if (arrayOf(keys, expanded, selectOrdinals, checked).any { it == null }) return false
    val n = keys!!.size
    val sameSize = listOf(expanded!!.size, selectOrdinals!!.size, checked!!.size).all { it == n }
    return n > 0 && sameSize
}

fun readListSnapshot(saved: List<*>, base: Int): RalratiaSceneSnapshot? {
    // Needs five slots starting at base. For example, base 2 needs a size of at least 7.
    if (saved.size < base + 5) return null
    // filterIsInstance silently drops elements of the wrong type. This can make the list sizes
    // differ, and the consistency check then rejects the snapshot.
    val keys = (saved[base] as? ArrayList<*>)?.filterIsInstance<String>()
    val expanded = (saved[base + 1] as? ArrayList<*>)?.filterIsInstance<Int>()
    val selectOrdinals = (saved[base + 2] as? ArrayList<*>)?.filterIsInstance<Int>()
    val checked = (saved[base + 3] as? ArrayList<*>)?.filterIsInstance<Boolean>()
    val selectedKeys = (saved[base + 4] as? ArrayList<*>)?.filterIsInstance<String>()
    // selectedKeys may be empty but must be present. Only the other four lists must be non-empty
    // and of equal size.
    if (!isSnapshotConsistent(keys, expanded, selectOrdinals, checked) || selectedKeys == null) return null
    return RalratiaSceneSnapshot(
        keys = ArrayList(keys!!),
        expanded = ArrayList(expanded!!),
        selectOrdinals = ArrayList(selectOrdinals!!),
        checked = ArrayList(checked!!),
        selectedKeys = ArrayList(selectedKeys)
    )
}

/**
 * KK_RALRATIA wins over KK_PLANTAKSIT. An item with neither ID, shown at index 3, gets the key
 * "idx:3".
 */
fun stateKey(st: GibExpandableRalratiaItemState): String =
    st.ralratia?.KK_RALRATIA
        ?: st.ralratia?.KK_PLANTAKSIT
        ?: "idx:${st.displayIndex}"

// Liste formatı: keys, expanded, selectOrdinals, checked, selectedKeys
fun toListSnapshot(
    stateList: List<GibExpandableRalratiaItemState>,
    selectedRalratiaList: List<Ralratia>
): List<Any> {
    val s = collectRalratiaSnapshot(stateList, selectedRalratiaList)
    // The order must match the offsets readListSnapshot reads: base through base + 4.
    return listOf(s.keys, s.expanded, s.selectOrdinals, s.checked, s.selectedKeys)
}
