/*
 * Service-scoped Hilt component with no entry points or injectors of its own.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.internal.GeneratedComponent;

@ServiceScoped
public abstract class DijitalApp_HiltComponents$ServiceC implements
    ServiceComponent,
    GeneratedComponent {
}
