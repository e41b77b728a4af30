/*
 * Hilt module, installed in the singleton component, that turns a Retrofit instance into a
 * TapuHarciService. The shared INSTANCE is the object its generated factory calls.
 */
package tr.gov.solnotor.dijital.api.di;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kotlin.sequences.d_2;

import retrofit2.Retrofit;

import tr.gov.solnotor.dijital.api.service.tapuharci.TapuHarciService;

@InstallIn(SingletonComponent.class)
public final class TapuHarciServiceModule {
    public static final TapuHarciServiceModule INSTANCE = new TapuHarciServiceModule();
    
    private TapuHarciServiceModule() {
        super();
    }
    
    public final TapuHarciService provideTapuHarciService$api_release(Retrofit retrofit) {
        // The result is cast to TapuHarciService before it is returned.
        return (TapuHarciService) d_2.c(retrofit, "retrofit", TapuHarciService.class, "create(...)");
    }
}
