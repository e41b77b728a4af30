/*
 * Loads a sorted, filterable, paged list of vehicle records for the current or past query type
 * through a GenericPager. aracBilgilerimGetir builds the request from the scene type and
 * filterList, replaces the pager and starts loading the first page. loadMore asks that same pager
 * for the next page, and state reads its list. Because pager is lateinit, aracBilgilerimGetir must
 * run before state or loadMore is used.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim

import androidx.compose.runtime.MutableState
import javax.inject.Inject
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.BilgilerimRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimData
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimResponseData
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.aracbilgilerim.enums.AracBilgilerimSorgulamaTuruEnum
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Filter
import tr.gov.solnotor.network.model.Meta

@HiltViewModel
class AracBilgilerimViewModel @Inject internal constructor(
    val repository: BilgilerimRepository,
) : BaseViewModel() {
    private lateinit var pager: GenericPager<AracBilgilerimResponseData, AracBilgilerimRequest, AracBilgilerimResponse>

    /**
     * The pager reports loading and result states here through asUiStateController, so the screen
     * reads each page's status from this one value.
     */
    val uiState: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)
    var filterList = emptyList<Filter>()
        private set
    var aracBilgilerimSceneType = mutableStateOf(AracBilgilerimSorgulamaTuruEnum.MEVCUT_ARAC_BILGILERIM)

    /**
     * The default keeps the current scene type, so a filter change reloads without switching
     * between current and past records.
     */
    fun aracBilgilerimGetir(sceneType: AracBilgilerimSorgulamaTuruEnum = aracBilgilerimSceneType.value) {
        aracBilgilerimSceneType.value = sceneType

        val request = AracBilgilerimRequest(
            AracBilgilerimData(
                aracBilgilerimSceneType.value.code,
            ),
        ).apply {
            // Results are sorted by tescilTarihi in descending order. The filters are read when
            // the request is built, so a later filter change needs another call to take effect.
            meta = Meta(
                filters = filterList.ifEmpty { emptyList() },
                sortFieldName = "tescilTarihi",
                sortType = "DESC",
            )
        }

        // Each call replaces the pager, and the provider returns this same request every time.
        pager = GenericPager(
            requestProvider = { request },
            loader = { request ->
                repository.aracBilgilerimPaging(request)
            },
            listExtractor = { resp -> resp?.aracBilgilerimDTO },
            uiStateController = uiState.asUiStateController(),
            onResponse = { _ -> },
        )

        viewModelScope.launch {
            pager.loadNextPage()
        }
    }

    val state: StateFlow<PersistentList<AracBilgilerimResponseData>>
        get() = pager.state

    fun loadMore() {
        viewModelScope.launch {
            pager.loadNextPage()
        }
    }

    fun clearFilterList() {
        filterList = emptyList()
    }

    /**
     * An empty field adds no filter, and the plate goes under ozelPlaka or plaka depending on the
     * flag. For example, plakaNo "34ABC12" with ozelPlaka false and an empty date gives a single
     * plaka filter. The list then reloads.
     */
    fun setFilterList(
        ozelPlaka: Boolean,
        plakaNo: String,
        tescilTarihi: String,
    ) {
        filterList = buildList {
            if (plakaNo.isNotEmpty()) {
                add(Filter(if (ozelPlaka) "ozelPlaka" else "plaka", listOf(plakaNo)))
            }
            if (tescilTarihi.isNotEmpty()) {
                add(Filter("tescilTarihi", listOf(tescilTarihi)))
            }
        }
        aracBilgilerimGetir()
    }
}
