/*
 * Adapts DataStoreModule.provideGibDataStore to Dagger's Factory interface, combining the
 * preferences DataStore, the EncryptionManager and a Gson instance into a GibDataStore. It sits at
 * the end of the chain: the DataStore comes from a Context-backed factory, and the
 * EncryptionManager comes from the key store and cipher factories. The static provideGibDataStore
 * also lets callers pass ready-made dependencies directly.
 */
package tr.gov.solnotor.datastore.di;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import tr.gov.solnotor.datastore.GibDataStore;
import tr.gov.solnotor.datastore.util.EncryptionManager;

public final class DataStoreModule_ProvideGibDataStoreFactory implements Factory<GibDataStore> {
    /**
     * This provider is typed to DataStore of Preferences, so the DataStore factory's output can be
     * passed in as it is.
     */
    private final Provider<DataStore<Preferences>> dataStoreProvider;
    private final Provider<EncryptionManager> encryptionManagerProvider;
    private final Provider<Gson> gsonProvider;

    private DataStoreModule_ProvideGibDataStoreFactory(Provider<DataStore<Preferences>> provider,
                                                      Provider<EncryptionManager> provider2,
                                                      Provider<Gson> provider3) {
        this.dataStoreProvider = provider;
        this.encryptionManagerProvider = provider2;
        this.gsonProvider = provider3;
    }

    public static DataStoreModule_ProvideGibDataStoreFactory create(Provider<DataStore<Preferences>> provider,
                                                                  Provider<EncryptionManager> provider2,
                                                                  Provider<Gson> provider3) {
        return new DataStoreModule_ProvideGibDataStoreFactory(provider, provider2, provider3);
    }

    public static GibDataStore provideGibDataStore(DataStore<Preferences> dataStore,
                                                 EncryptionManager encryptionManager,
                                                 Gson gson) {
        // checkNotNullFromProvides turns a null module result into an exception, so get() never
        // returns null.
        return Preconditions.checkNotNullFromProvides(
                DataStoreModule.INSTANCE.provideGibDataStore(dataStore, encryptionManager, gson));
    }

    @Override
    public GibDataStore get() {
        // The three providers are resolved in order (DataStore, EncryptionManager, Gson) on every
        // call; resolving the EncryptionManager also resolves its key store and cipher providers,
        // if its provider is the EncryptionManager factory.
        return provideGibDataStore(
                this.dataStoreProvider.get(),
                this.encryptionManagerProvider.get(),
                this.gsonProvider.get());
    }
}
