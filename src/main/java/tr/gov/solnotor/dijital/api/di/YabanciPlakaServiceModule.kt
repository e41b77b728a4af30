package tr.gov.solnotor.dijital.api.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import tr.gov.solnotor.dijital.api.service.yabanciplaka.YabanciPlakaService

@Module
@InstallIn(SingletonComponent::class)
object YabanciPlakaServiceModule {
    @Provides
    internal fun provideYabanciPlakaService(retrofit: Retrofit): YabanciPlakaService = retrofit.create(YabanciPlakaService::class.java)
}
