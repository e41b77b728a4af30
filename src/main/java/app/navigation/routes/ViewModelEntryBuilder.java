/*
 * Builds one of eight screen entries through a single Function6 class whose integer id, fixed at
 * construction along with a back stack, picks the graph entry function to call. invoke() casts its
 * six untyped arguments to the types that entry function expects and forwards them after the
 * stored back stack. It then returns the entry function's result. Ids 0 to 6 have explicit cases,
 * and every other value falls to the default.
 */
package app.navigation.routes;

import androidx.compose.runtime.Composer;
import androidx.navigation3.runtime.EntryProviderBuilder;
import androidx.navigation3.runtime.NavBackStack;

import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.ETebligatGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.bilgilerim.SicilBilgilerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.dilekcelerim.DilekcelerimGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.dashboard.velrevex.VelreVexGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.AuthGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.navigation.onboarding.hizliodemeler.BelgeNoIleOdemeGraphKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.logintelefonguncelle.LoginTelefonGuncelleViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.twofactor.TwoFactorViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.sicilbilgilerim.etebligat.etebligattuzelmukellefbilgileri.EtebligatTuzelMukellefViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.mukellefiyetyazilarim.talepolusturma.TorrinoYazisiYeniTalepViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.etebligat.aktivasyon.ETebligatAktivasyonViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.MuhtasarVePrimHizmetBeyannamesiViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.BelgeNumarasiIleOdemeViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function6;

public final class ViewModelEntryBuilder implements Function6 {
    // Selects which screen entry this instance builds.
    public final int id;
    /**
     * Always passed first to the chosen entry function, ahead of the stack argument supplied at
     * call time, so the two stacks need not be the same object.
     */
    public final NavBackStack backStack;

    /**
     * The back stack comes first and the id second. The id is not checked, so an unlisted value
     * builds the default entry.
     */
    public ViewModelEntryBuilder(NavBackStack navBackStack, int i) {
        this.id = i;
        this.backStack = navBackStack;
    }

    @Override // kotlin.jvm.functions.Function6
    public final Object invoke(Object builder, Object viewModel, Object stack, Object function, Object composer, Object changed) {
        // Case order is: 0 eTebligatAktivasyonEntry, 1 SicilBilgilerimGraphKt, 2
        // DilekcelerimGraphKt, 3-4 VelreVexGraphKt, 5-6 AuthGraphKt, then the default for
        // BelgeNoIleOdemeGraphKt. For example, id 4 expects a MuhasebatGenelMudurluguViewModel, so
        // passing the MuhtasarVePrimHizmetBeyannamesiViewModel meant for id 3 fails at the cast.
        switch (this.id) {
            case 0:
                return ETebligatGraphKt.eTebligatAktivasyonEntry(this.backStack, (EntryProviderBuilder) builder, (ETebligatAktivasyonViewModel) viewModel, (NavBackStack) stack, (Function0) function, (Composer) composer, ((Integer) changed).intValue());
            case 1:
                return SicilBilgilerimGraphKt.etebligatTuzelMukellefEntry(this.backStack, (EntryProviderBuilder) builder, (EtebligatTuzelMukellefViewModel) viewModel, (NavBackStack) stack, (Function0) function, (Composer) composer, ((Integer) changed).intValue());
            case 2:
                return DilekcelerimGraphKt.torrinoYazisiYeniTalepEntry(this.backStack, (EntryProviderBuilder) builder, (TorrinoYazisiYeniTalepViewModel) viewModel, (NavBackStack) stack, (Function0) function, (Composer) composer, ((Integer) changed).intValue());
            case 3:
                return VelreVexGraphKt.muhtasarVePrimHizmetBeyannamesiEntry(this.backStack, (EntryProviderBuilder) builder, (MuhtasarVePrimHizmetBeyannamesiViewModel) viewModel, (NavBackStack) stack, (Function0) function, (Composer) composer, ((Integer) changed).intValue());
            case 4:
                return VelreVexGraphKt.muhasebatGenelMudurluguEntry(this.backStack, (EntryProviderBuilder) builder, (MuhasebatGenelMudurluguViewModel) viewModel, (NavBackStack) stack, (Function0) function, (Composer) composer, ((Integer) changed).intValue());
            case 5:
                return AuthGraphKt.loginTelefonGuncelleEntry(this.backStack, (EntryProviderBuilder) builder, (LoginTelefonGuncelleViewModel) viewModel, (NavBackStack) stack, (Function0) function, (Composer) composer, ((Integer) changed).intValue());
            case 6:
                return AuthGraphKt.twoFactorEntry(this.backStack, (EntryProviderBuilder) builder, (TwoFactorViewModel) viewModel, (NavBackStack) stack, (Function0) function, (Composer) composer, ((Integer) changed).intValue());
            // Catches id 7 and any unlisted value, all of which expect a
            // BelgeNumarasiIleOdemeViewModel. A new entry needs its own case above this line, or
            // it would reach this cast and fail with the wrong view model type.
            default:
                return BelgeNoIleOdemeGraphKt.belgeNumarasiIleOdemeEntry(this.backStack, (EntryProviderBuilder) builder, (BelgeNumarasiIleOdemeViewModel) viewModel, (NavBackStack) stack, (Function0) function, (Composer) composer, ((Integer) changed).intValue());
        }
    }
}
