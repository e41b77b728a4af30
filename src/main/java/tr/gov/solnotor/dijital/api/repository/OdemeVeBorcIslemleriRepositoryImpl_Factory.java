/*
 * Dagger factory for OdemeVeBorcIslemleriRepositoryImpl. The service provider feeds the
 * constructor. The Gson provider is read afterwards, and its value is set on the built object
 * through Repository_MembersInjector.
 */
package tr.gov.solnotor.dijital.api.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.OdemeVeBorcIslemleriService;
import tr.gov.solnotor.network.core.Repository_MembersInjector;

/**
 * Each get() call builds a new OdemeVeBorcIslemleriRepositoryImpl from a freshly resolved service.
 */
public final class OdemeVeBorcIslemleriRepositoryImpl_Factory implements Factory<OdemeVeBorcIslemleriRepositoryImpl> {
  private final Provider<OdemeVeBorcIslemleriService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private OdemeVeBorcIslemleriRepositoryImpl_Factory(
      Provider<OdemeVeBorcIslemleriService> serviceProvider, Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OdemeVeBorcIslemleriRepositoryImpl get() {
    OdemeVeBorcIslemleriRepositoryImpl instance = newInstance(serviceProvider.get());
    // Injection comes after construction, so the Gson is not available while the constructor runs.
    Repository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  /**
   * The private constructor leaves this as the way to build the factory; it stores both providers
   * unchanged.
   */
  public static OdemeVeBorcIslemleriRepositoryImpl_Factory create(
      Provider<OdemeVeBorcIslemleriService> serviceProvider, Provider<Gson> gsonProvider) {
    return new OdemeVeBorcIslemleriRepositoryImpl_Factory(serviceProvider, gsonProvider);
  }

  /**
   * Runs only the constructor; unlike get(), it sets no Gson on the result.
   */
  public static OdemeVeBorcIslemleriRepositoryImpl newInstance(OdemeVeBorcIslemleriService service) {
    return new OdemeVeBorcIslemleriRepositoryImpl(service);
  }
}
