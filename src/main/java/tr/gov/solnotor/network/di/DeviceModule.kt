package tr.gov.solnotor.network.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import tr.solnotor.gov.common.device.repository.DeviceInfoModule

/**
 * One DeviceInfoModule for the app: DijitalApp fills it in and the header interceptor reads it.
 */
@Module
@InstallIn(SingletonComponent::class)
object DeviceModule {
    @Provides
    @Singleton
    fun providesDeviceInfoModule(): DeviceInfoModule = DeviceInfoModule()
}
