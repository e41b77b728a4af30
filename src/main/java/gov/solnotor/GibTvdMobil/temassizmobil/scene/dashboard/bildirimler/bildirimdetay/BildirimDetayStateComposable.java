/*
 * Packages a Compose State with an integer selector into one Function2 object, so that several
 * unrelated scenes can pass it where a composable taking (Composer, Int) is expected. When Compose
 * calls invoke, the two untyped arguments are cast to Composer and Integer and forwarded with the
 * stored state to one of seven scene content functions, each from a different scene file.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.bildirimdetay;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.detay.NoterlerTarafindanTasdikBelgelerDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.detay.YetkiliMatbaalarDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.kisiselbilgilerim.KisiselBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.detay.EgitimHarcamalarimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.detay.SaglikHarcamalarimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sonuc.Otv2AOdemeBelgesiSonucSceneKt;

import kotlin.jvm.functions.Function2;

// Shared composable lambda; classId selects which scene content is invoked with the state.
public final class BildirimDetayStateComposable implements Function2 {
   /**
    * Fixed at construction; 0 through 5 pick a specific scene, and any other value, including
    * negatives, falls through to the default branch.
    */
   public final int classId;
   /**
    * Passed on unchanged to whichever function classId selects; this class never reads it itself.
    */
   public final State state;

   public BildirimDetayStateComposable(State state, int classId) {
      this.classId = classId;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // The casts assume Compose supplies a Composer and a boxed Integer; an argument of another
      // type fails with ClassCastException before any scene code runs.
      switch(this.classId) {
      case 0:
         return BildirimDetaySceneKt.renderDetailContent(this.state, (Composer)composer, (Integer)changed);
      case 1:
         return NoterlerTarafindanTasdikBelgelerDetaySceneKt.invokeSceneBody(this.state, (Composer)composer, (Integer)changed);
      case 2:
         return YetkiliMatbaalarDetaySceneKt.scaffoldContent(this.state, (Composer)composer, (Integer)changed);
      case 3:
         return KisiselBilgilerimSceneKt.renderResponseState(this.state, (Composer)composer, (Integer)changed);
      case 4:
         return EgitimHarcamalarimDetaySceneKt.invokeSceneContent(this.state, (Composer)composer, (Integer)changed);
      case 5:
         return SaglikHarcamalarimDetaySceneKt.invokeSceneTitleContent(this.state, (Composer)composer, (Integer)changed);
      // Every classId not matched above, for example 6 or 99, reaches
      // Otv2AOdemeBelgesiSonucSceneKt.sceneContentBody, so a wrong id renders that content instead
      // of failing.
      default:
         return Otv2AOdemeBelgesiSonucSceneKt.sceneContentBody(this.state, (Composer)composer, (Integer)changed);
      }
   }
}
