/*
 * Hilt module bound to the singleton component that creates BilgilerimService from the injected
 * Retrofit.
 */
package tr.gov.solnotor.dijital.api.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import retrofit2.Retrofit;

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.BilgilerimService;

@Module
@InstallIn({SingletonComponent.class})
public final class BilgilerimServiceModule {
   public static final BilgilerimServiceModule INSTANCE = new BilgilerimServiceModule();

   private BilgilerimServiceModule() {
   }

   // Retrofit.create accepts only an interface, so BilgilerimService must stay one.
   @Provides
   public final BilgilerimService provideBilgilerimService$api_release(Retrofit retrofit) {
      return retrofit.create(BilgilerimService.class);
   }
}
