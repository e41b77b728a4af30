/*
 * Fragment-scoped Hilt component that provides default view model factories for fragments and
 * builds view components attached to a fragment.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.internal.GeneratedComponent;

@FragmentScoped
public abstract class DijitalApp_HiltComponents$FragmentC implements
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    // Sub-component bindings.
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
    GeneratedComponent {
}
