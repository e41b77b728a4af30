/*
 * Rebuilds a screen's saved view state from a chip group state and a list, and the screen is
 * picked by an integer fixed at construction. Each instance holds its chip group state and
 * selector. invoke forwards both, plus the list it receives, to that screen's restoreViewState.
 * The result comes back as a plain Object, so callers must cast it to the view state type they
 * expect.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.egitimharcamalarim;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kirakesintileri.AdimaYapilanKiraKesintileriViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.kiragelirlerim.kiraodemeleri.AdimaYapilanKiraOdemeleriViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.hissesenedi.HisseSenediKarPayiViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.menkulsermaye.menkulsermayekesinti.MenkulSermayeKesintileriViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhasebatGenelMudurlugu.MuhasebatGenelMudurluguViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.velrevex.ucretGelirlerim.muhtasarVePrimHizmetBeyannamesi.MuhtasarVePrimHizmetBeyannamesiViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.edevlet.sonuc.EDevletOdemelerimSonucViewStateKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.sonuc.ZalroRiaOdemelerimSonucViewStateKt;

import java.util.List;

import kotlin.jvm.functions.Function1;

import tr.gov.solnotor.components.chip.ChipGroupState;

// Shared Function1 whose selector picks which view state is rebuilt from the chip group state and list.
public final class EgitimHarcamalarimListMapper implements Function1 {
    /**
     * Captured at construction and passed unchanged to every restoreViewState call; the mapper
     * never reads or changes it itself.
     */
    public final ChipGroupState chipGroupState;
    /**
     * Read only in invoke and final, so one instance always restores the same screen's state.
     */
    public final int selector;

    public EgitimHarcamalarimListMapper(ChipGroupState chipGroupState, int i) {
        this.selector = i;
        this.chipGroupState = chipGroupState;
    }

    /**
     * The argument is cast to List with no check, so any other type raises ClassCastException,
     * while null passes the cast and reaches restoreViewState as null.
     */
    @Override
    public final Object invoke(Object list) {
        // The selector is fixed when the object is built. Values 0 to 7 pick their own screen, and
        // any other value, 8 or negative included, falls to the ZalroRia result state.
        switch (this.selector) {
            case 0:
                // Example: new EgitimHarcamalarimListMapper(state, 0).invoke(items) returns
                // EgitimHarcamalarimViewStateKt.restoreViewState(state, items).
                return EgitimHarcamalarimViewStateKt.restoreViewState(this.chipGroupState, (List) list);
            case 1:
                return AdimaYapilanKiraKesintileriViewStateKt.restoreViewState(this.chipGroupState, (List) list);
            case 2:
                return AdimaYapilanKiraOdemeleriViewStateKt.restoreViewState(this.chipGroupState, (List) list);
            case 3:
                return HisseSenediKarPayiViewStateKt.restoreViewState(this.chipGroupState, (List) list);
            case 4:
                return MenkulSermayeKesintileriViewStateKt.restoreViewState(this.chipGroupState, (List) list);
            case 5:
                return MuhasebatGenelMudurluguViewStateKt.restoreViewState(this.chipGroupState, (List) list);
            case 6:
                return MuhtasarVePrimHizmetBeyannamesiViewStateKt.restoreViewState(this.chipGroupState, (List) list);
            case 7:
                return EDevletOdemelerimSonucViewStateKt.restoreViewState(this.chipGroupState, (List) list);
            default:
                return ZalroRiaOdemelerimSonucViewStateKt.restoreViewState(this.chipGroupState, (List) list);
        }
    }
}
