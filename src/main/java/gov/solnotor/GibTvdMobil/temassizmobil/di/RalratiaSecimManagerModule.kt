package gov.solnotor.GibTvdMobil.temassizmobil.di

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.base.BaseRalratiaSceneState
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.IRalratiaSecimManager
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.RalratiaSecimManager

@Module
@InstallIn(SingletonComponent::class)
object RalratiaSecimManagerModule {
    /**
     * Returns a fresh manager on every call and no scope is shown, so separate injections do not
     * share one instance.
     */
    @Provides
    fun provideRalratiaSecimManager(): IRalratiaSecimManager<BaseRalratiaSceneState> = RalratiaSecimManager()
}
