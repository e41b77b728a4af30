package tr.gov.solnotor.dijital.api.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.SorgulamalarDogrulamalarService

/**
 * Ham SorgulamalarDogrulamalarService interface'inin Retrofit implementation'ını sağlar.
 */
@Module
@InstallIn(SingletonComponent::class)
object SorgulamalarDogrulamalarServiceModule {
    @Provides
    internal fun provideSorgulamalarDogrulamalarService(retrofit: Retrofit): SorgulamalarDogrulamalarService = retrofit.create(SorgulamalarDogrulamalarService::class.java)
}
