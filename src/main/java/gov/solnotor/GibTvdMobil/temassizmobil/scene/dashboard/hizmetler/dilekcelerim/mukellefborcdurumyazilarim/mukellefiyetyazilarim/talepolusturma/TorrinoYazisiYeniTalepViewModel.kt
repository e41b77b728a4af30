/*
 * ViewModel for a new-request screen that fetches a province list on creation, runs a paged query
 * of linked records by province code, and submits a request by email. Creation fills ilList
 * through uiStateIl, while the query and both submit calls report through the shared uiState.
 * torrinoBagliVdkSorgulama builds a fresh pager and signals navigation once its first page has
 * rows. state and loadMore then work on that pager, and a successful submit sets talepSuccess.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import tr.solnotor.gov.common.viewmodel.BaseViewModel
import tr.gov.solnotor.components.dropdown.GibDropDownItem
import tr.gov.solnotor.dijital.api.repository.DilekcelerimRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.TorrinoBagliVdkListeDTOList
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.TorrinoBagliVdkSorgulamaRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.TorrinoBagliVdkSorgulamaResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.TorrinoDilekceKaydetMerkezRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.MukellefiyetdilekceKaydetSubeRequest
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.model.VdkSorgulamaData
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Filter
import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.Pagination

@HiltViewModel
class TorrinoYazisiYeniTalepViewModel @Inject constructor(
    val repository: DilekcelerimRepository
) : BaseViewModel() {

    /**
     * Shared by the pager and both submit calls, so it shows the status of whichever of them
     * reported last.
     */
    val uiState: MutableState<UIState> = mutableStateOf(UIState.Empty)
    /**
     * Kept apart from uiState so that province loading does not overwrite query or submit status.
     */
    var uiStateIl: MutableState<UIState> = mutableStateOf(UIState.Empty)
    /**
     * Only ever set to true in this class, so a second submit on the same instance cannot be told
     * apart by this flag.
     */
    var talepSuccess by mutableStateOf(false)
    /**
     * With no replay and no buffer, an emit made while nothing collects is dropped, so the screen
     * must be collecting before the first query finishes.
     */
    private val _navigationEvent = MutableSharedFlow<Unit>()
    val navigationEvent: SharedFlow<Unit> = _navigationEvent.asSharedFlow()
    var ilList by mutableStateOf<List<GibDropDownItem>>(emptyList())

    /**
     * Read only by mukellefiyetdilekceKaydetSube; torrinoDilekceKaydetMerkez takes its email as an
     * argument instead.
     */
    private val _eposta = mutableStateOf("")
    val eposta: State<String> = _eposta

    var filterList: List<Filter> = emptyList()
        private set

    init {
        loadIlList()
    }

    /**
     * Assigned only by torrinoBagliVdkSorgulama, so reading state or calling loadMore before
     * the first query throws UninitializedPropertyAccessException.
     */
    private lateinit var pager: GenericPager<TorrinoBagliVdkListeDTOList, TorrinoBagliVdkSorgulamaRequest, TorrinoBagliVdkSorgulamaResponse>


    /**
     * The getter reads the current pager on every access, so a flow obtained before a new query
     * keeps pointing at the old pager's list.
     */
    val state: StateFlow<PersistentList<TorrinoBagliVdkListeDTOList>>
        get() = pager.state

    fun loadMore() {
        viewModelScope.launch {
            pager.loadNextPage()
        }
    }

    /**
     * The argument is sent as bagliVdIlKodu.
     */
    fun torrinoBagliVdkSorgulama(vdkNumarasi: String) {
        val req = TorrinoBagliVdkSorgulamaRequest(
            VdkSorgulamaData(
                bagliVdIlKodu = vdkNumarasi,
            )
        )
        // Each query starts at page 1 with 10 rows, sorted by birimBitTar in descending order.
        req.meta = Meta(
            filters = if (filterList.isEmpty()) {
                emptyList()
            } else {
                filterList
            } ,
            pagination = Pagination(
                pageNo = 1,
                pageSize = 10
            ),
            sortFieldName = "birimBitTar",
            sortType = "DESC"
        )


        // Reassigning the pager drops the rows of any earlier query, so state now starts from this
        // query's first page.
        pager = GenericPager(
            requestProvider = { req },
            loader = { repository.torrinoBagliVdkSorgulama(it)},
            listExtractor = {
                it?.torrinoBagliVdkListeDTOList},
            uiStateController = uiState.asUiStateController()
        )

        //🔹 İlk sayfayı çek
        viewModelScope.launch {
            pager.loadNextPage()
            // A first page with no rows emits nothing, so the screen stays where it is.
            if (pager.state.value.isNotEmpty()) {
                _navigationEvent.emit(Unit)
            }
        }
    }

    fun torrinoDilekceKaydetMerkez(eposta: String) {
        viewModelScope.launch {
            val request = TorrinoDilekceKaydetMerkezRequest(eposta = eposta)
            repository.torrinoDilekceKaydetMerkez(request).collectApi (
                uiStateController = uiState.asUiStateController(),
                onSuccess = {
                    talepSuccess = true
                }
            )
        }
    }

    fun mukellefiyetdilekceKaydetSube(subeNo: String) {
        viewModelScope.launch {
            // The email is taken when the coroutine runs, so setEposta has to be called before
            // this method.
            val request = MukellefiyetdilekceKaydetSubeRequest(eposta = _eposta.value, subeNo = subeNo)
            repository.mukellefiyetdilekceKaydetSube(request).collectApi (
                uiStateController = uiState.asUiStateController(),
                onSuccess = {
                    talepSuccess = true
                }
            )
        }
    }

    fun setEposta(value: String) {
        _eposta.value = value
    }

    /**
     * Runs once from init.
     */
    private fun loadIlList() {
        viewModelScope.launch {
            repository.getIlList()
                .collectApi(
                    uiStateController = uiStateIl.asUiStateController(),
                    onSuccess = { response ->
                        val ililceList: List<GibDropDownItem> = response?.ilList
                            ?.mapNotNull {
                                // Entries that lack kod or ad are dropped instead of being shown
                                // with blank text.
                                val kod = it.kod?.toString()
                                val ad = it.ad
                                if (kod != null && ad != null) {
                                    GibDropDownItem(kod, ad)
                                } else null
                            } ?: emptyList()
                        ilList = listOf(GibDropDownItem("0", "Seçiniz")) + ililceList
                    }
                )
        }
    }
}
