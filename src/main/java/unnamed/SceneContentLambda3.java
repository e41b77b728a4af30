/*
 * Packs many different composable restart calls behind one Function2, so a single class can act as
 * the re-invocation callback for many screens and components. A constructor records which call to
 * make in sceneIndex, along with two untyped payloads (viewModel and argument) and two int masks.
 * All fields are final, so nothing changes after construction. When invoke runs with a Composer
 * and a boxed int, it switches on sceneIndex and casts the two payloads to the types that branch
 * expects. It then forwards them, with both stored masks, the Composer and the unboxed int, to the
 * matching restart function and returns that function's result unchanged.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerLazyLayoutItemProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.lifecycle.ViewModel;
import androidx.navigation3.runtime.NavBackStack;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.DashboardSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.DashboardViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.AnasayfaViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.AnasayfaBorcInfoViewKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.bildirimler.bildirimdetay.BildirimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hesabim.menu.components.HesabimUserInfoKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.NoterlerTarafindanTasdikBelgelerViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler.filterscene.NoterlerTarafindanTasdikEdilenBelgelerFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.detay.EArsivFaturalarimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.GercekFaydalaniciGosterirBelgelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gercekfaydalanicigosterirbelgelerim.filter.GercekFaydalaniciGosterirBelgelerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.BagliBulunduguVdViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.TumVergiDaireleriViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.OdemeKaydediciCihazlarimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.odemekaydedicicihazlarim.sonuc.OdemeKaydediciCihazlarimSonucSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligatguncelleme.EtebligatTalepBildirimiSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattemsilciguncelle.EtebligatTemsilciGuncelleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.etebligattuzelmukelleflistele.EtebligatTuzelMukellefListeleSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim.FaaliyetBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.faaliyetbilgilerim.FaaliyetBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim.IletisimBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim.IletisimBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.iletisimbilgilerim.IletisimBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.kisiselbilgilerim.KisiselBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.kisiselbilgilerim.KisiselBilgilerimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim.SirketinizinOrtaklikBilgileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.ortaklikbilgilerim.SirketinizinOrtaklikBilgileriViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim.SirketinizinYoneticilikBilgileriSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketinizinortaklikveyoneticilikbilgileri.yoneticilikbilgilerim.SirketinizinYoneticilikBilgileriViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim.OrtaklikBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.ortaklikbilgilerim.OrtaklikBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim.YoneticilikBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sirketlerdekiortaklikveyoneticilikbilgilerim.yoneticilikbilgilerim.YoneticilikBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim.YatirimTesvikDestekBilgilerimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.yatirimtesvikdestekbilgilerim.YatirimTesvikDestekBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.TorrinoYazilariListelemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.listeleme.filter.TorrinoYazilariFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.detay.AracAlimSatimBilgilerimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.filter.AdimaYapilanKiraKesintileriFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.AdimaYapilanKiraOdemeleriViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.filter.AdimaYapilanKiraOdemeleriFilterSceneKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.ImmutableList;

import tr.gov.solnotor.components.listitem.GibKeyValueItemKt;
import tr.gov.solnotor.components.listitem.GibKeyValueModel;
import tr.gov.solnotor.components.listitem.verticallistitem.GibVerticalKeyValueItemData;
import tr.gov.solnotor.components.listitem.verticallistitem.GibVerticalKeyValueItemKt;
import tr.gov.solnotor.dijital.api.service.dashboard.model.BildirimDetailResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.GercekTuzelAktivasyonSorgulaResponse;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.Temsilciler;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.sicilbilgilerim.model.etebligatbilgilerim.TuzelAktivasyonDetaySorgulaResponse;

/**
 * The payload fields are typed Object so one class can carry unrelated types. Correctness depends
 * on every creator pairing sceneIndex with payloads of exactly the types cast in the matching
 * branch of invoke. Any mismatch only shows up when invoke runs, as a ClassCastException at the
 * first cast that fails.
 */
