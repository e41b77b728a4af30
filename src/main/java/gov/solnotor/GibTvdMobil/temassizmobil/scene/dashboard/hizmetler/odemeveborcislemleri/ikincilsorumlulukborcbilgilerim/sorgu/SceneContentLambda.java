/*
 * Stores the arguments of one of many composable functions so that the function can be called
 * again later. Each instance captures up to three object arguments and two int values. When it is
 * invoked with a Composer and an int, it casts the captured values to the chosen target's
 * parameter types and forwards everything. The lambdaId picks the target. Slot use differs from
 * target to target: some targets read the third slot before the second. Putting the wrong value in
 * a slot, or using the wrong id, is only noticed as a ClassCastException when invoke runs, not
 * when the object is built.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.sorgu;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.IkincilSorumlulukBorcBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.dogrulama.vkndogrulama.sonuc.VknDogrulamaSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc.EVergiLevhasiSonucTabSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.IthaldeOdenenKDV110SorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sorgulama.IthaldeOdenenKDV110SorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.TorrinoSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.detaybilgileri.TorrinoDetayBilgileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sonuc.Otv2AOdemeBelgesiSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sonuc.Otv2AOdemeBelgesiSonucViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sorgu.Otv2AOdemeBelgesiSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.otv2a.sorgu.Otv2AOdemeBelgesiSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.resenterksorgulama.sonuc.ResenTerkSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.Sorumlu109SorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sorgulama.Sorumlu109SorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.vknsorgulama.sonuc.VknSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama.YabanciVknSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yabancivknsorgulama.YabanciVknSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.gercekfaydalinici.GercekFaydalaniciSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.gercekfaydalinici.GercekFaydalaniciViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.interaktifbelgedogrulama.InteraktifBelgeDogrulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.interaktifbelgedogrulama.InteraktifBelgeDogrulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.mukellefiyetdogrulama.TorrinoDogrulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.mukellefiyetdogrulama.TorrinoDogrulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BelgeNoOdemeYapilandirmaRalratiaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BelgeNoOdemeYapilandirmaRalratiaViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist.MtvTpcYapilandirmaRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist.MtvTpcYapilandirmaRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.TapuHarciOdemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.tapuharciodeme.TapuHarciOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.YabanciPlakaliAracOdemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.sonuc.YabanciPlakaliAracSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.baglantilar.BaglantilarMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.baglantilar.BaglantilarMenuViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.yardimvekaynaklar.YardimVeKaynaklarMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.yardimvekaynaklar.YardimVeKaynaklarMenuViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria.ZalroRiaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.zalroria.ZalroRiaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.etebligat.ETebligatAktivasyonStateComponentKt;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemKt;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.GibExpandableItemState;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemKt;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.searchbar.GibSearchBarKt;
import tr.gov.solnotor.components.tabview.GibTabItem;
import tr.gov.solnotor.components.tabview.GibTabViewKt;
import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.evergilevhasisorgulama.EVergiLevhasiResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.otv2a.Otv2aSorgulamaResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.resensorgulamamodel.ResenSorgulamaResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vkndogrulamamodel.VknDogrulamaResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vknsorgulamamodel.VknSorgulamaResponse;
import tr.gov.solnotor.fieldstates.util.BaseFieldState;

// Shared restart lambda; lambdaId selects which composable is called again with the captured arguments.
public final /* synthetic */ class SceneContentLambda implements Function2 {
    /**
     * Chooses the switch case in invoke. Values 0 to 25 each name one target. Any other value,
     * including negatives, reaches the default branch and the tab view call.
     */
    public final /* synthetic */ int lambdaId;
    /**
     * The type of the first slot depends on lambdaId. It is a view model for case 0, a response
     * for case 1, a Modifier for cases 10 to 13, a Function1 for cases 6 and 20, and a GibTabItem
     * array for the default branch.
     */
    public final /* synthetic */ Object first;
    /**
     * Holds a Function0 for most ids. It holds a response or view state for cases 14 and 15, a
     * String for cases 20 and 25, a Function1 for case 21, and a Modifier for case 24 and the
     * default branch.
     */
    public final /* synthetic */ Object second;
    /**
     * The third slot is often read out of order. Many targets take it as their second parameter (a
     * Modifier, Painter or view model), ahead of the Function0 held in the second slot.
     */
    public final /* synthetic */ Object third;
    /**
     * Forwarded unchanged as the fourth argument of every target, right after the three slot
     * values.
     */
    public final /* synthetic */ int changed;
    /**
     * Forwarded unchanged as the fifth argument of every target, after changed.
     */
    public final /* synthetic */ int defaults;

    /**
     * Fills the slots by position: obj goes to first, obj2 to second, obj3 to third. The last int
     * is the id, not one of the forwarded ints. For example, new SceneContentLambda(vm, a, b, 5,
     * 0, 8) later calls the case 8 target with vm, a, b, 5 and 0.
     */
    public /* synthetic */ SceneContentLambda(Object obj, Object obj2, Object obj3, int i, int i2, int i3) {
        this.lambdaId = i3;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Expects obj to be a Composer and obj2 an Integer. A null obj2 throws NullPointerException
     * when it is unboxed. The return value is whatever the selected target returns.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each case casts the slots separately, so a mismatch only surfaces here. The Composer and
        // the int always come last, after changed and defaults.
        switch (this.lambdaId) {
            case 0:
                // Case 0 reads the slots in stored order, first, second, third. Cases 3, 8, 16 and
                // 17 do the same with two Function0 values.
                return IkincilSorumlulukBorcSorgulamaSceneKt.recomposeSorguScene((IkincilSorumlulukBorcBilgilerimViewModel) this.first, (Function0) this.second, (Function0) this.third, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 1:
                // The Modifier comes from the third slot but is passed before the second slot's
                // Function0. Cases 2, 4, 7 and 9 use the same swap, so the caller must put the
                // Modifier in the third slot.
                return VknDogrulamaSonucSceneKt.rerunScene((VknDogrulamaResponse) this.first, (Modifier) this.third, (Function0) this.second, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 2:
                return EVergiLevhasiSonucTabSceneKt.sceneUpdater((EVergiLevhasiResponse) this.first, (Modifier) this.third, (Function0) this.second, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 3:
                return IthaldeOdenenKDV110SorgulamaSceneKt.sceneUpdateLambda((IthaldeOdenenKDV110SorgulamaViewModel) this.first, (Function0) this.second, (Function0) this.third, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 4:
                return TorrinoDetayBilgileriSceneKt.recomposeScene((TorrinoSorgulamaViewModel) this.first, (Modifier) this.third, (Function0) this.second, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 5:
                // Here the third slot holds a view model rather than a Modifier. It is still
                // passed before the Function0 from the second slot.
                return Otv2AOdemeBelgesiSonucSceneKt.rerenderScene((Otv2aSorgulamaResponse) this.first, (Otv2AOdemeBelgesiSonucViewModel) this.third, (Function0) this.second, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 6:
                // The first slot holds a Function1 instead of a response or view model. The order
                // is otherwise the same as case 5.
                return Otv2AOdemeBelgesiSorgulamaSceneKt.recomposeScene((Function1) this.first, (Otv2AOdemeBelgesiSorgulamaViewModel) this.third, (Function0) this.second, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 7:
                return ResenTerkSonucSceneKt.sceneRecompose((ResenSorgulamaResponse) this.first, (Modifier) this.third, (Function0) this.second, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 8:
                return Sorumlu109SorgulamaSceneKt.invokeSorumlu109Scene((Sorumlu109SorgulamaViewModel) this.first, (Function0) this.second, (Function0) this.third, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 9:
                return VknSonucSceneKt.invokeVknSonucScene((VknSorgulamaResponse) this.first, (Modifier) this.third, (Function0) this.second, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 10:
                // Cases 10 to 13, 18 and 19 read the slots in stored order: Modifier, then
                // Function0, then view model.
                return YabanciVknSorgulamaSceneKt.updateScene((Modifier) this.first, (Function0) this.second, (YabanciVknSorgulamaViewModel) this.third, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 11:
                return GercekFaydalaniciSceneKt.sceneUpdate((Modifier) this.first, (Function0) this.second, (GercekFaydalaniciViewModel) this.third, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 12:
                return InteraktifBelgeDogrulamaSceneKt.renderScene((Modifier) this.first, (Function0) this.second, (InteraktifBelgeDogrulamaViewModel) this.third, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 13:
                return TorrinoDogrulamaSceneKt.sceneUpdate((Modifier) this.first, (Function0) this.second, (TorrinoDogrulamaViewModel) this.third, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 14:
                // Case 14 receives no Function0. It passes a view state and then a response. Case
                // 15 stores the same two types in the opposite slots.
                return BelgeNoOdemeYapilandirmaRalratiaSceneKt.recomposeBorcDetay((BelgeNoOdemeYapilandirmaRalratiaViewState) this.first, (WithBelgeNumarasiTecilliResponse) this.second, (Modifier) this.third, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 15:
                return MtvTpcYapilandirmaRalratiaListSceneKt.invokeBorcDetay((WithBelgeNumarasiTecilliResponse) this.first, (MtvTpcYapilandirmaRalratiaListViewState) this.second, (Modifier) this.third, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 16:
                // Case 16 passes the view model from the first slot, followed by the two Function0
                // values in stored order.
                return TapuHarciOdemeSceneKt.updateTapuHarciOdemeScene((TapuHarciOdemeViewModel) this.first, (Function0) this.second, (Function0) this.third, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 17:
                return YabanciPlakaliAracSonucSceneKt.rerenderScene((YabanciPlakaliAracOdemeViewModel) this.first, (Function0) this.second, (Function0) this.third, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 18:
                // Case 18 has the same slot layout as cases 10 to 13: Modifier first, Function0
                // second, view model third.
                return BaglantilarMenuSceneKt.sceneUpdate((Modifier) this.first, (Function0) this.second, (BaglantilarMenuViewModel) this.third, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 19:
                return YardimVeKaynaklarMenuSceneKt.recomposeScene((Modifier) this.first, (Function0) this.second, (YardimVeKaynaklarMenuViewModel) this.third, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 20:
                // The second slot carries a String between a Function1 and a view model.
                return ZalroRiaSceneKt.updateZalroRiaScene((Function1) this.first, (String) this.second, (ZalroRiaViewModel) this.third, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 21:
                // Case 21 passes a MutableState and two Function1 values in stored order, with no
                // Modifier or Function0.
                return ETebligatAktivasyonStateComponentKt.renderETebligatAktivasyonStateComponent((MutableState) this.first, (Function1) this.second, (Function1) this.third, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 22:
                // Cases 22 and 23 call two functions of GibExpandableItemKt with the same state
                // and Function0 layout. They differ only in the third slot, which holds a Painter
                // here and a Modifier in case 23.
                return GibExpandableItemKt.updateCheckBoxOrImage((GibExpandableItemState) this.first, (Painter) this.third, (Function0) this.second, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 23:
                return GibExpandableItemKt.updateCheckBox((GibExpandableItemState) this.first, (Modifier) this.third, (Function0) this.second, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 24:
                // Unlike the other Modifier cases, case 24 reads the Modifier from the second slot
                // and a Function1 from the third.
                return GibExpandableRalratiaItemKt.renderItem((GibExpandableRalratiaItemState) this.first, (Modifier) this.second, (Function1) this.third, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            case 25:
                // Case 25 passes a field state, a String and a Modifier in stored order.
                return GibSearchBarKt.recomposeSearchBarContent((BaseFieldState) this.first, (String) this.second, (Modifier) this.third, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
            default:
                // Every id outside 0 to 25 lands here. An unexpected id is therefore not rejected;
                // it throws ClassCastException unless the first slot really holds a GibTabItem
                // array.
                return GibTabViewKt.gibTabViewScope((GibTabItem[]) this.first, (Modifier) this.second, (Function1) this.third, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
        }
    }

    /**
     * Gives the same field contents as the first constructor called with the same arguments: obj
     * goes to first, function to second, obj2 to third. The order of assignment has no effect.
     * Because the second parameter is typed Function0, this constructor only fits ids whose target
     * expects a Function0 in the second slot: 0 to 13, 16 to 19, 22 and 23.
     */
    public /* synthetic */ SceneContentLambda(Object obj, Function0 function, Object obj2, int i, int i2, int i3) {
        this.lambdaId = i3;
        this.first = obj;
        this.third = obj2;
        this.second = function;
        this.changed = i;
        this.defaults = i2;
    }
}
