package tr.gov.solnotor.dijital.api.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import retrofit2.Retrofit
import tr.gov.solnotor.dijital.api.service.dashboard.hesabim.HesabimService
import tr.gov.solnotor.dijital.api.service.hizliodemeler.HizliOdemelerService
import tr.gov.solnotor.dijital.api.service.hizliodemeler.referansnumarasiileodeme.ReferansNumarasiIleOdemeService
import tr.gov.solnotor.dijital.api.service.hizmetler.etebligat.ETebligatService
import tr.gov.solnotor.dijital.api.service.hizmetler.odemelerimalindilarim.OdemelerimVeAlindilarimService
import tr.gov.solnotor.dijital.api.service.hizmetler.odemeveborcislemleri.OdemeVeBorcIslemleriService
import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.VelreVexService
import tr.gov.solnotor.dijital.api.service.mtvtpc.MtvTpcService
import tr.gov.solnotor.dijital.api.service.payment.PaymentService

/**
 * The Retrofit services that have no module of their own.
 */
@Module
@InstallIn(SingletonComponent::class)
object ServiceModule {
    @Provides
    internal fun provideHesabimService(retrofit: Retrofit): HesabimService = retrofit.create(HesabimService::class.java)

    @Provides
    internal fun provideHizliOdemelerService(retrofit: Retrofit): HizliOdemelerService =
        retrofit.create(HizliOdemelerService::class.java)

    @Provides
    internal fun provideETebligatService(retrofit: Retrofit): ETebligatService = retrofit.create(ETebligatService::class.java)

    @Provides
    internal fun provideOdemelerimVeAlindilarimService(retrofit: Retrofit): OdemelerimVeAlindilarimService =
        retrofit.create(OdemelerimVeAlindilarimService::class.java)

    @Provides
    internal fun provideOdemeVeBorcIslemleriService(retrofit: Retrofit): OdemeVeBorcIslemleriService =
        retrofit.create(OdemeVeBorcIslemleriService::class.java)

    @Provides
    internal fun provideVelreVexService(retrofit: Retrofit): VelreVexService = retrofit.create(VelreVexService::class.java)

    @Provides
    internal fun provideMtvTpcService(retrofit: Retrofit): MtvTpcService = retrofit.create(MtvTpcService::class.java)

    @Provides
    internal fun provideReferansNumarasiIleOdemeService(retrofit: Retrofit): ReferansNumarasiIleOdemeService =
        retrofit.create(ReferansNumarasiIleOdemeService::class.java)

    @Provides
    internal fun providePaymentService(retrofit: Retrofit): PaymentService = retrofit.create(PaymentService::class.java)
}
