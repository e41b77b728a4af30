/*
 * Hilt module in the singleton component exposing DashboardService, built from the injected
 * Retrofit by Retrofit.create.
 */
package tr.gov.solnotor.dijital.api.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import retrofit2.Retrofit;

import tr.gov.solnotor.dijital.api.service.dashboard.DashboardService;

@Module
@InstallIn({SingletonComponent.class})
public final class DashboardServiceModule {
   public static final DashboardServiceModule INSTANCE = new DashboardServiceModule();

   private DashboardServiceModule() {
   }

   @Provides
   public final DashboardService provideDashboardService$api_release(Retrofit retrofit) {
      // The service inherits the base URL, converters and client of the given Retrofit.
      return retrofit.create(DashboardService.class);
   }
}
