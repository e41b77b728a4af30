/*
 * Dagger factory that supplies AppConfig from AppModule's singleton object, sharing one stateless
 * factory through a lazily loaded holder class.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import tr.gov.solnotor.network.config.AppConfig;

public final class AppModule_ProvideAppConfigFactory implements Factory<AppConfig> {
  @Override
  public AppConfig get() {
    return provideAppConfig();
  }

  public static AppModule_ProvideAppConfigFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * Throws NullPointerException if AppModule returns null, because a provides method may not yield
   * null here.
   */
  public static AppConfig provideAppConfig() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppConfig());
  }

  /**
   * The JVM initialises INSTANCE on first access through create(), so no locking is needed.
   */
  public static final class InstanceHolder {
    static final AppModule_ProvideAppConfigFactory INSTANCE = new AppModule_ProvideAppConfigFactory();

    private InstanceHolder() {}
  }
}
