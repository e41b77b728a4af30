/*
 * Creates the installment-list view state and keeps it across recreation using rememberSaveable
 * with a custom Saver. Saving puts three scalar fields first in a list, followed by a snapshot of
 * the items and selections. Restoring reads these back by position and builds a new state with a
 * selection manager taken from the context. It then stores the snapshot in pendingSnapshot.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.readListSnapshot
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.requireRalratiaSecimManager
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.toListSnapshot

import tr.gov.solnotor.util.getCurrentContext
import tr.gov.solnotor.util.isInPreview

@Composable
fun rememberMtvTpcYapilandirmaRalratiaListViewState(): MtvTpcYapilandirmaRalratiaListViewState {
    // In previews, a plain state is built on each call and nothing is saved or restored.
    if (isInPreview()) return MtvTpcYapilandirmaRalratiaListViewState(requireRalratiaSecimManager(LocalContext.current))
    val context = getCurrentContext()
    return rememberSaveable(
        saver = Saver(
            save = { state -> saveViewState(state) },
            restore = { saved -> restoreViewState(context, saved) }
        )
    ) {
        createViewState(context)
    }
}

private fun createViewState(context: Context): MtvTpcYapilandirmaRalratiaListViewState {
    return MtvTpcYapilandirmaRalratiaListViewState(
        ralratiaSecimManager = requireRalratiaSecimManager(context)
    )
}

/**
 * Indexes 0 to 2 hold odemeSekli, defaten and odemeButtonState, and the snapshot starts at index
 * 3. restoreViewState must read in this same order.
 */
private fun SaverScope.saveViewState(
    state: MtvTpcYapilandirmaRalratiaListViewState
): List<Any?> = listOf(
    state.odemeSekli.intValue,
    state.defaten.value,
    state.odemeButtonState.value
) + toListSnapshot(state.stateList, state.selectedRalratiaList)

private fun restoreViewState(
    context: Context,
    saved: List<Any?>
) = MtvTpcYapilandirmaRalratiaListViewState(
    ralratiaSecimManager = requireRalratiaSecimManager(context)
).apply {
    // Missing or mistyped entries fall back to defaults. For example, an empty saved list restores
    // odemeSekli 1, defaten true and odemeButtonState false.
    odemeSekli.intValue = saved.getOrNull(index = 0) as? Int ?: 1
    defaten.value = saved.getOrNull(index = 1) as? Boolean ?: true
    odemeButtonState.value = saved.getOrNull(index = 2) as? Boolean ?: false
    // The snapshot is only stored on the state here and is not applied to the items.
    pendingSnapshot = readListSnapshot(saved, 3)
}
