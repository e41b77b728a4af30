/*
 * Supplies one of two serializers on demand: invoke takes no input and returns the result of a
 * static factory chosen only by the index fixed at construction.
 */
package app.cylarix;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.filter.RouteEdevletSonucFilter;

import kotlin.jvm.functions.Function0;

import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vkndogrulamamodel.VknDogrulamaResponse;

/** Providers for the e-Devlet filter route and the VKN verification response. */
public final class EDevletRouteDispatcher implements Function0 {
  public final int index;
  public EDevletRouteDispatcher(int index) {
    this.index = index;
  }

  @Override public Object invoke() {
    // Index 0 yields the route serializer; any other index yields the one from
    // VknDogrulamaResponse.
    switch (index) {
      case 0:
        return RouteEdevletSonucFilter.createSerializer();
      default:
        return VknDogrulamaResponse.messagesSerializer9();
    }
  }
}
