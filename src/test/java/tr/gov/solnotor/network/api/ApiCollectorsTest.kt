package tr.gov.solnotor.network.api

import com.google.gson.Gson
import java.net.ConnectException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.yield
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.ResponseBody.Companion.toResponseBody
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.HttpException
import retrofit2.Response
import tr.gov.solnotor.dijital.api.util.paging.GenericPager
import tr.gov.solnotor.network.common.state.CollectOptions
import tr.gov.solnotor.network.common.state.MessageOptions
import tr.gov.solnotor.network.common.state.UiStateController
import tr.gov.solnotor.network.core.Repository
import tr.gov.solnotor.network.model.BaseResponse
import tr.gov.solnotor.network.model.Message
import tr.gov.solnotor.network.model.MessageType
import tr.gov.solnotor.network.model.PagingRequest
import tr.gov.solnotor.network.model.PagingResponse

/** How a call's answer or failure reaches the screen: Repository.requestFlow, then collectApi. */
class ApiCollectorsTest {
    private val shown = mutableListOf<String>()
    private val ui = object : UiStateController {
        override fun showToast(message: Message) { shown += "toast ${message.text}" }
        override fun showPopup(message: Message) { shown += "popup ${message.text}" }
        override fun showNetworkError() { shown += "network" }
        override fun showGenericError(throwable: Throwable) { shown += "generic" }
        override fun showUnauthorized(message: String?) { shown += "unauthorized $message" }
        override fun setLoading(isLoading: Boolean) {}
    }
    private val repository = Repository().apply { gson = Gson() }

    private fun collect(options: CollectOptions = CollectOptions(), call: suspend () -> BaseResponse): List<String> = runBlocking {
        collectApi(repository.requestFlow(call), ui, options, onErrorOrWarning = { shown += "first $it" }) { shown += "data" }
        shown.toList().also { shown.clear() }
    }

    private fun httpError(code: Int, body: String) =
        HttpException(Response.error<Any>(code, body.toResponseBody("application/json".toMediaType())))

    @Test
    fun answersWithMessagesDeliverDataOnlyWhenTheFirstIsNoErrorOrWarning() {
        assertEquals(listOf("data"), collect { BaseResponse() })
        assertEquals(listOf("data", "toast Kaydedildi"), collect { BaseResponse(listOf(Message("SUCCESS", "Kaydedildi"))) })
        assertEquals(
            listOf("first Error", "toast Kayıt bulunamadı"),
            collect { BaseResponse(listOf(Message("ERROR", "Kayıt bulunamadı"))) })
        assertEquals(
            listOf("first Warning", "popup Dikkat"),
            collect(CollectOptions(messageOptions = MessageOptions(popupTypes = setOf(MessageType.Warning)))) {
                BaseResponse(listOf(Message("WARNING", "Dikkat")))
            })
    }

    @Test
    fun failuresShowTheServersMessageOrTheirKind() {
        assertEquals(
            listOf("unauthorized Oturum süresi doldu."),
            collect { throw httpError(401, """{"messages":[{"type":"ERROR","text":"Oturum süresi doldu."}]}""") })
        assertEquals(
            listOf("first Error", "toast Sistem hatası"),
            collect { throw httpError(500, """{"messages":[{"type":"ERROR","text":"Sistem hatası"}]}""") })
        assertEquals(listOf("network"), collect { throw ConnectException("refused") })
        assertEquals(listOf("generic"), collect { throw IllegalStateException("bozuk") })
    }

    private class Page(val rows: List<String>) : PagingResponse()

    @Test
    fun aRefreshDuringAPageLoadShowsPageOneAndThenPageTwo() = runBlocking {
        val asked = mutableListOf<Int>()
        val held = mutableMapOf(2 to CompletableDeferred<Unit>())
        val pager = GenericPager<String, PagingRequest, Page>(
            { PagingRequest() },
            loader = { request ->
                val page = request.meta!!.pagination!!.pageNo
                asked += page
                flow { held[page]?.await(); emit(Result.success(Page(listOf("row $page")))) }
            },
            listExtractor = { it?.rows },
            uiStateController = ui
        )
        pager.loadNextPage()
        val late = launch { pager.loadNextPage() }
        yield()
        pager.refresh()
        held.getValue(2).complete(Unit)
        late.join()
        assertEquals(listOf(1, 2, 1), asked)
        assertEquals(listOf("row 1"), pager.state.value)
        pager.loadNextPage()
        assertEquals(listOf(1, 2, 1, 2), asked)
        assertEquals(listOf("row 1", "row 2"), pager.state.value)
    }
}
