package tr.gov.solnotor.network.di;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * This method carries no scope annotation, so every injection site gets its own interceptor.
 */
@Module
@InstallIn({SingletonComponent.class})
public final class NetworkModule {
    public static final NetworkModule INSTANCE = new NetworkModule();

    private NetworkModule() {
    }

    @Provides
    public final HttpLoggingInterceptor provideHttpLoggingInterceptor() {
        HttpLoggingInterceptor httpLoggingInterceptor = new HttpLoggingInterceptor();
        // NONE keeps request and response lines, headers and bodies out of the device log for
        // every call that passes through this interceptor.
        httpLoggingInterceptor.level(HttpLoggingInterceptor.Level.NONE);
        return httpLoggingInterceptor;
    }
}
