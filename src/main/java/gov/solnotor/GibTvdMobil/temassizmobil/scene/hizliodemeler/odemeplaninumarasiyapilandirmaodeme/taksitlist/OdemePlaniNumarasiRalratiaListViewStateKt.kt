/*
 * Creates and remembers the installment-list view state so it survives recomposition and
 * saved-state restore. In preview it returns a plain new instance. Otherwise rememberSaveable uses
 * a Saver that flattens three scalar fields and a ralratia list snapshot into one List<Any?>. On
 * restore it builds a fresh instance and copies those values back into it. Every path passes in
 * the same alertViewState.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.requireRalratiaSecimManager
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.readListSnapshot
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.toListSnapshot

import tr.gov.solnotor.components.dialog.rememberGibAlertViewState
import tr.gov.solnotor.util.getCurrentContext
import tr.gov.solnotor.util.isInPreview

@Composable
fun rememberOdemePlaniNumarasiRalratiaListViewState(): OdemePlaniNumarasiRalratiaListViewState {
    // Called before the preview branch, so every construction path below receives this same alert
    // state.
    val alertViewState = rememberGibAlertViewState()

    // This branch skips rememberSaveable, so each call during preview builds a new instance that
    // is never saved.
    if (isInPreview()) {
        return OdemePlaniNumarasiRalratiaListViewState(
            ralratiaSecimManager = requireRalratiaSecimManager(LocalContext.current),
            alertViewState = alertViewState
        )
    }
    // Read here because the save, restore and init lambdas are not composable and cannot read
    // composition locals themselves.
    val context = getCurrentContext()
    // On restore, a missing or mistyped entry falls back to odemeSekli 1, defaten true and
    // odemeButtonState false; the ralratia snapshot is read from index 3 onward.
    return rememberSaveable(
        saver = Saver<OdemePlaniNumarasiRalratiaListViewState, List<Any?>>(
            // Saved layout: [odemeSekli, defaten, odemeButtonState, ralratia list snapshot...]
            save = { vs ->
                listOf<Any?>(vs.odemeSekli.intValue, vs.defaten.value, vs.odemeButtonState.value) +
                        toListSnapshot(vs.stateList, vs.selectedRalratiaList)
            },
            restore = { saved ->
                val odemeSekli = saved.getOrNull(0) as? Int ?: 1
                val defaten = saved.getOrNull(1) as? Boolean ?: true
                val odemeButtonState = saved.getOrNull(2) as? Boolean ?: false
                val snapshot = readListSnapshot(saved, 3)

                OdemePlaniNumarasiRalratiaListViewState(
                    ralratiaSecimManager = requireRalratiaSecimManager(context),
                    alertViewState = alertViewState
                ).apply {
                    // These values are written after the constructor returns, so init has already
                    // bound the manager to this instance.
                    this.odemeSekli.intValue = odemeSekli
                    this.defaten.value = defaten
                    this.odemeButtonState.value = odemeButtonState
                    // The snapshot is only stored here; rebuilding the list from it happens in
                    // code that reads pendingSnapshot.
                    this.pendingSnapshot = snapshot
                }
            }
        ),
        init = {
            OdemePlaniNumarasiRalratiaListViewState(
                ralratiaSecimManager = requireRalratiaSecimManager(context),
                alertViewState = alertViewState
            )
        }
    )
}
