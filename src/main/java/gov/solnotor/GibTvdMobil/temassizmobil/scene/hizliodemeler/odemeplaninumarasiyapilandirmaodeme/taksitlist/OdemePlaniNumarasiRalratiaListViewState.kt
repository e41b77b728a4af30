package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist

import androidx.compose.runtime.Stable
import androidx.compose.runtime.mutableStateListOf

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

@Stable
class OdemePlaniNumarasiRalratiaListViewState(
    ralratiaSecimManager: IRalratiaSecimManager<in BaseRalratiaSceneState>,
    val alertViewState: GibAlertViewState
) : BaseRalratiaSceneState(), RalratiaSnapshotHolder {

    /**
     * Null for a freshly created state; set only when this state is rebuilt from saved data,
     * carrying the restored ralratia list snapshot.
     */
    override var pendingSnapshot: RalratiaSceneSnapshot? = null
    val ralratiaSecimManager = ralratiaSecimManager
    val events = createEventWithContent<Events>()
    var keyValueItems = mutableStateListOf<GibKeyValueModel>()

    sealed class Events {
        data object Ode : Events()
    }

    init {
        // Binds the manager to this instance during construction, so every instance, including one
        // rebuilt on restore, is registered before ralratiaSelected forwards to it.
        ralratiaSecimManager.setSceneState(this)
    }

    fun ralratiaSelected(gibExpandableRalratiaItemState: GibExpandableRalratiaItemState) =
        ralratiaSecimManager.ralratiaSelected(gibExpandableRalratiaItemState)

    fun setKeyValueItems(response: WithBelgeNumarasiTecilliResponse, odemeSekli: String) {
        // Replaces the list contents in place, dropping any earlier rows; rows appear
        // as document number, tax name, then payment method.
        keyValueItems.clear()
        keyValueItems.addAll(listOf(
            GibKeyValueModel(
                titleRes = R.string.odeme_plani_numara_ralratia_belge_numarasi,
                value = response.KK_TECILDOSYANO,
                testTagValue = "belgeNumarasi"
            ),
            GibKeyValueModel(
                titleRes = R.string.odeme_plani_numara_ralratia_odenecek_vergi,
                value = response.vergiAdi,
                testTagValue = "odenecekVergi"
            ),
            GibKeyValueModel(
                titleRes = R.string.odeme_plani_numara_ralratia_odeme_sekli,
                value = odemeSekli,
                testTagValue = "odemeSekli"
            )

        ))
    }
}
