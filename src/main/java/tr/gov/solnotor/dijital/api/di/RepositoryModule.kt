package tr.gov.solnotor.dijital.api.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import tr.gov.solnotor.dijital.api.repository.AuthRepository
import tr.gov.solnotor.dijital.api.repository.AuthRepositoryImpl
import tr.gov.solnotor.dijital.api.repository.BelgeNoIleOdemeRepository
import tr.gov.solnotor.dijital.api.repository.BelgeNoIleOdemeRepositoryImpl
import tr.gov.solnotor.dijital.api.repository.BildirimlerRepository
import tr.gov.solnotor.dijital.api.repository.BildirimlerRepositoryImpl
import tr.gov.solnotor.dijital.api.repository.BilgilerimRepository
import tr.gov.solnotor.dijital.api.repository.BilgilerimRepositoryImpl
import tr.gov.solnotor.dijital.api.repository.CaptchaRepository
import tr.gov.solnotor.dijital.api.repository.CaptchaRepositoryImpl
import tr.gov.solnotor.dijital.api.repository.DashboardRepository
import tr.gov.solnotor.dijital.api.repository.DashboardRepositoryImpl
import tr.gov.solnotor.dijital.api.repository.DilekcelerimRepository
import tr.gov.solnotor.dijital.api.repository.DilekcelerimRepositoryImpl
import tr.gov.solnotor.dijital.api.repository.DogrulamalarRepository
import tr.gov.solnotor.dijital.api.repository.DogrulamalarRepositoryImpl
import tr.gov.solnotor.dijital.api.repository.ETebligatRepository
import tr.gov.solnotor.dijital.api.repository.ETebligatRepositoryImpl
import tr.gov.solnotor.dijital.api.repository.HesabimRepository
import tr.gov.solnotor.dijital.api.repository.HesabimRepositoryImpl
import tr.gov.solnotor.dijital.api.repository.HizliOdemelerRepository
import tr.gov.solnotor.dijital.api.repository.HizliOdemelerRepositoryImpl
import tr.gov.solnotor.dijital.api.repository.MtvTpcRepository
import tr.gov.solnotor.dijital.api.repository.MtvTpcRepositoryImpl
import tr.gov.solnotor.dijital.api.repository.OdemeVeBorcIslemleriRepository
import tr.gov.solnotor.dijital.api.repository.OdemeVeBorcIslemleriRepositoryImpl
import tr.gov.solnotor.dijital.api.repository.OdemelerimVeAlindilarimRepository
import tr.gov.solnotor.dijital.api.repository.OdemelerimVeAlindilarimRepositoryImpl
import tr.gov.solnotor.dijital.api.repository.PaymentRepository
import tr.gov.solnotor.dijital.api.repository.PaymentRepositoryImpl
import tr.gov.solnotor.dijital.api.repository.ReferansNumarasiIleOdemeRepository
import tr.gov.solnotor.dijital.api.repository.ReferansNumarasiIleOdemeRepositoryImpl
import tr.gov.solnotor.dijital.api.repository.SicilBilgilerimRepository
import tr.gov.solnotor.dijital.api.repository.SicilBilgilerimRepositoryImpl
import tr.gov.solnotor.dijital.api.repository.SorgulamalarDogrulamalarRepository
import tr.gov.solnotor.dijital.api.repository.SorgulamalarDogrulamalarRepositoryImpl
import tr.gov.solnotor.dijital.api.repository.TapuHarciRepository
import tr.gov.solnotor.dijital.api.repository.TapuHarciRepositoryImpl
import tr.gov.solnotor.dijital.api.repository.VelreVexRepository
import tr.gov.solnotor.dijital.api.repository.VelreVexRepositoryImpl
import tr.gov.solnotor.dijital.api.repository.VersionRepository
import tr.gov.solnotor.dijital.api.repository.VersionRepositoryImpl
import tr.gov.solnotor.dijital.api.repository.YabanciPlakaRepository
import tr.gov.solnotor.dijital.api.repository.YabanciPlakaRepositoryImpl
import tr.gov.solnotor.dijital.api.repository.YabanciPotansiyelVknBasvuruRepository
import tr.gov.solnotor.dijital.api.repository.YabanciPotansiyelVknBasvuruRepositoryImpl
import tr.gov.solnotor.dijital.api.repository.YapilandirmaVeTecilRepository
import tr.gov.solnotor.dijital.api.repository.YapilandirmaVeTecilRepositoryImpl

