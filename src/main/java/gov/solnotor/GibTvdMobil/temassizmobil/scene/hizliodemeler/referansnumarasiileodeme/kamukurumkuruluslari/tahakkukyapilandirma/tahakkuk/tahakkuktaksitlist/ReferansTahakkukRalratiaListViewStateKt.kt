/*
 * Keeps the view state across recreation with rememberSaveable and a custom Saver. Saving flattens
 * the inherited flags and a list snapshot into one list. Restoring builds a fresh instance through
 * the constructor, whose init registers it with the selection manager, and then overwrites fields
 * by index. Missing or mistyped entries fall back to defaults. The init and restore paths both
 * receive the sheet state remembered in the composable.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist

import android.content.Context

import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.readListSnapshot
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.requireRalratiaSecimManager
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.toListSnapshot

import tr.gov.solnotor.components.kismiodemesheet.GibKismiOdemeSheetState
import tr.gov.solnotor.components.kismiodemesheet.rememberGibKismiOdemeSheetState
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.util.currentContext

// Saved layout: odemeSekli, defaten, odemeButtonState, ralratia snapshot (from index 3),
// then kismiOdeme, kismiOdenebilir, containsBothOdemeTuruTypes (indices 8..10).
private fun saveViewState(
    scope: SaverScope,
    state: ReferansTahakkukRalratiaListViewState,
): List<Any?> {
    // The order here must match the indices restoreViewState reads: the trailing flags land at
    // 8..10 only if the snapshot contributes exactly five entries.
    return listOf(
        state.odemeSekli.intValue,
        state.defaten.value,
        state.odemeButtonState.value,
    ) + toListSnapshot(state.stateList, state.selectedRalratiaList) + listOf(
        state.kismiOdeme.value,
        state.kismiOdenebilir.value,
        state.containsBothOdemeTuruTypes.value,
    )
}

private fun createViewState(
    context: Context,
    state: GibKismiOdemeSheetState,
    dosyaNo: String,
    response: WithBelgeNumarasiTecilliResponse?,
): ReferansTahakkukRalratiaListViewState {
    return ReferansTahakkukRalratiaListViewState(state, requireRalratiaSecimManager(context), dosyaNo, response)
}

private fun restoreViewState(
    context: Context,
    state: GibKismiOdemeSheetState,
    dosyaNo: String,
    response: WithBelgeNumarasiTecilliResponse?,
    saved: List<Any?>,
): ReferansTahakkukRalratiaListViewState {
    return ReferansTahakkukRalratiaListViewState(
        state,
        requireRalratiaSecimManager(context),
        dosyaNo,
        response,
    ).apply {
        // Using as? with ?: falls back when the list is too short or the entry has another type: a
        // saved 0 restores 0, and a missing entry gives 1.
        odemeSekli.intValue = saved.getOrNull(0) as? Int ?: 1
        defaten.value = saved.getOrNull(1) as? Boolean ?: true
        odemeButtonState.value = saved.getOrNull(2) as? Boolean ?: false
        // The snapshot is held on pendingSnapshot. stateList and selectedRalratiaList are not
        // rebuilt here.
        pendingSnapshot = readListSnapshot(saved, 3)
        kismiOdeme.value = saved.getOrNull(8) as? Boolean ?: true
        kismiOdenebilir.value = saved.getOrNull(9) as? Boolean ?: true
        containsBothOdemeTuruTypes.value = saved.getOrNull(10) as? Boolean ?: true
    }
}

@Composable
fun rememberReferansTahakkukRalratiaListViewState(
    response: WithBelgeNumarasiTecilliResponse?,
    dosyaNo: String,
): ReferansTahakkukRalratiaListViewState {
    val context = currentContext
    // The sheet state is not part of the saved list, so both the init and restore paths receive
    // this remembered instance.
    val state = rememberGibKismiOdemeSheetState()

    val saver = Saver<ReferansTahakkukRalratiaListViewState, List<Any?>>(
        save = { saveViewState(this, it) },
        restore = { restoreViewState(context, state, dosyaNo, response, it) },
    )

    // No keys are passed, so a later change to response or dosyaNo keeps the existing state rather
    // than creating a new one.
    return rememberSaveable(
        saver = saver,
        init = { createViewState(context, state, dosyaNo, response) }
    )
}
