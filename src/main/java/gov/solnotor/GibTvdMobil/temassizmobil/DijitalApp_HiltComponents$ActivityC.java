/*
 * Activity-scoped Hilt component, with one instance per activity, that supplies view model factory
 * entry points. It also hands out builders for fragment and view child components and injects
 * MainActivity.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.internal.GeneratedComponent;

@ActivityScoped
public abstract class DijitalApp_HiltComponents$ActivityC implements
    ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
    // Sub-component bindings.
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint,
    GeneratedComponent,
    MainActivity_GeneratedInjector {
  /**
   * Reached from Hilt_MainActivity.inject, which casts the activity's component to
   * MainActivity_GeneratedInjector.
   */
  @Override
  public abstract void injectMainActivity(MainActivity mainActivity);
}
