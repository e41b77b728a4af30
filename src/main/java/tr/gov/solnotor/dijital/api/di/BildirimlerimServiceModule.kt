package tr.gov.solnotor.dijital.api.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import tr.gov.solnotor.dijital.api.service.dashboard.BildirimlerimService

@Module
@InstallIn(SingletonComponent::class)
object BildirimlerimServiceModule {
    @Provides
    internal fun provideBildirimlerimService(retrofit: Retrofit): BildirimlerimService = retrofit.create(BildirimlerimService::class.java)
}
