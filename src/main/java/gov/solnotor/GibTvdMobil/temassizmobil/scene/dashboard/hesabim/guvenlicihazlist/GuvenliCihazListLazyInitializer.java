/*
 * Bundles thirty no-argument targets behind one Function0 class, with classId choosing which one
 * invoke calls and whose result it returns. Ids 0, 4, 6, 13, 18 and 26 call a scene's
 * createSerializer, which is how lazy serializer delegates such as GuvenliCihazListDashScene's
 * obtain their KSerializer. The other ids forward to helper functions in the imported navigation
 * and scene files.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.guvenlicihazlist;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.HesabimMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.HesabimMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.HesabimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePassword.SifreDegistirScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePassword.UpdatePasswordNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePassword.UpdatePasswordSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePasswordSmsOnay.UpdatePasswordSmsNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.password.updatePasswordSmsOnay.UpdatePasswordSmsSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.profilim.Profilim;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.profilim.ProfilimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.profilim.ProfilimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.TelefonBilgisiGuncelleNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.TelefonBilgisiGuncelleScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.TelefonBilgisiGuncelleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.telefonbilgisismsonay.TelefonBilgisiSmsOnayNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.telefonbilgisismsonay.TelefonBilgisiSmsOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.menu.BelgeBasimBilgilerimMenuNavigationKt;

import kotlin.jvm.functions.Function0;

// Shared no-argument lambda; classId selects the serializer factory or default action it delegates to.
public final class GuvenliCihazListLazyInitializer implements Function0 {
   /**
    * Fixed per instance; 0 through 28 have explicit cases and every other value runs the default
    * branch, so the id must match the target the creating call site expects.
    */
   public final int classId;

   public GuvenliCihazListLazyInitializer(int classId) {
      this.classId = classId;
   }

   @Override
   public final Object invoke() {
      switch(this.classId) {
      // Used by GuvenliCihazListDashScene's cached serializer delegate, which keeps the returned
      // KSerializer after the first call.
      case 0:
         return GuvenliCihazListDashScene.createSerializer();
      case 1:
         return GuvenliCihazListDashSceneKt.noOpAction();
      case 2:
         return GuvenliCihazListDashSceneKt.noOpDismiss();
      case 3:
         return HesabimMenuNavigationKt.defaultUnitAction();
      case 4:
         // Serializer factory for HesabimMenuScene, in the same role id 0 plays for
         // GuvenliCihazListDashScene.
         return HesabimMenuScene.createSerializer();
      case 5:
         return HesabimMenuSceneKt.noOpAction();
      case 6:
         // Serializer factory for SifreDegistirScene, used the same way as ids 0 and 4.
         return SifreDegistirScene.createSerializer();
      case 7:
         return UpdatePasswordNavigationKt.emptyNavigationClick();
      case 8:
         return UpdatePasswordSceneKt.emptyAction();
      case 9:
         return UpdatePasswordSmsNavigationKt.emptyAction();
      case 10:
         return UpdatePasswordSmsSceneKt.ignorePreviewBack();
      case 11:
         return UpdatePasswordSmsSceneKt.ignoreSceneClick();
      case 12:
         return UpdatePasswordSmsSceneKt.ignorePreviewResend();
      case 13:
         // Serializer factory for Profilim, used the same way as the other createSerializer ids.
         return Profilim.createSerializer();
      case 14:
         return ProfilimNavigationKt.noOpNavigationClick();
      case 15:
         return ProfilimSceneKt.noOpScene();
      case 16:
         return ProfilimSceneKt.noOpScenePreview();
      case 17:
         return TelefonBilgisiGuncelleNavigationKt.noOp();
      case 18:
         // Serializer factory for TelefonBilgisiGuncelleScene.
         return TelefonBilgisiGuncelleScene.createSerializer();
      case 19:
         return TelefonBilgisiGuncelleSceneKt.noOpSceneAction();
      case 20:
         return TelefonBilgisiGuncelleSceneKt.noOpPreviewAction();
      case 21:
         return TelefonBilgisiSmsOnayNavigationKt.emptyClickAction();
      case 22:
         return TelefonBilgisiSmsOnaySceneKt.noOpSceneAction();
      case 23:
         return TelefonBilgisiSmsOnaySceneKt.noOpSceneClick();
      case 24:
         return TelefonBilgisiSmsOnaySceneKt.noOpPreviewAction();
      case 25:
         return TelefonBilgisiSmsOnaySceneKt.noOpPreviewClick();
      case 26:
         // Serializer factory for AracBilgilerimScene, the last id of this kind before the default
         // branch.
         return AracBilgilerimScene.createSerializer();
      case 27:
         return AracBilgilerimSceneKt.noOpPreviewNavigation();
      case 28:
         return AracBilgilerimSceneKt.noOpFilterClick();
      // Any id above 28 or below 0 ends here, so a new target needs its own case before default
      // rather than reuse of an unmatched id.
      default:
         return BelgeBasimBilgilerimMenuNavigationKt.invokeMenuSceneNoOp();
      }
   }
}
