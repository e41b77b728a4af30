/*
 * Supplies BelgeNoIleOdemeRepositoryImpl to Dagger. get builds the repository around a service
 * taken from its provider, then passes a Gson through Repository_MembersInjector before returning
 * it.
 */
package tr.gov.solnotor.dijital.api.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import tr.gov.solnotor.dijital.api.service.belgenoileodeme.BelgeNoIleOdemeService;
import tr.gov.solnotor.network.core.Repository_MembersInjector;

public final class BelgeNoIleOdemeRepositoryImpl_Factory implements Factory<BelgeNoIleOdemeRepositoryImpl> {
  private final Provider<BelgeNoIleOdemeService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private BelgeNoIleOdemeRepositoryImpl_Factory(Provider<BelgeNoIleOdemeService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public BelgeNoIleOdemeRepositoryImpl get() {
    // The repository has to be constructed before injectGson can be called with it, so
    // construction comes first.
    BelgeNoIleOdemeRepositoryImpl instance = newInstance(serviceProvider.get());
    Repository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static BelgeNoIleOdemeRepositoryImpl_Factory create(
      Provider<BelgeNoIleOdemeService> serviceProvider, Provider<Gson> gsonProvider) {
    return new BelgeNoIleOdemeRepositoryImpl_Factory(serviceProvider, gsonProvider);
  }

  /**
   * Skips member injection, so repositories created here are not given a Gson by this method.
   */
  public static BelgeNoIleOdemeRepositoryImpl newInstance(BelgeNoIleOdemeService service) {
    return new BelgeNoIleOdemeRepositoryImpl(service);
  }
}
