package tr.gov.solnotor.dijital.api.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import tr.gov.solnotor.dijital.api.service.version.VersionService

/**
 * Ham VersionService interface'inin Retrofit implementation'ını sağlar.
 */
@Module
@InstallIn(SingletonComponent::class)
object VersionServiceModule {
    @Provides
    internal fun provideVersionService(retrofit: Retrofit): VersionService = retrofit.create(VersionService::class.java)
}
