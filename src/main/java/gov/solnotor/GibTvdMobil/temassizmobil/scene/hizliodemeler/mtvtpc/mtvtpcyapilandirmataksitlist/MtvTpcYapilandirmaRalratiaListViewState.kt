/*
 * Holds the installment list's screen state and passes selection handling to a selection manager.
 * The manager is linked back to this state while it is being built. The state also offers a
 * one-off Ode event and a slot for a snapshot restored from saved state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.base.BaseRalratiaSceneState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.IRalratiaSecimManager
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.RalratiaSceneSnapshot
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.RalratiaSnapshotHolder
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

@Stable
class MtvTpcYapilandirmaRalratiaListViewState(
    ralratiaSecimManager: IRalratiaSecimManager<in BaseRalratiaSceneState>
) : BaseRalratiaSceneState(), RalratiaSnapshotHolder {
    val events = createEventWithContent<Events>()
    val ralratiaSecimManager: IRalratiaSecimManager<BaseRalratiaSceneState>
    /**
     * Set by restoreViewState from saved data, and null when the state is freshly created.
     */
    override var pendingSnapshot: RalratiaSceneSnapshot? = null

    /**
     * The cast drops the in-projection so the field can use the base state type. setSceneState
     * runs during construction, so the manager is linked before any ralratiaSelected call can
     * reach it.
     */
    init {
        @Suppress("UNCHECKED_CAST")
        this.ralratiaSecimManager = ralratiaSecimManager as IRalratiaSecimManager<BaseRalratiaSceneState>
        ralratiaSecimManager.setSceneState(this)
    }

    /**
     * Passes the tapped item straight to the shared manager, which holds the selection logic.
     */
    fun ralratiaSelected(gibExpandableRalratiaItemState: GibExpandableRalratiaItemState) {
        ralratiaSecimManager.ralratiaSelected(gibExpandableRalratiaItemState)
    }

    sealed class Events {
        data object Ode : Events()
    }

}
