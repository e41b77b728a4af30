package tr.gov.solnotor.dijital.api.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import tr.gov.solnotor.dijital.api.service.dashboard.DashboardService

@Module
@InstallIn(SingletonComponent::class)
object DashboardServiceModule {
    @Provides
    internal fun provideDashboardService(retrofit: Retrofit): DashboardService = retrofit.create(DashboardService::class.java)
}
