/*
 * Hilt module in the singleton component that builds the YabanciPotansiyelVknService from
 * Retrofit. Its provide method carries the name YabanciPotansiyelVknBasvuruService, but the type
 * it returns is YabanciPotansiyelVknService. INSTANCE is the only object the factory calls.
 */
package tr.gov.solnotor.dijital.api.di;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kotlin.sequences.d_2;

import retrofit2.Retrofit;

import tr.gov.solnotor.dijital.api.service.yabancipotansiyelvkn.YabanciPotansiyelVknService;

@InstallIn(SingletonComponent.class)
public final class YabanciPotansiyelVknBasvuruServiceModule {
    public static final YabanciPotansiyelVknBasvuruServiceModule INSTANCE = new YabanciPotansiyelVknBasvuruServiceModule();
    
    private YabanciPotansiyelVknBasvuruServiceModule() {
        super();
    }
    
    public final YabanciPotansiyelVknService provideYabanciPotansiyelVknBasvuruService$api_release(Retrofit retrofit) {
        // The result is cast to YabanciPotansiyelVknService, matching the declared return type.
        return (YabanciPotansiyelVknService) d_2.c(retrofit, "retrofit", YabanciPotansiyelVknService.class,
                "create(...)");
    }
}
