/*
 * Adapts DataStoreModule.provideDataStore to Dagger's Factory interface, taking the Android
 * Context from an injected provider. Unlike the no-argument factories, each create() call builds a
 * new factory around the given provider.
 */
package tr.gov.solnotor.datastore.di;

import android.content.Context;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DataStoreModule_ProvideDataStoreFactory implements Factory<DataStore<Preferences>> {

    private final Provider<Context> contextProvider;

    private DataStoreModule_ProvideDataStoreFactory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    public static DataStoreModule_ProvideDataStoreFactory create(Provider<Context> provider) {
        return new DataStoreModule_ProvideDataStoreFactory(provider);
    }

    public static DataStore<Preferences> provideDataStore(Context context) {
        // The module result passes through checkNotNullFromProvides, which throws instead of
        // returning null.
        return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideDataStore(context));
    }

    @Override // javax.inject.Provider
    public DataStore<Preferences> get() {
        // The Context is taken from its provider at each get() call, not at construction, so the
        // provider is only resolved when a DataStore is requested.
        return provideDataStore(this.contextProvider.get());
    }
}
