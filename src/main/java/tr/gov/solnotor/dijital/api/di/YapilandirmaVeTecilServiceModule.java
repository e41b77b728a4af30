/*
 * Hilt module, installed in the singleton component, that gives the YapilandirmaVeTecilService
 * built on a Retrofit instance. Its generated factory calls the single shared INSTANCE, and the
 * private constructor keeps other code from making another.
 */
package tr.gov.solnotor.dijital.api.di;

import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import kotlin.sequences.d_2;

import retrofit2.Retrofit;

import tr.gov.solnotor.dijital.api.service.hizmetler.yapilandirmatecil.YapilandirmaVeTecilService;

/**
 * Ham YapilandirmaVeTecilService interface'inin Retrofit implementation'ını sağlar.
 */
@InstallIn(SingletonComponent.class)
public final class YapilandirmaVeTecilServiceModule {
    public static final YapilandirmaVeTecilServiceModule INSTANCE = new YapilandirmaVeTecilServiceModule();
    
    private YapilandirmaVeTecilServiceModule() {
        super();
    }
    
    public final YapilandirmaVeTecilService provideYapilandirmaVeTecilService$api_release(Retrofit retrofit) {
        // Passes the Retrofit object and the interface class, and casts the result to
        // YapilandirmaVeTecilService.
        return (YapilandirmaVeTecilService) d_2.c(retrofit, "retrofit", YapilandirmaVeTecilService.class, "create(...)");
    }
}
