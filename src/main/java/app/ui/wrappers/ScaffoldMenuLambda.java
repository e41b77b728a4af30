/*
 * Adapts one two-argument Kotlin function object to fifteen different bodies, chosen once by the
 * variant given at construction and never changed. Each invoke call reads variant and forwards its
 * two arguments, together with the stored callback, to one static function in the bottom bar,
 * scaffold, tab, swipe or menu scene classes. Variants 0 to 7 and the default treat the arguments
 * as a Composer and a boxed Integer, while 8 to 13 treat them as two Strings, so a caller must
 * pair each variant with matching argument kinds.
 */
package app.ui.wrappers;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.menu.DashboardHizmetlerMenuListSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dogrulamalar.menu.DogrulamalarMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.menu.HizliOdemelerMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.mtvtpc.mtvtpcmenu.MtvTpcMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.hesaplamalar.HesaplamalarMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizmetler.menu.HizmetlerMenuSceneKt;

import kotlin.jvm.functions.Function2;

import tr.gov.solnotor.components.scaffold.BottomKt;
import tr.gov.solnotor.components.scaffold.GibScaffold;
import tr.gov.solnotor.components.scaffold.TabKt;
import tr.gov.solnotor.components.swipe.GibSwipeActionItemKt;

public final class ScaffoldMenuLambda implements Function2 {
    // Selects which lambda body invoke() runs
    public final int variant;
    /**
     * Passed through unchanged to whichever target runs; it goes last for the Composer variants
     * and first for the String variants.
     */
    public final Function2 callback;

    /**
     * Stores both values with no check; a variant outside 0 to 13, negatives included, is accepted
     * and later runs the default branch.
     */
    public ScaffoldMenuLambda(int i, Function2 function2) {
        this.variant = i;
        this.callback = function2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Example: variant 9 invoked with ("a", "b") calls
        // DogrulamalarMenuSceneKt.openWebViewAction$lambda$2(callback, "a", "b") and returns its
        // result.
        switch (this.variant) {
            case 0:
                // The Integer is cast but not unboxed here, so a null second argument reaches the
                // target as null instead of failing at this point.
                return BottomKt.renderImplContent$lambda$3((Composer) obj, (Integer) obj2, this.callback);
            case 1:
                return BottomKt.renderContent$lambda$6((Composer) obj, (Integer) obj2, this.callback);
            case 2:
                return GibScaffold.renderContentSlotMainImpl$lambda$3((Composer) obj, (Integer) obj2, this.callback);
            case 3:
                return GibScaffold.renderContentSlot$lambda$6((Composer) obj, (Integer) obj2, this.callback);
            case 4:
                return GibScaffold.renderContentSlotMain$lambda$4((Composer) obj, (Integer) obj2, this.callback);
            case 5:
                return GibScaffold.renderContentSlotAlt$lambda$5((Composer) obj, (Integer) obj2, this.callback);
            case 6:
                return TabKt.composeTabContent$lambda$9((Composer) obj, (Integer) obj2, this.callback);
            case 7:
                return TabKt.tabContentWithId$lambda$17((Composer) obj, (Integer) obj2, this.callback);
            case 8:
                // From here to case 13 both arguments are cast to String; passing a Composer to
                // one of these variants throws ClassCastException.
                return DashboardHizmetlerMenuListSceneKt.invokeOpenWebView$lambda$2(this.callback, (String) obj, (String) obj2);
            case 9:
                return DogrulamalarMenuSceneKt.openWebViewAction$lambda$2(this.callback, (String) obj, (String) obj2);
            case 10:
                return HizliOdemelerMenuSceneKt.openWebViewCallback$lambda$2(this.callback, (String) obj, (String) obj2);
            case 11:
                return MtvTpcMenuSceneKt.openMtvTpcWebView$lambda$2(this.callback, (String) obj, (String) obj2);
            case 12:
                return HesaplamalarMenuSceneKt.invokeWebViewAction$lambda$2(this.callback, (String) obj, (String) obj2);
            case 13:
                return HizmetlerMenuSceneKt.onOpenWebView$lambda$2(this.callback, (String) obj, (String) obj2);
            default:
                // Any variant not matched above, such as 14 or -1, lands here and renders the
                // swipe action item content.
                return GibSwipeActionItemKt.renderContent$lambda$2((Composer) obj, (Integer) obj2, this.callback);
        }
    }
}
