/*
 * Runs a screen that queries e-Devlet kiosk payment packages page by page and fetches a download
 * link for one package. sorgula builds one request from odemeZamani, the filters from createFilter
 * and the selected chips, then creates a new GenericPager and loads its first page; loadMore asks
 * that same pager for further pages. Results reach the UI through Compose state: uiState and state
 * for the list, chipList from the response config, and uiStateDownload with downloadUrl for
 * downloads. createFilter has to run before a non-initial sorgula for its filters to be sent.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.filter.EDevletSonucFilterFieldKey

import javax.inject.Inject

import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch

import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.OdemelerimVeAlindilarimRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.EdevletKioskOdemeIndirRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.EdevletKioskOdemeIndirRequestData
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.EdevletKioskOdemeTipi
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.EdevletKioskSorguRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.EdevletKioskSorguRequestData
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.EdevletKioskSorguResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.model.OdenenPaket
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Filter
import tr.gov.solnotor.network.model.FilterOper
import tr.gov.solnotor.network.model.Meta

@HiltViewModel
class EDevletOdemelerimViewModel @Inject constructor(val repository: OdemelerimVeAlindilarimRepository) :
    BaseViewModel() {

    /**
     * Null until the first sorgula, so loadMore does nothing and state is null before then; each
     * sorgula replaces it, which drops the pages loaded earlier.
     */
    private var pager: GenericPager<OdenenPaket, EdevletKioskSorguRequest, EdevletKioskSorguResponse>? =
        null
    val state
        get() = pager?.state

    var uiState = mutableStateOf<UIState>(UIState.Empty)
        private set
    var uiStateDownload = mutableStateOf<UIState>(UIState.Empty)
        private set
    /**
     * Set from it.config.value on each response the pager hands to onResponse.
     */
    val chipList = mutableStateOf(listOf<String>())

    /**
     * Emitted only from sorgula; with no replay, an emission made while nothing collects is lost.
     */
    private val _navigationEvent = MutableSharedFlow<Unit>()
    val navigationEvent = _navigationEvent.asSharedFlow()

    val selectedItemForDetay = mutableStateOf<OdenenPaket?>(null)
    val isUnavailableContent = mutableStateOf<Boolean>(false)


    val downloadUrl = mutableStateOf<String?>(null)


    val odemeZamani = mutableStateOf("")

    val filterList = mutableStateListOf<Filter>()
    var selectedChipList = mutableStateListOf<String>()


    fun loadMore() {
        viewModelScope.launch {
            pager?.loadNextPage()
        }
    }

    /**
     * The flag passed to the repository is true only when odemeTipi equals the EDEVLET value, and
     * any other string sends false; progress and errors go to uiStateDownload, and success stores
     * reportLink in downloadUrl.
     */
    fun odemeIndir(odemeTipi: String, paketOid: String) {
        viewModelScope.launch {
            repository.edevletKioskOdemeIndir(
                odemeTipi == EdevletKioskOdemeTipi.EDEVLET.value,
                EdevletKioskOdemeIndirRequest(
                    EdevletKioskOdemeIndirRequestData(
                        paketOid = paketOid,
                    )
                )
            )
                .collectApi(this@EDevletOdemelerimViewModel.uiStateDownload.asUiStateController()) {
                    downloadUrl.value = it.reportLink
                }
        }
    }

    /**
     * Replaces the earlier filters and skips pairs with an empty value, so two pairs where one
     * value is empty yield a single Contains filter.
     */
    fun createFilter(vararg filter: Pair<EDevletSonucFilterFieldKey, String>) {
        filterList.clear()
        filterList.addAll(
            filter
                .filterNot { it.second.isEmpty() }
                .map {
                    Filter(
                        it.first.filterName,
                        listOf(it.second),
                        FilterOper.Contains.type
                    )
                }
        )
    }

    fun clearFilterList() {
        filterList.clear()
    }

    /**
     * When baslangicSorgusu is true, only odemeZamani is sent, with an empty filter list, and
     * filterList and the chips are ignored.
     */
    fun sorgula(baslangicSorgusu: Boolean = false) {

        val baseRequest = EdevletKioskSorguRequest(
            data = EdevletKioskSorguRequestData(
                odemeZamani = odemeZamani.value
            )
        ).apply {
            meta = Meta(
                filters = listOf(),
                sortFieldName = null,
                sortType = "DESC"
            )
        }


        if (baslangicSorgusu.not()) {
            // This local list shadows the field, so adding the chip filter leaves the field
            // unchanged.
            val filterList: MutableList<Filter> = mutableListOf()
            filterList.addAll(this@EDevletOdemelerimViewModel.filterList)
            // All selected chips go into a single Equals filter on VERGI_ADI; two chips give one
            // filter holding two values.
            if (selectedChipList.isNotEmpty()) {
                filterList.add(
                    Filter(
                        EDevletSonucFilterFieldKey.VERGI_ADI.filterName,
                        selectedChipList.toList(),
                        FilterOper.Equals.type
                    )
                )
            }
            val _filterList = filterList.toList()
            baseRequest.meta = baseRequest.meta?.copy(
                filters = _filterList
            )

        }
        pager = GenericPager(
            requestProvider = { baseRequest },
            loader = { repository.edevletKioskSorgulama(it) },
            listExtractor = { it?.odenenPaketler },
            uiStateController = uiState.asUiStateController(),
            onErrorOrWarning = {
                isUnavailableContent.value = true
            },
            onResponse = {
                chipList.value = it.config.value
            }
        )
        viewModelScope.launch {
            pager?.loadNextPage()
            // This check runs only after the first page has loaded. If the list is empty, the flag
            // keeps its value and no navigation event is sent.
            if(pager?.state?.value.orEmpty().isNotEmpty()) {
                isUnavailableContent.value = false
                _navigationEvent.emit(Unit)
            }
        }
    }

}
