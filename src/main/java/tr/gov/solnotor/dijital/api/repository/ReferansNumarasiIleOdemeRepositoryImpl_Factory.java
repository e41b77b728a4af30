/*
 * Dagger factory for the implementation of the single-call repository. It constructs it from the
 * service alone, then sets Gson through member injection.
 */
package tr.gov.solnotor.dijital.api.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import tr.gov.solnotor.dijital.api.service.hizliodemeler.referansnumarasiileodeme.ReferansNumarasiIleOdemeService;
import tr.gov.solnotor.network.core.Repository_MembersInjector;

public final class ReferansNumarasiIleOdemeRepositoryImpl_Factory implements Factory<ReferansNumarasiIleOdemeRepositoryImpl> {
    private final Provider<ReferansNumarasiIleOdemeService> serviceProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * Private, so instances come only from create, which takes the two providers.
     */
    private ReferansNumarasiIleOdemeRepositoryImpl_Factory(
            Provider<ReferansNumarasiIleOdemeService> serviceProvider, Provider<Gson> gsonProvider) {
        this.serviceProvider = serviceProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public ReferansNumarasiIleOdemeRepositoryImpl get() {
        // No caching happens here: each get() asks the service provider again and constructs a new
        // object. The Gson provider is also asked again, and its result is written into the
        // instance after construction.
        ReferansNumarasiIleOdemeRepositoryImpl instance = newInstance(serviceProvider.get());
        Repository_MembersInjector.injectGson(instance, gsonProvider.get());
        return instance;
    }

    public static ReferansNumarasiIleOdemeRepositoryImpl_Factory create(
            Provider<ReferansNumarasiIleOdemeService> serviceProvider, Provider<Gson> gsonProvider) {
        return new ReferansNumarasiIleOdemeRepositoryImpl_Factory(serviceProvider, gsonProvider);
    }

    /**
     * This returns an instance whose Gson is not yet set. The setting happens only in get().
     */
    public static ReferansNumarasiIleOdemeRepositoryImpl newInstance(
            ReferansNumarasiIleOdemeService service) {
        return new ReferansNumarasiIleOdemeRepositoryImpl(service);
    }
}
