/*
 * Hilt module, installed in the singleton component, that turns a Retrofit instance into a
 * SorgulamalarDogrulamalarService. The generated factory calls the single shared INSTANCE. The
 * private constructor means no other code can create another one.
 */
package tr.gov.solnotor.dijital.api.di;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kotlin.sequences.d_2;

import retrofit2.Retrofit;

import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.SorgulamalarDogrulamalarService;

/**
 * Ham SorgulamalarDogrulamalarService interface'inin Retrofit implementation'ını sağlar.
 */
@InstallIn(SingletonComponent.class)
public final class SorgulamalarDogrulamalarServiceModule {
    public static final SorgulamalarDogrulamalarServiceModule INSTANCE = new SorgulamalarDogrulamalarServiceModule();
    
    private SorgulamalarDogrulamalarServiceModule() {
        super();
    }
    
    public final SorgulamalarDogrulamalarService provideSorgulamalarDogrulamalarService$api_release(Retrofit retrofit) {
        // The call receives the Retrofit object and the service interface class, and its result is
        // cast to the service type.
        return (SorgulamalarDogrulamalarService) d_2.c(retrofit, "retrofit", SorgulamalarDogrulamalarService.class,
                "create(...)");
    }
}
