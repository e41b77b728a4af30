package tr.gov.solnotor.dijital.api.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.OdemeVeBorcIslemleriService;
import tr.gov.solnotor.network.core.Repository_MembersInjector;

/**
 * Each get() call builds a new OdemeVeBorcIslemleriRepositoryImp from a freshly resolved service.
 */
public final class OdemeVeBorcIslemleriRepositoryImp_Factory implements Factory<OdemeVeBorcIslemleriRepositoryImp> {
  private final Provider<OdemeVeBorcIslemleriService> serviceProvider;

  private final Provider<Gson> gsonProvider;

  private OdemeVeBorcIslemleriRepositoryImp_Factory(
      Provider<OdemeVeBorcIslemleriService> serviceProvider, Provider<Gson> gsonProvider) {
    this.serviceProvider = serviceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public OdemeVeBorcIslemleriRepositoryImp get() {
    // The constructor receives only the service. Gson is set afterwards through the shared
    // Repository injector, so the constructor cannot rely on it.
    OdemeVeBorcIslemleriRepositoryImp instance = newInstance(serviceProvider.get());
    Repository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static OdemeVeBorcIslemleriRepositoryImp_Factory create(
      Provider<OdemeVeBorcIslemleriService> serviceProvider, Provider<Gson> gsonProvider) {
    return new OdemeVeBorcIslemleriRepositoryImp_Factory(serviceProvider, gsonProvider);
  }

  public static OdemeVeBorcIslemleriRepositoryImp newInstance(OdemeVeBorcIslemleriService service) {
    return new OdemeVeBorcIslemleriRepositoryImp(service);
  }
}
