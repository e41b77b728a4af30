/*
 * Stores an int selector, two untyped captured values and an int, and on invoke forwards them with
 * the supplied Composer and flags to one of thirty branches spanning Compose framework functions
 * and the app's own scenes. The captured values are held as Object, so nothing ties an id to
 * matching argument types until invoke casts them, and a mismatched pairing only fails there, with
 * ClassCastException. Two extra constructors fix the id for targets whose argument order differs
 * from the general layout. All other ids come through the four-argument constructor, and every
 * branch returns its target's result unchanged.
 */
package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalContext;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaNImpl;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.tooling.ComposeViewAdapter;
import androidx.compose.ui.tooling.CompositionDataRecord;
import androidx.compose.ui.tooling.InspectableKt;
import androidx.navigation.compose.DialogHostKt;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.edevlet.EDevletSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.edevlet.EDevletViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.smsonay.SmsOnaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.TwoFactorViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.guvenlicihazlist.GuvenliCihazListAuthSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrula.TelefonDogrulaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.telefondogrula.TelefonDogrulaViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.AnasayfaSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.AnasayfaViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.menu.AnasayfaMenuButtonKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.detay.AracBilgilerimDetaySceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.filter.AracBilgilerimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.menu.AracBilgilerimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.aracbilgilerim.menu.AracBilgilerimMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.menu.BelgeBasimBilgilerimMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.menu.BelgeBasimBilgilerimMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.EArsivFaturalarimViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.earsivfaturalarim.filter.EArsivFaturalarimFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.eyoklamalarim.edenetimtutanaklari.EDenetimTutanaklariViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.menu.HarcVeIdariParaCezasiMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.ZalroRiaOdemelerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.filter.ZalroRiaSonucFilterSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.BelgeNoOdemeTahakkukMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.BelgeNoOdemeTahakkukMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.BeyanliTahakkukMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.BeyanliTahakkukMenuViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkukmenu.ReferansTahakkukMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.tahakkukyapilandirma.tahakkuk.tahakkukmenu.ReferansTahakkukMenuViewState;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.PersistentList;

import tr.solnotor.gov.common.data.MenuItemData;
import tr.gov.solnotor.dijital.api.service.hizmetler.bilgilerim.aracbilgilerim.AracBilgilerimResponseData;
import tr.gov.solnotor.dijital.api.service.payment.model.DebtInfoSummaryResponseApp;

// Recomposition callback: id selects which composable is re-invoked with the captured values.
public final class SceneDispatchLambda2 implements Function2 {
    /**
     * Selects the target in invoke. Values 0 through 28 have their own case, and every other
     * value, negative or above 28, reaches the EDenetimTutanaklariSceneKt.a default.
     */
    public final int id;
    /**
     * The real type of each captured argument depends on id. For most ids first becomes the
     * target's first parameter and second its second, but ids 9 and 26 place them differently.
     */
    public final Object first;
    public final Object second;
    /**
     * Forwarded unchanged to every target and kept separate from the flags value passed to invoke.
     * It is the third argument except for id 9, where it comes second.
     */
    public final int changed;

