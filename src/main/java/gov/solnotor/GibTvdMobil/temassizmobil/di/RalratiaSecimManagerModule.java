/*
 * Hilt module installed in the singleton component that binds IRalratiaSecimManager for
 * BaseRalratiaSceneState to a fresh RalratiaSecimManager. The provides method has no scope
 * annotation, so each injection site and each entry-point call gets its own manager, and state
 * held in one is not visible in another.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.di;

import androidx.compose.runtime.internal.StabilityInferred;

import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.components.SingletonComponent;

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.base.BaseRalratiaSceneState;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.IRalratiaSecimManager;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.RalratiaSecimManager;

@StabilityInferred(parameters = 1)
@Module
@InstallIn(SingletonComponent.class)
public final class RalratiaSecimManagerModule {
    /**
     * Stability marker read by the Compose compiler; 0 marks the class as stable.
     */
    public static final int $stable = 0;
    /**
     * Single object through which the generated factory calls the provides method.
     */
    public static final RalratiaSecimManagerModule INSTANCE = new RalratiaSecimManagerModule();

    /**
     * Private, so INSTANCE stays the only instance.
     */
    private RalratiaSecimManagerModule() {
        super();
    }

    /**
     * Unscoped: code that needs one manager shared across callers must keep the returned object
     * itself.
     */
    @Provides
    public final IRalratiaSecimManager<BaseRalratiaSceneState> provideRalratiaSecimManager() {
        return new RalratiaSecimManager<>();
    }
}
