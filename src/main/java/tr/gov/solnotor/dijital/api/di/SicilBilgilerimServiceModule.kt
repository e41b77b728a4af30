package tr.gov.solnotor.dijital.api.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.SicilBilgilerimService

@Module
@InstallIn(SingletonComponent::class)
object SicilBilgilerimServiceModule {
    @Provides
    internal fun provideSicilBilgilerimService(retrofit: Retrofit): SicilBilgilerimService =
        retrofit.create(SicilBilgilerimService::class.java)
}
