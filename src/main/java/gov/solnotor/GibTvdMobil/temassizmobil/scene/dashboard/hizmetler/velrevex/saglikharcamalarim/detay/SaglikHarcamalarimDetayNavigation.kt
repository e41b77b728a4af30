/*
 * Opens and draws the detail scene in two steps. The back-stack extension pushes a route that
 * holds the DTO. The entry registered by saglikHarcamalarimDetayScene then turns that route into
 * SaglikHarcamalarimDetayScene with the same DTO.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.detay

import androidx.navigation3.runtime.EntryProviderBuilder
import androidx.navigation3.runtime.NavBackStack
import androidx.navigation3.runtime.NavKey
import androidx.navigation3.runtime.entry

import tr.gov.solnotor.dijital.api.service.hizmetler.velrevex.model.saglikharcamalarim.SaglikHarcamalarimDTO

public fun NavBackStack<NavKey>.onNavigateToSaglikHarcamalarimDetay(
  saglikHarcamalarimDTO: SaglikHarcamalarimDTO,
) {
    add(RouteSaglikHarcamalarimDetay(saglikHarcamalarimDTO))
}

/**
 * If the caller gives no handler, the scene gets a no-op onBack callback.
 */
public fun EntryProviderBuilder<Any>.saglikHarcamalarimDetayScene(
  onNavigationClick: () -> Unit = {},
) {
  entry<RouteSaglikHarcamalarimDetay> { key -> 
    SaglikHarcamalarimDetayScene(
      saglikHarcamalarimDTO = key.resp,
      onBack = onNavigationClick,
    )
  }
}