public final class SceneContentLambda3 implements Function2 {
    /**
     * Selects the branch in invoke. Values 0 through 27 each have their own case, and every other
     * value, including 28 or any negative number, falls to the default branch.
     */
    public final int sceneIndex;
    /**
     * First payload. Depending on sceneIndex it holds a view model, a view state, a response
     * object, a list item model, a String, an ImmutableList or a PagerLazyLayoutItemProvider, so
     * the name says nothing about its type.
     */
    public final Object viewModel;
    /**
     * Second payload. It is usually a Function0 callback or a Modifier, but a NavBackStack for
     * index 7, a Painter for 8, a String for 9, an ImmutableList for 26, and an uncast Object for
     * 3.
     */
    public final Object argument;
    /**
     * Forwarded unchanged as the third parameter of every restart call except index 3, where it is
     * the second. invoke never reads or alters it itself.
     */
    public final int changedMask;
    /**
     * Forwarded unchanged as the fourth parameter in every branch, placed just before the
     * Composer.
     */
    public final int extraMask;

    /**
     * The parameter order differs from the field order: the first int becomes changedMask and the
     * last becomes sceneIndex. Swapping them silently sends invoke to a different branch. Example:
     * new SceneContentLambda3(5, vm, fn, 0, 12) stores changedMask 5, extraMask 0 and sceneIndex
     * 12, so invoke restarts OdemeKaydediciCihazlarimSonucScene with vm cast to
     * OdemeKaydediciCihazlarimViewModel and fn cast to Function0.
     */
    public SceneContentLambda3(int changedMask, Object viewModel, Object argument, int extraMask, int sceneIndex) {
        this.sceneIndex = sceneIndex;
        this.viewModel = viewModel;
        this.argument = argument;
        this.changedMask = changedMask;
        this.extraMask = extraMask;
    }

