package tr.gov.solnotor.dijital.api.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import tr.gov.solnotor.dijital.api.service.tapuharci.TapuHarciService

@Module
@InstallIn(SingletonComponent::class)
object TapuHarciServiceModule {
    @Provides
    internal fun provideTapuHarciService(retrofit: Retrofit): TapuHarciService = retrofit.create(TapuHarciService::class.java)
}
