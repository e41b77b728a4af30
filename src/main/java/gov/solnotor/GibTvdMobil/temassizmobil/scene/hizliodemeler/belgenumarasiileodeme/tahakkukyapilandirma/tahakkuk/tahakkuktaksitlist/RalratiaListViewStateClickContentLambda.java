/*
 * Captures a view state, a Function0 action and a changed int. When invoked with a Composer and an
 * int, it passes them to recomposeOdemeSekliSelector for type 0 or to recomposeOdemeSekliDialog
 * for any other type, both in BelgeNoOdemeTahakkukRalratiaListSceneKt.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.hizliodemeler.belgenumarasiileodeme.tahakkukyapilandirma.tahakkuk.tahakkuktaksitlist;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RalratiaListViewStateClickContentLambda implements Function2 {
    public final int type;
    public final BelgeNoOdemeTahakkukRalratiaListViewState viewState;
    public final Function0 action;
    public final int changed;

    /**
     * The last argument is the type and the one before it is changed, so (state, a, 3, 1) builds a
     * dialog recomposer with changed 3.
     */
    public RalratiaListViewStateClickContentLambda(BelgeNoOdemeTahakkukRalratiaListViewState belgeNoOdemeTahakkukRalratiaListViewState, Function0 function0, int i, int i2) {
        this.type = i2;
        this.viewState = belgeNoOdemeTahakkukRalratiaListViewState;
        this.action = function0;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int type = this.type;
        // The arguments are cast before the switch, so a non-Composer obj or a null obj2 throws
        // whatever the type is.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        switch (type) {
            case 0:
                return BelgeNoOdemeTahakkukRalratiaListSceneKt.recomposeOdemeSekliSelector(this.viewState, this.action, this.changed, composer, intValue);
            default:
                return BelgeNoOdemeTahakkukRalratiaListSceneKt.recomposeOdemeSekliDialog(this.viewState, this.action, this.changed, composer, intValue);
        }
    }
}
