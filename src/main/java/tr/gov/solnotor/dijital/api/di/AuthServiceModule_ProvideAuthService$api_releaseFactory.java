/*
 * Supplies AuthService by reading a Retrofit from its provider and passing it to the
 * AuthServiceModule singleton, rejecting a null result.
 */
package tr.gov.solnotor.dijital.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import tr.gov.solnotor.dijital.api.service.auth.AuthService;

public final class AuthServiceModule_ProvideAuthService$api_releaseFactory implements Factory<AuthService> {
  /**
   * Read only in get(), so Retrofit is not resolved until an AuthService is asked for.
   */
  private final Provider<Retrofit> retrofitProvider;

  private AuthServiceModule_ProvideAuthService$api_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static AuthServiceModule_ProvideAuthService$api_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthServiceModule_ProvideAuthService$api_releaseFactory(retrofitProvider);
  }

  public static AuthService provideAuthService$api_release(Retrofit retrofit) {
    // Goes through INSTANCE because provideAuthService$api_release is an instance method and the
    // module's constructor is private.
    return Preconditions.checkNotNullFromProvides(AuthServiceModule.INSTANCE.provideAuthService$api_release(retrofit));
  }

  @Override
  public AuthService get() {
    return provideAuthService$api_release(retrofitProvider.get());
  }
}