    /**
     * The leading int is changed and the second is id. Both are plain ints, so swapping them
     * compiles and silently selects a different target.
     */
    public SceneDispatchLambda2(int changed, int id, Object first, Object second) {
        this.id = id;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        Object result;
        // Every branch casts composer to Composer and unboxes flags as an Integer, so a null or
        // non-Integer flags value throws before the chosen target runs.
        switch (this.id) {
            case 0:
                // Ids 0 and 1 reach app scenes: first a HarcVeIdariParaCezasiMenuViewState with a
                // Function1, then a Function0 with a ZalroRiaOdemelerimViewModel.
                result = HarcVeIdariParaCezasiMenuSceneKt.g((HarcVeIdariParaCezasiMenuViewState) this.first, (Function1) this.second, this.changed, (Composer) composer, ((Integer) flags).intValue());
                break;
            case 1:
                result = ZalroRiaSonucFilterSceneKt.b((Function0) this.first, (ZalroRiaOdemelerimViewModel) this.second, this.changed, (Composer) composer, ((Integer) flags).intValue());
                break;
            case 2:
                // Ids 2 to 13 call Compose and navigation framework functions rather than app
                // scenes. For id 2, second is passed as Object without a cast, so only first must
                // match, as a Transition.
                result = Transition.b((Transition) this.first, this.second, this.changed, (Composer) composer, ((Integer) flags).intValue());
                break;
            case 3:
                result = CanvasKt.b((Modifier) this.first, (Function1) this.second, this.changed, (Composer) composer, ((Integer) flags).intValue());
                break;
            case 4:
                result = ContextMenuScope.a((ContextMenuScope) this.first, (ContextMenuColors) this.second, this.changed, (Composer) composer, ((Integer) flags).intValue());
                break;
            case 5:
                // Ids 5, 6 and 7 all take a Function2 as second but differ in first: a single
                // ProvidedValue, an array of them, or a CompositionLocalContext. Mixing them up
                // throws ClassCastException.
                result = CompositionLocalKt.a((ProvidedValue) this.first, (Function2) this.second, this.changed, (Composer) composer, ((Integer) flags).intValue());
                break;
            case 6:
                result = CompositionLocalKt.c((ProvidedValue[]) this.first, (Function2) this.second, this.changed, (Composer) composer, ((Integer) flags).intValue());
                break;
            case 7:
                result = CompositionLocalKt.b((CompositionLocalContext) this.first, (Function2) this.second, this.changed, (Composer) composer, ((Integer) flags).intValue());
                break;
            case 8:
                // Like id 2, id 8 passes second uncast, so only first must be a
                // ComposableLambdaImpl.
                result = ComposableLambdaImpl.o((ComposableLambdaImpl) this.first, this.second, this.changed, (Composer) composer, ((Integer) flags).intValue());
                break;
            case 9:
                // id 9 departs from the common layout: the array goes first, changed second and
                // the ComposableLambdaNImpl third, matching the dedicated constructor below.
                result = ComposableLambdaNImpl.a((Object[]) this.first, this.changed, (ComposableLambdaNImpl) this.second, (Composer) composer, ((Integer) flags).intValue());
                break;
            case 10:
                result = ComposeViewAdapter.d((ComposeViewAdapter) this.first, (Function2) this.second, this.changed, (Composer) composer, ((Integer) flags).intValue());
                break;
            case 11:
                result = InspectableKt.b((CompositionDataRecord) this.first, (Function2) this.second, this.changed, (Composer) composer, ((Integer) flags).intValue());
                break;
            case 12:
                // Both captured values are only cast to the interfaces List and Collection, so any
                // implementations of them are accepted.
                result = DialogHostKt.e((List) this.first, (Collection) this.second, this.changed, (Composer) composer, ((Integer) flags).intValue());
                break;
            case 13:
                result = NavBackStackEntryProviderKt.b((SaveableStateHolder) this.first, (Function2) this.second, this.changed, (Composer) composer, ((Integer) flags).intValue());
                break;
            case 14:
                // Ids 14 to 28 and the default reach the app's own scenes, each given the state,
                // callbacks or view models shown in its casts.
                result = AracBilgilerimDetaySceneKt.h((Function0) this.first, (AracBilgilerimResponseData) this.second, this.changed, (Composer) composer, ((Integer) flags).intValue());
                break;
            case 15:
                result = AracBilgilerimFilterSceneKt.i((Function0) this.first, (AracBilgilerimViewModel) this.second, this.changed, (Composer) composer, ((Integer) flags).intValue());
                break;
            case 16:
                result = BelgeNoOdemeTahakkukMenuSceneKt.c((BelgeNoOdemeTahakkukMenuViewState) this.first, (Function2) this.second, this.changed, (Composer) composer, ((Integer) flags).intValue());
                break;
            case 17:
                result = AracBilgilerimMenuSceneKt.f((AracBilgilerimMenuViewState) this.first, (Function1) this.second, this.changed, (Composer) composer, ((Integer) flags).intValue());
                break;
            case 18:
                result = BeyanliTahakkukMenuSceneKt.c((BeyanliTahakkukMenuViewState) this.first, (Function2) this.second, this.changed, (Composer) composer, ((Integer) flags).intValue());
                break;
            case 19:
                result = ReferansTahakkukMenuSceneKt.j((ReferansTahakkukMenuViewState) this.first, (Function2) this.second, this.changed, (Composer) composer, ((Integer) flags).intValue());
                break;
            case 20:
                // For ids 20 and 21 one captured value is a String: second for id 20, first for id
                // 21.
                result = EDevletSceneKt.c((EDevletViewState) this.first, (String) this.second, this.changed, (Composer) composer, ((Integer) flags).intValue());
                break;
            case 21:
                result = SmsOnaySceneKt.e((String) this.first, (Function0) this.second, this.changed, (Composer) composer, ((Integer) flags).intValue());
                break;
            case 22:
                result = GuvenliCihazListAuthSceneKt.b((Function0) this.first, (TwoFactorViewModel) this.second, this.changed, (Composer) composer, ((Integer) flags).intValue());
                break;
            case 23:
                // id 23 puts the view state first and the Function0 second, the opposite of id 22,
                // where the Function0 leads.
                result = TelefonDogrulaSceneKt.d((TelefonDogrulaViewState) this.first, (Function0) this.second, this.changed, (Composer) composer, ((Integer) flags).intValue());
                break;
            case 24:
                result = AnasayfaSceneKt.g((DebtInfoSummaryResponseApp) this.first, (AnasayfaViewState) this.second, this.changed, (Composer) composer, ((Integer) flags).intValue());
                break;
            case 25:
                result = AnasayfaMenuButtonKt.c((MenuItemData) this.first, (Arrangement.Vertical) this.second, this.changed, (Composer) composer, ((Integer) flags).intValue());
                break;
            case 26:
                // id 26 passes second before first, so the Function1 leads and the
                // BelgeBasimBilgilerimMenuViewState follows. Its constructor takes them in that
                // same order.
                result = BelgeBasimBilgilerimMenuSceneKt.e((Function1) this.second, (BelgeBasimBilgilerimMenuViewState) this.first, this.changed, (Composer) composer, ((Integer) flags).intValue());
                break;
            case 27:
                result = EArsivFaturalarimSceneKt.n((PersistentList) this.first, (EArsivFaturalarimViewState) this.second, this.changed, (Composer) composer, ((Integer) flags).intValue());
                break;
            case 28:
                result = EArsivFaturalarimFilterSceneKt.g((Function0) this.first, (EArsivFaturalarimViewModel) this.second, this.changed, (Composer) composer, ((Integer) flags).intValue());
                break;
            default:
                // Reached for id 29 and for any id without a case, so an out-of-range id never
                // fails at the switch. It fails only if the captured values do not cast to
                // PersistentList and EDenetimTutanaklariViewState.
                result = EDenetimTutanaklariSceneKt.a((PersistentList) this.first, (EDenetimTutanaklariViewState) this.second, this.changed, (Composer) composer, ((Integer) flags).intValue());
                break;
        }
        // Each case assigns result and breaks, so no case falls through into the next.
        return result;
    }

    /**
     * Fixes id 26 and takes its arguments as (Function1, view state, changed), the same order in
     * which case 26 passes them to BelgeBasimBilgilerimMenuSceneKt.e.
     */
    public SceneDispatchLambda2(Function1 second, BelgeBasimBilgilerimMenuViewState first, int changed) {
        this.id = 26;
        this.second = second;
        this.first = first;
        this.changed = changed;
    }

    /**
     * Fixes id 9 with the (array, changed, ComposableLambdaNImpl) order that case 9 uses, so the
     * argument order matches the call and no id is passed.
     */
    public SceneDispatchLambda2(Object[] first, int changed, ComposableLambdaNImpl second) {
        this.id = 9;
        this.first = first;
        this.changed = changed;
        this.second = second;
    }
}