    /**
     * Both inputs arrive untyped through Function2. composerValue must be a Composer, and
     * changedValue must be a non-null Integer, because unboxing null throws NullPointerException.
     * Each branch does all of its casts before making the call, so a mismatched payload fails
     * before any restart work begins.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Each case is self-contained and returns directly, so there is no fall-through. Adding a
        // new index means adding a case above default, or the new value is silently routed to the
        // default branch.
        switch (sceneIndex) {
            // Indices 0 and 1 put the view model first and the Function0 second in the call. This
            // matches their cast order and the order used by 12, 25, 27 and the default branch.
            case 0:
                {
                    BagliBulunduguVdViewModel viewModel = (BagliBulunduguVdViewModel) this.viewModel;
                    Function0 argument = (Function0) this.argument;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    return BagliBulunduguVdSonucFilterSceneKt.restartBagliBulunduguVdSonucFilterScene(viewModel, argument, changedMask, extraMask, composer, intValue);
                }
            case 1:
                {
                    TumVergiDaireleriViewModel viewModel = (TumVergiDaireleriViewModel) this.viewModel;
                    Function0 argument = (Function0) this.argument;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    return TumVergiDaireleriSonucFilterSceneKt.restartTumVergiDaireleriSonucFilterScene(viewModel, argument, changedMask, extraMask, composer, intValue);
                }
            // Indices 2, 4 and 5, and later 13, 14, 15, 17 and 19, pair a data object with a
            // Modifier. The Modifier is always the second payload and is passed second.
            case 2:
                {
                    GibKeyValueModel viewModel = (GibKeyValueModel) this.viewModel;
                    Modifier argument = (Modifier) this.argument;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    return GibKeyValueItemKt.restartGibKeyValueItem(viewModel, argument, changedMask, extraMask, composer, intValue);
                }
            // This branch is unlike all the others. argument is passed without a cast and after
            // changedMask, and the target is the static method a on PagerLazyLayoutItemProvider
            // rather than a scene function. It pairs with the four-argument constructor, which
            // fixes sceneIndex at 3.
            case 3:
                {
                    PagerLazyLayoutItemProvider viewModel = (PagerLazyLayoutItemProvider) this.viewModel;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    return PagerLazyLayoutItemProvider.a(viewModel, changedMask, this.argument, extraMask, composer, intValue);
                }
            case 4:
                {
                    AnasayfaViewState viewModel = (AnasayfaViewState) this.viewModel;
                    Modifier argument = (Modifier) this.argument;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    return AnasayfaBorcInfoViewKt.restartAnasayfaBorcInfoView(viewModel, argument, changedMask, extraMask, composer, intValue);
                }
            case 5:
                {
                    GibVerticalKeyValueItemData viewModel = (GibVerticalKeyValueItemData) this.viewModel;
                    Modifier argument = (Modifier) this.argument;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    return GibVerticalKeyValueItemKt.restartGibVerticalKeyValueItem(viewModel, argument, changedMask, extraMask, composer, intValue);
                }
            // Indices 6, 10, 11, 16, 18 and 20 through 24 cast argument first and pass the
            // Function0 before the view model. Reordering these calls would hand the restart
            // function swapped parameters, even though every cast would still succeed.
            case 6:
                {
                    Function0 argument = (Function0) this.argument;
                    NoterlerTarafindanTasdikBelgelerViewModel viewModel = (NoterlerTarafindanTasdikBelgelerViewModel) this.viewModel;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    return NoterlerTarafindanTasdikEdilenBelgelerFilterSceneKt.restartNoterlerTarafindanTasdikEdilenBelgelerFilterScene(argument, viewModel, changedMask, extraMask, composer, intValue);
                }
            // The only branch that carries a NavBackStack. The back stack object stored at
            // construction is the one handed to restartDashboardScene on every re-invocation.
            case 7:
                {
                    DashboardViewModel viewModel = (DashboardViewModel) this.viewModel;
                    NavBackStack argument = (NavBackStack) this.argument;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    return DashboardSceneKt.restartDashboardScene(viewModel, argument, changedMask, extraMask, composer, intValue);
                }
            case 8:
                {
                    BildirimDetailResponse viewModel = (BildirimDetailResponse) this.viewModel;
                    Painter argument = (Painter) this.argument;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    return BildirimDetaySceneKt.restartBildirimDetayContent(viewModel, argument, changedMask, extraMask, composer, intValue);
                }
            // Both payloads are String here. If viewModel and argument were swapped at
            // construction, no cast would fail; the two strings would simply reach
            // restartHesabimUserInfo in reversed order.
            case 9:
                {
                    String viewModel = (String) this.viewModel;
                    String argument = (String) this.argument;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    return HesabimUserInfoKt.restartHesabimUserInfo(viewModel, argument, changedMask, extraMask, composer, intValue);
                }
            case 10:
                {
                    Function0 argument = (Function0) this.argument;
                    EArsivFaturalarimViewModel viewModel = (EArsivFaturalarimViewModel) this.viewModel;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    return EArsivFaturalarimDetaySceneKt.restartEArsivFaturalarimDetayScene(argument, viewModel, changedMask, extraMask, composer, intValue);
                }
            case 11:
                {
                    Function0 argument = (Function0) this.argument;
                    GercekFaydalaniciGosterirBelgelerimViewModel viewModel = (GercekFaydalaniciGosterirBelgelerimViewModel) this.viewModel;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    return GercekFaydalaniciGosterirBelgelerimFilterSceneKt.restartGercekFaydalaniciGosterirBelgelerimFilterScene(argument, viewModel, changedMask, extraMask, composer, intValue);
                }
            case 12:
                {
                    OdemeKaydediciCihazlarimViewModel viewModel = (OdemeKaydediciCihazlarimViewModel) this.viewModel;
                    Function0 argument = (Function0) this.argument;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    return OdemeKaydediciCihazlarimSonucSceneKt.restartOdemeKaydediciCihazlarimSonucScene(viewModel, argument, changedMask, extraMask, composer, intValue);
                }
            case 13:
                {
                    GercekTuzelAktivasyonSorgulaResponse viewModel = (GercekTuzelAktivasyonSorgulaResponse) this.viewModel;
                    Modifier argument = (Modifier) this.argument;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    return EtebligatTalepBildirimiSceneKt.restartEtebligatTalepBildirimiContent(viewModel, argument, changedMask, extraMask, composer, intValue);
                }
            case 14:
                {
                    Temsilciler viewModel = (Temsilciler) this.viewModel;
                    Modifier argument = (Modifier) this.argument;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    return EtebligatTemsilciGuncelleSceneKt.restartEtebligatTemsilciContent(viewModel, argument, changedMask, extraMask, composer, intValue);
                }
            case 15:
                {
                    TuzelAktivasyonDetaySorgulaResponse viewModel = (TuzelAktivasyonDetaySorgulaResponse) this.viewModel;
                    Modifier argument = (Modifier) this.argument;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    return EtebligatTuzelMukellefListeleSceneKt.restartTuzelAktivasyonDetayContent(viewModel, argument, changedMask, extraMask, composer, intValue);
                }
            case 16:
                {
                    Function0 argument = (Function0) this.argument;
                    FaaliyetBilgilerimViewModel viewModel = (FaaliyetBilgilerimViewModel) this.viewModel;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    return FaaliyetBilgilerimSceneKt.restartFaaliyetBilgilerimScene(argument, viewModel, changedMask, extraMask, composer, intValue);
                }
            case 17:
                {
                    IletisimBilgilerimViewState viewModel = (IletisimBilgilerimViewState) this.viewModel;
                    Modifier argument = (Modifier) this.argument;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    return IletisimBilgilerimSceneKt.restartIletisimBilgilerimContent(viewModel, argument, changedMask, extraMask, composer, intValue);
                }
            // Calls into the same file as index 17, but restarts the scene rather than the
            // content. It therefore takes the IletisimBilgilerimViewModel and a Function0 instead
            // of the view state and a Modifier.
            case 18:
                {
                    Function0 argument = (Function0) this.argument;
                    IletisimBilgilerimViewModel viewModel = (IletisimBilgilerimViewModel) this.viewModel;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    return IletisimBilgilerimSceneKt.restartIletisimBilgilerimScene(argument, viewModel, changedMask, extraMask, composer, intValue);
                }
            case 19:
                {
                    KisiselBilgilerimViewState viewModel = (KisiselBilgilerimViewState) this.viewModel;
                    Modifier argument = (Modifier) this.argument;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    return KisiselBilgilerimSceneKt.restartKisiselBilgilerimContent(viewModel, argument, changedMask, extraMask, composer, intValue);
                }
            case 20:
                {
                    Function0 argument = (Function0) this.argument;
                    SirketinizinOrtaklikBilgileriViewModel viewModel = (SirketinizinOrtaklikBilgileriViewModel) this.viewModel;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    return SirketinizinOrtaklikBilgileriSceneKt.restartSirketinizinOrtaklikBilgileriScene(argument, viewModel, changedMask, extraMask, composer, intValue);
                }
            case 21:
                {
                    Function0 argument = (Function0) this.argument;
                    SirketinizinYoneticilikBilgileriViewModel viewModel = (SirketinizinYoneticilikBilgileriViewModel) this.viewModel;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    return SirketinizinYoneticilikBilgileriSceneKt.restartSirketinizinYoneticilikBilgileriScene(argument, viewModel, changedMask, extraMask, composer, intValue);
                }
            case 22:
                {
                    Function0 argument = (Function0) this.argument;
                    OrtaklikBilgilerimViewModel viewModel = (OrtaklikBilgilerimViewModel) this.viewModel;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    return OrtaklikBilgilerimSceneKt.restartOrtaklikBilgilerimScene(argument, viewModel, changedMask, extraMask, composer, intValue);
                }
            case 23:
                {
                    Function0 argument = (Function0) this.argument;
                    YoneticilikBilgilerimViewModel viewModel = (YoneticilikBilgilerimViewModel) this.viewModel;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    return YoneticilikBilgilerimSceneKt.restartYoneticilikBilgilerimScene(argument, viewModel, changedMask, extraMask, composer, intValue);
                }
            case 24:
                {
                    Function0 argument = (Function0) this.argument;
                    YatirimTesvikDestekBilgilerimViewModel viewModel = (YatirimTesvikDestekBilgilerimViewModel) this.viewModel;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    return YatirimTesvikDestekBilgilerimSceneKt.restartYatirimTesvikDestekBilgilerimScene(argument, viewModel, changedMask, extraMask, composer, intValue);
                }
            // Index 25 follows the view-model-first order, unlike its neighbours 20 through 24,
            // which pass the Function0 first.
            case 25:
                {
                    TorrinoYazilariListelemeViewModel viewModel = (TorrinoYazilariListelemeViewModel) this.viewModel;
                    Function0 argument = (Function0) this.argument;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    return TorrinoYazilariFilterSceneKt.restartTorrinoYazilariFilterScene(viewModel, argument, changedMask, extraMask, composer, intValue);
                }
            // Both payloads are ImmutableList, so, as with index 9, swapped payloads pass the
            // casts and reach the restart call in reversed order.
            case 26:
                {
                    ImmutableList viewModel = (ImmutableList) this.viewModel;
                    ImmutableList argument = (ImmutableList) this.argument;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    return AracAlimSatimBilgilerimDetaySceneKt.restartAracAlimSatimBilgilerimDetayContent(viewModel, argument, changedMask, extraMask, composer, intValue);
                }
            case 27:
                {
                    AdimaYapilanKiraKesintileriViewModel viewModel = (AdimaYapilanKiraKesintileriViewModel) this.viewModel;
                    Function0 argument = (Function0) this.argument;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    return AdimaYapilanKiraKesintileriFilterSceneKt.restartAdimaYapilanKiraKesintileriFilterScene(viewModel, argument, changedMask, extraMask, composer, intValue);
                }
            // Catches index 28 and every value outside 0 to 27. An unexpected index is not
            // rejected: it is treated as this filter scene, and it only fails if the payloads do
            // not cast to AdimaYapilanKiraOdemeleriViewModel and Function0.
            default:
                {
                    AdimaYapilanKiraOdemeleriViewModel viewModel = (AdimaYapilanKiraOdemeleriViewModel) this.viewModel;
                    Function0 argument = (Function0) this.argument;
                    Composer composer = (Composer) composerValue;
                    int intValue = (Integer) changedValue;
                    return AdimaYapilanKiraOdemeleriFilterSceneKt.restartAdimaYapilanKiraOdemeleriFilterScene(viewModel, argument, changedMask, extraMask, composer, intValue);
                }
        }
    }

	/**
	 * Dedicated constructor for the pager branch. It hard-codes sceneIndex 3 and stores its
	 * parameters by position: the second into changedMask, the third into argument and the fourth
	 * into extraMask. That is the same order in which the index-3 branch of invoke passes them
	 * back out.
	 */
	public SceneContentLambda3(PagerLazyLayoutItemProvider pagerContent, int pagerState, Object contentPadding, int overscrollEffect) {
		sceneIndex = 3;
		this.viewModel = pagerContent;
		this.changedMask = pagerState;
		this.argument = contentPadding;
		this.extraMask = overscrollEffect;
	}

	/**
	 * Constructor for branches whose payloads are a Function0 and a view model object; the caller
	 * picks the branch with the last parameter. The third parameter is stored into changedMask and
	 * the fourth into extraMask. An index whose branch casts to another type, such as 9, which
	 * casts viewModel to String, compiles here but throws ClassCastException when invoke runs.
	 */
	public SceneContentLambda3(Function0 function0, ViewModel viewModel, int bannerViewModel, int contentPadding, int num) {
		this.sceneIndex = num;
		this.argument = (Function0) function0;
		this.viewModel = viewModel;
		this.changedMask = bannerViewModel;
		this.extraMask = contentPadding;
	}
}
