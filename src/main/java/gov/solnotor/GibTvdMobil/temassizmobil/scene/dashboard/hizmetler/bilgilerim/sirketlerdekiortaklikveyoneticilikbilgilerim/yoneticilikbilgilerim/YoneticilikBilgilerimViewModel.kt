/*
 * Fetches management records page by page and exposes them to Compose. Creating the view model
 * builds a pager and loads the first page, and loadMore asks that same pager for the next page.
 * Load status is written into uiState through a controller built from it, while the records come
 * from the pager's state flow.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.collections.immutable.PersistentList
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import tr.gov.solnotor.dijital.api.repository.BilgilerimRepository
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim.YoneticilikBilgilerimResponse
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim.YoneticilikBilgilerimResponseData
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.common.state.UIState
import tr.gov.solnotor.network.common.state.asUiStateController
import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.Pagination
import tr.gov.solnotor.network.model.PagingRequest

@HiltViewModel
class YoneticilikBilgilerimViewModel @Inject constructor(
   private val repository: BilgilerimRepository,
) : ViewModel() {
  /**
   * Assigned only in yoneticilikBilgilerimGetir. Reading state or calling loadMore before that
   * assignment throws.
   */
  private lateinit var pager: GenericPager<
      YoneticilikBilgilerimResponseData,
      PagingRequest,
      YoneticilikBilgilerimResponse>

  /**
   * Declared above init, so it already holds a value when init builds the controller from it.
   */
  var uiState: MutableState<UIState> = mutableStateOf(UIState.Empty)
    private set

  val state:
         StateFlow<PersistentList<@JvmSuppressWildcards YoneticilikBilgilerimResponseData>>
    get() = pager.state

  init {
    yoneticilikBilgilerimGetir()
  }

  fun loadMore() {
    viewModelScope.launch { pager.loadNextPage() }
  }

  /**
   * Each call replaces the pager, so a flow taken earlier from state stops receiving items and
   * collectors must read state again.
   */
  fun yoneticilikBilgilerimGetir() {
    val request = PagingRequest()
    // Requests page 1 with 10 records, sorted descending on yonGirisTar.
    val pagination = Pagination(1, 10)
    request.meta =
       Meta(
          pagination = pagination,
          sortFieldName = "yonGirisTar",
          sortType = "DESC",
       )

    val controller = uiState.asUiStateController()

    // requestProvider returns this same request instance on every load, and a null response gives
    // a null list through listExtractor.
    pager =
       GenericPager<
          YoneticilikBilgilerimResponseData,
          PagingRequest,
          YoneticilikBilgilerimResponse,
          >(
          requestProvider = { request },
          loader = { pagingRequest -> repository.yoneticilikBilgilerimPaging(pagingRequest) },
          listExtractor = { resp -> resp?.yoneticilikBilgilerimDTO },
          uiStateController = controller,
       )

    viewModelScope.launch { pager.loadNextPage() }
  }
}
