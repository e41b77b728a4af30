/*
 * Hilt module, installed in the singleton component, that produces a YabanciPlakaService from the
 * application's Retrofit instance. The generated factory calls its shared INSTANCE, and the
 * private constructor stops other code from creating more.
 */
package tr.gov.solnotor.dijital.api.di;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kotlin.sequences.d_2;

import retrofit2.Retrofit;

import tr.gov.solnotor.dijital.api.service.yabanciplaka.YabanciPlakaService;

@InstallIn(SingletonComponent.class)
public final class YabanciPlakaServiceModule {
    public static final YabanciPlakaServiceModule INSTANCE = new YabanciPlakaServiceModule();
    
    private YabanciPlakaServiceModule() {
        super();
    }
    
    public final YabanciPlakaService provideYabanciPlakaService$api_release(Retrofit retrofit) {
        // The Retrofit object and the interface class go in, and the result is cast to
        // YabanciPlakaService.
        return (YabanciPlakaService) d_2.c(retrofit, "retrofit", YabanciPlakaService.class, "create(...)");
    }
}
