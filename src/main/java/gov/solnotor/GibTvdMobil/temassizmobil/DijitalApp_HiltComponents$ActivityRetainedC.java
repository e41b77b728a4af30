/*
 * Activity-retained Hilt component, parent of the activity component, whose ActivityRetainedScoped
 * objects survive configuration changes. It exposes the activity component builder and the
 * retained lifecycle entry point.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.internal.GeneratedComponent;

@ActivityRetainedScoped
public abstract class DijitalApp_HiltComponents$ActivityRetainedC implements
    ActivityRetainedComponent,
    // Sub-component bindings.
    ActivityComponentManager.ActivityComponentBuilderEntryPoint,
    HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
    GeneratedComponent {
}
