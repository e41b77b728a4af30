package tr.gov.solnotor.dijital.api.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import tr.gov.solnotor.dijital.api.service.hizliodemeler.referansnumarasiileodeme.ReferansNumarasiIleOdemeService;
import tr.gov.solnotor.network.core.Repository_MembersInjector;

/**
 * Uses the same two-step build as the other repository factories: the service through the
 * constructor, then Gson through the Repository members injector.
 */
public final class ReferansNumarasiIleOdemeRepositoryImp_Factory implements Factory<ReferansNumarasiIleOdemeRepositoryImp> {
    private final Provider<ReferansNumarasiIleOdemeService> serviceProvider;

    private final Provider<Gson> gsonProvider;

    private ReferansNumarasiIleOdemeRepositoryImp_Factory(
            Provider<ReferansNumarasiIleOdemeService> serviceProvider, Provider<Gson> gsonProvider) {
        this.serviceProvider = serviceProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public ReferansNumarasiIleOdemeRepositoryImp get() {
        // Each get() constructs a new instance and injects Gson into it before returning it.
        ReferansNumarasiIleOdemeRepositoryImp instance = newInstance(serviceProvider.get());
        Repository_MembersInjector.injectGson(instance, gsonProvider.get());
        return instance;
    }

    public static ReferansNumarasiIleOdemeRepositoryImp_Factory create(
            Provider<ReferansNumarasiIleOdemeService> serviceProvider, Provider<Gson> gsonProvider) {
        return new ReferansNumarasiIleOdemeRepositoryImp_Factory(serviceProvider, gsonProvider);
    }

    /**
     * Skips member injection, so a caller using this directly must set Gson itself.
     */
    public static ReferansNumarasiIleOdemeRepositoryImp newInstance(
            ReferansNumarasiIleOdemeService service) {
        return new ReferansNumarasiIleOdemeRepositoryImp(service);
    }
}
