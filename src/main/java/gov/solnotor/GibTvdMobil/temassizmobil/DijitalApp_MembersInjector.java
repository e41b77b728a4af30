/*
 * Sets DijitalApp's two injected fields from Dagger providers. create builds the injector, and
 * injectMembers takes one value from each provider and writes it through the static setters, which
 * can also be called on their own.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import dagger.MembersInjector;
import dagger.internal.Provider;

import gov.solnotor.GibTvdMobil.temassizmobil.datastore.AppDataStore;

import tr.solnotor.gov.common.device.repository.DeviceInfoModule;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DijitalApp_MembersInjector implements MembersInjector<DijitalApp> {
  private final Provider<DeviceInfoModule> deviceInfoModuleProvider;

  private final Provider<AppDataStore> appDataStoreProvider;

  private DijitalApp_MembersInjector(Provider<DeviceInfoModule> deviceInfoModuleProvider,
      Provider<AppDataStore> appDataStoreProvider) {
    this.deviceInfoModuleProvider = deviceInfoModuleProvider;
    this.appDataStoreProvider = appDataStoreProvider;
  }

  @Override
  public void injectMembers(DijitalApp instance) {
    // Calls get once per provider on each injection, device module first, then data store.
    injectDeviceInfoModule(instance, deviceInfoModuleProvider.get());
    injectAppDataStore(instance, appDataStoreProvider.get());
  }

  public static MembersInjector<DijitalApp> create(
      Provider<DeviceInfoModule> deviceInfoModuleProvider,
      Provider<AppDataStore> appDataStoreProvider) {
    return new DijitalApp_MembersInjector(deviceInfoModuleProvider, appDataStoreProvider);
  }

  // Assigns the field directly, so DijitalApp must declare it non-private within this package. No
  // null check is made on the value.
  public static void injectAppDataStore(DijitalApp instance, AppDataStore appDataStore) {
    instance.appDataStore = appDataStore;
  }

  public static void injectDeviceInfoModule(DijitalApp instance,
      DeviceInfoModule deviceInfoModule) {
    instance.deviceInfoModule = deviceInfoModule;
  }
}
