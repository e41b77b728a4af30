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

class ReferansYapilandirmaRalratiaListViewState(
    ralratiaSecimManager: IRalratiaSecimManager<in BaseRalratiaSceneState>,
    val alertViewState: GibAlertViewState,
) : BaseRalratiaSceneState(), RalratiaSnapshotHolder {
    /**
     * The in-projection is dropped here so the rest of the class uses one fixed type argument.
     */
    val ralratiaSecimManager: IRalratiaSecimManager<BaseRalratiaSceneState> =
        ralratiaSecimManager as IRalratiaSecimManager<BaseRalratiaSceneState>

    override var pendingSnapshot: RalratiaSceneSnapshot? = null

    /** Events sent through [events] */
    sealed class Events {
        /**
         * Ode is the only event this screen sends.
         */
        data object Ode : Events()
    }

    val events = createEventWithContent<Events>()

    var keyValueItems: SnapshotStateList<GibKeyValueModel> = mutableStateListOf<GibKeyValueModel>()

    /**
     * Hands this instance to the manager during construction, before any ralratiaSelected call can
     * reach it.
     */
    init {
        ralratiaSecimManager.setSceneState(this)
    }

    /**
     * Clears the selection, the item states and the key-value rows together, so nothing from an
     * earlier partial payment is left behind.
     */
    fun clearKismiOdeme() {
        selectedRalratiaList.clear()
        stateList.clear()
        keyValueItems.clear()
    }

    fun ralratiaSelected(gibExpandableRalratiaItemState: GibExpandableRalratiaItemState) {
        ralratiaSecimManager.ralratiaSelected(gibExpandableRalratiaItemState)
    }

    /**
     * Builds a new three-row list instead of refilling the old one. Row order is display order:
     * document number, tax name, then payment method.
     */
    fun setKeyValueItems(response: WithBelgeNumarasiTecilliResponse, odemeSekli: String) {
        this.keyValueItems = mutableStateListOf(
            GibKeyValueModel(
                labelRes = R.string.referans_ralratia_list_belge_no,
                value = response.KK_TECILDOSYANO,
                contentTestDescription = getTestTag("tescilDosyaNo")
            ),
            GibKeyValueModel(
                labelRes = R.string.referans_ralratia_list_odenecek_vergi,
                value = response.vergiAdi,
                contentTestDescription = getTestTag("vergiAdi")
            ),
            GibKeyValueModel(
                labelRes = R.string.referans_ralratia_list_odeme_sekli,
                value = odemeSekli,
                contentTestDescription = getTestTag("odemeSekli")
            )
        )
    }
}
