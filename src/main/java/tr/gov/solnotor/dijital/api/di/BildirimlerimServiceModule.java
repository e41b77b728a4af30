/*
 * Hilt module in the singleton component that supplies BildirimlerimService, built from the
 * injected Retrofit by Retrofit.create.
 */
package tr.gov.solnotor.dijital.api.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import retrofit2.Retrofit;

import tr.gov.solnotor.dijital.api.service.dashboard.BildirimlerimService;

@Module
@InstallIn({SingletonComponent.class})
public final class BildirimlerimServiceModule {
   // Held as a singleton so the factory can call the non-static provide method.
   public static final BildirimlerimServiceModule INSTANCE = new BildirimlerimServiceModule();

   private BildirimlerimServiceModule() {
   }

   @Provides
   public final BildirimlerimService provideBildirimlerimService$api_release(Retrofit retrofit) {
      return retrofit.create(BildirimlerimService.class);
   }
}
