/*
 * Selects one of four renderers for parts of the e-mail send screen from a single view state. Kind
 * 0 draws the preview bottom, 1 the bottom content, 2 the main content, and any other value the
 * preview content.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.eposta;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

// Shared composable lambda; kind selects which content is rendered.
public final class EPostaScreenRenderer implements Function2 {
   public final int kind;
   public final DilekceEPostaGonderViewState state;

   public EPostaScreenRenderer(DilekceEPostaGonderViewState state, int kind) {
      this.kind = kind;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int kind = this.kind;
      Composer composer = (Composer)composerArg;
      // A null or non-Integer change-flag argument throws here, before any branch runs.
      int changed = (Integer)changedArg;
      switch (kind) {
         case 0:
            return DilekceEPostaGonderSceneKt.renderPreviewBottom(this.state, composer, changed);
         case 1:
            return DilekceEPostaGonderSceneKt.renderSceneBottomContent(this.state, composer, changed);
         case 2:
            return DilekceEPostaGonderSceneKt.renderSceneContent(this.state, composer, changed);
         default:
            return DilekceEPostaGonderSceneKt.renderPreviewContent(this.state, composer, changed);
      }
   }
}
