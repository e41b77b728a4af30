package tr.gov.solnotor.network.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import okhttp3.logging.HttpLoggingInterceptor

/**
 * This method carries no scope annotation, so every injection site gets its own interceptor.
 */
@Module
@InstallIn(SingletonComponent::class)
object NetworkModule {
    @Provides
    fun provideHttpLoggingInterceptor(): HttpLoggingInterceptor = HttpLoggingInterceptor().apply {
        // NONE keeps request and response lines, headers and bodies out of the device log for
        // every call that passes through this interceptor.
        level = HttpLoggingInterceptor.Level.NONE
    }
}
