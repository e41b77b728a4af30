/*
 * Dagger factory for VersionService. get() asks retrofitProvider for a Retrofit and forwards it to
 * VersionServiceModule.INSTANCE through the static provide method. A new service is built on every
 * call, since nothing is stored here.
 */
package tr.gov.solnotor.dijital.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import tr.gov.solnotor.dijital.api.service.version.VersionService;

public final class VersionServiceModule_ProvideVersionService$api_releaseFactory implements Factory<VersionService> {
  private final Provider<Retrofit> retrofitProvider;

  private VersionServiceModule_ProvideVersionService$api_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VersionService get() {
    // The provider is queried at this point, not in the constructor, so Retrofit is created
    // lazily.
    return provideVersionService$api_release(retrofitProvider.get());
  }

  public static VersionServiceModule_ProvideVersionService$api_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new VersionServiceModule_ProvideVersionService$api_releaseFactory(retrofitProvider);
  }

  public static VersionService provideVersionService$api_release(Retrofit retrofit) {
    // Throws if the module returns null, so injected VersionService values are never null.
    return Preconditions.checkNotNullFromProvides(VersionServiceModule.INSTANCE.provideVersionService$api_release(retrofit));
  }
}
