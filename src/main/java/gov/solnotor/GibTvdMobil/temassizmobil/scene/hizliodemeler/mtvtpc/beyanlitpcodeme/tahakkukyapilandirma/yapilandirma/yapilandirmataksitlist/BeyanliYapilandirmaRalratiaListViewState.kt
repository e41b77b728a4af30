/*
 * Holds the state of the restructured installment list screen: a selection manager that does the
 * selection work, a one-off event stream, and the key-value summary rows. The init block hands the
 * instance to the manager, so ralratiaSelected only forwards to it. selectedRalratiaList and
 * stateList are not declared here, so they come from BaseRalratiaSceneState. clearKismiOdeme and
 * setKeyValueItems change those lists and keyValueItems in place, without creating new list
 * objects.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.snapshots.SnapshotStateList

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.base.BaseRalratiaSceneState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.IRalratiaSecimManager
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.RalratiaSceneSnapshot
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.RalratiaSnapshotHolder
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.gov.solnotor.components.dialog.GibAlertViewState
import tr.gov.solnotor.components.listitem.GibKeyValueModel
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse
import tr.gov.solnotor.resources.R

/**
 * Screen state for the restructured installment list. The selection manager is bound to it on
 * construction, and list snapshots can be restored into it through RalratiaSnapshotHolder.
 */
@Stable
class BeyanliYapilandirmaRalratiaListViewState(
    ralratiaSecimManager: IRalratiaSecimManager<in BaseRalratiaSceneState>,
    val alertViewState: GibAlertViewState
) : BaseRalratiaSceneState(), RalratiaSnapshotHolder {
    /**
     * Stays null on a fresh instance and is set only by the saver's restore path in
     * rememberBeyanliYapilandirmaRalratiaListViewState.
     */
    override var pendingSnapshot: RalratiaSceneSnapshot? = null

    /**
     * The cast removes the in-projection from the constructor parameter, so the manager can be
     * used through one non-projected type.
     */
    val ralratiaSecimManager: IRalratiaSecimManager<BaseRalratiaSceneState> =
        ralratiaSecimManager as IRalratiaSecimManager<BaseRalratiaSceneState>
    /**
     * Carries one-off screen events of type Events, and Ode is the only one declared.
     */
    val events = createEventWithContent<Events>()
    /**
     * Declared as var, but this class only changes its contents and never replaces the list
     * instance.
     */
    var keyValueItems: SnapshotStateList<GibKeyValueModel> = mutableStateListOf()

    sealed class Events {
        data object Ode : Events()
    }

    /**
     * Empties the selection, the item states and the summary rows. The odemeSekli, defaten and
     * odemeButtonState values are left as they are.
     */
    fun clearKismiOdeme() {
        selectedRalratiaList.clear()
        stateList.clear()
        keyValueItems.clear()
    }

    /**
     * This block comes after every property declaration, so the instance is fully initialized
     * before it is passed to the manager.
     */
    init {
        // Seçim yöneticisi bu sahne durumuna bağlanır.
        ralratiaSecimManager.setSceneState(this)
    }

    /**
     * The manager received this instance in init, so selection handling stays in the manager
     * rather than in this class.
     */
    fun ralratiaSelected(gibExpandableRalratiaItemState: GibExpandableRalratiaItemState) {
        ralratiaSecimManager.ralratiaSelected(gibExpandableRalratiaItemState)
    }

    /**
     * The odemeSekli parameter is the display text for the third row. It is separate from the
     * inherited odemeSekli state value that the saver stores.
     */
    fun setKeyValueItems(
        response: WithBelgeNumarasiTecilliResponse,
        odemeSekli: String,
    ) {
        // Replaces the list contents in place. The rows are always these three, in this
        // order: document number, tax name, payment method.
        keyValueItems.clear()
        keyValueItems.addAll(listOf(
            GibKeyValueModel(
                titleRes = R.string.beyanli_yapilandirma_ralratia_list_belge_numarasi,
                value = response.KK_TECILDOSYANO,
                testTagValue = "tescilDosyaNo",
            ),
            GibKeyValueModel(
                titleRes = R.string.beyanli_yapilandirma_ralratia_list_odenecek_vergi,
                value = response.vergiAdi,
                testTagValue = "vergiAdi",
            ),
            GibKeyValueModel(
                titleRes = R.string.beyanli_yapilandirma_ralratia_list_odeme_sekli,
                value = odemeSekli,
                testTagValue = "odemeSekli",
            ),
        ))
    }

}
