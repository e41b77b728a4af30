/*
 * Binds one Function1 callback to an integer selector so that a single class can serve as many
 * different one-argument handlers. When invoked, the switch on selector casts the incoming
 * argument to the type that branch expects. It then passes the argument and the stored callback to
 * a scene-level function and returns that function's result unchanged. Most branches take a
 * MenuItemData, but some take a String, a List or a SnapshotIdSet, so each selector must be paired
 * with the matching argument type. Both fields are final, so an instance stays bound to one branch
 * for life.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.AnasayfaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.menu.AracBilgilerimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.menu.BelgeBasimBilgilerimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.menu.EYoklamalarimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.menu.SirketinizinOrtaklikYoneticilikMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.menu.BorcDurumYazilarimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.menu.MukellefBorcDurumYazilarimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.menu.TorrinoYazilarimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.menu.KiraGelirlerimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.saglikharcamalarim.SaglikHarcamalarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.menu.UcretGelirlerimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.menu.DashboardHizmetlerMenuListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.menu.OdemeVeAlindilarimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.menu.DogrulamalarMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.menu.HizliOdemelerMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.borctipmenu.MtvTpcBorcTipMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcmenu.MtvTpcMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.menu.ReferansNumarasiIleOdemeMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.menu.HizmetlerMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.menuyetki.MenuYetkiSceneKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import tr.solnotor.gov.common.data.MenuItemData;

// Shared one-argument lambda; the selector picks which call gets the captured callback.
public final class MenuItemDispatchLambda implements Function1 {
    /**
     * Fixed at construction; values 0 to 28 pick a named branch, and every other int falls to the
     * default.
     */
    public final int selector;
    /**
     * Handed to whichever function the selector picks; this class never calls it itself, and a
     * null is forwarded without a check.
     */
    public final Function1 callback;

    /**
     * Parameters arrive callback first and selector second, the reverse of the field order.
     */
    public MenuItemDispatchLambda(Function1 function, int selector) {
        this.selector = selector;
        this.callback = function;
    }

    @Override
    public final Object invoke(Object menuItemData) {
        // The selector-to-handler mapping lives only in this switch, so renumbering or inserting a
        // case changes what every existing selector value does.
        switch (selector) {
            case 0:
                return HarcVeIdariParaCezasiMenuSceneKt.onMenuItemClick(this.callback, (MenuItemData) menuItemData);
            case 1:
                // The only branch whose argument is a SnapshotIdSet; its target comes from the
                // Compose snapshot runtime rather than a scene.
                return SnapshotKt.b(this.callback, (SnapshotIdSet) menuItemData);
            case 2:
                return AracBilgilerimMenuSceneKt.onMenuItemClick(this.callback, (MenuItemData) menuItemData);
            // String-argument branches (3, 17, 27, 28) pass the value first and the callback
            // second, unlike the MenuItemData branches.
            case 3: {
                Function1 callback = this.callback;
                return AnasayfaSceneKt.navigateToETebligatInfo((String) menuItemData, callback);
            }
            case 4:
                return BelgeBasimBilgilerimMenuSceneKt.invokeMenuItemClick(this.callback, (MenuItemData) menuItemData);
            case 5:
                return EYoklamalarimMenuSceneKt.onMenuItemClicked(this.callback, (MenuItemData) menuItemData);
            case 6:
                return SirketinizinOrtaklikYoneticilikMenuSceneKt.invokeMenuItemClick(this.callback, (MenuItemData) menuItemData);
            case 7:
                return BorcDurumYazilarimMenuSceneKt.menuItemClicked(this.callback, (MenuItemData) menuItemData);
            case 8:
                return MukellefBorcDurumYazilarimMenuSceneKt.invokeMenuItemClick(this.callback, (MenuItemData) menuItemData);
            case 9:
                return TorrinoYazilarimMenuSceneKt.sceneMenuItemClick(this.callback, (MenuItemData) menuItemData);
            // List-argument branches (10, 11, 13) likewise put the list before the callback; the
            // cast is to a raw List, so element types are not checked here.
            case 10: {
                Function1 callback = this.callback;
                return WelneTiaKazanciBilgilerimSceneKt.selectFirstYear((List) menuItemData, callback);
            }
            case 11: {
                Function1 callback = this.callback;
                return EgitimHarcamalarimSceneKt.onChipSelectionChanged((List) menuItemData, callback);
            }
            case 12:
                return KiraGelirlerimMenuSceneKt.onMenuItemClick(this.callback, (MenuItemData) menuItemData);
            case 13: {
                Function1 callback = this.callback;
                return SaglikHarcamalarimSceneKt.onChipSelectionChanged((List) menuItemData, callback);
            }
            case 14:
                return UcretGelirlerimMenuSceneKt.onMenuItemClick(this.callback, (MenuItemData) menuItemData);
            // Cases 15 and 16 call two different functions of the same scene file; the same holds
            // for 19/20, 21/22 and 25/26. Swapping a pair's selectors therefore changes which
            // action a click performs.
            case 15:
                return DashboardHizmetlerMenuListSceneKt.navigateToPage(this.callback, (MenuItemData) menuItemData);
            case 16:
                return DashboardHizmetlerMenuListSceneKt.navigateToMenuItem(this.callback, (MenuItemData) menuItemData);
            case 17: {
                Function1 callback = this.callback;
                return DashboardHizmetlerMenuListSceneKt.openETebligatActivation((String) menuItemData, callback);
            }
            case 18:
                return OdemeVeAlindilarimMenuSceneKt.onMenuItemClick(this.callback, (MenuItemData) menuItemData);
            case 19:
                return DogrulamalarMenuSceneKt.navigateToPage(this.callback, (MenuItemData) menuItemData);
            case 20:
                return DogrulamalarMenuSceneKt.navigateToMenuYetki(this.callback, (MenuItemData) menuItemData);
            case 21:
                return HizliOdemelerMenuSceneKt.openNativeMenuItemCallback(this.callback, (MenuItemData) menuItemData);
            case 22:
                return HizliOdemelerMenuSceneKt.invokeMenuYetkiCallback(this.callback, (MenuItemData) menuItemData);
            case 23:
                return MtvTpcBorcTipMenuSceneKt.onMenuItemClick(this.callback, (MenuItemData) menuItemData);
            case 24:
                return MtvTpcMenuSceneKt.onMenuItemClick(this.callback, (MenuItemData) menuItemData);
            case 25:
                return HizmetlerMenuSceneKt.onMenuPageClick(this.callback, (MenuItemData) menuItemData);
            case 26:
                return HizmetlerMenuSceneKt.onMenuItemYetkiClick(this.callback, (MenuItemData) menuItemData);
            case 27: {
                Function1 callback = this.callback;
                return MenuYetkiSceneKt.openETebligatBilgilerim((String) menuItemData, callback);
            }
            case 28: {
                Function1 callback = this.callback;
                return MenuYetkiSceneKt.openETebligatAktivasyonBilgilerim((String) menuItemData, callback);
            }
            // Reached by any selector outside 0 to 28; for example, 29 and -1 both route here and
            // cast the argument to MenuItemData.
            default:
                return ReferansNumarasiIleOdemeMenuSceneKt.onMenuItemClick(this.callback, (MenuItemData) menuItemData);
        }
    }
}
