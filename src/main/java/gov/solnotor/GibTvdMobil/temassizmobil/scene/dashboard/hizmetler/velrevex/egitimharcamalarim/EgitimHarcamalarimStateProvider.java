/*
 * Creates a fresh view state for one of eleven screens from a chip group state, and the screen is
 * picked by an integer fixed at construction. invoke takes no argument, forwards the stored chip
 * group state to that screen's createViewState and returns the result as a plain Object. Selectors
 * 0 to 8 name the same screens, in the same order, as EgitimHarcamalarimListMapper. A provider and
 * a mapper built with the same value in that range therefore create and restore one screen's
 * state.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.baglibulunduguvergidaireleri.sonuc.BagliBulunduguVdSonucViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.harcveidariparacezasitahakkukkaynagi.tumvergidaireleri.sonuc.TumVergiDaireleriSonucViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.AdimaYapilanKiraOdemeleriViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi.HisseSenediKarPayiViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti.MenkulSermayeKesintileriViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.MuhtasarVePrimHizmetBeyannamesiViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.EDevletOdemelerimSonucViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.ZalroRiaOdemelerimSonucViewStateKt;

import kotlin.jvm.functions.Function0;

import tr.gov.solnotor.components.chip.ChipGroupState;

// Shared Function0 whose selector picks which view state is created from the chip group state.
public final class EgitimHarcamalarimStateProvider implements Function0 {
    /**
     * Handed unchanged to whichever createViewState the selector picks; the provider itself never
     * reads it.
     */
    public final ChipGroupState chipGroupState;
    /**
     * Final, so one instance always creates the same screen's state.
     */
    public final int selector;

    public EgitimHarcamalarimStateProvider(ChipGroupState chipGroupState, int i) {
        this.selector = i;
        this.chipGroupState = chipGroupState;
    }

    @Override
    public final Object invoke() {
        // Values 0 to 9 each pick their own screen, and 10, any larger value and any negative one
        // fall to the TumVergiDaireleriSonuc state. Example: selector 9 calls
        // BagliBulunduguVdSonucViewStateKt.createViewState, while 42 or -1 reach the default
        // branch.
        switch (this.selector) {
            case 0:
                return EgitimHarcamalarimViewStateKt.createViewState(this.chipGroupState);
            case 1:
                return AdimaYapilanKiraKesintileriViewStateKt.createViewState(this.chipGroupState);
            case 2:
                return AdimaYapilanKiraOdemeleriViewStateKt.createViewState(this.chipGroupState);
            case 3:
                return HisseSenediKarPayiViewStateKt.createViewState(this.chipGroupState);
            case 4:
                return MenkulSermayeKesintileriViewStateKt.createViewState(this.chipGroupState);
            case 5:
                return MuhasebatGenelMudurluguViewStateKt.createViewState(this.chipGroupState);
            case 6:
                return MuhtasarVePrimHizmetBeyannamesiViewStateKt.createViewState(this.chipGroupState);
            case 7:
                return EDevletOdemelerimSonucViewStateKt.createViewState(this.chipGroupState);
            // Unlike in the mapper, 8 needs its own case here, because this switch's default is a
            // different screen.
            case 8:
                return ZalroRiaOdemelerimSonucViewStateKt.createViewState(this.chipGroupState);
            case 9:
                return BagliBulunduguVdSonucViewStateKt.createViewState(this.chipGroupState);
            default:
                return TumVergiDaireleriSonucViewStateKt.createViewState(this.chipGroupState);
        }
    }
}
