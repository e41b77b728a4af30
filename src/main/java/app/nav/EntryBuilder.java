/*
 * Adapts twelve navigation-entry functions to one Kotlin Function6 type, so a single class can be
 * passed wherever a six-argument entry callback is expected. The classId fixed at construction
 * picks the target. invoke casts its six untyped arguments to the types that target takes: entry
 * provider builder, view model, back stack, callback, Composer and an Integer. It then returns the
 * target's result unchanged. Several ids share a graph class: 0 to 2 go to
 * SorgulamalarDogrulamalar, 5 and 6 to MtvTpc, and 8 and 9 to ReferansNumarasiIleOdeme.
 */
package app.nav;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.EntryProviderBuilder;
import androidx.navigation3.runtime.NavBackStack;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.sorgulamalar.ComposableSingletons$SorgulamalarDogrulamalarGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.yapilandirmavetecilislemleri.ComposableSingletons$YapilandirmaVeTecilIslemleriGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.ComposableSingletons$HizliOdemelerGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.ComposableSingletons$MtvTpcGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.ComposableSingletons$OdemePlaniNumarasiGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.ComposableSingletons$ReferansNumarasiIleOdemeGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.ComposableSingletons$TapuHarciGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.ComposableSingletons$YabanciPlakaGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.yapilandirmavetecilislemleri.silinenborcbilgilerim.SilinenBorcBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.ithaldeodenenkdv110sorgulama.IthaldeOdenenKDV110SorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.mukellefiyetsorgulama.TorrinoSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.sorgulamalardogrulamalar.sorgulama.sorumlu109sorgulama.Sorumlu109SorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.gocidaresiikamettezkeresiharcodeme.GocIdaresiIkametViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.MtvTpcViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.beyanlitpcodeme.BeyanliTpcSorgulamaViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.odemeplaninumarasiyapilandirmaodeme.OdemePlaniNumarasiViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.GelirIdaresiBaskanligiViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.kamukurumkuruluslari.KamuKurumVeKuruluslariViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.tapuharciodeme.TapuHarciOdemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.yabanciplakaliaracodeme.YabanciPlakaliAracOdemeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;

/**
 * Holds nothing but the final classId, so one instance per id can be reused for any number of
 * invoke calls.
 */
public final class EntryBuilder implements Function6 {
    // Selects which navigation entry this instance builds.
    public final int classId;

    /**
     * Any int is accepted. Ids 0 to 10 each select their own case, and every other value,
     * including 11, negatives and anything larger, builds the yabanciPlakaliAracOdeme entry.
     */
    public EntryBuilder(int i) {
        this.classId = i;
    }

    /**
     * The view model argument must match the id. For example, new EntryBuilder(5) casts it to
     * MtvTpcViewModel, so passing a TapuHarciOdemeViewModel throws ClassCastException before
     * mtvTpcEntry$lambda$0 runs. The other casts fail the same way for a wrong builder, back
     * stack, callback or Composer, or a non-Integer last argument. A null argument passes any of
     * the casts and reaches the target as null.
     */
    @Override
    public final Object invoke(Object builder, Object viewModel, Object backStack, Object callback, Object composer, Object changed) {
        int i = this.classId;
        // Ids map to targets only through this switch, so renumbering a case changes which entry
        // every existing instance with that id builds.
        switch (i) {
            // Every case forwards the six arguments in the same order; only the view model cast
            // and the called function vary between ids.
            case 0:
                return ComposableSingletons$SorgulamalarDogrulamalarGraphKt.torrinoSorgulamaEntry$lambda$6((EntryProviderBuilder) builder, (TorrinoSorgulamaViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
            case 1:
                return ComposableSingletons$SorgulamalarDogrulamalarGraphKt.sorumlu109SorgulamaEntry$lambda$5((EntryProviderBuilder) builder, (Sorumlu109SorgulamaViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
            case 2:
                return ComposableSingletons$SorgulamalarDogrulamalarGraphKt.ithaldeOdenenKDV110SorgulamaEntry$lambda$4((EntryProviderBuilder) builder, (IthaldeOdenenKDV110SorgulamaViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
            case 3:
                return ComposableSingletons$YapilandirmaVeTecilIslemleriGraphKt.silinenBorcBilgilerimEntry$lambda$4((EntryProviderBuilder) builder, (SilinenBorcBilgilerimViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
            case 4:
                return ComposableSingletons$HizliOdemelerGraphKt.gocIdaresiIkametEntry$lambda$4((EntryProviderBuilder) builder, (GocIdaresiIkametViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
            case 5:
                return ComposableSingletons$MtvTpcGraphKt.mtvTpcEntry$lambda$0((EntryProviderBuilder) builder, (MtvTpcViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
            case 6:
                return ComposableSingletons$MtvTpcGraphKt.beyanliTpcSorgulamaEntry$lambda$6((EntryProviderBuilder) builder, (BeyanliTpcSorgulamaViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
            case 7:
                return ComposableSingletons$OdemePlaniNumarasiGraphKt.odemePlaniNumarasiEntry$lambda$4((EntryProviderBuilder) builder, (OdemePlaniNumarasiViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
            case 8:
                return ComposableSingletons$ReferansNumarasiIleOdemeGraphKt.kamuKurumVeKuruluslariEntry$lambda$4((EntryProviderBuilder) builder, (KamuKurumVeKuruluslariViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
            case 9:
                return ComposableSingletons$ReferansNumarasiIleOdemeGraphKt.gelirIdaresiBaskanligiEntry$lambda$4((EntryProviderBuilder) builder, (GelirIdaresiBaskanligiViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
            case 10:
                // Id 10 and the default call plainly named entry functions rather than $lambda$
                // variants, but they receive the same six cast arguments.
                return ComposableSingletons$TapuHarciGraphKt.tapuHarciOdemeEntry((EntryProviderBuilder) builder, (TapuHarciOdemeViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
            default:
                // Catch-all: an out-of-range id silently builds this entry instead of failing.
                return ComposableSingletons$YabanciPlakaGraphKt.yabanciPlakaliAracOdemeEntry((EntryProviderBuilder) builder, (YabanciPlakaliAracOdemeViewModel) viewModel, (NavBackStack) backStack, (Function0) callback, (Composer) composer, (Integer) changed);
        }
    }
}
