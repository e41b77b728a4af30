/*
 * Holds a text string and an int flags value and, when invoked as a (Composer, Int) composable,
 * forwards them with the cast Compose arguments to one of four content functions chosen by
 * classId.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.bildirimdetay;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.login.components.BodyKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sonuc.YabanciPlakaliAracSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.util.AnalyticsEventKt;

import kotlin.jvm.functions.Function2;

// Shared composable lambda; classId selects which content is invoked with the text and flags.
public final class BildirimDetayTextComposable implements Function2 {
   public final int classId;
   public final String text;
   /**
    * Passed through untouched next to the changed argument from Compose; this class gives it no
    * meaning of its own.
    */
   public final int flags;

   public BildirimDetayTextComposable(String text, int flags, int classId) {
      this.classId = classId;
      this.text = text;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      switch(this.classId) {
      case 0:
         return BildirimDetaySceneKt.updatePreviewScene(this.text, this.flags, (Composer)composer, (Integer)changed);
      case 1:
         return YabanciPlakaliAracSonucSceneKt.plakaNoRecompose(this.text, this.flags, (Composer)composer, (Integer)changed);
      case 2:
         return AnalyticsEventKt.analyticsEventLambda(this.text, this.flags, (Composer)composer, (Integer)changed);
      // Any classId other than 0, 1 or 2 reaches BodyKt.invokeWelcomeMessage, so a mistyped id
      // silently renders that content.
      default:
         return BodyKt.invokeWelcomeMessage(this.text, this.flags, (Composer)composer, (Integer)changed);
      }
   }
}
