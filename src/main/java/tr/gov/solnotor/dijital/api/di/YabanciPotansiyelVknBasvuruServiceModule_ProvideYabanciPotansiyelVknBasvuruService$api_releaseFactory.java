/*
 * Dagger factory that serves YabanciPotansiyelVknService. get() pulls Retrofit from
 * retrofitProvider and routes it through the static provide method to
 * YabanciPotansiyelVknBasvuruServiceModule.INSTANCE. The private constructor forces construction
 * through create(). No service is cached, so each get() builds through the module again.
 */
package tr.gov.solnotor.dijital.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import tr.gov.solnotor.dijital.api.service.yabancipotansiyelvkn.YabanciPotansiyelVknService;

public final class YabanciPotansiyelVknBasvuruServiceModule_ProvideYabanciPotansiyelVknBasvuruService$api_releaseFactory implements Factory<YabanciPotansiyelVknService> {
  private final Provider<Retrofit> retrofitProvider;

  private YabanciPotansiyelVknBasvuruServiceModule_ProvideYabanciPotansiyelVknBasvuruService$api_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public YabanciPotansiyelVknService get() {
    // Retrofit is obtained here on each call, so the factory itself stays cheap to create.
    return provideYabanciPotansiyelVknBasvuruService$api_release(retrofitProvider.get());
  }

  public static YabanciPotansiyelVknBasvuruServiceModule_ProvideYabanciPotansiyelVknBasvuruService$api_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new YabanciPotansiyelVknBasvuruServiceModule_ProvideYabanciPotansiyelVknBasvuruService$api_releaseFactory(retrofitProvider);
  }

  public static YabanciPotansiyelVknService provideYabanciPotansiyelVknBasvuruService$api_release(
      Retrofit retrofit) {
    // A null result from the module makes checkNotNullFromProvides throw, so injection fails
    // immediately instead of yielding null.
    return Preconditions.checkNotNullFromProvides(YabanciPotansiyelVknBasvuruServiceModule.INSTANCE.provideYabanciPotansiyelVknBasvuruService$api_release(retrofit));
  }
}
