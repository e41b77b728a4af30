/*
 * Adapts one GelenEvraklarimFilterViewState to the two-argument function shape used for composable
 * content. The selector fixed at construction decides which GelenEvraklarimFilterSceneKt content
 * method runs when invoke receives a Composer and an int. One class therefore serves five content
 * slots, and the caller picks the slot by the number it passes.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.filter;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class GelenEvraklarimFilterComposerFunction2 implements Function2 {
    public final int selector;
    public final GelenEvraklarimFilterViewState state;

    public GelenEvraklarimFilterComposerFunction2(GelenEvraklarimFilterViewState gelenEvraklarimFilterViewState, int i4) {
        this.selector = i4;
        this.state = gelenEvraklarimFilterViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        Composer composer = (Composer) obj;
        // Unboxing throws on a null or non-Integer second argument; the int is forwarded unchanged
        // to the chosen content method.
        int iIntValue = ((Integer) obj2).intValue();
        // Selectors 0 to 3 pick a named slot; any other value, such as 4, 99 or -1, falls to
        // bodyContent.
        switch (selector) {
            case 0:
                return GelenEvraklarimFilterSceneKt.filterContent(this.state, composer, iIntValue);
            case 1:
                return GelenEvraklarimFilterSceneKt.fieldsContent(this.state, composer, iIntValue);
            case 2:
                return GelenEvraklarimFilterSceneKt.headerContent(this.state, composer, iIntValue);
            case 3:
                return GelenEvraklarimFilterSceneKt.footerContent(this.state, composer, iIntValue);
            default:
                return GelenEvraklarimFilterSceneKt.bodyContent(this.state, composer, iIntValue);
        }
    }
}
