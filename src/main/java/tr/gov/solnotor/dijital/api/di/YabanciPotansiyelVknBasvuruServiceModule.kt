package tr.gov.solnotor.dijital.api.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import tr.gov.solnotor.dijital.api.service.yabancipotansiyelvkn.YabanciPotansiyelVknService

@Module
@InstallIn(SingletonComponent::class)
object YabanciPotansiyelVknBasvuruServiceModule {
    @Provides
    internal fun provideYabanciPotansiyelVknBasvuruService(retrofit: Retrofit): YabanciPotansiyelVknService = retrofit.create(YabanciPotansiyelVknService::class.java)
}
