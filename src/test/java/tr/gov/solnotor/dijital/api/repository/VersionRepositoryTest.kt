package tr.gov.solnotor.dijital.api.repository

import com.google.gson.Gson
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import stubs.server.StubTaxServer
import tr.gov.solnotor.dijital.api.service.version.VersionService

/** The splash screen's version check, against the stub tax-office server. */
class VersionRepositoryTest {
    private val server = StubTaxServer()

    @Before
    fun start() = server.start()

    @After
    fun stop() = server.shutdown()

    private fun repository(baseUrl: String): VersionRepository = VersionRepositoryImpl(
        Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create(Gson()))
            .client(OkHttpClient())
            .build()
            .create(VersionService::class.java)
    )

    @Test
    fun forcedUpdateIsReported() = runBlocking {
        server.setUpdate(true, false)
        val version = repository(server.baseUrl()).getNewVersion().first().getOrThrow()
        assertEquals(true, version.forceUpdate)
        assertEquals(false, version.softUpdate)
    }

}
