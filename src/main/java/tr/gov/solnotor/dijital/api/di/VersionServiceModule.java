/*
 * Hilt module in the singleton component that produces the VersionService from a Retrofit
 * instance. Its only instance is INSTANCE, which the generated factory calls.
 */
package tr.gov.solnotor.dijital.api.di;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kotlin.sequences.d_2;

import retrofit2.Retrofit;

import tr.gov.solnotor.dijital.api.service.version.VersionService;

/**
 * Ham VersionService interface'inin Retrofit implementation'ını sağlar.
 */
@InstallIn(SingletonComponent.class)
public final class VersionServiceModule {
    public static final VersionServiceModule INSTANCE = new VersionServiceModule();
    
    private VersionServiceModule() {
        super();
    }
    
    public final VersionService provideVersionService$api_release(Retrofit retrofit) {
        // Passes the Retrofit object and the VersionService class, then casts the result to
        // VersionService.
        return (VersionService) d_2.c(retrofit, "retrofit", VersionService.class, "create(...)");
    }
}
