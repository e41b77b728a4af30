package tr.gov.solnotor.dijital.api.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import tr.gov.solnotor.dijital.api.service.dogrulamalar.DogrulamalarService

@Module
@InstallIn(SingletonComponent::class)
object DogrulamalarServiceModule {
    @Provides
    internal fun provideDogrulamalarService(retrofit: Retrofit): DogrulamalarService = retrofit.create(DogrulamalarService::class.java)
}
