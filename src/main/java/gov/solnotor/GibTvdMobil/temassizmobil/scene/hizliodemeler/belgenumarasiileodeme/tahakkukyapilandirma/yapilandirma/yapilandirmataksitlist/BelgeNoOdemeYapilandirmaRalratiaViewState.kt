/*
 * Holds the screen state for choosing ralratia items to pay and keeps it across recreation. The
 * state class registers itself with a selection manager when it is built and forwards each item
 * tap to it, while an events stream carries the pay request.
 * rememberBelgeNoOdemeYapilandirmaRalratiaViewState builds the state, through rememberSaveable
 * outside preview. saveViewState flattens the inherited fields into a five-element list, and
 * restoreViewState rebuilds a fresh state with a new manager from that list.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.Stable

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.base.BaseRalratiaSceneState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.IRalratiaSecimManager
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.gov.solnotor.components.dialog.GibAlertViewState
import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.rememberSaveable
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.RalratiaSecimManager
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.requireRalratiaSecimManager
import tr.gov.solnotor.components.dialog.rememberGibAlertViewState
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.Ralratia
import tr.gov.solnotor.util.getCurrentContext
import tr.gov.solnotor.util.isInPreview

@Stable
class BelgeNoOdemeYapilandirmaRalratiaViewState(
    ralratiaSecimManager: IRalratiaSecimManager<in BelgeNoOdemeYapilandirmaRalratiaViewState>,
    val alertViewState: GibAlertViewState
) : BaseRalratiaSceneState() {

    /**
     * The parameter accepts managers of this type or a supertype; the unchecked cast narrows it to
     * exactly this type so the stored manager can be called with this state, and erasure means
     * nothing is checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    val ralratiaSecimManager: IRalratiaSecimManager<BelgeNoOdemeYapilandirmaRalratiaViewState> = ralratiaSecimManager as IRalratiaSecimManager<BelgeNoOdemeYapilandirmaRalratiaViewState>

    /** events */
    val events =
        createEventWithContent<Events>()

    /**
     * Runs after the properties above are set, so the manager receives a state whose
     * ralratiaSecimManager and events already exist.
     */
    init {
        ralratiaSecimManager.setSceneState(this)
    }

    /**
     * Selection rules live in the manager, which already holds this state from init, so this
     * method only forwards the tapped item.
     */
    fun ralratiaSelected(gibExpandableRalratiaItemState: GibExpandableRalratiaItemState) {
        ralratiaSecimManager.ralratiaSelected(gibExpandableRalratiaItemState)
    }

    /* ================= EVENTS ================= */

    sealed class Events {
        data object Ode : Events()
    }
}

@Composable
fun rememberBelgeNoOdemeYapilandirmaRalratiaViewState(): BelgeNoOdemeYapilandirmaRalratiaViewState {
    val alertViewState: GibAlertViewState = rememberGibAlertViewState()
    // In preview the state is built directly with a plain RalratiaSecimManager, skipping
    // getCurrentContext and rememberSaveable, so nothing is saved or restored there.
    if (isInPreview()) {
        return BelgeNoOdemeYapilandirmaRalratiaViewState(
            RalratiaSecimManager(),
            alertViewState
        )
    }
    val context = getCurrentContext()
    // First composition runs createViewState; after recreation the Saver's restore rebuilds the
    // state from the saved list, using the context and alert state of the current composition.
    return rememberSaveable(
        saver = Saver<BelgeNoOdemeYapilandirmaRalratiaViewState, Any>(
            save = ::saveViewState,
            restore = { restoreViewState(context, alertViewState, it) }
        )
    ) {
        createViewState(context, alertViewState)
    }
}

private fun createViewState(
    context: Context,
    alertViewState: GibAlertViewState
) = BelgeNoOdemeYapilandirmaRalratiaViewState(
    requireRalratiaSecimManager(context),
    alertViewState
)

/**
 * The element order is a contract with restoreViewState, which reads indices 0 to 4; the two lists
 * are copied into ArrayLists so a snapshot is saved rather than the live list.
 */
private fun saveViewState(scope: SaverScope, state: BelgeNoOdemeYapilandirmaRalratiaViewState): Any = listOf(
    state.odemeSekli.intValue,
    state.defaten.value,
    state.odemeButtonState.value,
    ArrayList(state.stateList),
    ArrayList(state.selectedRalratiaList)
)

private fun restoreViewState(
    context: Context,
    alertViewState: GibAlertViewState,
    restored: Any
): BelgeNoOdemeYapilandirmaRalratiaViewState {
    val list = restored as List<*>

    // A missing or wrongly typed entry falls back to a default: for example a null at index 0
    // gives odemeSekli 1, and non-list entries at indices 3 and 4 give empty lists.
    val odemeSekli = list[0] as? Int ?: 1
    val defaten = list[1] as? Boolean ?: true
    val odemeButtonState = list[2] as? Boolean ?: false
    val stateList = (list[3] as? List<*>).orEmpty()
    val selectedList = (list[4] as? List<*>).orEmpty()

    // The init block registers the new state with its manager before apply copies the saved values
    // in.
    return BelgeNoOdemeYapilandirmaRalratiaViewState(
        requireRalratiaSecimManager(context),
        alertViewState
    ).apply {
        this.odemeSekli.intValue = odemeSekli
        this.defaten.value = defaten
        this.odemeButtonState.value = odemeButtonState
        // filterIsInstance keeps only entries of the expected type, so any other values in the
        // saved lists are dropped silently.
        this.stateList.addAll(stateList.filterIsInstance<GibExpandableRalratiaItemState>())
        this.selectedRalratiaList.addAll(selectedList.filterIsInstance<Ralratia>())
    }
}
