package tr.gov.solnotor.dijital.api.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import tr.gov.solnotor.dijital.api.service.hizmetler.yapilandirmatecil.YapilandirmaVeTecilService

/**
 * Ham YapilandirmaVeTecilService interface'inin Retrofit implementation'ını sağlar.
 */
@Module
@InstallIn(SingletonComponent::class)
object YapilandirmaVeTecilServiceModule {
    @Provides
    internal fun provideYapilandirmaVeTecilService(retrofit: Retrofit): YapilandirmaVeTecilService = retrofit.create(YapilandirmaVeTecilService::class.java)
}
