/*
 * Turns one EgitimHarcamalarimItem into an ordered list of titled key-value rows for a detail
 * screen. The mapping table pairs each title resource with a property of the item and a test tag.
 * toPersistentKeyValues walks that table and formats each value by its position.
 * convertResponseToList then publishes the rows on a state flow for the UI to collect, and the
 * list stays empty until that call runs.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.detay

import androidx.compose.runtime.MutableState
import javax.inject.Inject
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.extensions.fromApiToApp2
import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.components.listitem.GibKeyValueModel
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.egitimharcamalarim.EgitimHarcamalarimItem
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.resources.R

/**
 * Hilt builds this view model with no injected dependencies, so all its data arrives through
 * convertResponseToList.
 */
@HiltViewModel
class EgitimHarcamalarimDetayViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Compose-observable screen state that starts as UIState.Empty.
     */
    val uiState: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)
    /**
     * The backing flow starts as an empty persistent list, and each later emit replaces the whole
     * list.
     */
    private val _keyValueList = MutableStateFlow<ImmutableList<GibKeyValueModel>>(persistentListOf())
    val keyValueList: StateFlow<ImmutableList<GibKeyValueModel>> = _keyValueList.asStateFlow()

    /**
     * Each Triple holds a title resource, a property reader on the item and a test tag. Order
     * matters because formatting is picked by index, not by field.
     */
    private val egitimHarcamalarimMapping = listOf(
        Triple(R.string.egitim_harcamalarim_detay_unvan, EgitimHarcamalarimItem::faturaKesenUnvan, "hizmetAlinanTesebbusunUnvani"),
        Triple(R.string.egitim_harcamalarim_detay_tckn, EgitimHarcamalarimItem::faturaKesilenTckn, "adinaFaturaDuzenlenenKisininTckn"),
        Triple(R.string.egitim_harcamalarim_detay_kisi, EgitimHarcamalarimItem::faturaKesilenUnvan, "adinaFaturaDuzenlenenKisi"),
        Triple(R.string.egitim_harcamalarim_detay_belge_turu, EgitimHarcamalarimItem::kaynak, "belgeTuru"),
        Triple(R.string.egitim_harcamalarim_detay_belge_seri_no, EgitimHarcamalarimItem::faturaNo, "belgeSeriNo"),
        Triple(R.string.egitim_harcamalarim_detay_belge_tarihi, EgitimHarcamalarimItem::faturaTarihi, "belgeTarihi"),
        Triple(R.string.egitim_harcamalarim_detay_tutar, EgitimHarcamalarimItem::toplamTutar, "tutar"),
        Triple(R.string.egitim_harcamalarim_detay_vergiler_dahil, EgitimHarcamalarimItem::toplamTutarVergiDahil, "vergilerDahilToplamTutar"),
    )

    // Plain values first, then the date entry, then the two amounts formatted as prices
    private fun toPersistentKeyValues(item: EgitimHarcamalarimItem): ImmutableList<GibKeyValueModel> {
        // With 8 entries lastIndex is 7, so indices 0–4 stay as is, index 5 goes through
        // fromApiToApp2 and indices 6–7 through formattedPrice. Inserting or reordering entries
        // shifts which rows get which formatting.
        return egitimHarcamalarimMapping.mapIndexed{
            id, (resId, property,title) ->
            GibKeyValueModel(
                value = "${ if (id < (egitimHarcamalarimMapping.lastIndex - 2))
                    property.get(item) else if (id < (egitimHarcamalarimMapping.lastIndex - 1))
                    property.get(item).toString().fromApiToApp2()
                else
                    property.get(item).toString().formattedPrice()}",
                titleRes = resId,
                testTagValue = title
            )
        }.toImmutableList()
    }
    /**
     * Returns the launched Job so a caller can wait for or cancel the emit, which runs in
     * viewModelScope and stops when the view model is cleared.
     */
    fun convertResponseToList(response: EgitimHarcamalarimItem): Job = viewModelScope.launch {
        _keyValueList.emit(toPersistentKeyValues(response))
    }
}
