/*
 * Gives out BelgeNoIleOdemeService for injection: get() pulls a Retrofit from the stored provider,
 * passes it to the module singleton's provide method, and checks that the result is not null
 * before returning it.
 */
package tr.gov.solnotor.dijital.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import tr.gov.solnotor.dijital.api.service.belgenoileodeme.BelgeNoIleOdemeService;

public final class BelgeNoIleOdemeServiceModule_ProvideBelgeNoIleOdemeService$api_releaseFactory implements Factory<BelgeNoIleOdemeService> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Private; instances come from create(), which wraps whatever provider it is given without
   * checking it.
   */
  private BelgeNoIleOdemeServiceModule_ProvideBelgeNoIleOdemeService$api_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static BelgeNoIleOdemeServiceModule_ProvideBelgeNoIleOdemeService$api_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new BelgeNoIleOdemeServiceModule_ProvideBelgeNoIleOdemeService$api_releaseFactory(retrofitProvider);
  }

  /**
   * Static, so a caller that already holds a Retrofit can skip the provider.
   */
  public static BelgeNoIleOdemeService provideBelgeNoIleOdemeService$api_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(BelgeNoIleOdemeServiceModule.INSTANCE.provideBelgeNoIleOdemeService$api_release(retrofit));
  }

  @Override
  public BelgeNoIleOdemeService get() {
    return provideBelgeNoIleOdemeService$api_release(retrofitProvider.get());
  }
}
