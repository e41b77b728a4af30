/*
 * Adapts DataStoreModule.provideEncryptionManager to Dagger's Factory interface, building an
 * EncryptionManager from an AndroidKeyStore and a CustomAESCipher. Both inputs arrive as
 * providers, which the factories for those two types can back, so this factory depends on them
 * being wired first. create() builds a new factory per call.
 */
package tr.gov.solnotor.datastore.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import tr.gov.solnotor.datastore.util.AndroidKeyStore;
import tr.gov.solnotor.datastore.util.CustomAESCipher;
import tr.gov.solnotor.datastore.util.EncryptionManager;

public final class DataStoreModule_ProvideEncryptionManagerFactory implements Factory<EncryptionManager> {
    /**
     * The providers are stored rather than resolved, which defers key store and cipher creation
     * until get() runs.
     */
    private final Provider<AndroidKeyStore> androidKeyStoreProvider;
    private final Provider<CustomAESCipher> customAESCipherProvider;

    private DataStoreModule_ProvideEncryptionManagerFactory(Provider<AndroidKeyStore> provider,
                                                           Provider<CustomAESCipher> provider2) {
        this.androidKeyStoreProvider = provider;
        this.customAESCipherProvider = provider2;
    }

    public static DataStoreModule_ProvideEncryptionManagerFactory create(Provider<AndroidKeyStore> provider,
                                                                       Provider<CustomAESCipher> provider2) {
        return new DataStoreModule_ProvideEncryptionManagerFactory(provider, provider2);
    }

    public static EncryptionManager provideEncryptionManager(AndroidKeyStore androidKeyStore,
                                                           CustomAESCipher customAESCipher) {
        // Any null returned by the module is rejected here with an exception.
        return Preconditions.checkNotNullFromProvides(
                DataStoreModule.INSTANCE.provideEncryptionManager(androidKeyStore, customAESCipher));
    }

    @Override
    public EncryptionManager get() {
        // The key store provider is resolved before the cipher provider, and both are resolved
        // again on every get(), since nothing is cached.
        return provideEncryptionManager(
                this.androidKeyStoreProvider.get(),
                this.customAESCipherProvider.get());
    }
}