/**
 * Binds each repository interface to its implementation; the implementations are built through
 * their @Inject constructors.
 */
@Module
@InstallIn(SingletonComponent::class)
abstract class RepositoryModule {
    @Binds
    abstract fun bindAuthRepository(impl: AuthRepositoryImpl): AuthRepository

    @Binds
    abstract fun bindBelgeNoIleOdemeRepository(impl: BelgeNoIleOdemeRepositoryImpl): BelgeNoIleOdemeRepository

    @Binds
    abstract fun bindBildirimlerRepository(impl: BildirimlerRepositoryImpl): BildirimlerRepository

    @Binds
    abstract fun bindBilgilerimRepository(impl: BilgilerimRepositoryImpl): BilgilerimRepository

    @Binds
    abstract fun bindCaptchaRepository(impl: CaptchaRepositoryImpl): CaptchaRepository

    @Binds
    abstract fun bindDashboardRepository(impl: DashboardRepositoryImpl): DashboardRepository

    @Binds
    abstract fun bindDilekcelerimRepository(impl: DilekcelerimRepositoryImpl): DilekcelerimRepository

    @Binds
    abstract fun bindDogrulamalarRepository(impl: DogrulamalarRepositoryImpl): DogrulamalarRepository

    @Binds
    abstract fun bindETebligatRepository(impl: ETebligatRepositoryImpl): ETebligatRepository

    @Binds
    abstract fun bindHesabimRepository(impl: HesabimRepositoryImpl): HesabimRepository

    @Binds
    abstract fun bindHizliOdemelerRepository(impl: HizliOdemelerRepositoryImpl): HizliOdemelerRepository

    @Binds
    abstract fun bindMtvTpcRepository(impl: MtvTpcRepositoryImpl): MtvTpcRepository

    @Binds
    abstract fun bindOdemeVeBorcIslemleriRepository(impl: OdemeVeBorcIslemleriRepositoryImpl): OdemeVeBorcIslemleriRepository

    @Binds
    abstract fun bindOdemelerimVeAlindilarimRepository(impl: OdemelerimVeAlindilarimRepositoryImpl): OdemelerimVeAlindilarimRepository

    @Binds
    abstract fun bindPaymentRepository(impl: PaymentRepositoryImpl): PaymentRepository

    @Binds
    abstract fun bindReferansNumarasiIleOdemeRepository(impl: ReferansNumarasiIleOdemeRepositoryImpl): ReferansNumarasiIleOdemeRepository

    @Binds
    abstract fun bindSicilBilgilerimRepository(impl: SicilBilgilerimRepositoryImpl): SicilBilgilerimRepository

    @Binds
    abstract fun bindSorgulamalarDogrulamalarRepository(impl: SorgulamalarDogrulamalarRepositoryImpl): SorgulamalarDogrulamalarRepository

    @Binds
    internal abstract fun bindTapuHarciRepository(impl: TapuHarciRepositoryImpl): TapuHarciRepository

    @Binds
    abstract fun bindVelreVexRepository(impl: VelreVexRepositoryImpl): VelreVexRepository

    @Binds
    internal abstract fun bindVersionRepository(impl: VersionRepositoryImpl): VersionRepository

    @Binds
    abstract fun bindYabanciPlakaRepository(impl: YabanciPlakaRepositoryImpl): YabanciPlakaRepository

    @Binds
    abstract fun bindYabanciPotansiyelVknBasvuruRepository(impl: YabanciPotansiyelVknBasvuruRepositoryImpl): YabanciPotansiyelVknBasvuruRepository

    @Binds
    abstract fun bindYapilandirmaVeTecilRepository(impl: YapilandirmaVeTecilRepositoryImpl): YapilandirmaVeTecilRepository
}
