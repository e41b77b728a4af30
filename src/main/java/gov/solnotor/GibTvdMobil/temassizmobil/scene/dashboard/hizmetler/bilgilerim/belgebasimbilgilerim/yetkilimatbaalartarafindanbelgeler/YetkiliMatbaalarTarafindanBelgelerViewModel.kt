/*
 * Loads a paged list of documents for this screen, and builds a new GenericPager each time the
 * query year or the filters change. A call to getYetkiliMatbaalarcaBasilanBelgeler stores the year
 * and builds a request from the current filterList. That request asks for page 1 of size 10,
 * sorted by teslimTarihi in descending order. The call then creates the pager and starts its first
 * load, and loadMore and reset act on that same pager. The pager reports load progress to uiState,
 * while the repository's messages go to uiStateSuccessOrInfo as toast states.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.toMutableStateList
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.extensions.getCurrentYear
import tr.gov.solnotor.dijital.api.repository.BilgilerimRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalar.SiparisYili
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalar.YetkiliMatbaalarData
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalar.YetkiliMatbaalarRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalar.YetkiliMatbaalarResponse
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.common.state.updateUIState
import tr.gov.solnotor.network.model.Filter
import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.Pagination

@HiltViewModel
class YetkiliMatbaalarTarafindanBelgelerViewModel @Inject constructor(
    private val repository: BilgilerimRepository,
) : ViewModel() {

    /**
     * The init block assigns this before anything can read state, and every query replaces it.
     */
    private lateinit var pager: GenericPager<YetkiliMatbaalarData, YetkiliMatbaalarRequest, YetkiliMatbaalarResponse>
    val uiState = mutableStateOf<UIState>(UIState.Empty)
    val uiStateSuccessOrInfo = mutableStateOf<UIState>(UIState.Empty)
    /**
     * setFilterList replaces this whole list object, while clearFilterList empties the current one
     * in place. Either change only affects the next query that is built.
     */
    var filterList = mutableStateListOf<Filter>()
        private set
    /**
     * Holds the year string passed to the last query, which is "0" after init. setFilterList
     * reuses it to query again with the same year.
     */
    var sorgulamaYili = mutableStateOf("")
    /**
     * If getCurrentYear() returns Y, this gives "Tümü" followed by Y down to Y-10, which is twelve
     * entries. The + on a List makes yearList a plain List.
     */
    val yearList =
        listOf("Tümü") + (0..10).map { (getCurrentYear() - it).toString() }.distinct().toImmutableList()

    private val _selectedYear = mutableStateOf("Tümü")
    val selectedYear: State<String> = _selectedYear
    /**
     * This is read again on each access, so it returns the flow of whichever pager was built last.
     */
    val state: StateFlow<PersistentList<YetkiliMatbaalarData>> get() = pager.state

    init {
        // Sends "0", the same value the request sends when "Tümü" is chosen.
        getYetkiliMatbaalarcaBasilanBelgeler("0")
    }

    fun clearFilterList(){
        filterList.clear()
    }

    fun getYetkiliMatbaalarcaBasilanBelgeler(siparisYili: String) {
        sorgulamaYili.value = siparisYili
        // Every query starts again from the first page of 10 items.
        val pagination = Pagination(1, 10)
        val meta =
            Meta(
                filters = filterList.takeIf { it.isNotEmpty() } ?: emptyList(),
                pagination = pagination,
                sortFieldName = "teslimTarihi",
                sortType = "DESC"
            )

        // "Tümü" in any letter case is sent as "0". Any other string is passed through unchanged,
        // for example a year chip's text.
        val request = YetkiliMatbaalarRequest(
            if(siparisYili.equals("Tümü", ignoreCase = true)) SiparisYili("0")
            else SiparisYili(siparisYili)
        ).apply {
            this.meta  = meta
        }
        pager =
            GenericPager(
                requestProvider = { request },
                loader = {
                    repository.yetkiliMatbaalarPaging(it) { message ->
                        uiStateSuccessOrInfo.updateUIState(UIState.ApiMessageToast(message))
                    }
                },
                listExtractor = { resp -> resp?.data },
                uiStateController = uiState.asUiStateController()
            )
        // The load runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
        viewModelScope.launch { pager.loadNextPage() }
    }

    fun loadMore() {
        // Acts on the pager from the most recent query.
        viewModelScope.launch { pager.loadNextPage() }
    }
    fun reset() {
        viewModelScope.launch { pager.reset() }
    }

    fun setFilterList(adSoyad: String, belgeTeslimTarihi: String, belgeTuru: String) {
        // An empty argument drops its filter. For example, with only belgeTuru set to "X", the
        // list holds just Filter("belgeTuruAd", ["X"]).
        filterList = listOfNotNull(
            adSoyad.takeIf { it.isNotEmpty() }?.let { Filter("adSoyad", listOf(it)) }, belgeTeslimTarihi.takeIf { it.isNotEmpty() }?.let { Filter("teslimTarihi", listOf(it)) }, belgeTuru.takeIf { it.isNotEmpty() }?.let { Filter("belgeTuruAd", listOf(it)) }
        ).toMutableStateList()

        getYetkiliMatbaalarcaBasilanBelgeler(sorgulamaYili.value)
    }

    /**
     * Only changes selectedYear and does not start a query, so the caller must call
     * getYetkiliMatbaalarcaBasilanBelgeler separately.
     */
    fun updateSelectedYear(year: String) {
        _selectedYear.value = year
    }

}
