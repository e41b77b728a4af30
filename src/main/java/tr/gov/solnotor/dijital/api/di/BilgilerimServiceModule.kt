package tr.gov.solnotor.dijital.api.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.BilgilerimService

@Module
@InstallIn(SingletonComponent::class)
object BilgilerimServiceModule {
    @Provides
    internal fun provideBilgilerimService(retrofit: Retrofit): BilgilerimService = retrofit.create(BilgilerimService::class.java)
}
