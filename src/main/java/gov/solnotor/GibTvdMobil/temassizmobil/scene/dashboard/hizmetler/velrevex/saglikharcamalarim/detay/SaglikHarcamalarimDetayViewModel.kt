/*
 * Turns one health-expense record into an ordered list of label-value rows for a detail screen. A
 * mapping table pairs each string resource with a record property and a test tag.
 * convertResponseToList walks the table in order, formats the last two values as prices, and
 * publishes the result through keyValueList.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.detay

import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import tr.solnotor.gov.common.extensions.formattedPrice
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.components.listitem.GibKeyValueModel
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.saglikharcamalarim.SaglikHarcamalarimDTO
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.resources.R

@HiltViewModel
class SaglikHarcamalarimDetayViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Compose-observable screen state that starts as UIState.Empty.
     */
    val uiState = mutableStateOf<UIState>(UIState.Empty)

    /**
     * Starts as an empty persistent list, so collectors see no rows until the first record is
     * converted; each conversion replaces the whole list.
     */
    private val _keyValueList =
        MutableStateFlow<ImmutableList<GibKeyValueModel>>(persistentListOf())
    /**
     * Read-only view, so only this class can publish rows.
     */
    val keyValueList = _keyValueList.asStateFlow()

    /**
     * Sağlık Harcamalarının Mapping ve Key listesi
     */
    private val saglikHarcamalariMapping = listOf(
        Triple(
            R.string.saglik_harcamalarim_detay_vkn,
            SaglikHarcamalarimDTO::faturaKesenVkn,
            "saglikKurulusununVergiKimlikNumarasi"
        ),
        Triple(
            R.string.saglik_harcamalarim_detay_unvan,
            SaglikHarcamalarimDTO::faturaKesenUnvan,
            "saglikKurulusununAdSoyadUnvani"
        ),
        Triple(
            R.string.saglik_harcamalarim_detay_belge_turu,
            SaglikHarcamalarimDTO::belgeTuru,
            "belgeTuru"
        ),
        Triple(
            R.string.saglik_harcamalarim_detay_seri_no,
            SaglikHarcamalarimDTO::belgeNo, "belgeSeriNo"
        ),
        Triple(
            R.string.saglik_harcamalarim_detay_belge_tarihi,
            SaglikHarcamalarimDTO::belgeTar,
            "belgeTarihi"
        ),
        Triple(R.string.saglik_harcamalarim_detay_tutar, SaglikHarcamalarimDTO::tutar, "tutar"),
        Triple(
            R.string.saglik_harcamalarim_detay_kdv_dahil_tutar,
            SaglikHarcamalarimDTO::tutarVergiDahil,
            "kdvDahilTutar"
        )
    )

    /**
     * Mapping Listesini header - value'ya dönüştürür.
     */
    private fun toPersistentKeyValues(model: SaglikHarcamalarimDTO): ImmutableList<GibKeyValueModel> =
        saglikHarcamalariMapping.mapIndexed { index, triple ->
            GibKeyValueModel(
                titleRes = triple.first,
                value = if (index < saglikHarcamalariMapping.lastIndex - 1)
                    triple.second.get(model).toString()
                else
                    triple.second.get(model).toString().formattedPrice(),
                testTagValue = triple.third
            )
        }.toImmutableList()

    /**
     * İstekten dönen veriyi listeye ayıklar
     */
    fun convertResponseToList(response: SaglikHarcamalarimDTO) = viewModelScope.launch {
        // Row order follows the mapping table. With seven entries lastIndex is 6, so the check
        // index < 5 keeps indices 0 to 4 as plain text. Index 5 (amount) and index 6
        // (VAT-inclusive amount) go through formattedPrice. Appending an entry would shift which
        // rows get price formatting.
        val model = toPersistentKeyValues(response)
        // The StateFlow keeps only the latest list; emitting a list equal to the current one does
        // not notify collectors.
        _keyValueList.emit(model)
    }
}
