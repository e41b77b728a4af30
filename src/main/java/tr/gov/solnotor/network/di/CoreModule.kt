/*
 * Hilt module that supplies the Gson needed by Repository's injected field.
 */
package tr.gov.solnotor.network.di

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
object CoreModule {
    @Provides
    fun provideGson(): Gson {
        // Unscoped, so each injection gets a new default Gson.
        return GsonBuilder().create()
    }
}
