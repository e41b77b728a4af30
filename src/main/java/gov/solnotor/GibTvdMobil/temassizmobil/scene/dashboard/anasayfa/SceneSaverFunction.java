package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa;

import androidx.compose.runtime.saveable.SaverScope;

import kotlin.jvm.functions.Function2;

// Shared two-argument lambda; kind 0 saves the view state, any other kind handles a pair of strings.
public final class SceneSaverFunction implements Function2 {
   public final int kind;

   public SceneSaverFunction(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Kind 0 needs a SaverScope and an AnasayfaViewState, other kinds two Strings; mismatched
      // arguments throw ClassCastException.
      switch (this.kind) {
         case 0:
            return AnasayfaStateSaver.saveState((SaverScope) first, (AnasayfaViewState) second);
         default:
            return AnasayfaSceneKt.handleAction((String) first, (String) second);
      }
   }
}
