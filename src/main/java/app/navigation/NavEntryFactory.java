/*
 * Maps one integer, fixed at construction, to one static method on a ComposableSingletons class,
 * and forwards six untyped arguments to that method after casting each one to the type the chosen
 * target needs. The class implements Kotlin's six-argument function interface, so an instance can
 * be passed wherever a Function6 is expected and run through invoke. The index is its only state.
 * It is set once and never changes, so an instance reaches the same target on every call. Indexes
 * 0 through 28 each have their own case, and every other int, negatives included, falls to the
 * default branch.
 */
package app.navigation;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.EntryProviderBuilder;
import androidx.navigation3.runtime.NavBackStack;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.ComposableSingletons$DashboardNavHostKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.ComposableSingletons$AracBilgilerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.ComposableSingletons$BelgeBasimBilgilerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.ComposableSingletons$EArsivFaturalarimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.ComposableSingletons$EDenetimTutanaklariGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.ComposableSingletons$EYoklamaTutanaklariGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.ComposableSingletons$GercekFaydalaniciGosterirBelgelerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.ComposableSingletons$HarcVeIdariParaCezasiTahakkukKaynagiGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.dilekcelerim.ComposableSingletons$DilekcelerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.dilekcelerim.ComposableSingletons$OlusturdugumDilekcelerGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.ComposableSingletons$VelreVexGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.kiragelirlerim.ComposableSingletons$KiraGelirlerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.menkulsermaye.ComposableSingletons$MenkulSermayeKesintiGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.sigortabilgilerim.ComposableSingletons$SigortaBilgilerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.odemelerimalindilarim.ComposableSingletons$OdemelerimVeAlindilarimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.odemeveborcislemleri.ikincilsorumlulukveborcbilgilerim.ComposableSingletons$IkincilSorumlulukBorcBilgilerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.sorgulamalar.ComposableSingletons$SorgulamalarDogrulamalarGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.NoterlerTarafindanTasdikBelgelerViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.YetkiliMatbaalarTarafindanBelgelerViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.eyoklamatutanaklari.EYoklamaTutanaklariViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.GelenEvraklarimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.BagliBulunduguVdViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.TumVergiDaireleriViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.OdemeKaydediciCihazlarimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.listeleme.BorcDurumYazisiListelemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.TorrinoYazilariListelemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.OlusturdugumDilekcelerViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.AracAlimSatimBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ibanbilgilerim.IbanBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.AdimaYapilanKiraOdemeleriViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi.HisseSenediKarPayiViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti.MenkulSermayeKesintileriViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.CanSigortasiBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.DaskBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.MalSigortasiBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.diger.DigerOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.EDevletOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.ZalroRiaOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.IkincilSorumlulukBorcBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.yurddisicikisharcisorgulama.YurtdisiCikisHarciSorgulamaViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;

// Dispatches to one of the navigation entry builders; the index picks the screen.
public final class NavEntryFactory implements Function6 {
    /**
     * Picks the case in invoke. Nothing checks its range, so 29, 500 and -1 all take the default
     * branch and reach ComposableSingletons$SorgulamalarDogrulamalarGraphKt.h. An index outside 0
     * to 28 therefore still expects a YurtdisiCikisHarciSorgulamaViewModel as its second argument
     * and does not fail at construction.
     */
    public final int index;

    /**
     * Stores the index as given. Two instances built with the same number carry identical state,
     * so either one can replace the other.
     */
    public NavEntryFactory(int index) {
        // This assignment is the only write to index, because the field is final and the class
        // declares no other state.
        this.index = index;
    }

