/*
 * Dagger factory for the record repository implementation. get() constructs it from the service,
 * then injects Gson through member injection, in that order.
 */
package tr.gov.solnotor.dijital.api.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.SicilBilgilerimService;
import tr.gov.solnotor.network.core.Repository_MembersInjector;

public final class SicilBilgilerimRepositoryImpl_Factory implements Factory<SicilBilgilerimRepositoryImpl> {
    private final Provider<SicilBilgilerimService> serviceProvider;

    private final Provider<Gson> gsonProvider;

    /**
     * Private, so only create can build the factory.
     */
    private SicilBilgilerimRepositoryImpl_Factory(Provider<SicilBilgilerimService> serviceProvider,
                                                  Provider<Gson> gsonProvider) {
        this.serviceProvider = serviceProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public SicilBilgilerimRepositoryImpl get() {
        // Each get() makes a new instance and asks both providers again. Gson arrives only after
        // the constructor finishes.
        SicilBilgilerimRepositoryImpl instance = newInstance(serviceProvider.get());
        Repository_MembersInjector.injectGson(instance, gsonProvider.get());
        return instance;
    }

    public static SicilBilgilerimRepositoryImpl_Factory create(
            Provider<SicilBilgilerimService> serviceProvider, Provider<Gson> gsonProvider) {
        return new SicilBilgilerimRepositoryImpl_Factory(serviceProvider, gsonProvider);
    }

    /**
     * The instance returned here has no Gson set. get() adds it afterwards.
     */
    public static SicilBilgilerimRepositoryImpl newInstance(SicilBilgilerimService service) {
        return new SicilBilgilerimRepositoryImpl(service);
    }
}
