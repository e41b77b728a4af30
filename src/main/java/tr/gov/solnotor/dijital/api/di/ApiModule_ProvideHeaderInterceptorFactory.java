/*
 * Builds a HeaderInterceptor from an ApiDataStore and a DeviceInfoModule, both resolved through
 * providers on each get() call and passed to ApiModule.provideHeaderInterceptor. The static
 * provide method lets callers skip the providers when they already hold both dependencies.
 */
package tr.gov.solnotor.dijital.api.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import tr.solnotor.gov.common.device.repository.DeviceInfoModule;
import tr.gov.solnotor.dijital.api.datastore.ApiDataStore;
import tr.gov.solnotor.dijital.api.util.HeaderInterceptor;

public final class ApiModule_ProvideHeaderInterceptorFactory implements Factory<HeaderInterceptor> {
  private final Provider<ApiDataStore> apiDataStoreProvider;

  private final Provider<DeviceInfoModule> deviceInfoModuleProvider;

  /**
   * Private, so instances come only from create().
   */
  private ApiModule_ProvideHeaderInterceptorFactory(Provider<ApiDataStore> apiDataStoreProvider,
      Provider<DeviceInfoModule> deviceInfoModuleProvider) {
    this.apiDataStoreProvider = apiDataStoreProvider;
    this.deviceInfoModuleProvider = deviceInfoModuleProvider;
  }

  public static ApiModule_ProvideHeaderInterceptorFactory create(
      Provider<ApiDataStore> apiDataStoreProvider,
      Provider<DeviceInfoModule> deviceInfoModuleProvider) {
    return new ApiModule_ProvideHeaderInterceptorFactory(apiDataStoreProvider, deviceInfoModuleProvider);
  }

  public static HeaderInterceptor provideHeaderInterceptor(ApiDataStore apiDataStore,
      DeviceInfoModule deviceInfoModule) {
    return Preconditions.checkNotNullFromProvides(ApiModule.INSTANCE.provideHeaderInterceptor(apiDataStore, deviceInfoModule));
  }

  @Override
  public HeaderInterceptor get() {
    // This factory caches nothing, so each call resolves both providers again and asks the module
    // again.
    return provideHeaderInterceptor(apiDataStoreProvider.get(), deviceInfoModuleProvider.get());
  }
}
