package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.base.BaseRalratiaSceneState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.IRalratiaSecimManager
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.gov.solnotor.components.dialog.GibAlertViewState

@Stable
class BelgeNoOdemeYapilandirmaRalratiaViewState(
    ralratiaSecimManager: IRalratiaSecimManager<BelgeNoOdemeYapilandirmaRalratiaViewState>,
    val alertViewState: GibAlertViewState
) : BaseRalratiaSceneState() {

    /**
     * Kept as a property so callers can reach the same manager that this state registers itself
     * with.
     */
    val ralratiaSecimManager: IRalratiaSecimManager<BelgeNoOdemeYapilandirmaRalratiaViewState> = ralratiaSecimManager

    /** events */
    val events: MutableState<Any> =
        createEventWithContent()

    /**
     * Runs after the properties above are set, so the manager receives a state whose
     * ralratiaSecimManager and events already exist.
     */
    init {
        ralratiaSecimManager.setSceneState(this)
    }

    /**
     * Selection rules live in the manager; this only forwards the tapped item.
     */
    fun ralratiaSelected(gibExpandableRalratiaItemState: GibExpandableRalratiaItemState) {
        ralratiaSecimManager.ralratiaSelected(gibExpandableRalratiaItemState)
    }

    /* ================= EVENTS ================= */

    sealed class Events {
        data object Ode : Events()
    }
}
