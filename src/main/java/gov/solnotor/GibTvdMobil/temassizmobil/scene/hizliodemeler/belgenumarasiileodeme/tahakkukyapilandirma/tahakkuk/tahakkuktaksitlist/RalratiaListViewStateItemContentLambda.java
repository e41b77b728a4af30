/*
 * Adapts a captured view state to the three-argument item-content shape that a lazy list calls
 * with a LazyItemScope, a Composer and an int. invoke casts the three arguments, then passes the
 * state and scope to the BelgeNoOdemeTahakkukRalratiaListSceneKt render function selected by type.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function3;

/**
 * This renders one lazy-list item. Type 0 is the info item, 1 is the ralratia item, and any other
 * value is the footer.
 */
public final class RalratiaListViewStateItemContentLambda implements Function3 {
    public final int type;
    public final BelgeNoOdemeTahakkukRalratiaListViewState viewState;

    /**
     * The type is set here and has no setter, so one instance always renders the same kind of
     * item.
     */
    public RalratiaListViewStateItemContentLambda(BelgeNoOdemeTahakkukRalratiaListViewState belgeNoOdemeTahakkukRalratiaListViewState, int i) {
        this.type = i;
        this.viewState = belgeNoOdemeTahakkukRalratiaListViewState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int type = this.type;
        // The scope is passed through as is; this class adds no layout of its own.
        LazyItemScope scope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        // obj3 must be a non-null Integer; unboxing null throws a NullPointerException before
        // anything is rendered.
        int intValue = ((Integer) obj3).intValue();
        switch (type) {
            case 0:
                return BelgeNoOdemeTahakkukRalratiaListSceneKt.renderInfoItem(this.viewState, scope, composer, intValue);
            case 1:
                return BelgeNoOdemeTahakkukRalratiaListSceneKt.renderRalratiaItem(this.viewState, scope, composer, intValue);
            default:
                return BelgeNoOdemeTahakkukRalratiaListSceneKt.renderFooterItem(this.viewState, scope, composer, intValue);
        }
    }
}
