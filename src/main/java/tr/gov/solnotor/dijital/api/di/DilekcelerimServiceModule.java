/*
 * Hilt module in the singleton component that supplies DilekcelerimService, created from the
 * injected Retrofit.
 */
package tr.gov.solnotor.dijital.api.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import retrofit2.Retrofit;

import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.DilekcelerimService;

@Module
@InstallIn({SingletonComponent.class})
public final class DilekcelerimServiceModule {
   public static final DilekcelerimServiceModule INSTANCE = new DilekcelerimServiceModule();

   private DilekcelerimServiceModule() {
   }

   // Dagger binds by return type, so this method provides DilekcelerimService whatever its name.
   @Provides
   public final DilekcelerimService provideBilgilerimService$api_release(Retrofit retrofit) {
      return retrofit.create(DilekcelerimService.class);
   }
}
