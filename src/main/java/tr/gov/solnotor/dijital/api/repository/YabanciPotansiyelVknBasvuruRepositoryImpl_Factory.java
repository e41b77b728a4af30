/*
 * Dagger factory for YabanciPotansiyelVknBasvuruRepositoryImpl. get() asks its provider for a
 * YabanciPotansiyelVknService, hands it to the constructor through newInstance, and then sets Gson
 * through Repository_MembersInjector. Because member injection needs a built object, the Gson step
 * always comes second. No instance is kept, so every get() yields a new repository.
 */
package tr.gov.solnotor.dijital.api.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import tr.gov.solnotor.dijital.api.service.yabancipotansiyelvkn.YabanciPotansiyelVknService;
import tr.gov.solnotor.network.core.Repository_MembersInjector;

public final class YabanciPotansiyelVknBasvuruRepositoryImpl_Factory implements Factory<YabanciPotansiyelVknBasvuruRepositoryImpl> {
  private final Provider<YabanciPotansiyelVknService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private, so outside code builds the factory only through create().
   */
  private YabanciPotansiyelVknBasvuruRepositoryImpl_Factory(
      Provider<YabanciPotansiyelVknService> serviceProvider, Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public YabanciPotansiyelVknBasvuruRepositoryImpl get() {
    YabanciPotansiyelVknBasvuruRepositoryImpl instance = newInstance(serviceProvider.get());
    // Gson arrives after construction, so the constructor cannot use it.
    Repository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static YabanciPotansiyelVknBasvuruRepositoryImpl_Factory create(
      Provider<YabanciPotansiyelVknService> serviceProvider, Provider<Gson> gsonProvider) {
    return new YabanciPotansiyelVknBasvuruRepositoryImpl_Factory(serviceProvider, gsonProvider);
  }

  /**
   * Constructs only; without get() the instance gets no Gson from this factory.
   */
  public static YabanciPotansiyelVknBasvuruRepositoryImpl newInstance(
      YabanciPotansiyelVknService service) {
    return new YabanciPotansiyelVknBasvuruRepositoryImpl(service);
  }
}
