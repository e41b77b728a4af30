/*
 * Routes one shared two-argument callback to one of many composable bodies and helper functions
 * across the app. The int given at construction picks the target and the captured object is passed
 * along as its first argument. Each instance is bound to a single target for its lifetime, because
 * both fields are final. The caller must pair each classId with a captured object of the matching
 * type: the casts in invoke fail with ClassCastException at call time, not at construction, when
 * the two disagree.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sonuc;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.menu.SirketlerdekiOrtaklikYoneticilikMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.menu.SirketlerdekiOrtaklikYoneticilikMenuViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.menu.SirketlerdekiOrtaklikYoneticilikViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.sorgula.DilekceDurumBilgisiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menu.MenkulSermayeKesintiMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menu.MenkulSermayeKesintiMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.menu.SigortaBilgilerimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.menu.SigortaBilgilerimMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.menu.ReferansNumarasiIleOdemeMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.menu.ReferansNumarasiIleOdemeMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.YabanciPlakaliAracOdemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru.YabanciPotansiyelVknBasvuruSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru.YabanciPotansiyelVknBasvuruViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru.YabanciPotansiyelVknBasvuruViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.menuyetki.MenuYetkiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.menuyetki.MenuYetkiViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria.ZalroRiaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria.ZalroRiaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.web.WebSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.web.WebViewModel;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.flow.internal.SafeCollector;
import kotlinx.coroutines.flow.internal.SafeCollector_commonKt;
import kotlinx.coroutines.future.FutureKt;

import tr.gov.solnotor.components.datepicker.GibMonthYearDatePickerState;
import tr.gov.solnotor.components.dialog.GibProgressKt;
import tr.gov.solnotor.components.dropdown.GibDropDownFieldState;
import tr.gov.solnotor.components.dropdown.GibDropDownItem;
import tr.gov.solnotor.components.dropdown.GibDropDownKt;
import tr.gov.solnotor.components.searchbar.GibSearchBarKt;
import tr.gov.solnotor.dijital.api.service.hizmetler.dilekcelerim.olusturdugumdilekceler.model.DilekceDurumSorgulaResponse;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;

/* Shared two-argument lambda; classId selects which captured call runs. */
public final class YabanciPlakaliAracSonucComposeLambda implements Function2 {
    /**
     * Picks the branch in invoke; values 0 to 17 map to named cases and every other value,
     * including negative ones, falls to the default branch.
     */
    public final int classId;
    /**
     * The single value closed over by the target call; its runtime type must match what the branch
     * for classId casts it to.
     */
    public final Object captured;

    /**
     * The captured object comes first and classId second, the reverse of the field order; callers
     * must keep to this order.
     */
    public YabanciPlakaliAracSonucComposeLambda(Object captured, int classId) {
        this.classId = classId;
        this.captured = captured;
    }

    /**
     * For most branches first is the Composer and second is the boxed change mask, both forwarded
     * without being unboxed; branches 7 and 8 read the two arguments differently.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object first, Object second) {
        // Both fields are copied to locals once, so each branch reads the same pair even if it is
        // entered again while rendering.
        int i = this.classId;
        Object captured = this.captured;
        switch (i) {
            case 0:
                // Branch 0 hands the payment view model to the result screen's content, which is
                // the only target in this file's own package.
                return YabanciPlakaliAracSonucSceneKt.viewModelContent((YabanciPlakaliAracOdemeViewModel) captured, (Composer) first, (Integer) second);
            case 1:
                // Branches 1 and 2 target the same scene file, one with its view model and one
                // with its view state, so the two ids must not be swapped.
                return YabanciPotansiyelVknBasvuruSceneKt.viewModelContent((YabanciPotansiyelVknBasvuruViewModel) captured, (Composer) first, (Integer) second);
            case 2:
                return YabanciPotansiyelVknBasvuruSceneKt.viewStateContent((YabanciPotansiyelVknBasvuruViewState) captured, (Composer) first, (Integer) second);
            case 3:
                return MenuYetkiSceneKt.viewModelContent((MenuYetkiViewModel) captured, (Composer) first, (Integer) second);
            case 4:
                return ZalroRiaSceneKt.viewModelContent((ZalroRiaViewModel) captured, (Composer) first, (Integer) second);
            case 5:
                return WebSceneKt.viewModelContent((WebViewModel) captured, (Composer) first, (Integer) second);
            case 6:
                return ReferansNumarasiIleOdemeMenuSceneKt.viewStateContent((ReferansNumarasiIleOdemeMenuViewState) captured, (Composer) first, (Integer) second);
            case 7:
                // Here the argument roles differ: first is cast to Integer and second to a
                // coroutine context element, and the captured object must be a SafeCollector.
                return SafeCollector_commonKt.a((SafeCollector) captured, (Integer) first, (CoroutineContext.Element) second);
            case 8:
                // First is forwarded uncast, and second must be a Throwable or null; the captured
                // object must be a CompletableDeferred.
                return FutureKt.c((CompletableDeferred) captured, first, (Throwable) second);
            case 9:
                // Branches 9 to 18 call synthetic lambda bodies. Renaming or reordering those
                // lambdas in their own files changes these names, so the calls here must be kept
                // in step with them.
                return SirketlerdekiOrtaklikYoneticilikMenuSceneKt.ModelUiStateContent$lambda$9$lambda$8((SirketlerdekiOrtaklikYoneticilikMenuViewModel) captured, (Composer) first, (Integer) second);
            case 10:
                return SirketlerdekiOrtaklikYoneticilikMenuSceneKt.SceneContent$lambda$3$lambda$2((SirketlerdekiOrtaklikYoneticilikViewState) captured, (Composer) first, (Integer) second);
            case 11:
                return DilekceDurumBilgisiSceneKt.DilekceDurumBilgisiSceneTopAppBar$lambda$3((DilekceDurumSorgulaResponse) captured, (Composer) first, (Integer) second);
            case 12:
                return MenkulSermayeKesintiMenuSceneKt.PreviewSceneContent$lambda$3$lambda$2((MenkulSermayeKesintiMenuViewState) captured, (Composer) first, (Integer) second);
            case 13:
                // The date picker state and the other component states below come from the shared
                // components library, so this dispatcher spans both app screens and reusable
                // widgets.
                return GibMonthYearDatePickerState.buildTrailingIcon$lambda$3$lambda$2((GibMonthYearDatePickerState) captured, (Composer) first, (Integer) second);
            case 14:
                return GibSearchBarKt.SearchBarClearIcon$lambda$2$lambda$1((BaseFieldState) captured, (Composer) first, (Integer) second);
            case 15:
                // The captured object here is only a Modifier, so no screen state is involved in
                // this branch.
                return GibProgressKt.GibProgressContent$lambda$1((Modifier) captured, (Composer) first, (Integer) second);
            case 16:
                return SigortaBilgilerimMenuSceneKt.PreviewTabContent$lambda$3$lambda$2((SigortaBilgilerimMenuViewState) captured, (Composer) first, (Integer) second);
            case 17:
                return GibDropDownKt.TrailingIcon$lambda$1((GibDropDownFieldState) captured, (Composer) first, (Integer) second);
            // Any classId not matched above ends up here, so an unexpected id shows up as a
            // ClassCastException on GibDropDownItem rather than as a missing branch.
            default:
                return GibDropDownKt.itemText$lambda$1((GibDropDownItem) captured, (Composer) first, (Integer) second);
        }
    }
}
