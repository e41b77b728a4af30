/*
 * Wraps a view state as a no-argument callback: code 0 runs sorgulaClick on it, and any other code
 * runs GelirIdaresiBaskanligiSorgulamaViewState.handleAction.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.sorgulama;

import kotlin.jvm.functions.Function0;

public final class GelirIdaresiBaskanligiSorgulamaStateSupplier implements Function0 {
    public final int $arity;
    public final GelirIdaresiBaskanligiSorgulamaViewState state;

    public GelirIdaresiBaskanligiSorgulamaStateSupplier(GelirIdaresiBaskanligiSorgulamaViewState state, int i) {
        this.$arity = i;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$arity) {
            case 0:
                return GelirIdaresiBaskanligiSorgulamaSceneKt.sorgulaClick(this.state);
            // Negative codes and codes above 1 also land here, so only 0 reaches sorgulaClick.
            default:
                return GelirIdaresiBaskanligiSorgulamaViewState.handleAction(this.state);
        }
    }
}
