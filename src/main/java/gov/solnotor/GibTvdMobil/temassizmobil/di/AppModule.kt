package gov.solnotor.GibTvdMobil.temassizmobil.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import tr.gov.solnotor.network.config.AppConfig
import tr.solnotor.gov.common.ndk.dijitalProd
import tr.solnotor.gov.common.ndk.edevletProd
import tr.solnotor.gov.common.ndk.prodURL

@Module
@InstallIn(SingletonComponent::class)
object AppModule {
    /**
     * The URLs come from the native library, so they are read only when asked for, after
     * DijitalApp has loaded it.
     */
    @Provides
    fun provideAppConfig(): AppConfig = object : AppConfig() {
        override fun timeout(): Long = 60

        override fun getCaptchaUrl(cid: String): String = prodURL() + "captcha/jcaptcha?imageID=" + cid

        override fun getDijitalUrl(): String = dijitalProd()

        override fun getEDevletUrl(): String = edevletProd()

        override fun getServiceUrl(): String = prodURL()
    }
}
