/*
 * Creates BelgeNoOdemeTahakkukRalratiaListViewState inside composition and lets it survive
 * recreation through rememberSaveable. A custom Saver flattens nine state values into a positional
 * list, and restore rebuilds a fresh state from the current response and takipDosyaNo before
 * writing those values back over the ones the constructor derived. keyValueItems, filteredBorclar
 * and isKismiOdemeTemizle are not part of the saved list, so they come back at their constructor
 * defaults.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.rememberSaveable
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.RalratiaSecimManager
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.requireRalratiaSecimManager
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemState
import tr.gov.solnotor.components.kismiodemesheet.GibKismiOdemeSheetState
import tr.gov.solnotor.components.kismiodemesheet.rememberGibKismiOdemeSheetState
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.Ralratia
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.util.getCurrentContext
import tr.gov.solnotor.util.isInPreview

@Composable
fun rememberBelgeNoOdemeTahakkukRalratiaListViewState(
    response: WithBelgeNumarasiTecilliResponse?,
    takipDosyaNo: String?
): BelgeNoOdemeTahakkukRalratiaListViewState {
    // Remembered outside the saveable block, so the same sheet state is passed to both init and
    // restore.
    val kismiOdemeSheetState = rememberGibKismiOdemeSheetState()
    val context = getCurrentContext()
    // In preview, a new state with a fresh RalratiaSecimManager and no response is built on every
    // call and is not remembered.
    if (isInPreview()) return BelgeNoOdemeTahakkukRalratiaListViewState(kismiOdemeSheetState, RalratiaSecimManager(), null, "")

    // response and takipDosyaNo come from the current call, not from saved data, so restore uses
    // whatever the caller passes after recreation.
    return rememberSaveable(
        saver = Saver(
            save = { viewState: BelgeNoOdemeTahakkukRalratiaListViewState -> viewState.saveBelgeNoOdemeState() },
            restore = { savedState: List<Any?> ->
                savedState.restoreBelgeNoOdemeState(
                    kismiOdemeSheetState,
                    context,
                    response,
                    takipDosyaNo
                )
            }
        ),
        init = {
            BelgeNoOdemeTahakkukRalratiaListViewState(
                kismiOdemeSheetState,
                requireRalratiaSecimManager(context),
                response,
                takipDosyaNo
            )
        })

}

/**
 * Indices 0 to 8 must match the order written by saveBelgeNoOdemeState. A receiver that is not a
 * List throws at the cast, and a list shorter than nine entries throws on access. An entry of the
 * wrong type falls back to its default instead.
 */
private fun Any?.restoreBelgeNoOdemeState(
    kismiOdemeSheetState: GibKismiOdemeSheetState,
    context: Context,
    response: WithBelgeNumarasiTecilliResponse?,
    takipDosyaNo: String?
): BelgeNoOdemeTahakkukRalratiaListViewState {
    val list = this as List<*>
    val odemeSekli = list[0] as? Int ?: 1
    val defaten = list[1] as? Boolean ?: true
    val odemeButtonState = list[2] as? Boolean ?: false
    val stateList = list[3] as? List<*> ?: emptyList<Any>()
    val selectedList = list[4] as? List<*> ?: emptyList<Any>()
    val kismiOdeme = list[5] as? Boolean ?: true
    val kismiOdenebilir = list[6] as? Boolean ?: true
    val containsBothOdemeTuruTypes = list[7] as? Boolean ?: true
    val kismiOdenecekTutar = list[8] as? String ?: "0"

    // The constructor runs its init first, which registers with the manager and derives flags from
    // response; the assignments below then overwrite those derived values.
    val state =
        BelgeNoOdemeTahakkukRalratiaListViewState(
            kismiOdemeSheetState,
            requireRalratiaSecimManager(context),
            response,
            takipDosyaNo
        )

    state.odemeSekli.intValue = odemeSekli
    state.defaten.value = defaten
    state.odemeButtonState.value = odemeButtonState

    // filterIsInstance drops any saved element that is not of the expected type, rather than
    // failing.
    state.stateList.addAll(stateList.filterIsInstance<GibExpandableRalratiaItemState>())
    state.selectedRalratiaList.addAll(selectedList.filterIsInstance<Ralratia>())

    state.kismiOdeme.value = kismiOdeme
    state.kismiOdenebilir.value = kismiOdenebilir
    state.containsBothOdemeTuruTypes.value = containsBothOdemeTuruTypes
    state.kismiOdenecekTutar = kismiOdenecekTutar

    return state
}

/**
 * The two snapshot lists are copied into ArrayLists so the saved value is a plain list detached
 * from later changes to the state.
 */
private fun BelgeNoOdemeTahakkukRalratiaListViewState.saveBelgeNoOdemeState(): List<Any?> {
    return listOf(
        this.odemeSekli.intValue,
        this.defaten.value,
        this.odemeButtonState.value,
        ArrayList(this.stateList),
        ArrayList(this.selectedRalratiaList),
        this.kismiOdeme.value,
        this.kismiOdenebilir.value,
        this.containsBothOdemeTuruTypes.value,
        this.kismiOdenecekTutar
    )
}
