/*
 * Runs one of five no-argument factories, picked by the kind fixed at construction.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda; the kind selects which factory is run.
public final class SceneSupplier implements Function0 {
   public final int kind;

   public SceneSupplier(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            return AnasayfaSceneKt.noOpAction();
         case 1:
            return AnasayfaSceneKt.noOpPreviewAction();
         case 2:
            return AnasayfaViewState.isAktivasyonSorgulaServiceEnabled();
         case 3:
            return AnasayfaViewStateKt.createViewState();
         // Kind 4, used by RouteDashboardAnasayfa's lazy serializer, lands here, as does any
         // unlisted kind.
         default:
            return RouteDashboardAnasayfa.createSerializer();
      }
   }
}
