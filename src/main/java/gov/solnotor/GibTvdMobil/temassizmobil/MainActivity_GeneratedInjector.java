/*
 * Hilt entry point in the activity component through which MainActivity receives field injection;
 * DijitalApp_HiltComponents$ActivityC implements it.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = MainActivity.class
)
@GeneratedEntryPoint
public interface MainActivity_GeneratedInjector {
  void injectMainActivity(MainActivity mainActivity);
}
