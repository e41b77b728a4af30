/*
 * Forwards each Function1 call to one of thirty static navigation handlers, chosen by the index
 * fixed at construction. Each handler gets the stored back stack first and the argument, cast to
 * its expected type, second. The argument is a String for most cases, a response object for 4 to
 * 8, 15 and 23, a MenuItemData for 14, 17 and 19, and a boxed Integer for 20. This class only
 * holds the back stack and passes it on.
 */
package routing;

import androidx.navigation3.runtime.NavBackStack;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.kiragelirlerim.KiraGelirlerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.menkulsermaye.MenkulSermayeKesintiGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.sigortabilgilerim.SigortaBilgilerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.odemelerimalindilarim.OdemelerimVeAlindilarimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.sorgulamalar.SorgulamalarDogrulamalarGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.AuthGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.DogrulamalarGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.HizmetlerGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.RootHostKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.BelgeNoIleOdemeGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.ComposableSingletons$HizliOdemelerGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.ComposableSingletons$MtvTpcGraphKt;

import kotlin.jvm.functions.Function1;

import tr.solnotor.gov.common.data.MenuItemData;
import tr.gov.solnotor.dijital.api.service.dogrulamalar.model.EBelgeResponse;
import tr.gov.solnotor.dijital.api.service.hizliodemeler.model.GocIdaresiSorgulaResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.evergilevhasisorgulama.EVergiLevhasiResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.otv2a.Otv2aSorgulamaResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.resensorgulamamodel.ResenSorgulamaResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vkndogrulamamodel.VknDogrulamaResponse;
import tr.gov.solnotor.dijital.api.service.sorgulamalardogrulamalar.model.vknsorgulamamodel.VknSorgulamaResponse;

/** Shared one-argument navigation lambda over a back stack; the index selects the target. */
public final class NavRouteCallback implements Function1 {
    public final int index;
    /**
     * Every case passes this same instance, so all navigation triggered through one callback acts
     * on a single back stack.
     */
    public final NavBackStack backStack;

    public NavRouteCallback(NavBackStack navBackStack, int index) {
        this.index = index;
        this.backStack = navBackStack;
    }

    @Override
    public final Object invoke(Object obj) {
        // A cast that does not match the argument throws ClassCastException before the handler
        // runs, so each index must be paired with the argument type its case expects.
        switch (this.index) {
            case 0:
                // Indices 0 to 3 each pass a String to onNavigate in a different dashboard graph
                // class.
                return KiraGelirlerimGraphKt.onNavigate(this.backStack, (String)obj);
            case 1:
                return MenkulSermayeKesintiGraphKt.onNavigate(this.backStack, (String)obj);
            case 2:
                return SigortaBilgilerimGraphKt.onNavigate(this.backStack, (String)obj);
            case 3:
                return OdemelerimVeAlindilarimGraphKt.onNavigate(this.backStack, (String)obj);
            case 4:
                // Indices 4 to 8 all go to SorgulamalarDogrulamalarGraphKt, each with a different
                // response class.
                return SorgulamalarDogrulamalarGraphKt.onVknSorgulamaResult(this.backStack, (VknSorgulamaResponse)obj);
            case 5:
                return SorgulamalarDogrulamalarGraphKt.onVknDogrulamaResult(this.backStack, (VknDogrulamaResponse)obj);
            case 6:
                return SorgulamalarDogrulamalarGraphKt.onResenSorgulamaResult(this.backStack, (ResenSorgulamaResponse)obj);
            case 7:
                return SorgulamalarDogrulamalarGraphKt.onEVergiLevhasiResult(this.backStack, (EVergiLevhasiResponse)obj);
            case 8:
                return SorgulamalarDogrulamalarGraphKt.onOtv2aSorgulamaResult(this.backStack, (Otv2aSorgulamaResponse)obj);
            case 9:
                // Indices 9 to 12 are four String handlers in AuthGraphKt, told apart only by
                // position.
                return AuthGraphKt.onFirstNavigation(this.backStack, (String)obj);
            case 10:
                return AuthGraphKt.onSecondNavigation(this.backStack, (String)obj);
            case 11:
                return AuthGraphKt.onThirdNavigation(this.backStack, (String)obj);
            case 12:
                return AuthGraphKt.onFourthNavigation(this.backStack, (String)obj);
            case 13:
                // Indices 13 to 15 mix argument kinds within DogrulamalarGraphKt: first a String,
                // then a MenuItemData, then an EBelgeResponse.
                return DogrulamalarGraphKt.onNavigate(this.backStack, (String)obj);
            case 14:
                return DogrulamalarGraphKt.onMenuItemSelected(this.backStack, (MenuItemData)obj);
            case 15:
                return DogrulamalarGraphKt.onEBelgeResult(this.backStack, (EBelgeResponse)obj);
            case 16:
                // Indices 16 to 19 alternate between String and MenuItemData handlers in
                // HizmetlerGraphKt.
                return HizmetlerGraphKt.onFirstNavigation(this.backStack, (String)obj);
            case 17:
                return HizmetlerGraphKt.onFirstMenuItemSelected(this.backStack, (MenuItemData)obj);
            case 18:
                return HizmetlerGraphKt.onSecondNavigation(this.backStack, (String)obj);
            case 19:
                return HizmetlerGraphKt.onSecondMenuItemSelected(this.backStack, (MenuItemData)obj);
            case 20:
                // Index 20 alone unboxes its argument, so a null here throws NullPointerException
                // from intValue. The reference casts in the other cases let null through to the
                // handler.
                return RootHostKt.onIndexSelected(this.backStack, ((Integer)obj).intValue());
            case 21:
                // Indices 21 and 22 go to BelgeNoIleOdemeGraphKt, and 23 and 24 go to the
                // HizliOdemelerGraph singletons, the first of those with a
                // GocIdaresiSorgulaResponse.
                return BelgeNoIleOdemeGraphKt.onFirstNavigation(this.backStack, (String)obj);
            case 22:
                return BelgeNoIleOdemeGraphKt.onSecondNavigation(this.backStack, (String)obj);
            case 23:
                return ComposableSingletons$HizliOdemelerGraphKt.onGocIdaresiSorgulaResult(this.backStack, (GocIdaresiSorgulaResponse)obj);
            case 24:
                return ComposableSingletons$HizliOdemelerGraphKt.onNavigate(this.backStack, (String)obj);
            case 25:
                // Indices 25 to 28 and the default cover the MtvTpcGraph singletons, so index 29
                // and any value outside 0 to 28, negatives included, end at onFifthNavigation with
                // a String cast.
                return ComposableSingletons$MtvTpcGraphKt.onFirstNavigation(this.backStack, (String)obj);
            case 26:
                return ComposableSingletons$MtvTpcGraphKt.onSecondNavigation(this.backStack, (String)obj);
            case 27:
                return ComposableSingletons$MtvTpcGraphKt.onThirdNavigation(this.backStack, (String)obj);
            case 28:
                return ComposableSingletons$MtvTpcGraphKt.onFourthNavigation(this.backStack, (String)obj);
            default:
                return ComposableSingletons$MtvTpcGraphKt.onFifthNavigation(this.backStack, (String)obj);
        }
    }
}
