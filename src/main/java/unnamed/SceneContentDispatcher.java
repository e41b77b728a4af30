/*
 * Maps an integer route index to one composable content function and calls it as a three-argument
 * Kotlin function. An instance is built with a fixed routeIndex and the two callbacks. Each invoke
 * receives a destination object, the Compose Composer and a boxed int. It casts these to the types
 * the selected case expects and forwards them, with both callbacks, to the matching navigation
 * function. The index and callbacks are final, so one instance always dispatches to the same
 * destination, and callers must pass a destination object of the type that case casts to.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelvkndogrulama.PasswordTuzelVknDogrulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.forgotpassword.passwordtuzelvkndogrulama.RoutePasswordTuzelVknDogrulama;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzekvkndogrulama.RouteTuzelVknDogrulama;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzekvkndogrulama.TuzelVknDogrulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.BildirimlerNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.RouteBildirimlerim;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.guvenlicihazlist.GuvenliCihazListDashNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.guvenlicihazlist.GuvenliCihazListDashScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.TelefonBilgisiGuncelleNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.telefonbilgisiguncelle.TelefonBilgisiGuncelleScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.menu.BelgeBasimBilgilerimMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.menu.BelgeBasimBilgilerimMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.menu.EYoklamalarimMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.menu.EYoklamalarimMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatbilgilerim.ETebligatBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatbilgilerim.EtebligatBilgilerimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.TorrinoBilgilerimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.TorrinoBilgilerimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.menu.SirketinizinOrtaklikYoneticilikMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.menu.SirketinizinOrtaklikYoneticilikMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu.BorcDurumYazilarimMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu.BorcDurumYazilarimMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.menu.MukellefBorcDurumYazilarimMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.menu.MukellefBorcDurumYazilarimMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.menu.TorrinoYazilarimMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.menu.TorrinoYazilarimMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.menu.KiraGelirlerimMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.menu.KiraGelirlerimMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.SaglikHarcamalarimNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.SaglikHarcamalarimScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.menu.UcretGelirlerimMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.menu.UcretGelirlerimMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.menu.OdemeVeAlindilarimMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.menu.OdemeVeAlindilarimMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.dogrulama.VknDogrulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.dogrulama.VknDogrulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sorgulama.EVergiLevhasiSorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sorgulama.EVergiLevhasiSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sorgu.Otv2AOdemeBelgesiSorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sorgu.Otv2AOdemeBelgesiSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sorgu.ResenTerkSorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sorgu.ResenTerkSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sorgu.VknSorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sorgu.VknSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sorgulama.EBelgeDogrulamaSorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.ebelgedogrulama.sorgulama.EBelgeDogrulamaSorgulamaScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.ceptelefonuharciodeme.CepTelefonHarciOdemeScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.ceptelefonuharciodeme.CepTelefonuHarciOdemeNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.cezaodemevehaciz.cezatahsil.schedulerexecution.undefinedreason.menu.HarcVeIdariParaCezasiMenuNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.cezaodemevehaciz.cezatahsil.schedulerexecution.undefinedreason.menu.HarcVeIdariParaCezasiMenuScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mavikartdegerlikagitodeme.MaviKartDegerliKagitBedeliOdemeScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mavikartdegerlikagitodeme.MaviKartDegerliKagitOdemeNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportdegerlikagitbedeliodeme.PasaportDegerliKagitBedeliOdemeNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportdegerlikagitbedeliodeme.PasaportDegerliKagitBedeliOdemeScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme.PasaportHarciOdemeNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.pasaportharciodeme.PasaportHarciOdemeScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme.SurucuBelgesiDegerliKagitOdemeNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesidegerlikagitodeme.SurucuBelgesiDegerliKagitOdemeScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesiharciodeme.SurucuBelgesiHarciOdemeNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.surucubelgesiharciodeme.SurucuBelgesiHarciOdemeScene;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

// Renders the navigation destination selected by routeIndex with the two callbacks.
public final class SceneContentDispatcher implements Function3 {
   /**
    * Selects the case in invoke and is fixed at construction. Values 0 to 28 each pick their own
    * destination. Every other value, negative ones included, falls through to the default case, so
    * an out-of-range index is never rejected on its own.
    */
   public final int routeIndex;
   /**
    * No-argument callback handed to every content function. The shown code never calls it itself;
    * it only passes it on.
    */
   public final Function0 onCancel;
   /**
    * One-argument callback handed to every content function alongside onCancel. Its parameter type
    * is erased to Object here, so nothing in this class checks what a content function passes to
    * it.
    */
   public final Function1 onNavigate;

   /**
    * Takes the Function0 first; the other constructor takes the Function1 first. Java picks
    * between them by the static types of the first two arguments. Both store the arguments into
    * the same three fields, so callers may use either order.
    */
   public SceneContentDispatcher(Function0 onCancel, Function1 onNavigate, int routeIndex) {
      // No check is made on any argument, so a null callback or an index outside 0 to 28 is
      // accepted here as given.
      this.routeIndex = routeIndex;
      this.onCancel = onCancel;
      this.onNavigate = onNavigate;
   }

   /**
    * Called through the Function3 interface with the destination object, the current Composer and
    * a boxed int. The result is whatever the selected content function returns, passed back
    * unchanged. For example, with routeIndex 3 the first argument is cast to RouteBildirimlerim
    * and the Integer is unboxed. BildirimlerNavigationKt.sceneContent then receives onNavigate,
    * onCancel, the route, the composer and the int in that order.
    */
   @Override
   public final Object invoke(Object scene, Object composerObj, Object changedObj) {
      // Every case repeats the same three casts before one call. Only the destination type, the
      // target function and the order of the two callbacks change. A new destination needs a new
      // index here and a caller that uses the same index, since index and destination type must
      // agree.
      switch (this.routeIndex) {
         case 0: {
            // A ClassCastException is thrown here if the destination object is not of this case's
            // type, for example when routeIndex is 0 but the route object meant for case 1 is
            // passed. A null destination passes the cast and reaches the content function as null.
            HarcVeIdariParaCezasiMenuScene menuScene = (HarcVeIdariParaCezasiMenuScene) scene;
            Composer composer = (Composer) composerObj;
            // Unboxing a null changedObj throws a NullPointerException. Otherwise the int is
            // forwarded unchanged, so the content function sees the same value Compose supplied
            // with the call.
            int changed = (Integer) changedObj;
            // Cases 0, 6, 7, 10 to 14, 16 and 17 call a menuContent function; all remaining cases
            // call sceneContent. In each call the two callbacks come first, then the typed
            // destination, the composer and the int.
            return HarcVeIdariParaCezasiMenuNavigationKt.menuContent(this.onNavigate, this.onCancel, menuScene, composer, changed);
         }
         case 1: {
            // Cases 1 to 3 cast to types whose names begin with Route rather than ending in Scene.
            // The casting and forwarding are otherwise the same as in the other cases.
            RoutePasswordTuzelVknDogrulama route = (RoutePasswordTuzelVknDogrulama) scene;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            return PasswordTuzelVknDogrulamaNavigationKt.sceneContent(this.onNavigate, this.onCancel, route, composer, changed);
         }
         case 2: {
            RouteTuzelVknDogrulama route = (RouteTuzelVknDogrulama) scene;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            return TuzelVknDogrulamaNavigationKt.sceneContent(this.onNavigate, this.onCancel, route, composer, changed);
         }
         case 3: {
            RouteBildirimlerim route = (RouteBildirimlerim) scene;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            return BildirimlerNavigationKt.sceneContent(this.onNavigate, this.onCancel, route, composer, changed);
         }
         case 4: {
            GuvenliCihazListDashScene typedScene = (GuvenliCihazListDashScene) scene;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            // Here onCancel is passed before onNavigate, the reverse of cases 3 and 5. Cases 4, 9,
            // 18, 21 and 24 to 28 use this order. Each target function's own parameter list sets
            // which callback goes first, so keep the existing order when editing a case.
            return GuvenliCihazListDashNavigationKt.sceneContent(this.onCancel, this.onNavigate, typedScene, composer, changed);
         }
         case 5: {
            TelefonBilgisiGuncelleScene typedScene = (TelefonBilgisiGuncelleScene) scene;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            return TelefonBilgisiGuncelleNavigationKt.sceneContent(this.onNavigate, this.onCancel, typedScene, composer, changed);
         }
         case 6: {
            // Like case 0, this menu case casts to a type ending in MenuScene and calls
            // menuContent. The arguments are laid out exactly as in the sceneContent cases.
            BelgeBasimBilgilerimMenuScene menuScene = (BelgeBasimBilgilerimMenuScene) scene;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            return BelgeBasimBilgilerimMenuNavigationKt.menuContent(this.onNavigate, this.onCancel, menuScene, composer, changed);
         }
         case 7: {
            EYoklamalarimMenuScene menuScene = (EYoklamalarimMenuScene) scene;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            return EYoklamalarimMenuNavigationKt.menuContent(this.onNavigate, this.onCancel, menuScene, composer, changed);
         }
         case 8: {
            ETebligatBilgilerimScene typedScene = (ETebligatBilgilerimScene) scene;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            return EtebligatBilgilerimNavigationKt.sceneContent(this.onNavigate, this.onCancel, typedScene, composer, changed);
         }
         case 9: {
            TorrinoBilgilerimScene typedScene = (TorrinoBilgilerimScene) scene;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            // Case 9 again passes onCancel first, like case 4, while its neighbours 8 and 10 pass
            // onNavigate first.
            return TorrinoBilgilerimNavigationKt.sceneContent(this.onCancel, this.onNavigate, typedScene, composer, changed);
         }
         case 10: {
            SirketinizinOrtaklikYoneticilikMenuScene menuScene = (SirketinizinOrtaklikYoneticilikMenuScene) scene;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            return SirketinizinOrtaklikYoneticilikMenuNavigationKt.menuContent(this.onNavigate, this.onCancel, menuScene, composer, changed);
         }
         case 11: {
            BorcDurumYazilarimMenuScene menuScene = (BorcDurumYazilarimMenuScene) scene;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            return BorcDurumYazilarimMenuNavigationKt.menuContent(this.onNavigate, this.onCancel, menuScene, composer, changed);
         }
         case 12: {
            MukellefBorcDurumYazilarimMenuScene menuScene = (MukellefBorcDurumYazilarimMenuScene) scene;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            return MukellefBorcDurumYazilarimMenuNavigationKt.menuContent(this.onNavigate, this.onCancel, menuScene, composer, changed);
         }
         case 13: {
            TorrinoYazilarimMenuScene menuScene = (TorrinoYazilarimMenuScene) scene;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            return TorrinoYazilarimMenuNavigationKt.menuContent(this.onNavigate, this.onCancel, menuScene, composer, changed);
         }
         case 14: {
            KiraGelirlerimMenuScene menuScene = (KiraGelirlerimMenuScene) scene;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            return KiraGelirlerimMenuNavigationKt.menuContent(this.onNavigate, this.onCancel, menuScene, composer, changed);
         }
         case 15: {
            // Case 15 is the only sceneContent call among cases 14 to 17; the cases around it call
            // menuContent.
            SaglikHarcamalarimScene typedScene = (SaglikHarcamalarimScene) scene;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            return SaglikHarcamalarimNavigationKt.sceneContent(this.onNavigate, this.onCancel, typedScene, composer, changed);
         }
         case 16: {
            UcretGelirlerimMenuScene menuScene = (UcretGelirlerimMenuScene) scene;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            return UcretGelirlerimMenuNavigationKt.menuContent(this.onNavigate, this.onCancel, menuScene, composer, changed);
         }
         case 17: {
            OdemeVeAlindilarimMenuScene menuScene = (OdemeVeAlindilarimMenuScene) scene;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            return OdemeVeAlindilarimMenuNavigationKt.menuContent(this.onNavigate, this.onCancel, menuScene, composer, changed);
         }
         case 18: {
            VknDogrulamaScene typedScene = (VknDogrulamaScene) scene;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            // Case 18 passes onCancel first. Cases 19, 20, 22 and 23 go back to onNavigate first.
            return VknDogrulamaNavigationKt.sceneContent(this.onCancel, this.onNavigate, typedScene, composer, changed);
         }
         case 19: {
            EVergiLevhasiSorgulamaScene typedScene = (EVergiLevhasiSorgulamaScene) scene;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            return EVergiLevhasiSorgulamaNavigationKt.sceneContent(this.onNavigate, this.onCancel, typedScene, composer, changed);
         }
         case 20: {
            Otv2AOdemeBelgesiSorgulamaScene typedScene = (Otv2AOdemeBelgesiSorgulamaScene) scene;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            return Otv2AOdemeBelgesiSorgulamaNavigationKt.sceneContent(this.onNavigate, this.onCancel, typedScene, composer, changed);
         }
         case 21: {
            ResenTerkSorgulamaScene typedScene = (ResenTerkSorgulamaScene) scene;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            // Case 21 passes onCancel first, unlike its neighbours 20 and 22.
            return ResenTerkSorgulamaNavigationKt.sceneContent(this.onCancel, this.onNavigate, typedScene, composer, changed);
         }
         case 22: {
            VknSorgulamaScene typedScene = (VknSorgulamaScene) scene;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            return VknSorgulamaNavigationKt.sceneContent(this.onNavigate, this.onCancel, typedScene, composer, changed);
         }
         case 23: {
            EBelgeDogrulamaSorgulamaScene typedScene = (EBelgeDogrulamaSorgulamaScene) scene;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            return EBelgeDogrulamaSorgulamaNavigationKt.sceneContent(this.onNavigate, this.onCancel, typedScene, composer, changed);
         }
         case 24: {
            CepTelefonHarciOdemeScene typedScene = (CepTelefonHarciOdemeScene) scene;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            // From case 24 through case 28 every call passes onCancel first. Only the default case
            // below returns to onNavigate first.
            return CepTelefonuHarciOdemeNavigationKt.sceneContent(this.onCancel, this.onNavigate, typedScene, composer, changed);
         }
         case 25: {
            MaviKartDegerliKagitBedeliOdemeScene typedScene = (MaviKartDegerliKagitBedeliOdemeScene) scene;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            return MaviKartDegerliKagitOdemeNavigationKt.sceneContent(this.onCancel, this.onNavigate, typedScene, composer, changed);
         }
         case 26: {
            PasaportDegerliKagitBedeliOdemeScene typedScene = (PasaportDegerliKagitBedeliOdemeScene) scene;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            return PasaportDegerliKagitBedeliOdemeNavigationKt.sceneContent(this.onCancel, this.onNavigate, typedScene, composer, changed);
         }
         case 27: {
            PasaportHarciOdemeScene typedScene = (PasaportHarciOdemeScene) scene;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            return PasaportHarciOdemeNavigationKt.sceneContent(this.onCancel, this.onNavigate, typedScene, composer, changed);
         }
         case 28: {
            SurucuBelgesiDegerliKagitOdemeScene typedScene = (SurucuBelgesiDegerliKagitOdemeScene) scene;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            return SurucuBelgesiDegerliKagitOdemeNavigationKt.sceneContent(this.onCancel, this.onNavigate, typedScene, composer, changed);
         }
         // Catches every routeIndex outside 0 to 28, so an index such as 29 or -1 does not throw
         // by itself but is treated as this destination. It fails only if the destination object
         // then does not match the cast on the next line.
         default: {
            SurucuBelgesiHarciOdemeScene typedScene = (SurucuBelgesiHarciOdemeScene) scene;
            Composer composer = (Composer) composerObj;
            int changed = (Integer) changedObj;
            // Unlike cases 24 to 28 before it, the default case passes onNavigate before onCancel.
            return SurucuBelgesiHarciOdemeNavigationKt.sceneContent(this.onNavigate, this.onCancel, typedScene, composer, changed);
         }
      }
   }

   /**
    * Lists the two callbacks in the reverse order of the first constructor. It stores them into
    * the same fields, so an instance behaves the same whichever constructor created it.
    */
   public SceneContentDispatcher(Function1 onNavigate, Function0 onCancel, int routeIndex) {
      // The order of these assignments has no effect, because the fields are only read later in
      // invoke.
      this.routeIndex = routeIndex;
      this.onNavigate = onNavigate;
      this.onCancel = onCancel;
   }
}
