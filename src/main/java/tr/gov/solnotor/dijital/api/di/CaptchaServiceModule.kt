package tr.gov.solnotor.dijital.api.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import tr.gov.solnotor.dijital.api.service.captcha.CaptchaService

@Module
@InstallIn(SingletonComponent::class)
object CaptchaServiceModule {
    @Provides
    internal fun provideCaptchaService(retrofit: Retrofit): CaptchaService = retrofit.create(CaptchaService::class.java)
}
