/*
 * Supplies DashboardRepositoryImpl objects through Dagger. get() builds one with a
 * DashboardService from dashboardServiceProvider, then passes it with a Gson from gsonProvider to
 * Repository_MembersInjector.injectGson. Every get() call creates a new repository object.
 */
package tr.gov.solnotor.dijital.api.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import tr.gov.solnotor.dijital.api.service.dashboard.DashboardService;
import tr.gov.solnotor.network.core.Repository_MembersInjector;

public final class DashboardRepositoryImpl_Factory implements Factory<DashboardRepositoryImpl> {
  private final Provider<DashboardService> dashboardServiceProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Private, so callers obtain a factory through create; the two providers are stored and read on
   * each get().
   */
  private DashboardRepositoryImpl_Factory(Provider<DashboardService> dashboardServiceProvider,
      Provider<Gson> gsonProvider) {
    this.dashboardServiceProvider = dashboardServiceProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DashboardRepositoryImpl get() {
    DashboardRepositoryImpl instance = newInstance(dashboardServiceProvider.get());
    Repository_MembersInjector.injectGson(instance, gsonProvider.get());
    return instance;
  }

  public static DashboardRepositoryImpl_Factory create(
      Provider<DashboardService> dashboardServiceProvider, Provider<Gson> gsonProvider) {
    return new DashboardRepositoryImpl_Factory(dashboardServiceProvider, gsonProvider);
  }

  /**
   * Only runs the constructor; the Gson step happens in get().
   */
  public static DashboardRepositoryImpl newInstance(DashboardService dashboardService) {
    return new DashboardRepositoryImpl(dashboardService);
  }
}
