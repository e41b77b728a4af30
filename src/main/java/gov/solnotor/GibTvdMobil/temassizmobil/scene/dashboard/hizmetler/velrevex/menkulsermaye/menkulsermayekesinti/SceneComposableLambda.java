/*
 * Stores two argument objects, two ints and a numeric selector, so that one Function2 class can
 * stand in for thirty different composable calls. A caller builds an instance with either
 * constructor. Each later invoke receives a Composer and an Integer, casts the stored objects to
 * the types the selected target expects, and forwards them with changed, defaults and both invoke
 * parameters. All fields are final, so one instance can be invoked any number of times and always
 * replays the same captured values. The selector and the runtime types of the stored objects must
 * agree, because every branch casts without checking first.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.lifecycle.ViewModel;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.YetkiliMatbaalarTarafindanBelgelerViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.filterscene.YetkiliMatbaalarTarafindanBelgelerFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.AracAlimSatimBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.filter.AracAlimSatimBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter.EgitimHarcamalarimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.filter.MuhasebatGenelMudurluguFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.Filter.MuhtasarVePrimHizmetBeyannamesiFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.MuhtasarVePrimHizmetBeyannamesiViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.DigerOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.detay.DigerOdemelerimSonucDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.EDevletOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.detay.EDevletOdemelerimSonucDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.ZalroRiaOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.detay.ZalroRiaOdemelerimSonucDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim.SilinenBorcBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim.SilinenBorcBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.edevletalindinumarasiilesorgulama.EdevletAlindiNumarasiIleSorgulamaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.edevletalindinumarasiilesorgulama.EdevletAlindiNumarasiIleSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc.EVergiLevhasiSonucTabViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.evergilevhasi.sonuc.sonuc.EVergiLevhasiSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.IthaldeOdenenKDV110SorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.sonuc.IthaldeOdenenKDV110SorgulamaSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.Sorumlu109SorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.sonuc.Sorumlu109SorgulamaSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BelgeNoOdemeTahakkukRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BelgeNoOdemeTahakkukRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.sonuc.GocIdaresiIkametSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanliegmborcsonuc.BeyanliEgmBorcOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanliegmborcsonuc.BeyanliEgmBorcOdemeViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.odeme.BeyanliEldenOdemeSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.beyanlieldenborcodeme.odeme.BeyanliEldenOdemeViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BeyanliTahakkukRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.BeyanliTahakkukRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BeyanliYapilandirmaRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BeyanliYapilandirmaRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist.OdemePlaniNumarasiRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist.OdemePlaniNumarasiRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.sonuc.KamuKurumKuruluslariSorgulamaSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.sonuc.KamuKurumKuruluslariSorgulamaSonucViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.taraflar.KamuKurumKuruluslariSorgulamaSonucTaraflarSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.ReferansTahakkukRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.ReferansTahakkukRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.ReferansYapilandirmaRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.ReferansYapilandirmaRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru.YabanciPotansiyelVknBasvuruSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.potansiyelverginobasvuru.basvuru.YabanciPotansiyelVknBasvuruViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.onboarding.OnboardingSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.onboarding.OnboardingViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemKt;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.expandableitem.ralratia.GibExpandableRalratiaItemState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import tr.gov.solnotor.components.button.GibDynamicStickyButtonKt;
import tr.gov.solnotor.components.datepicker.GibMonthYearDatePickerKt;
import tr.gov.solnotor.components.datepicker.GibMonthYearDatePickerState;
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.GocIdaresiSorgulaResponse;

/* Shared restart lambda; lambdaId selects which scene composable is re-invoked. */
public final class SceneComposableLambda implements Function2 {

    /**
     * Selector read only by invoke. Values 0 through 28 each pick one target. Every other value,
     * negative ones included, falls through to the month and year picker in the default branch.
     */
    public final int lambdaId;

