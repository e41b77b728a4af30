/*
 * Creates and remembers the list screen state. In preview it builds a new instance with no saving.
 * Otherwise rememberSaveable stores three screen values followed by a list snapshot. On restore it
 * builds a new instance around a fresh manager lookup and stores the snapshot in pendingSnapshot.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.requireRalratiaSecimManager
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.toListSnapshot
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.readListSnapshot

import tr.gov.solnotor.components.dialog.rememberGibAlertViewState
import tr.gov.solnotor.util.getCurrentContext
import tr.gov.solnotor.util.isInPreview

@Composable
fun rememberBeyanliYapilandirmaRalratiaListViewState(): BeyanliYapilandirmaRalratiaListViewState {
    // The saver does not store alert state, so it is remembered separately and passed to every
    // instance, including restored ones.
    val alertViewState = rememberGibAlertViewState()
    // This path does not use rememberSaveable, so nothing is kept across recompositions.
    return if (isInPreview()) {
        BeyanliYapilandirmaRalratiaListViewState(
            ralratiaSecimManager = requireRalratiaSecimManager(LocalContext.current),
            alertViewState = alertViewState,
        )
    } else {
        // The context is read during composition so that the saver and init lambdas can use it
        // later.
        val context = getCurrentContext()
        // Missing or wrongly typed entries fall back to defaults. For example, an empty saved list
        // gives odemeSekli 1, defaten true and odemeButtonState false, and readListSnapshot reads
        // from index 3.
        rememberSaveable(
            saver = Saver(
                save = { vs: BeyanliYapilandirmaRalratiaListViewState ->
                    // İlk üç öğe ekran durumu, kalanlar ralratia listesinin anlık görüntüsüdür.
                    listOf<Any?>(vs.odemeSekli.intValue, vs.defaten.value, vs.odemeButtonState.value) +
                        toListSnapshot(stateList = vs.stateList, selectedRalratiaList = vs.selectedRalratiaList)
                },
                restore = { saved: List<Any?> ->
                    val odemeSekli = saved.getOrNull(0) as? Int ?: 1
                    val defaten = saved.getOrNull(1) as? Boolean ?: true
                    val odemeButtonState = saved.getOrNull(2) as? Boolean ?: false
                    val snapshot = readListSnapshot(saved, 3)
                    val instance = BeyanliYapilandirmaRalratiaListViewState(
                        requireRalratiaSecimManager(context),
                        alertViewState = alertViewState,
                    )
                    instance.odemeSekli.intValue = odemeSekli
                    instance.defaten.value = defaten
                    instance.odemeButtonState.value = odemeButtonState
                    instance.pendingSnapshot = snapshot
                    instance
                }
            ),
            init = {
                BeyanliYapilandirmaRalratiaListViewState(
                    requireRalratiaSecimManager(context),
                    alertViewState = alertViewState,
                )
            }
        )
    }
}
