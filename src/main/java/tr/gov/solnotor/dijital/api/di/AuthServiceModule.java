/*
 * Hilt module in the singleton component that turns the injected Retrofit into an AuthService
 * implementation.
 */
package tr.gov.solnotor.dijital.api.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import retrofit2.Retrofit;

import tr.gov.solnotor.dijital.api.service.auth.AuthService;

@Module
@InstallIn({SingletonComponent.class})
public final class AuthServiceModule {
   public static final AuthServiceModule INSTANCE = new AuthServiceModule();

   private AuthServiceModule() {
   }

   @Provides
   public final AuthService provideAuthService$api_release(Retrofit retrofit) {
      // Retrofit.create builds a proxy that maps each AuthService interface method to an HTTP
      // call.
      return retrofit.create(AuthService.class);
   }
}
