package gov.solnotor.GibTvdMobil.temassizmobil.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import gov.solnotor.GibTvdMobil.temassizmobil.datastore.AppDataStore
import gov.solnotor.GibTvdMobil.temassizmobil.datastore.AppDataStoreImpl
import gov.solnotor.GibTvdMobil.temassizmobil.datastore.UserDataStore
import gov.solnotor.GibTvdMobil.temassizmobil.datastore.UserDataStoreImpl
import javax.inject.Singleton
import tr.gov.solnotor.datastore.GibDataStore

@Module
@InstallIn(SingletonComponent::class)
object AppDataStoreModule {
    @Provides
    fun provideAppDataStore(gibDataStore: GibDataStore): AppDataStore = AppDataStoreImpl(gibDataStore)

    /**
     * Singleton, so every screen reads the same remember-me, user id and name flows.
     */
    @Provides
    @Singleton
    fun provideUserDataStore(gibDataStore: GibDataStore): UserDataStore = UserDataStoreImpl(gibDataStore)
}
