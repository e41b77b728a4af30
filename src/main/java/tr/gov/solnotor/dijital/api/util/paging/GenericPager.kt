/*
 * Loads a paged list one page at a time, appends each page's items to a private list and publishes
 * an immutable copy through state. loadNextPage writes the current page into the request from
 * requestProvider, runs loader through collectApi and advances the page on each response. refresh
 * invalidates any in-flight load through generation before it restarts from page 1.
 */
package tr.gov.solnotor.dijital.api.util.paging

import kotlinx.collections.immutable.PersistentList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import tr.gov.solnotor.network.api.collectApi
import tr.gov.solnotor.network.common.state.CollectOptions
import tr.gov.solnotor.network.common.state.UiStateController
import tr.gov.solnotor.network.model.MessageType
import tr.gov.solnotor.network.model.Meta
import tr.gov.solnotor.network.model.Pagination
import tr.gov.solnotor.network.model.PagingRequest
import tr.gov.solnotor.network.model.PagingResponse

class GenericPager<T, R : PagingRequest, P : PagingResponse>(
    private val requestProvider : () -> R,
    private val pageSize: Int = 10,
    private val loader: suspend (R) -> Flow<Result<P>>,
    private val listExtractor: (P?) -> List<T>?,
    private val uiStateController: UiStateController,
    private val collectOptions: CollectOptions = CollectOptions(),
    private val onErrorOrWarning: (suspend (MessageType) -> Unit)? = null,
    private val onResponse: ((P) -> Unit)? = null
) {

    /**
     * Set while a load runs, so overlapping loadNextPage calls return at once.
     */
    private var isLoading = false
    /**
     * Bumped by refresh; a load compares the value it captured so it can drop late responses from
     * before the refresh.
     */
    private var generation = 0
    private var currentPage = 1
    /**
     * Stays unbounded until a response carries pageDetail, so loading is not cut short before the
     * total is known.
     */
    private var totalPages = Int.MAX_VALUE

    private val items = mutableListOf<T>()

    private val _state = MutableStateFlow<PersistentList<T>>(persistentListOf())
    val state: StateFlow<PersistentList<T>> = _state

    suspend fun loadNextPage() {
        if (isLoading) return
        if (currentPage > totalPages) return

        isLoading = true

        val request = requestProvider().apply {
            // An existing meta keeps its other fields and gets only new pagination; without one, a
            // fresh Meta is built.
            meta = meta?.copy(
                pagination = Pagination(
                    pageNo = currentPage,
                    pageSize = pageSize
                )
            ) ?: Meta(
                emptyList(),
                Pagination(
                    pageNo = currentPage,
                    pageSize = pageSize
                ),
                null,
                null
            )
        }

        val gen = generation
        try {
            collectApi(
                loader(request),
                uiStateController,
                collectOptions,
                onErrorOrWarning
            ) { res ->
                if (gen != generation) return@collectApi

                res.pageDetail?.let {
                    totalPages = it.totalPage
                }

                res.let(listExtractor)?.let { list ->
                    if (list.isNotEmpty()) {
                        items += list
                        _state.value = items.toPersistentList()
                    }
                }

                onResponse?.invoke(res)

                // With totalPage 3, this becomes 4 after page 3, so the next call returns at the
                // totalPages check.
                currentPage++
            }
        } finally {
            // If refresh ran meanwhile, the flag belongs to the newer load and is left alone.
            if (gen == generation) isLoading = false
        }
    }

    suspend fun refresh() {
        generation++
        isLoading = false
        currentPage = 1
        totalPages = Int.MAX_VALUE
        items.clear()
        loadNextPage()
    }

    fun removeItem(index: Int) {
        // Out-of-range indexes are ignored.
        if (index !in items.indices) return

        items.removeAt(index)
        _state.value = items.toPersistentList()
    }

    /**
     * Unlike refresh, leaves generation and isLoading unchanged and starts no load.
     */
    fun reset(){
        currentPage = 1
        totalPages = Int.MAX_VALUE
        items.clear()
        _state.value = persistentListOf()
    }
}
