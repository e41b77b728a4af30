package tr.gov.solnotor.dijital.api.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import tr.gov.solnotor.dijital.api.service.belgenoileodeme.BelgeNoIleOdemeService

@Module
@InstallIn(SingletonComponent::class)
object BelgeNoIleOdemeServiceModule {
    @Provides
    internal fun provideBelgeNoIleOdemeService(retrofit: Retrofit): BelgeNoIleOdemeService = retrofit.create(BelgeNoIleOdemeService::class.java)
}
