/*
 * Holds the state for a mukellef information screen. It keeps four key-value rows filled from a
 * TorrinoSorgulamaResponse, a list of expandable item states, and an event stream whose only event
 * carries a selected item string. The snapshot lists make the UI recompose on change, and the
 * remember helper keeps one instance across recompositions.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.bilgileri

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState
import gov.solnotor.GibTvdMobil.temassizmobil.util.event.createEventWithContent

import tr.solnotor.gov.common.extensions.getTestTag
import tr.solnotor.gov.common.extensions.orDefault
import tr.gov.solnotor.components.listitem.GibKeyValueModel
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.mukellefiyetsorgulama.sorgu.TorrinoSorgulamaResponse
import tr.gov.solnotor.resources.R

class MukellefBilgileriViewState {
    /**
     * This is a snapshot list, so appending rows triggers recomposition of any reader.
     */
    var keyValueItems: SnapshotStateList<GibKeyValueModel> = mutableStateListOf()
    /**
     * Nothing in this class adds to this list.
     */
    val stateList = mutableStateListOf<GibExpandableItemState>()
    val events = createEventWithContent<Events>()
    /**
     * Rows are built in a fixed order: unvan, tabela unvan, vknTckn and sirket turu. A null
     * response or a null field falls back to orDefault. Rows are appended and the list is never
     * cleared first, so two calls leave eight rows, with each title appearing twice.
     */
    fun setKeyValueItems(response: TorrinoSorgulamaResponse?) {
        val adSoyadUnvan: GibKeyValueModel = GibKeyValueModel(
            titleRes = R.string.mukellef_bilgileri_adi_soyadi_unvan,
            value = response?.unvan.orDefault(),
            testTagValue = "adSoyadUnvan".getTestTag()
        )
        val tabelaUnvan: GibKeyValueModel = GibKeyValueModel(
            titleRes = R.string.mukellef_bilgileri_tabela_unvani,
            value = response?.tabelaUnvan.orDefault(),
            testTagValue = "tabelaUnvan".getTestTag()
        )
        val tcknVkn: GibKeyValueModel = GibKeyValueModel(
            titleRes = R.string.mukellef_bilgileri_tckn_vkn,
            value = response?.vknTckn.orDefault(),
            testTagValue = "vknTckn".getTestTag()
        )
        val sirketTuru: GibKeyValueModel = GibKeyValueModel(
            titleRes = R.string.mukellef_bilgileri_sirket_turu,
            value = response?.sirketTuru.orDefault(),
            testTagValue = "sirketTuru".getTestTag()
        )
        keyValueItems.addAll(
            listOf(
                adSoyadUnvan,
                tabelaUnvan,
                tcknVkn,
                sirketTuru,
            )
        )
    }

    sealed class Events {
        data class NavigateToTorrinoDetayBilgileri(val selectedItem: String) : Events()
    }
}

/**
 * remember has no keys, so the same instance and its rows survive recomposition.
 */
@Composable
fun rememberMukellefBilgileriViewState(): MukellefBilgileriViewState = remember { MukellefBilgileriViewState() }
