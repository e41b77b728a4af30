/*
 * Exposes DataStoreModule.provideAndroidKeyStore to Dagger as a dependency-free Factory; one
 * shared factory object is built lazily in InstanceHolder and returned by create().
 */
package tr.gov.solnotor.datastore.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tr.gov.solnotor.datastore.util.AndroidKeyStore;

public final class DataStoreModule_ProvideAndroidKeyStoreFactory implements Factory<AndroidKeyStore> {

    public static final class InstanceHolder {
        static final DataStoreModule_ProvideAndroidKeyStoreFactory INSTANCE = new DataStoreModule_ProvideAndroidKeyStoreFactory();

        private InstanceHolder() {
        }
    }

    public static DataStoreModule_ProvideAndroidKeyStoreFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static AndroidKeyStore provideAndroidKeyStore() {
        // checkNotNullFromProvides throws if the module returns null, so no null AndroidKeyStore
        // reaches callers.
        return Preconditions.checkNotNullFromProvides(DataStoreModule.INSTANCE.provideAndroidKeyStore());
    }

    @Override // javax.inject.Provider
    public AndroidKeyStore get() {
        // No instance is cached here; every get() calls the module again.
        return provideAndroidKeyStore();
    }
}