    /**
     * First typed argument. Depending on lambdaId it is a view model, a view state, a
     * GocIdaresiSorgulaResponse, an ImmutableList or a GibMonthYearDatePickerState. It is typed as
     * Object so one field can serve every branch, which means a mismatch only shows up as a
     * ClassCastException when invoke runs, not when the instance is built.
     */
    public final Object primaryArg;

    /**
     * Second argument, which every branch casts to either Function0 or Modifier. Ids 8, 11 to 18,
     * 20, 21, 28 and the default branch read it as a Modifier; all other ids read it as a
     * Function0. A null stored here passes any cast unchanged and reaches the target as null.
     */
    public final Object secondaryArg;

    /**
     * Passed through untouched as the third argument of every target; invoke never reads or alters
     * it, so each replay sends the value captured at construction.
     */
    public final int changed;

    /**
     * Like changed, it is captured once and passed unchanged, here as the fourth argument of every
     * target.
     */
    public final int defaults;

    /**
     * General constructor. Its parameter order (changed, primaryArg, secondaryArg, defaults,
     * lambdaId) does not match the field order, so the two ints sit on either side of the objects.
     * For example, new SceneComposableLambda(0, state, modifier, 0, 8) makes invoke call
     * EVergiLevhasiSonucSceneKt.sceneLambda(state, modifier, 0, 0, composer, n). This is the only
     * constructor that can store a Modifier as the second argument.
     */
    public SceneComposableLambda(int changed, Object primaryArg, Object secondaryArg, int defaults, int lambdaId) {
        this.lambdaId = lambdaId;
        this.primaryArg = primaryArg;
        this.secondaryArg = secondaryArg;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Returns whatever the chosen target returns, as a plain Object. Nothing is cached between
     * calls, so each invoke repeats the casts and the call.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first parameter must be a Composer. Otherwise the cast throws ClassCastException
        // before any branch runs.
        Composer composer = (Composer) obj;
        // The second parameter must be a non-null Integer, because unboxing null throws
        // NullPointerException. Its value is passed as the last argument of each target, right
        // after the Composer.
        int intValue = ((Integer) obj2).intValue();
        // The branches differ only in the target and in how the two objects are cast and ordered.
        // In every branch changed, defaults, the Composer and the int keep the same four trailing
        // positions.
        switch (this.lambdaId) {
            case 0:
                return MenkulSermayeKesintileriSceneKt.sceneUpdate((MenkulSermayeKesintileriViewModel) this.primaryArg, (Function0) this.secondaryArg, this.changed, this.defaults, composer, intValue);
            case 1:
                return MuhasebatGenelMudurluguFilterSceneKt.recomposeScene((MuhasebatGenelMudurluguViewModel) this.primaryArg, (Function0) this.secondaryArg, this.changed, this.defaults, composer, intValue);
            case 2:
                return MuhtasarVePrimHizmetBeyannamesiFilterSceneKt.recomposeFilterScene((MuhtasarVePrimHizmetBeyannamesiViewModel) this.primaryArg, (Function0) this.secondaryArg, this.changed, this.defaults, composer, intValue);
            case 3:
                return DigerOdemelerimSonucDetaySceneKt.sceneUpdate((DigerOdemelerimViewModel) this.primaryArg, (Function0) this.secondaryArg, this.changed, this.defaults, composer, intValue);
            case 4:
                return EDevletOdemelerimSonucDetaySceneKt.sceneRecompose((EDevletOdemelerimViewModel) this.primaryArg, (Function0) this.secondaryArg, this.changed, this.defaults, composer, intValue);
            case 5:
                return ZalroRiaOdemelerimSonucDetaySceneKt.recomposeScene((ZalroRiaOdemelerimViewModel) this.primaryArg, (Function0) this.secondaryArg, this.changed, this.defaults, composer, intValue);
            case 6:
                // This target takes the Function0 first, so secondaryArg is passed ahead of
                // primaryArg. The fields keep their meaning and only the argument order changes.
                // Cases 23, 24, 26 and 27 follow the same pattern, and every other branch passes
                // primaryArg first.
                return SilinenBorcBilgilerimSceneKt.sceneRestart((Function0) this.secondaryArg, (SilinenBorcBilgilerimViewModel) this.primaryArg, this.changed, this.defaults, composer, intValue);
            case 7:
                return EdevletAlindiNumarasiIleSorgulamaSceneKt.invokeScene((EdevletAlindiNumarasiIleSorgulamaViewModel) this.primaryArg, (Function0) this.secondaryArg, this.changed, this.defaults, composer, intValue);
            case 8:
                // This is the lowest id that reads secondaryArg as a Modifier. Its primaryArg is a
                // tab view state rather than a view model, so the instance has to come from the
                // general constructor.
                return EVergiLevhasiSonucSceneKt.sceneLambda((EVergiLevhasiSonucTabViewState) this.primaryArg, (Modifier) this.secondaryArg, this.changed, this.defaults, composer, intValue);
            case 9:
                return IthaldeOdenenKDV110SorgulamaSonucSceneKt.sceneRecomposeUpdate((IthaldeOdenenKDV110SorgulamaViewModel) this.primaryArg, (Function0) this.secondaryArg, this.changed, this.defaults, composer, intValue);
            case 10:
                return Sorumlu109SorgulamaSonucSceneKt.sceneUpdate((Sorumlu109SorgulamaViewModel) this.primaryArg, (Function0) this.secondaryArg, this.changed, this.defaults, composer, intValue);
            case 11:
                // From here through case 18, every branch pairs a view state type with a Modifier.
                return BelgeNoOdemeTahakkukRalratiaListSceneKt.updateBorcDetay((BelgeNoOdemeTahakkukRalratiaListViewState) this.primaryArg, (Modifier) this.secondaryArg, this.changed, this.defaults, composer, intValue);
            case 12:
                // Here primaryArg is a service response object, not a UI state, and it is passed
                // straight to the target without conversion.
                return GocIdaresiIkametSonucSceneKt.borcDetayRecompose((GocIdaresiSorgulaResponse) this.primaryArg, (Modifier) this.secondaryArg, this.changed, this.defaults, composer, intValue);
            case 13:
                return BeyanliEgmBorcOdemeSceneKt.updateSceneContent((BeyanliEgmBorcOdemeViewState) this.primaryArg, (Modifier) this.secondaryArg, this.changed, this.defaults, composer, intValue);
            case 14:
                return BeyanliEldenOdemeSceneKt.renderSceneContent((BeyanliEldenOdemeViewState) this.primaryArg, (Modifier) this.secondaryArg, this.changed, this.defaults, composer, intValue);
            case 15:
                return BeyanliTahakkukRalratiaListSceneKt.recomposeScene((BeyanliTahakkukRalratiaListViewState) this.primaryArg, (Modifier) this.secondaryArg, this.changed, this.defaults, composer, intValue);
            case 16:
                return BeyanliYapilandirmaRalratiaListSceneKt.recomposeScene((BeyanliYapilandirmaRalratiaListViewState) this.primaryArg, (Modifier) this.secondaryArg, this.changed, this.defaults, composer, intValue);
            case 17:
                return OdemePlaniNumarasiRalratiaListSceneKt.borcDetayScope((OdemePlaniNumarasiRalratiaListViewState) this.primaryArg, (Modifier) this.secondaryArg, this.changed, this.defaults, composer, intValue);
            case 18:
                return KamuKurumKuruluslariSorgulamaSonucSceneKt.recomposeScene((KamuKurumKuruluslariSorgulamaSonucViewState) this.primaryArg, (Modifier) this.secondaryArg, this.changed, this.defaults, composer, intValue);
            case 19:
                // Unlike its neighbours, case 19 pairs a view model with a Function0, so either
                // constructor can build it as long as the model is a ViewModel.
                return KamuKurumKuruluslariSorgulamaSonucTaraflarSceneKt.sceneRestart((KamuKurumVeKuruluslariViewModel) this.primaryArg, (Function0) this.secondaryArg, this.changed, this.defaults, composer, intValue);
            case 20:
                return ReferansTahakkukRalratiaListSceneKt.recomposeScene((ReferansTahakkukRalratiaListViewState) this.primaryArg, (Modifier) this.secondaryArg, this.changed, this.defaults, composer, intValue);
            case 21:
                return ReferansYapilandirmaRalratiaListSceneKt.recomposeBorcDetay((ReferansYapilandirmaRalratiaListViewState) this.primaryArg, (Modifier) this.secondaryArg, this.changed, this.defaults, composer, intValue);
            case 22:
                return YabanciPotansiyelVknBasvuruSceneKt.recomposeScene((YabanciPotansiyelVknBasvuruViewModel) this.primaryArg, (Function0) this.secondaryArg, this.changed, this.defaults, composer, intValue);
            case 23:
                // The reversed order repeats here: the Function0 goes first, then the view model,
                // as in case 6.
                return OnboardingSceneKt.recomposeScene((Function0) this.secondaryArg, (OnboardingViewModel) this.primaryArg, this.changed, this.defaults, composer, intValue);
            case 24:
                return YetkiliMatbaalarTarafindanBelgelerFilterSceneKt.filterSceneUpdate((Function0) this.secondaryArg, (YetkiliMatbaalarTarafindanBelgelerViewModel) this.primaryArg, this.changed, this.defaults, composer, intValue);
            case 25:
                // The target lives in a components package rather than a scene package, so the
                // same dispatch also serves shared UI components.
                return GibExpandableRalratiaItemKt.renderCheckBoxOrImage((GibExpandableRalratiaItemState) this.primaryArg, (Function0) this.secondaryArg, this.changed, this.defaults, composer, intValue);
            case 26:
                return AracAlimSatimBilgilerimFilterSceneKt.invokeFilterScene((Function0) this.secondaryArg, (AracAlimSatimBilgilerimViewModel) this.primaryArg, this.changed, this.defaults, composer, intValue);
            case 27:
                return EgitimHarcamalarimFilterSceneKt.invokeSceneUpdate((Function0) this.secondaryArg, (EgitimHarcamalarimViewModel) this.primaryArg, this.changed, this.defaults, composer, intValue);
            case 28:
                // primaryArg is cast to the raw ImmutableList type, and the element type is not
                // checked at this point.
                return GibDynamicStickyButtonKt.callGibDynamicStickyButton((ImmutableList) this.primaryArg, (Modifier) this.secondaryArg, this.changed, this.defaults, composer, intValue);
            default:
                // Any id not matched above lands here, so an unexpected id raises no error by
                // itself. It fails only if the stored objects are not a
                // GibMonthYearDatePickerState and a Modifier.
                return GibMonthYearDatePickerKt.invokeMonthAndYearPicker((GibMonthYearDatePickerState) this.primaryArg, (Modifier) this.secondaryArg, this.changed, this.defaults, composer, intValue);
        }
    }

    /**
     * Constructor for branches that pair a Function0 with a view model. The function goes into
     * secondaryArg and the model into primaryArg, the reverse of the parameter order. Trace: new
     * SceneComposableLambda(fn, vm, 0, 0, 23) stores secondaryArg = fn and primaryArg = vm, and
     * case 23 then calls OnboardingSceneKt.recomposeScene(fn, vm, 0, 0, composer, n). The same
     * instance also works for a branch that passes the model first, because each case reads the
     * fields by role, not by parameter position.
     */
    public SceneComposableLambda(Function0 function, ViewModel model, int changed, int defaults, int lambdaId) {
        this.lambdaId = lambdaId;
        this.secondaryArg = function;
        this.primaryArg = model;
        this.changed = changed;
        this.defaults = defaults;
    }
}
