/*
 * Hilt module in the singleton component that provides DogrulamalarService by letting the injected
 * Retrofit implement the interface.
 */
package tr.gov.solnotor.dijital.api.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import retrofit2.Retrofit;

import tr.gov.solnotor.dijital.api.service.dogrulamalar.DogrulamalarService;

@Module
@InstallIn({SingletonComponent.class})
public final class DogrulamalarServiceModule {
   // Single shared instance; the module's constructor is private, so this is the only one.
   public static final DogrulamalarServiceModule INSTANCE = new DogrulamalarServiceModule();

   private DogrulamalarServiceModule() {
   }

   @Provides
   public final DogrulamalarService provideDogrulamalarService$api_release(Retrofit retrofit) {
      return retrofit.create(DogrulamalarService.class);
   }
}
