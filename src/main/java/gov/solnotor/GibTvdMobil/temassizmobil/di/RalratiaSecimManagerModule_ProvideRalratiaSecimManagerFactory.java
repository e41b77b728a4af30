package gov.solnotor.GibTvdMobil.temassizmobil.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.base.BaseRalratiaSceneState;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.manager.IRalratiaSecimManager;

/**
 * The factory has no dependencies, so one shared instance serves every create call.
 */
public final class RalratiaSecimManagerModule_ProvideRalratiaSecimManagerFactory implements Factory<IRalratiaSecimManager<BaseRalratiaSceneState>> {
  @Override
  public IRalratiaSecimManager<BaseRalratiaSceneState> get() {
    // Produces a new RalratiaSecimManager on every get, because the module creates one per call. A
    // caller that needs one shared manager must keep the result.
    return provideRalratiaSecimManager();
  }

  public static RalratiaSecimManagerModule_ProvideRalratiaSecimManagerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IRalratiaSecimManager<BaseRalratiaSceneState> provideRalratiaSecimManager() {
    // checkNotNullFromProvides throws NullPointerException if the module ever returns null.
    return Preconditions.checkNotNullFromProvides(RalratiaSecimManagerModule.INSTANCE.provideRalratiaSecimManager());
  }

  public static final class InstanceHolder {
    static final RalratiaSecimManagerModule_ProvideRalratiaSecimManagerFactory INSTANCE = new RalratiaSecimManagerModule_ProvideRalratiaSecimManagerFactory();

    private InstanceHolder() {}
  }
}
