/*
 * Works like the plain detail-content function but also carries an int key. The key is passed with
 * the state to recomposeSceneContent for index 0 and to recomposeSceneBottom otherwise.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemevealindilarim.zalroria.detay;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SonucDetayParamContent implements Function2 {
    public final int index;
    public final ZalroRiaOdemelerimSonucDetayViewState state;
    public final int key;

    /**
     * The argument order differs from the field order: the second int becomes index and the first
     * becomes key. Swapping them changes which method runs.
     */
    public SonucDetayParamContent(ZalroRiaOdemelerimSonucDetayViewState zalroRiaOdemelerimSonucDetayViewState, int i, int i2) {
        this.index = i2;
        this.state = zalroRiaOdemelerimSonucDetayViewState;
        this.key = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                return ZalroRiaOdemelerimSonucDetaySceneKt.recomposeSceneContent ( this.state, this.key, (Composer)obj, (int)obj2 );
            default:
                return ZalroRiaOdemelerimSonucDetaySceneKt.recomposeSceneBottom ( this.state, this.key, (Composer)obj, (int)obj2 );
        }
    }
}
