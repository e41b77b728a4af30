/*
 * Packs a view model, two Function0 callbacks and two ints into one Function2 object that Compose
 * can call with a Composer and an int. The constructor that is called fixes which scene function
 * the object forwards to. The view-model-first constructor routes to the tahakkuk list scene, and
 * the callback-first one routes to the yapilandirma list scene. Each invoke passes all five
 * captured values unchanged, followed by the cast Composer and the unboxed int.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.BelgeNumarasiIleOdemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.yapilandirma.yapilandirmataksitlist.BelgeNoOdemeYapilandirmaRalratiaSceneKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda shared by the tahakkuk and yapilandirma scenes; the constructor used sets kind.
public final class TahakkukRalratiaSceneBuilder implements Function2 {
    /**
     * Only the constructors set this, to 0 or 1. Any value other than 0 falls to the yapilandirma
     * branch in invoke.
     */
    public final int kind;
    public final BelgeNumarasiIleOdemeViewModel viewModel;
    public final Function0 onDismiss;
    public final Function0 onConfirm;
    public final int selectedIndex;
    public final int mode;

    public TahakkukRalratiaSceneBuilder(BelgeNumarasiIleOdemeViewModel belgeNumarasiIleOdemeViewModel, Function0 function0, Function0 function02, int i, int i2) {
        this.kind = 0;
        viewModel = belgeNumarasiIleOdemeViewModel;
        onDismiss = function0;
        onConfirm = function02;
        selectedIndex = i;
        mode = i2;
    }

    /**
     * Takes the same parameters as the other constructor with the first two swapped. This ordering
     * alone gives kind 1.
     */
    public TahakkukRalratiaSceneBuilder(Function0 function0, BelgeNumarasiIleOdemeViewModel belgeNumarasiIleOdemeViewModel, Function0 function02, int i, int i2) {
        this.kind = 1;
        onDismiss = function0;
        viewModel = belgeNumarasiIleOdemeViewModel;
        onConfirm = function02;
        selectedIndex = i;
        mode = i2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composer, Object num) {
        switch (this.kind) {
            case 0:
                // The second argument must be a boxed Integer, or unboxing throws
                // ClassCastException. A first argument that is not a Composer throws the same way.
                return BelgeNoOdemeTahakkukRalratiaListSceneKt.recomposeScene(this.viewModel, this.onDismiss, this.onConfirm, this.selectedIndex, this.mode, (Composer) composer, ((Integer) num).intValue());
            default:
                return BelgeNoOdemeYapilandirmaRalratiaSceneKt.recomposeListScene(this.viewModel, this.onDismiss, this.onConfirm, this.selectedIndex, this.mode, (Composer) composer, ((Integer) num).intValue());
        }
    }
}
