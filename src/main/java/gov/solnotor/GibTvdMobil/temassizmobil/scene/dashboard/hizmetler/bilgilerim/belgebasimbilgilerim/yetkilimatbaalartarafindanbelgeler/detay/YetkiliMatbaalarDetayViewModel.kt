/*
 * Turns one YetkiliMatbaalarData record into an ordered list of title/value rows for a detail
 * screen and publishes it through a read-only StateFlow. The mapping table drives the conversion:
 * each entry pairs a string resource, a nullable String property and a test tag, and
 * toPersistentKeyValues reads every property of the record in table order. convertResponseToList
 * runs that conversion in viewModelScope and emits the result, replacing the whole list each time.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.detay

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlin.reflect.KProperty1
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalar.YetkiliMatbaalarData
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.resources.R
import tr.gov.solnotor.components.listitem.GibKeyValueModel
import tr.solnotor.gov.common.viewmodel.BaseViewModel

@HiltViewModel
class YetkiliMatbaalarDetayViewModel @Inject constructor() : BaseViewModel() {
    /**
     * Starts as UIState.Empty; nothing in this class assigns it.
     */
    val uiState: MutableState<UIState> = mutableStateOf(UIState.Empty)

    /**
     * Starts as an empty list, so collectors see no rows until the first convertResponseToList
     * call; only this class writes to it.
     */
    private val _keyValueList = MutableStateFlow<ImmutableList<GibKeyValueModel>>(persistentListOf())
    val keyValueList: StateFlow<ImmutableList<GibKeyValueModel>> = _keyValueList.asStateFlow()

    // Title resource, data property and tag for each row of the detail list
    private val yetkiliMatbaalarMapping: List<Triple<Int, KProperty1<YetkiliMatbaalarData, String?>, String>> = listOf(
        Triple(R.string.yetkili_matbaalar_unvan, YetkiliMatbaalarData::adSoyad, "adSoyadUnvan"),
        Triple(R.string.yetkili_matbaalar_teslim_tarihi, YetkiliMatbaalarData::teslimTarihi, "teslimTarihi"),
        Triple(R.string.yetkili_matbaalar_belge_turu, YetkiliMatbaalarData::belgeTuruAd, "belgeTuru"),
        Triple(R.string.yetkili_matbaalar_vkn, YetkiliMatbaalarData::vergiNo, "vkn"),
        Triple(R.string.yetkili_matbaalar_seri_no, YetkiliMatbaalarData::belgeSeriNo, "belgeSeriNo"),
        Triple(R.string.yetkili_matbaalar_baslangic_no, YetkiliMatbaalarData::belgeBaslangicNo, "belgeBaslangicNo"),
        Triple(R.string.yetkili_matbaalar_bitis_no, YetkiliMatbaalarData::belgeBitisNo, "belgeBitisNo"),
        Triple(R.string.yetkili_matbaalar_adet, YetkiliMatbaalarData::belgeAdedi, "belgeAdedi"),
        Triple(R.string.yetkili_matbaalar_siparis_yil, YetkiliMatbaalarData::siparisYili, "siparisYili")
    )

    /**
     * Always yields exactly one row per mapping entry, nine in all, in the table's order.
     */
    private fun YetkiliMatbaalarData.toPersistentKeyValues(): ImmutableList<GibKeyValueModel> {
        // A null property shows as the text "null", because toString is called on the nullable
        // value.
        return yetkiliMatbaalarMapping.map { (titleRes, property, testTag) ->
            GibKeyValueModel(
                titleRes = titleRes,
                value = property.get(this).toString(),
                testTagValue = testTag
            )
        }.toImmutableList()
    }

    /**
     * Returns the launched Job so a caller can join or cancel it.
     */
    fun convertResponseToList(
        response: YetkiliMatbaalarData
    ): Job = viewModelScope.launch {
        // StateFlow drops a value equal to the current one, so converting equal data twice does
        // not notify collectors again.
        _keyValueList.emit(response.toPersistentKeyValues())
    }
}
