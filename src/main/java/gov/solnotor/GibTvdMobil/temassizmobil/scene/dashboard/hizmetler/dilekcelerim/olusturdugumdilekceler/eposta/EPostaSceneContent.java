/*
 * Renders the e-mail send scene for a view state and an integer mode. Kind 0 picks the regular
 * scene and any other kind picks the preview scene, which is the reverse of the detail classes,
 * where 0 means preview.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.eposta;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Shared composable lambda; kind selects which scene is rendered.
public final class EPostaSceneContent implements Function2 {
   public final int kind;
   public final DilekceEPostaGonderViewState state;
   /**
    * Forwarded unchanged to whichever scene function runs.
    */
   public final int mode;

   public EPostaSceneContent(DilekceEPostaGonderViewState state, int mode, int kind) {
      this.kind = kind;
      this.state = state;
      this.mode = mode;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      int changed = (Integer)changedArg;
      switch (kind) {
         case 0:
            return DilekceEPostaGonderSceneKt.renderScene(this.state, this.mode, composer, changed);
         default:
            return DilekceEPostaGonderSceneKt.renderPreviewScene(this.state, this.mode, composer, changed);
      }
   }
}
