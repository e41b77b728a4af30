/*
 * Hilt module, installed in the singleton component, that builds the app's HTTP stack in layers.
 * First a HeaderInterceptor from ApiDataStore and DeviceInfoModule. Then an OkHttpClient that
 * combines it with the certificate pinner, a hostname verifier, a logging interceptor and
 * AppConfig timeouts. Last a Retrofit instance on that client, with Gson conversion and the
 * AppConfig service URL. Each provider is @Singleton, so one instance of each is shared by every
 * injection.
 */
package tr.gov.solnotor.dijital.api.di

import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import javax.net.ssl.SSLSession
import okhttp3.CertificatePinner
import okhttp3.OkHttpClient
import okhttp3.internal.tls.OkHostnameVerifier
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import tr.solnotor.gov.common.device.repository.DeviceInfoModule
import tr.gov.solnotor.dijital.api.datastore.ApiDataStore
import tr.gov.solnotor.dijital.api.util.HeaderInterceptor
import tr.gov.solnotor.network.config.AppConfig

@Module
@InstallIn(SingletonComponent::class)
object ApiModule {
    @Provides
    @Singleton
    fun provideHeaderInterceptor(
        apiDataStore: ApiDataStore,
        deviceInfoModule: DeviceInfoModule
    ): HeaderInterceptor {
        return HeaderInterceptor(apiDataStore, deviceInfoModule)
    }

    @Provides
    @Singleton
    internal fun provideCertificate(): CertificatePinner {
        return CertificatePinner.Builder().build()
    }

    @Provides
    @Singleton
    internal fun provideOkHttp(
        pinner: CertificatePinner,
        appConfig: AppConfig,
        headerInterceptor: HeaderInterceptor,
        httpLoggingInterceptor: HttpLoggingInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder().apply {
            certificatePinner(pinner)
            hostnameVerifier(ApiHostnameVerifier())
            // Application interceptors run in the order they are added, so the logger sees the
            // headers HeaderInterceptor has already set.
            addInterceptor(headerInterceptor)
            addInterceptor(httpLoggingInterceptor)
            // The one AppConfig value, in seconds, bounds connect, read and write separately.
            connectTimeout(appConfig.timeout(), TimeUnit.SECONDS)
            readTimeout(appConfig.timeout(), TimeUnit.SECONDS)
            writeTimeout(appConfig.timeout(), TimeUnit.SECONDS)
        }.build()
    }


    /**
     * Used by ApiHostnameVerifier: OkHttp's check that the certificate names the host.
     */
    @JvmStatic
    fun verifyHostname(hostname: String, session: SSLSession): Boolean =
        OkHostnameVerifier.verify(hostname, session)

    @Singleton
    @Provides
    fun provideRetrofit(
        gson: Gson,
        okHttpClient: OkHttpClient,
        appConfig: AppConfig
    ): Retrofit {
        // Retrofit rejects a base URL whose path does not end in a slash, so getServiceUrl must
        // return one that does.
        return Retrofit.Builder()
            .baseUrl(appConfig.getServiceUrl())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttpClient)
            .build()
    }
}
