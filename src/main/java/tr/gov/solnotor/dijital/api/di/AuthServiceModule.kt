package tr.gov.solnotor.dijital.api.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import tr.gov.solnotor.dijital.api.service.auth.AuthService

@Module
@InstallIn(SingletonComponent::class)
object AuthServiceModule {
    @Provides
    internal fun provideAuthService(retrofit: Retrofit): AuthService = retrofit.create(AuthService::class.java)
}
