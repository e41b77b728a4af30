/*
 * Captures a view state, a modifier, a Function1 callback, two ints and a kind code. When invoked
 * with a Composer and an Integer changed mask, it passes all of them to one of three
 * AnasayfaBorcInfoViewKt restart functions, chosen by kind.
 */
package app.ui.home;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.AnasayfaViewState;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.anasayfa.components.AnasayfaBorcInfoViewKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose function references for AnasayfaBorcInfoView.kt.
 *
 * Forwards the composer and changed flags to the composable selected by kind.
 */
public final class BorcInfoComposable implements Function2 {

    /**
     * Picks the target: 0 for restartBorcInfoHeader, 1 for restartBorcInfoContent, and any other
     * value for restartBorcInfoView.
     */
    public final int kind;
    public final AnasayfaViewState state;
    public final Modifier modifier;
    public final Function1 onChange;
    public final int index;
    public final int flags;

    public BorcInfoComposable(
            AnasayfaViewState state,
            Modifier modifier,
            Function1 onChange,
            int index,
            int flags,
            int kind) {
        this.kind = kind;
        this.state = state;
        this.modifier = modifier;
        this.onChange = onChange;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Throws if p1 is not a Composer or p2 is not an Integer; a null p2 fails on unboxing.
        Composer composer = (Composer) p1;
        int changed = (Integer) p2;

        switch (kind) {
            case 0:
                // Each target gets the stored fields in the same order, with composer and changed
                // appended last.
                return AnasayfaBorcInfoViewKt.restartBorcInfoHeader(state, modifier, onChange, index, flags, composer, changed);
            case 1:
                return AnasayfaBorcInfoViewKt.restartBorcInfoContent(state, modifier, onChange, index, flags, composer, changed);
            default:
                return AnasayfaBorcInfoViewKt.restartBorcInfoView(state, modifier, onChange, index, flags, composer, changed);
        }
    }
}
