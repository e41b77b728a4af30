/*
 * Dagger factory for the payment repository implementation. Unlike the other factories here, its
 * constructor needs an AppConfig as well as the service. Gson is still set afterwards by member
 * injection.
 */
package tr.gov.solnotor.dijital.api.repository;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import tr.gov.solnotor.dijital.api.service.payment.PaymentService;
import tr.gov.solnotor.network.config.AppConfig;
import tr.gov.solnotor.network.core.Repository_MembersInjector;

public final class PaymentRepositoryImpl_Factory implements Factory<PaymentRepositoryImpl> {
    private final Provider<PaymentService> serviceProvider;

    private final Provider<AppConfig> appConfigProvider;

    private final Provider<Gson> gsonProvider;

    private PaymentRepositoryImpl_Factory(Provider<PaymentService> serviceProvider,
                                          Provider<AppConfig> appConfigProvider, Provider<Gson> gsonProvider) {
        this.serviceProvider = serviceProvider;
        this.appConfigProvider = appConfigProvider;
        this.gsonProvider = gsonProvider;
    }

    @Override
    public PaymentRepositoryImpl get() {
        // Both constructor dependencies are fetched again on every call, so each get() yields a
        // new instance. injectGson runs only after construction, so the constructor cannot rely on
        // Gson.
        PaymentRepositoryImpl instance = newInstance(serviceProvider.get(), appConfigProvider.get());
        Repository_MembersInjector.injectGson(instance, gsonProvider.get());
        return instance;
    }

    public static PaymentRepositoryImpl_Factory create(Provider<PaymentService> serviceProvider,
                                                       Provider<AppConfig> appConfigProvider, Provider<Gson> gsonProvider) {
        return new PaymentRepositoryImpl_Factory(serviceProvider, appConfigProvider, gsonProvider);
    }

    /**
     * The order is service, then AppConfig, matching the constructor. This path skips Gson
     * injection.
     */
    public static PaymentRepositoryImpl newInstance(PaymentService service, AppConfig appConfig) {
        return new PaymentRepositoryImpl(service, appConfig);
    }
}
