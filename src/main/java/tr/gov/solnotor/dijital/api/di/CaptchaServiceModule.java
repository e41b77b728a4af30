/*
 * Hilt module in the singleton component that provides CaptchaService by having Retrofit implement
 * the interface.
 */
package tr.gov.solnotor.dijital.api.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import retrofit2.Retrofit;

import tr.gov.solnotor.dijital.api.service.captcha.CaptchaService;

@Module
@InstallIn({SingletonComponent.class})
public final class CaptchaServiceModule {
   // Shared instance used by the factory, which cannot construct the module itself.
   public static final CaptchaServiceModule INSTANCE = new CaptchaServiceModule();

   private CaptchaServiceModule() {
   }

   @Provides
   public final CaptchaService provideCaptchaService$api_release(Retrofit retrofit) {
      return retrofit.create(CaptchaService.class);
   }
}
