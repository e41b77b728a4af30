/*
 * Runs one no-argument navigation callback chosen by a fixed index, passing the stored back stack
 * as the only argument to a back or next handler. Indices 0 to 2 reach SigortaBilgilerim handlers,
 * 3 to 21 OdemelerimVeAlindilarim handlers, 22 to 27 IkincilSorumlulukBorcBilgilerim handlers, and
 * 28 onward SorgulamalarDogrulamalar handlers. Nothing is kept between calls apart from the two
 * final fields.
 */
package nav.graph;

import androidx.navigation3.runtime.NavBackStack;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.sigortabilgilerim.ComposableSingletons$SigortaBilgilerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.sigortabilgilerim.SigortaBilgilerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.odemelerimalindilarim.ComposableSingletons$OdemelerimVeAlindilarimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.odemelerimalindilarim.OdemelerimVeAlindilarimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.odemeveborcislemleri.ikincilsorumlulukveborcbilgilerim.ComposableSingletons$IkincilSorumlulukBorcBilgilerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.sorgulamalar.ComposableSingletons$SorgulamalarDogrulamalarGraphKt;

import kotlin.jvm.functions.Function0;

/**
 * Navigation callbacks that share one back stack, where only the index decides which handler runs.
 * Most screens use a back/next pair on consecutive indices, for example 3 and 4 for zalroRiaSorgu
 * and 5 and 6 for zalroRiaListe.
 */
public final class NavGraphRouteAction implements Function0 {
    /**
     * Stored by reference. Every branch hands this same back stack to its handler, so a change one
     * handler makes is seen by every callback built on the same object.
     */
    public final NavBackStack backStack;
    /**
     * Fixed at construction. Only this value separates one callback of this class from another
     * sharing the same back stack.
     */
    public final int index;

    public NavGraphRouteAction(NavBackStack navBackStack, int index) {
        this.index = index;
        this.backStack = navBackStack;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        NavBackStack navBackStack = this.backStack;
        // Inside OdemelerimVeAlindilarim, each sub-flow uses six consecutive indices in sorgu,
        // liste, detay order, with back before next. For base b and step s (0 to 2), back is b +
        // 2s and next is b + 2s + 1. With eDevlet's base of 9, detay next is 9 + 4 + 1 = 14.
        switch (index) {
            case 0:
                return ComposableSingletons$SigortaBilgilerimGraphKt.sigortaBilgilerimBack(navBackStack);
            case 1:
                return ComposableSingletons$SigortaBilgilerimGraphKt.sigortaBilgilerimNext(navBackStack);
            case 2:
                // A back handler with no next partner. It breaks the even/odd pairing, so the
                // zalroRia pairs that follow start on the odd index 3.
                return SigortaBilgilerimGraphKt.canSigortasiBilgilerimBack(navBackStack);
            case 3:
                return ComposableSingletons$OdemelerimVeAlindilarimGraphKt.zalroRiaSorguBack(navBackStack);
            case 4:
                return ComposableSingletons$OdemelerimVeAlindilarimGraphKt.zalroRiaSorguNext(navBackStack);
            case 5:
                return ComposableSingletons$OdemelerimVeAlindilarimGraphKt.zalroRiaListeBack(navBackStack);
            case 6:
                return ComposableSingletons$OdemelerimVeAlindilarimGraphKt.zalroRiaListeNext(navBackStack);
            case 7:
                return ComposableSingletons$OdemelerimVeAlindilarimGraphKt.zalroRiaDetayBack(navBackStack);
            case 8:
                return ComposableSingletons$OdemelerimVeAlindilarimGraphKt.zalroRiaDetayNext(navBackStack);
            case 9:
                return ComposableSingletons$OdemelerimVeAlindilarimGraphKt.eDevletSorguBack(navBackStack);
            case 10:
                return ComposableSingletons$OdemelerimVeAlindilarimGraphKt.eDevletSorguNext(navBackStack);
            case 11:
                return ComposableSingletons$OdemelerimVeAlindilarimGraphKt.eDevletListeBack(navBackStack);
            case 12:
                return ComposableSingletons$OdemelerimVeAlindilarimGraphKt.eDevletListeNext(navBackStack);
            case 13:
                return ComposableSingletons$OdemelerimVeAlindilarimGraphKt.eDevletDetayBack(navBackStack);
            case 14:
                return ComposableSingletons$OdemelerimVeAlindilarimGraphKt.eDevletDetayNext(navBackStack);
            case 15:
                return ComposableSingletons$OdemelerimVeAlindilarimGraphKt.digerSorguBack(navBackStack);
            case 16:
                return ComposableSingletons$OdemelerimVeAlindilarimGraphKt.digerSorguNext(navBackStack);
            case 17:
                return ComposableSingletons$OdemelerimVeAlindilarimGraphKt.digerListeBack(navBackStack);
            case 18:
                return ComposableSingletons$OdemelerimVeAlindilarimGraphKt.digerListeNext(navBackStack);
            case 19:
                return ComposableSingletons$OdemelerimVeAlindilarimGraphKt.digerDetayBack(navBackStack);
            case 20:
                return ComposableSingletons$OdemelerimVeAlindilarimGraphKt.digerDetayNext(navBackStack);
            case 21:
                // A lone back handler taken from OdemelerimVeAlindilarimGraphKt rather than its
                // ComposableSingletons counterpart. It closes the 3 to 21 range, so the
                // IkincilSorumluluk pairs start at 22.
                return OdemelerimVeAlindilarimGraphKt.odemelerimVeAlindilarimBack(navBackStack);
            case 22:
                // Uses the same sorgu, liste, detay layout from base 22; detay back, for example,
                // is 22 + 4 = 26.
                return ComposableSingletons$IkincilSorumlulukBorcBilgilerimGraphKt.ikincilSorumlulukSorguBack(navBackStack);
            case 23:
                return ComposableSingletons$IkincilSorumlulukBorcBilgilerimGraphKt.ikincilSorumlulukSorguNext(navBackStack);
            case 24:
                return ComposableSingletons$IkincilSorumlulukBorcBilgilerimGraphKt.ikincilSorumlulukListeBack(navBackStack);
            case 25:
                return ComposableSingletons$IkincilSorumlulukBorcBilgilerimGraphKt.ikincilSorumlulukListeNext(navBackStack);
            case 26:
                return ComposableSingletons$IkincilSorumlulukBorcBilgilerimGraphKt.ikincilSorumlulukDetayBack(navBackStack);
            case 27:
                return ComposableSingletons$IkincilSorumlulukBorcBilgilerimGraphKt.ikincilSorumlulukDetayNext(navBackStack);
            case 28:
                return ComposableSingletons$SorgulamalarDogrulamalarGraphKt.sorgulamalarBack(navBackStack);
            // Catches index 29 and every index outside 0 to 29, so an unexpected value still runs
            // sorgulamalarNext rather than throwing.
            default:
                return ComposableSingletons$SorgulamalarDogrulamalarGraphKt.sorgulamalarNext(navBackStack);
        }
    }
}
