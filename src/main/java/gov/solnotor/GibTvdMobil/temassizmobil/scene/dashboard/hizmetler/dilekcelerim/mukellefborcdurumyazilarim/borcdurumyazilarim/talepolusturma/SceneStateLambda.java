/*
 * A function object handed to Compose that forwards the captured view state and four State
 * holders, together with the Composer and Integer it receives, to a scaffold function in
 * BorcDurumYazisiYeniTalepSceneKt. A kind of 0 calls scaffoldBottomLambda, and any other kind
 * calls scaffoldStateLambda. The State objects are passed along without being read here, so their
 * current values are read only inside the called function.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function2;

public final class SceneStateLambda implements Function2 {
    // Selects which scene function this instance invokes.
    public final int kind;
    public final State $epostaState;
    public final State $kurumState;
    public final State $talepState;
    public final State $tarihState;
    public final BorcDurumYazisiYeniTalepViewState $viewState;

    /**
     * Unlike SceneContentLambda, kind is passed in explicitly, and no changed mask is captured.
     */
    public SceneStateLambda(BorcDurumYazisiYeniTalepViewState viewState, State kurumState, State talepState, State tarihState, State epostaState, int kind) {
        this.kind = kind;
        this.$viewState = viewState;
        this.$kurumState = kurumState;
        this.$talepState = talepState;
        this.$tarihState = tarihState;
        this.$epostaState = epostaState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                return BorcDurumYazisiYeniTalepSceneKt.scaffoldBottomLambda(this.$viewState, this.$kurumState, this.$talepState, this.$tarihState, this.$epostaState, composer, intValue);
            }
            default: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                return BorcDurumYazisiYeniTalepSceneKt.scaffoldStateLambda(this.$viewState, this.$kurumState, this.$talepState, this.$tarihState, this.$epostaState, composer, intValue);
            }
        }
    }
}
