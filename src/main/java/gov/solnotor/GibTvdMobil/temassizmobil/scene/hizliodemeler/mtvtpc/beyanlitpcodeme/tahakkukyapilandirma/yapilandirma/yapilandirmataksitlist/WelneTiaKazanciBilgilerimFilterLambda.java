/*
 * Dispatches nineteen three-argument bodies through one Function3 class; most are composable
 * content builders for list items, list footers, filter entries or the dashboard bottom bar. Each
 * instance stores an id and two captured objects. invoke casts the captures and its three
 * arguments to the types the selected case expects, then delegates. In the composable cases the
 * arguments arrive as a scope or route, a Composer and an Integer. A capture or argument of the
 * wrong type surfaces only at invoke, as a ClassCastException, so the constructor call and the id
 * must agree.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist;

import android.text.Spannable;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.platform.extensions.SpannableExtensions_androidKt;
import androidx.navigation3.runtime.NavBackStack;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.YetkiliMatbaalarTarafindanBelgelerViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.filterscene.RouteYetkiliMatbaalarFilter;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.yetkilimatbaalartarafindanbelgeler.filterscene.YetkiliMatbaalarTarafindanBelgelerFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.AracAlimSatimBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.filter.AracAlimSatimBilgilerimFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.aracalimsatimbilgilerim.filter.RouteAracAlimSatimBilgilerimFilter;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.WelneTiaKazanciBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.filter.WelneTiaKazanciBilgilerimFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.degerartiskazancibilgilerim.filter.RouteWelneTiaKazanciBilgilerimFilter;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.EgitimHarcamalarimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter.EgitimHarcamalarimFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim.filter.RouteEgitimHarcamalarimFilter;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.CanSigortasiBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter.CanSigortasiBilgilerimFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.cansigortasibilgilerim.filter.CanSigortasiBilgilerimFilterScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.DaskBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter.DaskBilgilerimFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.daskBilgilerim.filter.DaskBilgilerimFilterScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.MalSigortasiBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter.MalSigortasiBilgilerimFilterNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.sigortaBilgilerim.malsigortasibilgilerim.filter.MalSigortasiBilgilerimFilterScene;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist.MtvTpcYapilandirmaRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcyapilandirmataksitlist.MtvTpcYapilandirmaRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist.OdemePlaniNumarasiRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.taksitlist.OdemePlaniNumarasiRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.taraflar.KamuKurumKuruluslariSorgulamaSonucTaraflar;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.sonuc.kamukurumkuruluslarisorgulamasonuc.taraflar.KamuKurumKuruluslariSorgulamaSonucTaraflarNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.ReferansTahakkukRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist.ReferansTahakkukRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.ReferansYapilandirmaRalratiaListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.ReferansYapilandirmaRalratiaListViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.util.components.GibDashboardBottomNavKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.channels.BufferedChannel;

import tr.gov.solnotor.dijital.api.service.mtvtpc.model.WithBelgeNumarasiTecilliResponse;

public final class WelneTiaKazanciBilgilerimFilterLambda implements Function3 {
    /**
     * Fixed at construction: the two-argument constructor always sets 1, while the three-argument
     * one accepts any value without a range check.
     */
    public final int id;
    /**
     * Typed as Object because its content varies by case: a view state, a Function0, a view model,
     * a MutableState, a Function4 or, in case 11, a value passed on uncast.
     */
    public final Object second;
    /**
     * Also varies by case: a WithBelgeNumarasiTecilliResponse item, a view state, a view model, a
     * Function0, a NavBackStack, a Function1 or a Spannable.
     */
    public final Object first;

    /**
     * The parameters are stored crosswise, state into second and action into first, which is the
     * layout case 1 reads. This constructor can therefore only build this scene's
     * listFooterContent.
     */
    public WelneTiaKazanciBilgilerimFilterLambda(BeyanliYapilandirmaRalratiaListViewState state, Function0 action) {
        this.id = 1;
        this.second = state;
        this.first = action;
    }

    // Runs the lambda body selected by id with the two captured values.
    @Override
    public final Object invoke(Object var1, Object var2, Object var3) {
        // Field roles are not uniform. Case 0 reads the ralratia item from first and the state from
        // second. Cases 2, 4, 6 and 8 read the state from first and the action from second. Cases
        // 9 and 13-17 read the action from first and the view model from second. The general
        // constructor must follow the layout of its target case.
        switch (this.id) {
            case 0: {
                // In the list cases, var1 is the LazyItemScope of the item being composed, var2
                // the Composer and var3 an Integer.
                return BeyanliYapilandirmaRalratiaListSceneKt.ralratiaItemContent((WithBelgeNumarasiTecilliResponse)this.first, (BeyanliYapilandirmaRalratiaListViewState)this.second, (LazyItemScope)var1, (Composer)var2, (Integer)var3);
            }
            // Case 1 is the reverse of case 2's layout: the state sits in second and the action in
            // first. Arguments copied between the two footer cases must be swapped.
            case 1: {
                return BeyanliYapilandirmaRalratiaListSceneKt.listFooterContent((BeyanliYapilandirmaRalratiaListViewState)this.second, (Function0)this.first, (LazyItemScope)var1, (Composer)var2, (Integer)var3);
            }
            case 2: {
                return MtvTpcYapilandirmaRalratiaListSceneKt.listFooterContent((MtvTpcYapilandirmaRalratiaListViewState)this.first, (Function0)this.second, (LazyItemScope)var1, (Composer)var2, (Integer)var3);
            }
            // Cases 3 and 7 follow case 0's layout, with the item in first and the state in
            // second, for two other scenes' ralratiaItemContent.
            case 3: {
                return OdemePlaniNumarasiRalratiaListSceneKt.ralratiaItemContent((WithBelgeNumarasiTecilliResponse)this.first, (OdemePlaniNumarasiRalratiaListViewState)this.second, (LazyItemScope)var1, (Composer)var2, (Integer)var3);
            }
            case 4: {
                return OdemePlaniNumarasiRalratiaListSceneKt.listFooterContent((OdemePlaniNumarasiRalratiaListViewState)this.first, (Function0)this.second, (LazyItemScope)var1, (Composer)var2, (Integer)var3);
            }
            case 5: {
                // Case 5 reverses the filter layout, with the view model in first and the action
                // in second. Its var1 is a KamuKurumKuruluslariSorgulamaSonucTaraflar instead of a
                // LazyItemScope.
                return KamuKurumKuruluslariSorgulamaSonucTaraflarNavigationKt.taraflarEntryContent((KamuKurumVeKuruluslariViewModel)this.first, (Function0)this.second, (KamuKurumKuruluslariSorgulamaSonucTaraflar)var1, (Composer)var2, (Integer)var3);
            }
            case 6: {
                return ReferansTahakkukRalratiaListSceneKt.listFooterContent((ReferansTahakkukRalratiaListViewState)this.first, (Function0)this.second, (LazyItemScope)var1, (Composer)var2, (Integer)var3);
            }
            case 7: {
                return ReferansYapilandirmaRalratiaListSceneKt.ralratiaItemContent((WithBelgeNumarasiTecilliResponse)this.first, (ReferansYapilandirmaRalratiaListViewState)this.second, (LazyItemScope)var1, (Composer)var2, (Integer)var3);
            }
            case 8: {
                return ReferansYapilandirmaRalratiaListSceneKt.listFooterContent((ReferansYapilandirmaRalratiaListViewState)this.first, (Function0)this.second, (LazyItemScope)var1, (Composer)var2, (Integer)var3);
            }
            case 9: {
                // From this case on, the filter entry cases cast var1 to the route object of their
                // destination, not to a scope.
                return YetkiliMatbaalarTarafindanBelgelerFilterNavigationKt.filterEntryContent((Function0)this.first, (YetkiliMatbaalarTarafindanBelgelerViewModel)this.second, (RouteYetkiliMatbaalarFilter)var1, (Composer)var2, (Integer)var3);
            }
            case 10: {
                // Case 10 is the only one with a RowScope; it takes the NavBackStack from first
                // and the MutableState from second.
                return GibDashboardBottomNavKt.bottomNavRowContent((NavBackStack)this.first, (MutableState)this.second, (RowScope)var1, (Composer)var2, (Integer)var3);
            }
            case 11: {
                // Case 11 does not follow the Composer pattern: var1 is a Throwable and var3 a
                // CoroutineContext. var2 is passed on uncast between them, as is second.
                Function1 onUndelivered = (Function1)this.first;
                Throwable error = (Throwable)var1;
                CoroutineContext context = (CoroutineContext)var3;
                return BufferedChannel.c(onUndelivered, this.second, error, var2, context);
            }
            case 12: {
                // Case 12 also breaks the pattern: var1 is a SpanStyle and both var2 and var3 are
                // cast to Integer, with a Spannable in first and a Function4 in second.
                return SpannableExtensions_androidKt.a((Spannable)this.first, (Function4)this.second, (SpanStyle)var1, (Integer)var2, (Integer)var3);
            }
            case 13: {
                return AracAlimSatimBilgilerimFilterNavigationKt.filterEntryContent((Function0)this.first, (AracAlimSatimBilgilerimViewModel)this.second, (RouteAracAlimSatimBilgilerimFilter)var1, (Composer)var2, (Integer)var3);
            }
            case 14: {
                return WelneTiaKazanciBilgilerimFilterNavigationKt.filterEntryContent((Function0)this.first, (WelneTiaKazanciBilgilerimViewModel)this.second, (RouteWelneTiaKazanciBilgilerimFilter)var1, (Composer)var2, (Integer)var3);
            }
            case 15: {
                return EgitimHarcamalarimFilterNavigationKt.filterEntryContent((Function0)this.first, (EgitimHarcamalarimViewModel)this.second, (RouteEgitimHarcamalarimFilter)var1, (Composer)var2, (Integer)var3);
            }
            case 16: {
                // Cases 16, 17 and the fallback cast var1 to a FilterScene class, where 9 and 13
                // to 15 use Route classes, so each case's var1 type must match its own
                // destination.
                return CanSigortasiBilgilerimFilterNavigationKt.filterEntryContent((Function0)this.first, (CanSigortasiBilgilerimViewModel)this.second, (CanSigortasiBilgilerimFilterScene)var1, (Composer)var2, (Integer)var3);
            }
            case 17: {
                return DaskBilgilerimFilterNavigationKt.filterEntryContent((Function0)this.first, (DaskBilgilerimViewModel)this.second, (DaskBilgilerimFilterScene)var1, (Composer)var2, (Integer)var3);
            }
        }
        // Any id outside 0 to 17, negatives included, runs this body. Its casts then throw
        // ClassCastException unless first holds a Function0 and second a
        // MalSigortasiBilgilerimViewModel.
        return MalSigortasiBilgilerimFilterNavigationKt.filterEntryContent((Function0)this.first, (MalSigortasiBilgilerimViewModel)this.second, (MalSigortasiBilgilerimFilterScene)var1, (Composer)var2, (Integer)var3);
    }

    /**
     * Parameter order here is first, second, id, unlike the two-argument constructor, whose
     * state-then-action order ends up in second and first.
     */
    public WelneTiaKazanciBilgilerimFilterLambda(Object first, Object second, int id) {
        this.id = id;
        this.first = first;
        this.second = second;
    }
}
