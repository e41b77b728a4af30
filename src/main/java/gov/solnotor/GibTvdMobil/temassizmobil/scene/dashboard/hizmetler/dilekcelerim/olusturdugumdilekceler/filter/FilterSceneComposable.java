/*
 * Adapts two composable calls on the filter view state to a two-argument function taking a
 * Composer and an int. The classId picks which call runs. The stored state and change flags are
 * forwarded along with the caller's Composer and int.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.olusturdugumdilekceler.filter;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class FilterSceneComposable implements Function2 {
    // Selects which composable this instance calls
    public final int classId;
    public final OlusturdugumDilekcelerFilterViewState $state;
    /**
     * Change flags captured once at construction and passed unchanged to the chosen target on
     * every invocation.
     */
    public final int $$changed;

    public FilterSceneComposable(OlusturdugumDilekcelerFilterViewState olusturdugumDilekcelerFilterViewState, int i, int i2) {
        // The argument order differs from the field order: the second argument becomes the change
        // flags and the third becomes classId.
        this.classId = i2;
        this.$state = olusturdugumDilekcelerFilterViewState;
        this.$$changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unitRecomposeBottomContent;
        // Only 0 selects the filter content; every other value, such as 1 or -1, falls to the
        // bottom content.
        switch (this.classId) {
            case 0:
                // The casts throw ClassCastException if obj is not a Composer or obj2 is not an
                // Integer, and a null obj2 fails on unboxing.
                unitRecomposeBottomContent = OlusturdugumDilekcelerFilterSceneKt.recomposeFilterContent(this.$state, this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
                break;
            default:
                unitRecomposeBottomContent = OlusturdugumDilekcelerFilterSceneKt.recomposeBottomContent(this.$state, this.$$changed, (Composer) obj, ((Integer) obj2).intValue());
                break;
        }
        return unitRecomposeBottomContent;
    }
}
