package tr.gov.solnotor.dijital.api.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.DilekcelerimService

@Module
@InstallIn(SingletonComponent::class)
object DilekcelerimServiceModule {
    @Provides
    internal fun provideBilgilerimService(retrofit: Retrofit): DilekcelerimService = retrofit.create(DilekcelerimService::class.java)
}
