/*
 * Bundles thirty navigation callbacks that take no arguments into one Function0 class. Each
 * instance captures a back stack and an integer id when it is constructed. invoke() switches on
 * that id, calls the matching graph helper with the captured back stack, and returns the helper's
 * result unchanged. Ids 0 to 28 select explicit cases, and every other value, negative or large,
 * reaches the default, so one instance runs the same callback on every call.
 */
package app.navigation.routes;

import androidx.navigation3.runtime.NavBackStack;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.ComposableSingletons$BelgeBasimBilgilerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.ComposableSingletons$EArsivFaturalarimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.ComposableSingletons$EDenetimTutanaklariGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.ComposableSingletons$EYoklamaTutanaklariGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.ComposableSingletons$GercekFaydalaniciGosterirBelgelerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.ComposableSingletons$HarcVeIdariParaCezasiTahakkukKaynagiGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.ETebligatGraphKt;

import kotlin.jvm.functions.Function0;

public final class BilgilerimRouteSupplier implements Function0 {
    // Selects which navigation callback this instance runs.
    public final int id;
    /**
     * This is the only argument handed to the selected helper. The class stores it but neither
     * reads nor alters it, so every call on one instance targets the same stack.
     */
    public final NavBackStack backStack;

    /**
     * Arguments come as back stack then id, the reverse of the field order. The id is not
     * range-checked here, so an unknown value is accepted and later runs the default branch.
     */
    public BilgilerimRouteSupplier(NavBackStack navBackStack, int i) {
        this.id = i;
        this.backStack = navBackStack;
    }

    /**
     * Returns Object because Function0 is used raw, and whatever the chosen helper returns is
     * passed back without a cast.
     */
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Ids are grouped by graph in consecutive runs: 0-1 BelgeBasimBilgilerim, 2-5
        // EArsivFaturalarim, 6-9 EDenetimTutanaklari, 10-13 EYoklamaTutanaklari, 14-15
        // GercekFaydalaniciGosterirBelgelerim, 16-25 HarcVeIdariParaCezasiTahakkukKaynagi, and 26
        // onward ETebligatGraphKt. For example, id 5 is the last of the EArsivFaturalarim run and
        // calls its navigateToList. Every case returns, so no case falls into the next.
        switch (this.id) {
            case 0:
                return ComposableSingletons$BelgeBasimBilgilerimGraphKt.navigateBack(this.backStack);
            case 1:
                return ComposableSingletons$BelgeBasimBilgilerimGraphKt.navigateToDetail(this.backStack);
            case 2:
                return ComposableSingletons$EArsivFaturalarimGraphKt.navigateBack(this.backStack);
            case 3:
                return ComposableSingletons$EArsivFaturalarimGraphKt.navigateToDetail(this.backStack);
            case 4:
                return ComposableSingletons$EArsivFaturalarimGraphKt.navigateToFilter(this.backStack);
            case 5:
                return ComposableSingletons$EArsivFaturalarimGraphKt.navigateToList(this.backStack);
            case 6:
                return ComposableSingletons$EDenetimTutanaklariGraphKt.navigateBack(this.backStack);
            case 7:
                return ComposableSingletons$EDenetimTutanaklariGraphKt.navigateToDetail(this.backStack);
            case 8:
                return ComposableSingletons$EDenetimTutanaklariGraphKt.navigateToFilter(this.backStack);
            case 9:
                return ComposableSingletons$EDenetimTutanaklariGraphKt.navigateToList(this.backStack);
            case 10:
                return ComposableSingletons$EYoklamaTutanaklariGraphKt.navigateBack(this.backStack);
            case 11:
                return ComposableSingletons$EYoklamaTutanaklariGraphKt.navigateToDetail(this.backStack);
            case 12:
                return ComposableSingletons$EYoklamaTutanaklariGraphKt.navigateToFilter(this.backStack);
            case 13:
                return ComposableSingletons$EYoklamaTutanaklariGraphKt.navigateToList(this.backStack);
            case 14:
                return ComposableSingletons$GercekFaydalaniciGosterirBelgelerimGraphKt.navigateBack(this.backStack);
            case 15:
                return ComposableSingletons$GercekFaydalaniciGosterirBelgelerimGraphKt.navigateToDetail(this.backStack);
            case 16:
                return ComposableSingletons$HarcVeIdariParaCezasiTahakkukKaynagiGraphKt.navigateBack(this.backStack);
            case 17:
                return ComposableSingletons$HarcVeIdariParaCezasiTahakkukKaynagiGraphKt.navigateToDetail(this.backStack);
            case 18:
                return ComposableSingletons$HarcVeIdariParaCezasiTahakkukKaynagiGraphKt.navigateToFilter(this.backStack);
            case 19:
                return ComposableSingletons$HarcVeIdariParaCezasiTahakkukKaynagiGraphKt.navigateToList(this.backStack);
            case 20:
                return ComposableSingletons$HarcVeIdariParaCezasiTahakkukKaynagiGraphKt.navigateToResult(this.backStack);
            case 21:
                return ComposableSingletons$HarcVeIdariParaCezasiTahakkukKaynagiGraphKt.navigateToSearch(this.backStack);
            case 22:
                return ComposableSingletons$HarcVeIdariParaCezasiTahakkukKaynagiGraphKt.navigateToDocument(this.backStack);
            case 23:
                return ComposableSingletons$HarcVeIdariParaCezasiTahakkukKaynagiGraphKt.navigateToPayment(this.backStack);
            case 24:
                return ComposableSingletons$HarcVeIdariParaCezasiTahakkukKaynagiGraphKt.navigateToInfo(this.backStack);
            case 25:
                return ComposableSingletons$HarcVeIdariParaCezasiTahakkukKaynagiGraphKt.navigateToHistory(this.backStack);
            case 26:
                return ETebligatGraphKt.navigateBack(this.backStack);
            case 27:
                return ETebligatGraphKt.navigateToDetail(this.backStack);
            case 28:
                return ETebligatGraphKt.navigateToFilter(this.backStack);
            // Handles id 29 and any value not listed above, such as -1 or 30, and all of them call
            // ETebligatGraphKt.navigateToList. A new callback therefore needs its own case above
            // this line, because giving it id 29 or higher without a case would silently run this
            // one.
            default:
                return ETebligatGraphKt.navigateToList(this.backStack);
        }
    }
}
