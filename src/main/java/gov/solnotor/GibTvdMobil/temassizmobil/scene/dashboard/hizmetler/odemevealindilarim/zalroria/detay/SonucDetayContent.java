/*
 * A two-argument function that closes over a detail view state. It forwards that state, along with
 * the Composer and the int it receives, to one of five slot methods in
 * ZalroRiaOdemelerimSonucDetaySceneKt, chosen by index.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.detay;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SonucDetayContent implements Function2 {
    public final int index;
    public final ZalroRiaOdemelerimSonucDetayViewState state;

    public SonucDetayContent(ZalroRiaOdemelerimSonucDetayViewState zalroRiaOdemelerimSonucDetayViewState, int i) {
        this.index = i;
        this.state = zalroRiaOdemelerimSonucDetayViewState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be a Composer and obj2 an Integer. Other types throw ClassCastException, and a
        // null obj2 throws NullPointerException when unboxed. Index 4 and any unlisted value reach
        // the default.
        switch (this.index) {
            case 0:
                return ZalroRiaOdemelerimSonucDetaySceneKt.sceneBottomPreviewContent ( this.state, (Composer)obj, (int)obj2 );
            case 1:
                return ZalroRiaOdemelerimSonucDetaySceneKt.sceneBottomSlot ( this.state, (Composer)obj, (int)obj2 );
            case 2:
                return ZalroRiaOdemelerimSonucDetaySceneKt.sceneContentSlot ( this.state, (Composer)obj, (int)obj2 );
            case 3:
                return ZalroRiaOdemelerimSonucDetaySceneKt.sceneBottomContent ( this.state, (Composer)obj, (int)obj2 );
            default:
                return ZalroRiaOdemelerimSonucDetaySceneKt.contentPreviewSlot ( this.state, (Composer)obj, (int)obj2 );
        }
    }
}
