/*
 * Supplies DogrulamalarRepositoryImpl objects through Dagger. get() constructs one around a
 * DogrulamalarService from serviceProvider, then hands it with a Gson from gsonProvider to
 * Repository_MembersInjector.injectGson before returning it. Each get() call produces a new
 * object.
 */
package tr.gov.solnotor.dijital.api.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import tr.gov.solnotor.dijital.api.service.dogrulamalar.DogrulamalarService;
import tr.gov.solnotor.network.core.Repository_MembersInjector;

public final class DogrulamalarRepositoryImpl_Factory implements Factory<DogrulamalarRepositoryImpl> {
  private final Provider<DogrulamalarService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private, so create is the only way to build this factory; it keeps both providers for later
   * get() calls.
   */
  private DogrulamalarRepositoryImpl_Factory(Provider<DogrulamalarService> serviceProvider,
      Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DogrulamalarRepositoryImpl get() {
    DogrulamalarRepositoryImpl instance = newInstance(serviceProvider.get());
    Repository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static DogrulamalarRepositoryImpl_Factory create(
      Provider<DogrulamalarService> serviceProvider, Provider<Gson> gsonProvider) {
    return new DogrulamalarRepositoryImpl_Factory(serviceProvider, gsonProvider);
  }

  /**
   * Covers only construction; the injectGson step is added by get().
   */
  public static DogrulamalarRepositoryImpl newInstance(DogrulamalarService service) {
    return new DogrulamalarRepositoryImpl(service);
  }
}
