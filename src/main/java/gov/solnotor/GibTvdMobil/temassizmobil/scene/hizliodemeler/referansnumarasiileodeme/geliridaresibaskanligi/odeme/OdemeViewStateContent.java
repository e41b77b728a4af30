/*
 * Redraws the top or bottom region of the Odeme screen from a captured view state and change mask.
 * Index 0 calls recomposeSceneBottom and any other index calls recomposeSceneTop.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.odeme;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class OdemeViewStateContent implements Function2 {
    // Selects which lambda body this instance runs
    public final int index;
    public final GelirIdaresiBaskanligiOdemeViewState viewState;
    /**
     * This captured change mask is passed as-is beside the int the caller supplies at invoke time.
     */
    public final int $changed;

    public OdemeViewStateContent(GelirIdaresiBaskanligiOdemeViewState gelirIdaresiBaskanligiOdemeViewState, int changed, int index) {
        this.index = index;
        this.viewState = gelirIdaresiBaskanligiOdemeViewState;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int index = this.index;
        Composer composer = (Composer) p1;
        // p2 is unboxed before the switch, so a null there throws NullPointerException for every
        // index.
        int intValue = (Integer) p2;
        switch (index) {
            case 0:
                return GelirIdaresiBaskanligiOdemeSceneKt.recomposeSceneBottom(this.viewState, this.$changed, composer, intValue);
            default:
                return GelirIdaresiBaskanligiOdemeSceneKt.recomposeSceneTop(this.viewState, this.$changed, composer, intValue);
        }
    }
}
