/*
 * Runs one composable preview or content function chosen by a fixed selector, passing along a
 * stored integer plus the Composer and int it receives on each call. Each instance stores the
 * selector and that integer once. invoke unboxes its two Object arguments before branching, then
 * forwards to the matching target and returns its result. Every target is called with the same
 * shape of (int, Composer, int), which lets one class serve all of them.
 */
package app.scene.dispatch;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.mukellefiyetbilgilerim.detay.TorrinoBilgilerimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.menu.SirketlerdekiOrtaklikYoneticilikMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.sorgula.DilekceDurumBilgisiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.filter.AracAlimSatimBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.detay.WelneTiaKazanciBilgilerimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.filter.WelneTiaKazanciBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter.EgitimHarcamalarimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menu.MenkulSermayeKesintiMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemKt;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemKt;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.plakawithcheckbox.PlakaWithCheckBoxKt;

import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.appbar.GibTopAppBarKt;
import tr.gov.solnotor.components.avatar.GibUserAvatarKt;
import tr.gov.solnotor.components.bottomsheet.GibModalTitleKt;
import tr.gov.solnotor.components.button.GibCircleButtonKt;
import tr.gov.solnotor.components.button.GibDynamicStickyButtonKt;
import tr.gov.solnotor.components.button.GibEDevletButtonKt;
import tr.gov.solnotor.components.button.GibOpacityButtonKt;
import tr.gov.solnotor.components.button.GibPrimaryButtonKt;

// Shared composable callback that forwards to one of several scene/preview functions, chosen by selector.
public final class SceneComposableLambda implements Function2 {
    /**
     * Values 0 through 28 pick a listed target; any other value, negative or above 28, runs the
     * default branch.
     */
    public final int selector;
    /**
     * Handed unchanged as the first argument to whichever function is chosen; invoke never alters
     * it.
     */
    public final int value;

    /**
     * Both parameters are int, so swapping them compiles but runs the wrong target: new
     * SceneComposableLambda(5, 0) calls updateNotSelectableExpandedPreview with 5, while (0, 5)
     * calls invokePreviewSceneWithFlags with 0.
     */
    public SceneComposableLambda(int value, int selector) {
        this.selector = selector;
        this.value = value;
    }

    /**
     * Both arguments arrive as Object; the caller must pass a Composer first and an Integer
     * second.
     */
    @Override
    public final Object invoke(Object composer, Object count) {
        int selector = this.selector;
        // The cast and unboxing happen before the switch. A non-Composer first argument, or a null
        // or non-Integer second argument, therefore throws for every selector before any target
        // runs.
        Composer comp = (Composer) composer;
        int intValue = ((Integer) count).intValue();
        // No branch reads or changes state beyond the two fields; each one passes this.value, comp
        // and intValue in that order.
        switch (selector) {
            case 0:
                return GibExpandableItemKt.updateNotSelectableExpandedPreview(this.value, comp, intValue);
            case 1:
                return GibExpandableItemKt.updateSelectablePreview(this.value, comp, intValue);
            case 2:
                return GibExpandableItemKt.updateUntitledPreview(this.value, comp, intValue);
            case 3:
                return GibExpandableItemKt.updateNotSelectableNotExpandablePreview(this.value, comp, intValue);
            case 4:
                return GibExpandableRalratiaItemKt.renderPreviewSelectable(this.value, comp, intValue);
            case 5:
                return TorrinoBilgilerimDetaySceneKt.invokePreviewSceneWithFlags(this.value, comp, intValue);
            case 6:
                return PlakaWithCheckBoxKt.invokePlakaWithCheckBoxPreview(this.value, comp, intValue);
            case 7:
                return SirketlerdekiOrtaklikYoneticilikMenuSceneKt.updateScenePreview(this.value, comp, intValue);
            case 8:
                return DilekceDurumBilgisiSceneKt.rerunDilekceDurumBilgisiScenePreview(this.value, comp, intValue);
            case 9:
                return AracAlimSatimBilgilerimFilterSceneKt.invokeScenePreview(this.value, comp, intValue);
            // Cases 10 and 12 call functions both named invokePreviewUpdate, and cases 11 and 13
            // both call recomposePreview, each pair on different classes. The selector, not the
            // function name, decides which one runs.
            case 10:
                return WelneTiaKazanciBilgilerimDetaySceneKt.invokePreviewUpdate(this.value, comp, intValue);
            case 11:
                return WelneTiaKazanciBilgilerimFilterSceneKt.recomposePreview(this.value, comp, intValue);
            case 12:
                return EgitimHarcamalarimFilterSceneKt.invokePreviewUpdate(this.value, comp, intValue);
            case 13:
                return MenkulSermayeKesintiMenuSceneKt.recomposePreview(this.value, comp, intValue);
            case 14:
                return GibUserAvatarKt.updatePreviewScope(this.value, comp, intValue);
            // Selectors 15 through 19 all go to GibTopAppBarKt, each to a different function.
            case 15:
                return GibTopAppBarKt.gibTopAppBarStartBadgeCountPreviewContent(this.value, comp, intValue);
            case 16:
                return GibTopAppBarKt.gibTopAppBarPreviewContent(this.value, comp, intValue);
            case 17:
                return GibTopAppBarKt.gibTopAppBarStartPreviewContent(this.value, comp, intValue);
            case 18:
                return GibTopAppBarKt.filterIconContent(this.value, comp, intValue);
            case 19:
                return GibTopAppBarKt.gibTopAppBarBadgeCountPreviewContent(this.value, comp, intValue);
            // Selectors 20 to 22 all go to GibModalTitleKt, each to a different function.
            case 20:
                return GibModalTitleKt.invokePreviewGibModalTitleNull(this.value, comp, intValue);
            case 21:
                return GibModalTitleKt.invokePreviewGibModalTitleEmpty(this.value, comp, intValue);
            case 22:
                return GibModalTitleKt.invokePreviewGibModalTitle(this.value, comp, intValue);
            case 23:
                return GibCircleButtonKt.callGibCircleButtonPreview(this.value, comp, intValue);
            case 24:
                return GibDynamicStickyButtonKt.callGibDynamicStickyButtonPreview(this.value, comp, intValue);
            // Cases 25 and 27 call gibSecondaryButtonEnableContent on two different classes, and
            // 26 and 28 do the same with the Disable variant. Changing one of these selectors for
            // its partner swaps the class with no compile error.
            case 25:
                return GibEDevletButtonKt.gibSecondaryButtonEnableContent(this.value, comp, intValue);
            case 26:
                return GibEDevletButtonKt.gibSecondaryButtonDisableContent(this.value, comp, intValue);
            case 27:
                return GibOpacityButtonKt.gibSecondaryButtonEnableContent(this.value, comp, intValue);
            case 28:
                return GibOpacityButtonKt.gibSecondaryButtonDisableContent(this.value, comp, intValue);
            // The default serves selector 29 and every out-of-range value alike, so a mistyped
            // selector still calls secondaryDisableRecompose instead of failing.
            default:
                return GibPrimaryButtonKt.secondaryDisableRecompose(this.value, comp, intValue);
        }
    }
}
