/*
 * Dagger factory for the repository implementation. get() first builds the instance from the
 * service, then sets Gson on it through member injection. The instance is therefore complete only
 * once get() returns.
 */
package tr.gov.solnotor.dijital.api.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.OdemelerimVeAlindilarimService;
import tr.gov.solnotor.network.core.Repository_MembersInjector;

public final class OdemelerimVeAlindilarimRepositoryImpl_Factory implements Factory<OdemelerimVeAlindilarimRepositoryImpl> {
  private final Provider<OdemelerimVeAlindilarimService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private, so the factory is obtained only through create.
   */
  private OdemelerimVeAlindilarimRepositoryImpl_Factory(
      Provider<OdemelerimVeAlindilarimService> serviceProvider, Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OdemelerimVeAlindilarimRepositoryImpl get() {
    // Each call builds a new instance and asks both providers again. Gson is set only after the
    // constructor has run, so the constructor cannot use it.
    OdemelerimVeAlindilarimRepositoryImpl instance = newInstance(serviceProvider.get());
    Repository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static OdemelerimVeAlindilarimRepositoryImpl_Factory create(
      Provider<OdemelerimVeAlindilarimService> serviceProvider, Provider<Gson> gsonProvider) {
    return new OdemelerimVeAlindilarimRepositoryImpl_Factory(serviceProvider, gsonProvider);
  }

  /**
   * Builds without Gson. A caller using this directly must inject Gson itself.
   */
  public static OdemelerimVeAlindilarimRepositoryImpl newInstance(
      OdemelerimVeAlindilarimService service) {
    return new OdemelerimVeAlindilarimRepositoryImpl(service);
  }
}
