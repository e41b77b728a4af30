/*
 * Supplies DashboardService for injection: get() resolves a Retrofit from the stored provider,
 * forwards it to the DashboardServiceModule singleton, and fails if the module returns null.
 */
package tr.gov.solnotor.dijital.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

import tr.gov.solnotor.dijital.api.service.dashboard.DashboardService;

public final class DashboardServiceModule_ProvideDashboardService$api_releaseFactory implements Factory<DashboardService> {
  private final Provider<Retrofit> retrofitProvider;

  /**
   * Private; create() is the only path to a new instance.
   */
  private DashboardServiceModule_ProvideDashboardService$api_releaseFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static DashboardServiceModule_ProvideDashboardService$api_releaseFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new DashboardServiceModule_ProvideDashboardService$api_releaseFactory(retrofitProvider);
  }

  /**
   * Static entry for callers that already hold a Retrofit and want the same null check.
   */
  public static DashboardService provideDashboardService$api_release(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(DashboardServiceModule.INSTANCE.provideDashboardService$api_release(retrofit));
  }

  @Override
  public DashboardService get() {
    return provideDashboardService$api_release(retrofitProvider.get());
  }
}
