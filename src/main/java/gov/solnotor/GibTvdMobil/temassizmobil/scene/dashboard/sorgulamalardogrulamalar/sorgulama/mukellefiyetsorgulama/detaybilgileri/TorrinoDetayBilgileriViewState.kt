/*
 * Holds the UI state of the detail-info screen in Compose snapshot lists, so composables that read
 * them recompose when they change. setKeyValueItems turns an activity response into four labelled
 * rows, and the remember helper at the end gives each caller one instance that survives
 * recomposition.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.detaybilgileri

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.solnotor.gov.common.extensions.orDefault
import tr.solnotor.gov.common.extensions.testTag
import tr.gov.solnotor.components.listitem.GibKeyValueModel
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.detay.MukellefFaaliyetResponse
import tr.gov.solnotor.resources.R

class TorrinoDetayBilgileriViewState {
    /**
     * Rebuilt by setKeyValueItems, with rows in this order: tax office, workplace kind, branch
     * name, address.
     */
    var keyValueItems: SnapshotStateList<GibKeyValueModel> = mutableStateListOf()
    /**
     * Starts empty, and callers add and remove the expansion states themselves.
     */
    val stateList = mutableStateListOf<GibExpandableItemState>()


    sealed class Events {
        data object GoruntuleOnClick : Events()
    }

    fun setKeyValueItems(item: MukellefFaaliyetResponse) {
        // Clearing first makes each call replace the rows instead of appending, so a repeated call
        // still leaves exactly four.
        keyValueItems.clear()
        keyValueItems.addAll(
            listOf(
                GibKeyValueModel(
                    titleRes = R.string.mukellef_bilgileri_vergi_dairesi_malmudurlugu,
                    value = item.vdAdi.orDefault(),
                    testTagValue = "vergiDairesi".testTag,
                ),
                GibKeyValueModel(
                    titleRes = R.string.torrino_detay_bilgileri_is_yeri_niteligi,
                    value = item.isYeriNiteligi.orDefault(),
                    testTagValue = "isYeriNiteligi".testTag,
                ),
                GibKeyValueModel(
                    titleRes = R.string.torrino_detay_bilgileri_sube_adi,
                    value = item.subeAdi.orDefault(),
                    testTagValue = "subeAdi".testTag,
                ),
                GibKeyValueModel(
                    titleRes = R.string.torrino_detay_bilgileri_is_yeri_adresi_kanuni_is_yeri_adresi,
                    value = item.adres.orDefault(),
                    testTagValue = "adres".testTag,
                ),
            ),
        )
    }


    /**
     * Event stream typed to Events, whose only case is GoruntuleOnClick.
     */
    var events = createEventWithContent<Events>()
}

/**
 * remember without keys builds the state once and hands back the same instance on later
 * recompositions.
 */
@Composable
fun rememberTorrinoDetayBilgileriViewState(): TorrinoDetayBilgileriViewState = remember { TorrinoDetayBilgileriViewState() }
