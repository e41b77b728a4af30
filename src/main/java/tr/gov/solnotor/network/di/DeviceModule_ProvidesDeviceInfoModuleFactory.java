/*
 * A Dagger factory for DeviceInfoModule. create returns one shared factory held in InstanceHolder,
 * and every get delegates to DeviceModule.INSTANCE, with Preconditions rejecting a null result.
 */
package tr.gov.solnotor.network.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tr.solnotor.gov.common.device.repository.DeviceInfoModule;

public final class DeviceModule_ProvidesDeviceInfoModuleFactory implements Factory<DeviceInfoModule> {

    /**
     * The nested holder defers building the shared factory until create first touches it.
     */
    public static final class InstanceHolder {
        static final DeviceModule_ProvidesDeviceInfoModuleFactory INSTANCE = new DeviceModule_ProvidesDeviceInfoModuleFactory();

        private InstanceHolder() {
        }
    }

    @Override
    public DeviceInfoModule get() {
        return providesDeviceInfoModule();
    }

    public static DeviceModule_ProvidesDeviceInfoModuleFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DeviceInfoModule providesDeviceInfoModule() {
        return Preconditions.checkNotNullFromProvides(DeviceModule.INSTANCE.providesDeviceInfoModule());
    }
}
