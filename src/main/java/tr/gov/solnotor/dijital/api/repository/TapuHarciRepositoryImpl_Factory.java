/*
 * Dagger factory for TapuHarciRepositoryImpl, which, unlike the other factories here, needs an
 * AppConfig as well as its service. get() asks both providers and passes their values to the
 * constructor through newInstance, then sets Gson through Repository_MembersInjector. Every get()
 * queries the providers again and returns a new object.
 */
package tr.gov.solnotor.dijital.api.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import tr.gov.solnotor.dijital.api.service.tapuharci.TapuHarciService;
import tr.gov.solnotor.network.config.AppConfig;
import tr.gov.solnotor.network.core.Repository_MembersInjector;

public final class TapuHarciRepositoryImpl_Factory implements Factory<TapuHarciRepositoryImpl> {
  private final Provider<TapuHarciService> serviceProvider;

  /**
   * Supplies the second constructor argument; its position in create() and the constructor must
   * match the order newInstance expects.
   */
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<Gson> gsonProvider;

  private TapuHarciRepositoryImpl_Factory(Provider<TapuHarciService> serviceProvider,
      Provider<AppConfig> appConfigProvider, Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.appConfigProvider = appConfigProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public TapuHarciRepositoryImpl get() {
    // The service comes first and the AppConfig second, matching the TapuHarciRepositoryImpl
    // constructor order.
    TapuHarciRepositoryImpl instance = newInstance(serviceProvider.get(), appConfigProvider.get());
    Repository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static TapuHarciRepositoryImpl_Factory create(Provider<TapuHarciService> serviceProvider,
      Provider<AppConfig> appConfigProvider, Provider<Gson> gsonProvider) {
    return new TapuHarciRepositoryImpl_Factory(serviceProvider, appConfigProvider, gsonProvider);
  }

  /**
   * Skips Gson injection, which only get() performs.
   */
  public static TapuHarciRepositoryImpl newInstance(TapuHarciService service,
      AppConfig appConfig) {
    return new TapuHarciRepositoryImpl(service, appConfig);
  }
}
