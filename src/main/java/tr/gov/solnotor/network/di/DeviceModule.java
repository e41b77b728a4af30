/*
 * A Hilt module, installed in the singleton component, that supplies DeviceInfoModule; each call
 * to its provides method constructs a new instance.
 */
package tr.gov.solnotor.network.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import tr.solnotor.gov.common.device.repository.DeviceInfoModule;

@Module
@InstallIn({SingletonComponent.class})
public final class DeviceModule {
    public static final DeviceModule INSTANCE = new DeviceModule();

    private DeviceModule() {
    }

    @Provides
    public final DeviceInfoModule providesDeviceInfoModule() {
        return new DeviceInfoModule();
    }
}
