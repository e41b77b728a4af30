/*
 * Bundles a payment view model, a menu view state and a selection callback into a two-argument
 * function whose argument types depend on which constructor built it. The first constructor sets
 * selector 0 and expects an Integer and a String, which go to BelgeNoOdemeTahakkukMenuSceneKt.a.
 * The second, told apart only by its parameter order, sets selector 1 and expects a Composer and
 * an Integer for g.
 */
package app.payment;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.BelgeNumarasiIleOdemeViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.BelgeNoOdemeTahakkukMenuSceneKt;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkukmenu.BelgeNoOdemeTahakkukMenuViewState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BelgeNoMenuLambda implements Function2 {
    public final int selector;
    public final BelgeNumarasiIleOdemeViewModel model;
    public final BelgeNoOdemeTahakkukMenuViewState state;
    public final Function1 onSelect;

    /**
     * The order model, state, callback is what picks selector 0; swapping the first two picks the
     * other constructor.
     */
    public BelgeNoMenuLambda(BelgeNumarasiIleOdemeViewModel model, BelgeNoOdemeTahakkukMenuViewState state, Function1 onSelect) {
        this.selector = 0;
        this.model = model;
        this.state = state;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Each case casts its own argument shape, so calling with the other constructor's shape
        // throws ClassCastException.
        switch (selector) {
            case 0:
            int intValue = (((Integer) arg1).intValue());
            String str = (String) arg2;
            return BelgeNoOdemeTahakkukMenuSceneKt.a(this.model, this.state, this.onSelect, intValue, str);
            default:
            Composer composer = (Composer) arg1;
            int intValue2 = (((Integer) arg2).intValue());
            // g takes the state first and the model second, the reverse of the order a uses.
            return BelgeNoOdemeTahakkukMenuSceneKt.g(this.state, this.model, this.onSelect, composer, intValue2);
        }
    }

    public BelgeNoMenuLambda(BelgeNoOdemeTahakkukMenuViewState state, BelgeNumarasiIleOdemeViewModel model, Function1 onSelect) {
        this.selector = 1;
        this.state = state;
        this.model = model;
        this.onSelect = onSelect;
    }
}
