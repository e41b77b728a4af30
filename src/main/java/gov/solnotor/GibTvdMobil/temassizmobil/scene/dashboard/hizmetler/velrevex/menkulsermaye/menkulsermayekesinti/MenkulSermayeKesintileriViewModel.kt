/*
 * Loads a paged list of securities capital deductions for a chosen query year and exposes that
 * list, the year choices and a shared UI state to the screen. Init blocks and property
 * initializers run top to bottom, so the year bounds exist before the year list and the selected
 * year are built, and the first load runs last. Each year query builds a fresh GenericPager, while
 * loadMore and reset act on whichever pager is current.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti

import androidx.compose.runtime.MutableState
import javax.inject.Inject
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.extensions.getCurrentYear
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.dijital.api.repository.VelreVexRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri.MenkulSermayeItem
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri.MenkulSermayeKesintiRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri.MenkulSermayeKesintiRequestData
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.menkulsermayekesintileri.MenkulSermayeKesintiResponse
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.Pagination

@HiltViewModel
class MenkulSermayeKesintileriViewModel @Inject constructor(
    val repository: VelreVexRepository,
) : BaseViewModel() {

    /**
     * The pager writes this through asUiStateController, so it follows the status of the current
     * pager's requests.
     */
    val uiState: MutableState<UIState> = mutableStateOf<UIState>(UIState.Empty)

    private val defaultYear: Int
    private val startYear: Int

    init {
        val currentYear = getCurrentYear()
        // If getCurrentYear returns Y, the default query year is Y-1 and the oldest year offered
        // is Y-4.
        defaultYear = currentYear - 1
        startYear = currentYear - 4
    }

    /**
     * Newest first, giving four entries: Y-1, Y-2, Y-3 and Y-4.
     */
    val yearList: ImmutableList<String> = (defaultYear downTo startYear)
        .map { it.toString() }
        .toImmutableList()

    private val _selectedYear = mutableStateOf(defaultYear.toString())
    val selectedYear: State<String> = _selectedYear

    private lateinit var pager: GenericPager<
            MenkulSermayeItem,
            MenkulSermayeKesintiRequest,
            MenkulSermayeKesintiResponse
            >

    /**
     * Must stay below the fields above, since the first load reads selectedYear and assigns pager,
     * which the state getter needs.
     */
    init {
        getMenkulSermayeListele(selectedYear.value)
    }

    fun getMenkulSermayeListele(sorguYili: String) {
        _selectedYear.value = sorguYili

        val request = MenkulSermayeKesintiRequest(
            MenkulSermayeKesintiRequestData(
                sorguYili
            )
        )

        // First page of 10 items, sorted by period in descending order
        request.meta = Meta(emptyList(), Pagination(1, 10), "donem", "DESC")

        // Replaces any previous pager, and requestProvider returns the same request object on
        // every call.
        pager = GenericPager(
            requestProvider = { request },
            loader = { req -> repository.menkulSermayePaging(req) },
            listExtractor = { resp -> resp?.result },
            uiStateController = uiState.asUiStateController()
        )

        viewModelScope.launch { pager.loadNextPage() }
    }

    /**
     * Reads the pager that is current at access time, so a flow taken before a year change stays
     * tied to the replaced pager.
     */
    val state: StateFlow<PersistentList<MenkulSermayeItem>>
        get() = pager.state

    fun loadMore() {
        viewModelScope.launch {
            pager.loadNextPage()
        }
    }

    fun reset() {
        viewModelScope.launch { pager.reset() }
    }

    /**
     * Only changes the shown year and loads no data.
     */
    fun updateSelectedYear(year: String) {
        _selectedYear.value = year
    }
}
