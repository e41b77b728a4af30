/*
 * Exposes DataStoreModule.provideCustomAESCipher to Dagger as a Factory with no inputs; create()
 * always returns the single instance held lazily by InstanceHolder.
 */
package tr.gov.solnotor.datastore.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tr.gov.solnotor.datastore.util.CustomAESCipher;

public final class DataStoreModule_ProvideCustomAESCipherFactory implements Factory<CustomAESCipher> {

    public static final class InstanceHolder {
        static final DataStoreModule_ProvideCustomAESCipherFactory INSTANCE = new DataStoreModule_ProvideCustomAESCipherFactory();

        private InstanceHolder() {
        }
    }

    public static DataStoreModule_ProvideCustomAESCipherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static CustomAESCipher provideCustomAESCipher() {
        // A null result from the module is turned into an exception by checkNotNullFromProvides.
        return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideCustomAESCipher());
    }

    @Override // javax.inject.Provider
    public CustomAESCipher get() {
        // Each get() repeats the module call, because this factory keeps no instance.
        return provideCustomAESCipher();
    }
}
