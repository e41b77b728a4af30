/*
 * Hilt module installed in the singleton component that exposes BelgeNoIleOdemeService by creating
 * it from the injected Retrofit.
 */
package tr.gov.solnotor.dijital.api.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import retrofit2.Retrofit;

import tr.gov.solnotor.dijital.api.service.belgenoileodeme.BelgeNoIleOdemeService;

@Module
@InstallIn({SingletonComponent.class})
public final class BelgeNoIleOdemeServiceModule {
   // Single shared instance; its factory calls the provide method through this field.
   public static final BelgeNoIleOdemeServiceModule INSTANCE = new BelgeNoIleOdemeServiceModule();

   private BelgeNoIleOdemeServiceModule() {
   }

   @Provides
   public final BelgeNoIleOdemeService provideBelgeNoIleOdemeService$api_release(Retrofit retrofit) {
      // Each call returns a new proxy.
      return retrofit.create(BelgeNoIleOdemeService.class);
   }
}
