/*
 * Renders navigation content for one of two screens behind a single Function3. Index 0 draws the
 * Odeme scene and any other index draws the Sorgulama scene. The back callback, view model and
 * navigate callback are captured at construction. They are passed through with the scene, composer
 * and int supplied on each call.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.odeme;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.GelirIdaresiBaskanligiViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.sorgulama.GelirIdaresiBaskanligiSorgulamaNavigationKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.referansnumarasiileodeme.geliridaresibaskanligi.sorgulama.GelirIdaresiBaskanligiSorgulamaScene;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class OdemeNavigationContent implements Function3 {
    // Selects which navigation content this instance renders
    public final int index;
    public final Function0 onBack;
    public final GelirIdaresiBaskanligiViewModel viewModel;
    public final Function0 onNavigate;

    /**
     * The index is the last constructor argument although it is assigned first. The callbacks and
     * view model come in the same order as the navigationContent parameters.
     */
    public OdemeNavigationContent(Function0 function0, GelirIdaresiBaskanligiViewModel gelirIdaresiBaskanligiViewModel, Function0 function02, int index) {
        this.index = index;
        this.onBack = function0;
        this.viewModel = gelirIdaresiBaskanligiViewModel;
        this.onNavigate = function02;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (index) {
            // p1 must be the Odeme scene, p2 the Composer and p3 a boxed Integer. A wrong type
            // throws ClassCastException, and a null p3 throws NullPointerException on unboxing.
            case 0: {
                GelirIdaresiBaskanligiOdemeScene scene = (GelirIdaresiBaskanligiOdemeScene) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                return GelirIdaresiBaskanligiOdemeNavigationKt.navigationContent(this.onBack, this.viewModel, this.onNavigate, scene, composer, intValue);
            }
            // Every index other than 0 lands here, so p1 must then be a Sorgulama scene.
            default: {
                GelirIdaresiBaskanligiSorgulamaScene scene = (GelirIdaresiBaskanligiSorgulamaScene) p1;
                Composer composer = (Composer) p2;
                int intValue = (Integer) p3;
                return GelirIdaresiBaskanligiSorgulamaNavigationKt.navigationContent(this.onBack, this.viewModel, this.onNavigate, scene, composer, intValue);
            }
        }
    }
}
