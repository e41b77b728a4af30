package tr.gov.solnotor.dijital.api.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import tr.gov.solnotor.datastore.GibDataStore
import tr.gov.solnotor.dijital.api.datastore.ApiDataStore
import tr.gov.solnotor.dijital.api.datastore.ApiDataStoreImpl

@Module
@InstallIn(SingletonComponent::class)
object ApiDataStoreModule {
    @Provides
    fun provideApiDataStore(gibDataStore: GibDataStore): ApiDataStore = ApiDataStoreImpl(gibDataStore)
}