    /**
     * The six parameters are positional, in this order: builder, viewModel, backStack, callback,
     * composer, changed. Every case casts them to EntryProviderBuilder, a case-specific view model
     * class, NavBackStack, Function0, Composer and Integer, then returns the target's result
     * unchanged as Object. Java evaluates the arguments left to right before the call, so a
     * mismatched object throws ClassCastException and the target method is never entered. A null
     * argument passes every cast.
     */
    @Override
    public final Object invoke(Object builder, Object viewModel, Object backStack, Object callback, Object composer, Object changed) {
        // This is a plain switch on an int. Cases match by value, not by their position in the
        // source. A new target needs an unused number, and renumbering an existing case changes
        // what every holder of that number reaches.
        switch (this.index) {
            // Cases 0 and 1 share one target class, ComposableSingletons$DashboardNavHostKt, and
            // differ only in the method called and the view model type required.
            case 0:
                {
                    // Example: new NavEntryFactory(0).invoke(b, vm, s, cb, c, 0) casts vm to
                    // OdemeKaydediciCihazlarimViewModel and calls i. If vm were a
                    // GelenEvraklarimViewModel, the cast here would throw before i runs.
                    return ComposableSingletons$DashboardNavHostKt.i((EntryProviderBuilder) builder, (OdemeKaydediciCihazlarimViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
                }
            case 1:
                {
                    // Same first, third, fourth, fifth and sixth casts as case 0, but the second
                    // argument must be a GelenEvraklarimViewModel and the call goes to l.
                    return ComposableSingletons$DashboardNavHostKt.l((EntryProviderBuilder) builder, (GelenEvraklarimViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
                }
            case 2:
                {
                    // ComposableSingletons$AracBilgilerimGraphKt appears in only this case, with
                    // an AracBilgilerimViewModel.
                    return ComposableSingletons$AracBilgilerimGraphKt.b((EntryProviderBuilder) builder, (AracBilgilerimViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
                }
            // Cases 3 and 4 both target ComposableSingletons$BelgeBasimBilgilerimGraphKt. The
            // method letters are k for 3 and f for 4, so position in the switch says nothing about
            // which method is called.
            case 3:
                {
                    // Requires a YetkiliMatbaalarTarafindanBelgelerViewModel as the second
                    // argument.
                    return ComposableSingletons$BelgeBasimBilgilerimGraphKt.k((EntryProviderBuilder) builder, (YetkiliMatbaalarTarafindanBelgelerViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
                }
            case 4:
                {
                    // Requires a NoterlerTarafindanTasdikBelgelerViewModel. Passing the case 3
                    // view model here throws at the cast.
                    return ComposableSingletons$BelgeBasimBilgilerimGraphKt.f((EntryProviderBuilder) builder, (NoterlerTarafindanTasdikBelgelerViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
                }
            case 5:
                {
                    // ComposableSingletons$EArsivFaturalarimGraphKt.c is reached only from this
                    // case.
                    return ComposableSingletons$EArsivFaturalarimGraphKt.c((EntryProviderBuilder) builder, (EArsivFaturalarimViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
                }
            case 6:
                {
                    // Cases 6 and 7 use two separate target classes, each with its own view model
                    // type.
                    return ComposableSingletons$EDenetimTutanaklariGraphKt.d((EntryProviderBuilder) builder, (EDenetimTutanaklariViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
                }
            case 7:
                {
                    // The method letter c repeats in cases 5, 8, 20 and 28, but each of those sits
                    // on a different class, so the calls are unrelated.
                    return ComposableSingletons$EYoklamaTutanaklariGraphKt.c((EntryProviderBuilder) builder, (EYoklamaTutanaklariViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
                }
            case 8:
                {
                    // ComposableSingletons$GercekFaydalaniciGosterirBelgelerimGraphKt is reached
                    // only from this case, with a GercekFaydalaniciGosterirBelgelerimViewModel.
                    return ComposableSingletons$GercekFaydalaniciGosterirBelgelerimGraphKt.c((EntryProviderBuilder) builder, (GercekFaydalaniciGosterirBelgelerimViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
                }
            // Cases 9 and 10 share
            // ComposableSingletons$HarcVeIdariParaCezasiTahakkukKaynagiGraphKt and call f and l on
            // it.
            case 9:
                {
                    // Requires a BagliBulunduguVdViewModel.
                    return ComposableSingletons$HarcVeIdariParaCezasiTahakkukKaynagiGraphKt.f((EntryProviderBuilder) builder, (BagliBulunduguVdViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
                }
            case 10:
                {
                    // Requires a TumVergiDaireleriViewModel.
                    return ComposableSingletons$HarcVeIdariParaCezasiTahakkukKaynagiGraphKt.l((EntryProviderBuilder) builder, (TumVergiDaireleriViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
                }
            case 11:
                {
                    // Cases 11 and 12 both go to ComposableSingletons$DilekcelerimGraphKt, with
                    // the borc durum listing here and the torrino listing in case 12.
                    return ComposableSingletons$DilekcelerimGraphKt.e((EntryProviderBuilder) builder, (BorcDurumYazisiListelemeViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
                }
            case 12:
                {
                    // The second argument must be a TorrinoYazilariListelemeViewModel. A
                    // BorcDurumYazisiListelemeViewModel, which fits case 11, throws here.
                    return ComposableSingletons$DilekcelerimGraphKt.h((EntryProviderBuilder) builder, (TorrinoYazilariListelemeViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
                }
            case 13:
                {
                    // ComposableSingletons$OlusturdugumDilekcelerGraphKt is a separate class from
                    // the one behind cases 11 and 12, and it is reached only from this index.
                    return ComposableSingletons$OlusturdugumDilekcelerGraphKt.d((EntryProviderBuilder) builder, (OlusturdugumDilekcelerViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
                }
            case 14:
                {
                    // Cases 14 through 17 all go to ComposableSingletons$VelreVexGraphKt,
                    // each with its own view model type. The target is chosen by index, not by the
                    // view model's class.
                    return ComposableSingletons$VelreVexGraphKt.d((EntryProviderBuilder) builder, (AracAlimSatimBilgilerimViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
                }
            case 15:
                {
                    // The letters for cases 14 to 17 run d, q, j, u. Any change to this block has
                    // to match each letter to its view model, not to its order.
                    return ComposableSingletons$VelreVexGraphKt.q((EntryProviderBuilder) builder, (WelneTiaKazanciBilgilerimViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
                }
            case 16:
                {
                    // Requires an IbanBilgilerimViewModel.
                    return ComposableSingletons$VelreVexGraphKt.j((EntryProviderBuilder) builder, (IbanBilgilerimViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
                }
            case 17:
                {
                    // Requires an EgitimHarcamalarimViewModel.
                    return ComposableSingletons$VelreVexGraphKt.u((EntryProviderBuilder) builder, (EgitimHarcamalarimViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
                }
            // Cases 18 and 19 share ComposableSingletons$KiraGelirlerimGraphKt, calling d and b.
            case 18:
                {
                    // Requires an AdimaYapilanKiraKesintileriViewModel.
                    return ComposableSingletons$KiraGelirlerimGraphKt.d((EntryProviderBuilder) builder, (AdimaYapilanKiraKesintileriViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
                }
            case 19:
                {
                    // Requires an AdimaYapilanKiraOdemeleriViewModel. The two kira view model
                    // types are not interchangeable between cases 18 and 19.
                    return ComposableSingletons$KiraGelirlerimGraphKt.b((EntryProviderBuilder) builder, (AdimaYapilanKiraOdemeleriViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
                }
            // Cases 20 and 21 share ComposableSingletons$MenkulSermayeKesintiGraphKt, calling c
            // for 20 and a for 21.
            case 20:
                {
                    // Requires a HisseSenediKarPayiViewModel.
                    return ComposableSingletons$MenkulSermayeKesintiGraphKt.c((EntryProviderBuilder) builder, (HisseSenediKarPayiViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
                }
            case 21:
                {
                    // Requires a MenkulSermayeKesintileriViewModel.
                    return ComposableSingletons$MenkulSermayeKesintiGraphKt.a((EntryProviderBuilder) builder, (MenkulSermayeKesintileriViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
                }
            // Cases 22 to 24 share ComposableSingletons$SigortaBilgilerimGraphKt, calling h, b and
            // l in that order of index.
            case 22:
                {
                    // Requires a DaskBilgilerimViewModel.
                    return ComposableSingletons$SigortaBilgilerimGraphKt.h((EntryProviderBuilder) builder, (DaskBilgilerimViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
                }
            case 23:
                {
                    // Requires a MalSigortasiBilgilerimViewModel.
                    return ComposableSingletons$SigortaBilgilerimGraphKt.b((EntryProviderBuilder) builder, (MalSigortasiBilgilerimViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
                }
            case 24:
                {
                    // Requires a CanSigortasiBilgilerimViewModel.
                    return ComposableSingletons$SigortaBilgilerimGraphKt.l((EntryProviderBuilder) builder, (CanSigortasiBilgilerimViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
                }
            // Cases 25 to 27 share ComposableSingletons$OdemelerimVeAlindilarimGraphKt, calling w,
            // n and h.
            case 25:
                {
                    // Requires a ZalroRiaOdemelerimViewModel.
                    return ComposableSingletons$OdemelerimVeAlindilarimGraphKt.w((EntryProviderBuilder) builder, (ZalroRiaOdemelerimViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
                }
            case 26:
                {
                    // Requires an EDevletOdemelerimViewModel.
                    return ComposableSingletons$OdemelerimVeAlindilarimGraphKt.n((EntryProviderBuilder) builder, (EDevletOdemelerimViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
                }
            case 27:
                {
                    // Requires a DigerOdemelerimViewModel.
                    return ComposableSingletons$OdemelerimVeAlindilarimGraphKt.h((EntryProviderBuilder) builder, (DigerOdemelerimViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
                }
            case 28:
                {
                    // Index 28 is the highest value with its own case. Any larger value goes to
                    // the default branch below.
                    return ComposableSingletons$IkincilSorumlulukBorcBilgilerimGraphKt.c((EntryProviderBuilder) builder, (IkincilSorumlulukBorcBilgilerimViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
                }
            // Catches every index not listed above, so this branch acts both as the intended
            // target for its own index and as the result for any out-of-range value.
            default:
                {
                    // Example: new NavEntryFactory(-1) and new NavEntryFactory(29) both end up
                    // here. They call h on ComposableSingletons$SorgulamalarDogrulamalarGraphKt
                    // and require a YurtdisiCikisHarciSorgulamaViewModel as the second argument.
                    return ComposableSingletons$SorgulamalarDogrulamalarGraphKt.h((EntryProviderBuilder) builder, (YurtdisiCikisHarciSorgulamaViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
                }
        }
    }
}
