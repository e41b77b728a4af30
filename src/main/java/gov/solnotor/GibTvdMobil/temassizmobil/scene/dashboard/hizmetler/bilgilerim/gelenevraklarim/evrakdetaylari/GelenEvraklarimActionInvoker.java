/*
 * Wraps a GelenEvraklarimViewModel as a zero-argument action and chooses, by kind, one of three
 * handlers. The handlers are loadMoreEvrakDetay$lambda$6 in EvrakDetaylariSceneKt, the
 * EvrakIlgileri action and the EvrakIlgileriDetay action.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakdetaylari;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.EvrakIlgileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.evrakilgileri.detay.EvrakIlgileriDetaySceneKt;

import kotlin.jvm.functions.Function0;

public final class GelenEvraklarimActionInvoker implements Function0 {
   public final int kind;
   public final GelenEvraklarimViewModel viewModel;

   public GelenEvraklarimActionInvoker(GelenEvraklarimViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke() {
      // Every target takes the view model, so no cast is needed. Any kind other than 0 or 1,
      // negative values included, runs the EvrakIlgileriDetay action.
      switch (kind) {
         case 0:
            return EvrakDetaylariSceneKt.loadMoreEvrakDetay$lambda$6(this.viewModel);
         case 1:
            return EvrakIlgileriSceneKt.evrakIlgileriAction(this.viewModel);
         default:
            return EvrakIlgileriDetaySceneKt.evrakIlgileriDetayAction(this.viewModel);
      }
   }
}
