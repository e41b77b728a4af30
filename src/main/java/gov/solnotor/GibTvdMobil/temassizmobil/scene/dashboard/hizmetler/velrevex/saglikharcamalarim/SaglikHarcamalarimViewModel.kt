/*
 * Loads a paged list of health-expense records for one year and exposes it to the UI, along with
 * two totals and the year-picker state. getSaglikHarcamalarim builds a request and a new
 * GenericPager, then starts the first page load. loadMore, refresh and reset only forward to that
 * pager, and state reads the pager's list flow. The pager's onResponse pushes totals into
 * toplamTutar and toplamKdvDahilTutar, while its controller drives uiState.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlin.math.max
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.extensions.getCurrentYear
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.VelreVexRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.saglikharcamalarim.SaglikHarcamalarimDTO
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.saglikharcamalarim.SaglikHarcamalarimRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.saglikharcamalarim.SaglikHarcamalarimResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.saglikharcamalarim.YearData
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.UiStateController
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Filter
import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.Pagination

@HiltViewModel
class SaglikHarcamalarimViewModel @Inject constructor(
    val repository: VelreVexRepository
) : BaseViewModel() {


    /**
     * Assigned first by init and replaced on every getSaglikHarcamalarim call, so a year change
     * discards the previous pager and its pages.
     */
    private lateinit var pager: GenericPager<SaglikHarcamalarimDTO, SaglikHarcamalarimRequest, SaglikHarcamalarimResponse>


    val uiState: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)

    fun getSaglikHarcamalarim(yil: String) {
        val request = SaglikHarcamalarimRequest(YearData(yil))
        // Asks for results sorted by belgeTar descending; requestProvider below returns this same
        // request instance every time it is called.
        request.meta = Meta(emptyList<Filter>(), Pagination(1, 10), "belgeTar", "DESC")
        val controller: UiStateController = uiState.asUiStateController()
        // A null response or result yields an empty page, and filterIsInstance drops any element
        // that is not a SaglikHarcamalarimDTO, nulls included.
        pager = GenericPager(
            requestProvider = { request },
            loader = {
                repository.saglikHarcamalarimPaging(it)
            },
            listExtractor = { resp ->
                resp?.result?.filterIsInstance<SaglikHarcamalarimDTO>() ?: emptyList()
            },
            uiStateController = controller,
            onResponse = { response ->
                // Totals are read by field name: "tutar" is the plain amount, "tutarVergiDahil" the VAT-inclusive one
                response.toplamTutarList?.forEach {
                    // Entries with a null or any other fieldName are skipped, which leaves the
                    // previous total in place.
                    when (it?.fieldName) {
                        "tutar" -> setTotalAmount(it.toplamTutar.toString())
                        "tutarVergiDahil" -> setKDVTotalAmount(it.toplamTutar.toString())
                    }
                }
            }
        )

        viewModelScope.launch {
            pager.loadNextPage()
        }
    }

    /**
     * Reads pager on each access, so after a year change it returns the new pager's flow; a
     * collector still holding the old flow keeps the old list.
     */
    val state: StateFlow<PersistentList<SaglikHarcamalarimDTO>> get() {
        return pager.state
    }

    fun loadMore() {
        viewModelScope.launch {
            pager.loadNextPage()
        }
    }

    fun refresh() {
        viewModelScope.launch {
            pager.refresh()
        }
    }

    fun reset() {
        viewModelScope.launch {
            pager.reset()
        }
    }

    private val _selectedYear: MutableState<String> = mutableStateOf(getCurrentYear().toString())

    val selectedYear: State<String> get() = _selectedYear

    private val _toplamTutar = MutableStateFlow("")
    val toplamTutar: StateFlow<String> = _toplamTutar

    private val _toplamKdvDahilTutar = MutableStateFlow("")
    val toplamKdvDahilTutar: StateFlow<String> = _toplamKdvDahilTutar

    fun setTotalAmount(tutar: String) {
        _toplamTutar.value = tutar
    }

    fun setKDVTotalAmount(kdvDahilTutar: String) {
        _toplamKdvDahilTutar.value = kdvDahilTutar
    }

    /**
     * Only stores the choice; data for that year is loaded through getSaglikHarcamalarim.
     */
    fun updateSelectedYear(year: String) {
        _selectedYear.value = year
    }

    /**
     * Sits after the total flows are declared because the load it starts can write them through
     * onResponse.
     */
    init {
        getSaglikHarcamalarim(getCurrentYear().toString())
    }

    val currentYear = getCurrentYear()
    /**
     * When currentYear - 4 is below 2023 the range stops at 2023, otherwise it spans five years;
     * yearList gives them newest first.
     */
    val startYear = max(2023, currentYear - 4)
    val yearList: ImmutableList<String> = (currentYear downTo startYear)
        .map { it.toString() }
        .toImmutableList()
}
