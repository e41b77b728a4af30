/*
 * Routes a Function2 to one of two scene update functions, chosen by $arity. Each call forwards
 * the held view state, an extra int fixed at construction, the Composer and the unboxed int
 * argument.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.sorgulama;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class GelirIdaresiBaskanligiSorgulamaComposableIntDispatcher implements Function2 {
    public final int $arity;
    public final GelirIdaresiBaskanligiSorgulamaViewState state;
    /**
     * Forwarded unchanged as the second argument of either update call. The constructor takes it
     * before the code, so arguments (state, 5, 0) store 5 here and 0 in $arity.
     */
    public final int $state;

    public GelirIdaresiBaskanligiSorgulamaComposableIntDispatcher(GelirIdaresiBaskanligiSorgulamaViewState gelirIdaresiBaskanligiSorgulamaViewState, int i, int i2) {
        this.$arity = i2;
        this.state = gelirIdaresiBaskanligiSorgulamaViewState;
        this.$state = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int arity = this.$arity;
        Composer composer = (Composer) obj;
        int intValue = (Integer) obj2;
        switch (arity) {
            case 0:
                return GelirIdaresiBaskanligiSorgulamaSceneKt.sceneContentUpdate(this.state, this.$state, composer, intValue);
            // Any code other than 0, including negatives, selects sceneBottomUpdate.
            default:
                return GelirIdaresiBaskanligiSorgulamaSceneKt.sceneBottomUpdate(this.state, this.$state, composer, intValue);
        }
    }
}
