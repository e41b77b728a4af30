/*
 * Replays a scene call with stored arguments. The back and navigate callbacks, the view model and
 * two changed bitmasks are fixed at construction. Each invoke passes them, with the composer and
 * int it receives, to the matching recomposeScene. Index 0 targets the Odeme scene and any other
 * index the Sorgulama scene.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.odeme;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.GelirIdaresiBaskanligiViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.sorgulama.GelirIdaresiBaskanligiSorgulamaSceneKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class OdemeSceneWithArgsContent implements Function2 {
    // Selects which lambda body this instance runs
    public final int index;
    public final Function0 onBack;
    public final GelirIdaresiBaskanligiViewModel viewModel;
    public final Function0 onNavigate;
    /**
     * Both change masks are forwarded unmodified, and this class never alters them.
     */
    public final int $changed;
    public final int $changed1;

    public OdemeSceneWithArgsContent(Function0 function0, GelirIdaresiBaskanligiViewModel gelirIdaresiBaskanligiViewModel, Function0 function02, int changed, int changed1, int index) {
        this.index = index;
        this.onBack = function0;
        this.viewModel = gelirIdaresiBaskanligiViewModel;
        this.onNavigate = function02;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Both branches cast p1 to Composer and unbox p2, so p2 must not be null.
        switch (index) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return GelirIdaresiBaskanligiOdemeSceneKt.recomposeScene(this.onBack, this.viewModel, this.onNavigate, this.$changed, this.$changed1, composer, intValue);
            }
            // Index 1 and any unmatched value, including negatives, call the Sorgulama scene's
            // recomposeScene.
            default: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                return GelirIdaresiBaskanligiSorgulamaSceneKt.recomposeScene(this.onBack, this.viewModel, this.onNavigate, this.$changed, this.$changed1, composer, intValue);
            }
        }
    }
}
