package tr.gov.solnotor.datastore.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStoreFile
import com.google.gson.Gson
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton
import tr.gov.solnotor.datastore.GibDataStore
import tr.gov.solnotor.datastore.util.AndroidKeyStore
import tr.gov.solnotor.datastore.util.CustomAESCipher
import tr.gov.solnotor.datastore.util.EncryptionManager

@Module
@InstallIn(SingletonComponent::class)
object DataStoreModule {
    @Provides
    fun provideAndroidKeyStore(): AndroidKeyStore = AndroidKeyStore()

    @Provides
    fun provideCustomAESCipher(): CustomAESCipher = CustomAESCipher()

    /**
     * Singleton: only one DataStore may be open on a file at a time.
     */
    @Provides
    @Singleton
    fun provideDataStore(@ApplicationContext context: Context): DataStore<Preferences> =
        PreferenceDataStoreFactory.create { context.preferencesDataStoreFile("gib_datastore") }

    @Provides
    fun provideEncryptionManager(androidKeyStore: AndroidKeyStore, customAESCipher: CustomAESCipher): EncryptionManager =
        EncryptionManager(androidKeyStore, customAESCipher)

    @Provides
    fun provideGibDataStore(dataStore: DataStore<Preferences>, encryptionManager: EncryptionManager, gson: Gson): GibDataStore =
        GibDataStore(dataStore, encryptionManager, gson)
}
