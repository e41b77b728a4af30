/*
 * Holds the screen state for the installment list, together with the summary rows shown above it,
 * and hands itself to a selection manager when it is built so the manager can handle row clicks.
 * rememberReferansYapilandirmaRalratiaListViewState keeps one instance across recreation through
 * rememberSaveable. On save, the payment option, the defaten flag and the button state go first,
 * in that order, followed by a snapshot of the list and its selection. On restore, those slots are
 * read back by position, and the snapshot is stored in pendingSnapshot rather than applied at
 * once, so save and restore must keep the same layout.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.base.BaseRalratiaSceneState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.IRalratiaSecimManager
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.RalratiaSceneSnapshot
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.RalratiaSnapshotHolder
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.solnotor.gov.common.extensions.getTestTag
import tr.gov.solnotor.components.dialog.GibAlertViewState
import tr.gov.solnotor.components.listitem.GibKeyValueModel
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.resources.R
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.readListSnapshot
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.requireRalratiaSecimManager
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.toListSnapshot
import tr.gov.solnotor.components.dialog.rememberGibAlertViewState
import tr.gov.solnotor.util.getCurrentContext
import tr.gov.solnotor.util.isInPreview

class ReferansYapilandirmaRalratiaListViewState(
    ralratiaSecimManager: IRalratiaSecimManager<in BaseRalratiaSceneState>,
    val alertViewState: GibAlertViewState,
) : BaseRalratiaSceneState(), RalratiaSnapshotHolder {
    /**
     * Exposes the manager with the plain type argument in place of the in-projected constructor
     * parameter.
     */
    val ralratiaSecimManager: IRalratiaSecimManager<BaseRalratiaSceneState> =
        ralratiaSecimManager as IRalratiaSecimManager<BaseRalratiaSceneState>

    override var pendingSnapshot: RalratiaSceneSnapshot? = null

    /** Events sent through [events] */
    sealed class Events {
        /**
         * Ode is the only event subtype, so anything that handles Events has one case to cover.
         */
        data object Ode : Events()
    }

    val events = createEventWithContent<Events>()

    /**
     * This is a snapshot list, so composables that read it recompose when setKeyValueItems or
     * clearKismiOdeme changes it in place.
     */
    var keyValueItems: SnapshotStateList<GibKeyValueModel> = mutableStateListOf<GibKeyValueModel>()

    /**
     * Hands this instance to the manager during construction, before any ralratiaSelected call can
     * reach it.
     */
    init {
        ralratiaSecimManager.setSceneState(this)
    }

    /**
     * Resets the selection, the row states and the summary rows; odemeSekli, defaten and
     * odemeButtonState keep their values.
     */
    fun clearKismiOdeme() {
        selectedRalratiaList.clear()
        stateList.clear()
        keyValueItems.clear()
    }

    /**
     * Selection logic lives in the manager, which already holds this instance from init.
     */
    fun ralratiaSelected(gibExpandableRalratiaItemState: GibExpandableRalratiaItemState) {
        ralratiaSecimManager.ralratiaSelected(gibExpandableRalratiaItemState)
    }

    /**
     * Refills the list in place with three rows. Row order is display order: document number, tax
     * name, then payment method.
     */
    fun setKeyValueItems(response: WithBelgeNumarasiTecilliResponse, odemeSekli: String) {
        keyValueItems.clear()
        keyValueItems.addAll(listOf(
            GibKeyValueModel(
                titleRes = R.string.referans_ralratia_list_belge_no,
                value = response.KK_TECILDOSYANO,
                testTagValue = "tescilDosyaNo".getTestTag()
            ),
            GibKeyValueModel(
                titleRes = R.string.referans_ralratia_list_odenecek_vergi,
                value = response.vergiAdi,
                testTagValue = "vergiAdi".getTestTag()
            ),
            GibKeyValueModel(
                titleRes = R.string.referans_ralratia_list_odeme_sekli,
                value = odemeSekli,
                testTagValue = "odemeSekli".getTestTag()
            )
        ))
    }
}

private fun restoreViewState(
    context: Context,
    state: GibAlertViewState,
    saved: List<Any?>,
): ReferansYapilandirmaRalratiaListViewState {
    // A slot that is missing or of the wrong type falls back to a default: payment option 1,
    // defaten true and the button false. For example, [2, false, true, …] restores 2, false and
    // true.
    val odemeSekliValue = (saved.getOrNull(0) as? Int) ?: 1
    val defatenValue = (saved.getOrNull(1) as? Boolean) ?: true
    val odemeButtonStateValue = (saved.getOrNull(2) as? Boolean) ?: false
    // Ralratia listesi anlık görüntüsü ilk üç değerden sonra başlar
    val snapshot = readListSnapshot(saved, 3)

    val manager = requireRalratiaSecimManager(context)

    // The constructor's init registers the new instance with the manager before apply writes the
    // restored values into it.
    return ReferansYapilandirmaRalratiaListViewState(
        ralratiaSecimManager = manager,
        alertViewState = state,
    ).apply {
        this.odemeSekli.intValue = odemeSekliValue
        this.defaten.value = defatenValue
        this.odemeButtonState.value = odemeButtonStateValue
        // The snapshot is only parked here for later use; stateList and selectedRalratiaList stay
        // empty at this point.
        this.pendingSnapshot = snapshot
    }
}

private fun createViewState(
    context: Context,
    state: GibAlertViewState,
): ReferansYapilandirmaRalratiaListViewState {
    return ReferansYapilandirmaRalratiaListViewState(
        ralratiaSecimManager = requireRalratiaSecimManager(context),
        alertViewState = state,
    )
}

private fun saveViewState(
    scope: SaverScope,
    vs: ReferansYapilandirmaRalratiaListViewState,
): List<Any?> {
    // Runs with the SaverScope as receiver so that toListSnapshot can be called inside it.
    return with(scope) {
        // Slots 0 to 2 and the snapshot starting at slot 3 must match the positions that
        // restoreViewState reads.
        listOf(
            vs.odemeSekli.intValue,
            vs.defaten.value,
            vs.odemeButtonState.value,
        ) + toListSnapshot(vs.stateList, vs.selectedRalratiaList)
    }
}

@Composable
fun rememberReferansYapilandirmaRalratiaListViewState(): ReferansYapilandirmaRalratiaListViewState {
    val alertViewState = rememberGibAlertViewState()
    // When isInPreview() is true, rememberSaveable is skipped, so a fresh instance is built on
    // every recomposition and nothing is saved.
    if (isInPreview()) {
        return ReferansYapilandirmaRalratiaListViewState(
            requireRalratiaSecimManager(LocalContext.current),
            alertViewState,
        )
    }
    val context = getCurrentContext()
    // init runs only when there is no saved value; after recreation, restore rebuilds the state
    // from the saved list, using the context captured during this composition.
    return rememberSaveable(
        saver = Saver(
            save = { vs -> saveViewState(this, vs) },
            restore = { savedList -> restoreViewState(context, alertViewState, savedList) }
        ),
        init = { createViewState(context, alertViewState) },
    )
}
