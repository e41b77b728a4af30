/*
 * View-scoped Hilt component for views not tied to a fragment, with no extra bindings.
 */
package gov.solnotor.GibTvdMobil.temassizmobil;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.internal.GeneratedComponent;

@ViewScoped
public abstract class DijitalApp_HiltComponents$ViewC implements
    ViewComponent,
    GeneratedComponent {
}
