/*
 * Wraps a view state and a Function0 action as a Function1 whose argument depends on type. For
 * type 0 the argument is a LazyListScope, passed to byListBuilder$lambda$1 to build the list. For
 * any other type it is an Integer, passed to renderView$lambda$16$lambda$15.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist;

import androidx.compose.foundation.lazy.LazyListScope;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RalratiaListViewStateListBuilderLambda implements Function1 {
    public final int type;
    public final BelgeNoOdemeTahakkukRalratiaListViewState viewState;
    public final Function0 action;

    public RalratiaListViewStateListBuilderLambda(BelgeNoOdemeTahakkukRalratiaListViewState belgeNoOdemeTahakkukRalratiaListViewState, Function0 function0, int i) {
        this.type = i;
        this.viewState = belgeNoOdemeTahakkukRalratiaListViewState;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // Passing the wrong kind of argument for the chosen type, such as an Integer to type 0,
        // fails with a ClassCastException.
        switch (this.type) {
            case 0: {
                Function0 action = this.action;
                return BelgeNoOdemeTahakkukRalratiaListSceneKt.byListBuilder$lambda$1(this.viewState, action, (LazyListScope) obj);
            }
            default:
                // obj is unboxed here, so a null argument throws a NullPointerException.
                return BelgeNoOdemeTahakkukRalratiaListSceneKt.renderView$lambda$16$lambda$15(this.viewState, this.action, ((Integer) obj).intValue());
        }
    }
}
