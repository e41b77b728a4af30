/*
 * A function object handed to Compose so that part of the request scene can be composed again with
 * the same inputs. It captures the view state, four visibility flags and a changed mask, and
 * invoke forwards them, along with the Composer and Integer it receives, to one of two functions
 * in BorcDurumYazisiYeniTalepSceneKt. The two constructors differ only in where viewState sits in
 * the parameter list, and that position alone picks the target function.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.dilekcelerim.mukellefborcdurumyazilarim.borcdurumyazilarim.talepolusturma;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class SceneContentLambda implements Function2 {
    // Selects which scene function this instance invokes; set by the constructor used.
    public final int kind;
    /**
     * Captured when the object is built and passed on unchanged on every call, while the second
     * argument of invoke comes fresh from the caller.
     */
    public final int $$changed;
    public final boolean $showEposta;
    public final boolean $showKurum;
    public final boolean $showTalep;
    public final boolean $showTarih;
    public final BorcDurumYazisiYeniTalepViewState $viewState;

    /**
     * viewState first sets kind 1, which routes invoke to sceneFieldsRecompose.
     */
    public SceneContentLambda(BorcDurumYazisiYeniTalepViewState viewState, boolean showKurum, boolean showTalep, boolean showTarih, boolean showEposta, int changed) {
        this.kind = 1;
        this.$viewState = viewState;
        this.$showKurum = showKurum;
        this.$showTalep = showTalep;
        this.$showTarih = showTarih;
        this.$showEposta = showEposta;
        this.$$changed = changed;
    }

    /**
     * viewState last sets kind 0, which routes invoke to sceneContentRecompose.
     */
    public SceneContentLambda(boolean showKurum, boolean showTalep, boolean showTarih, boolean showEposta, BorcDurumYazisiYeniTalepViewState viewState, int changed) {
        this.kind = 0;
        this.$showKurum = showKurum;
        this.$showTalep = showTalep;
        this.$showTarih = showTarih;
        this.$showEposta = showEposta;
        this.$viewState = viewState;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Any kind other than 0 takes the default branch, and both branches pass the captured
        // values in the same order.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) o;
                // Unboxing the Integer throws if the caller passes null or a value of another
                // type.
                int intValue = (Integer) o1;
                return BorcDurumYazisiYeniTalepSceneKt.sceneContentRecompose(this.$viewState, this.$showKurum, this.$showTalep, this.$showTarih, this.$showEposta, this.$$changed, composer, intValue);
            }
            default: {
                Composer composer = (Composer) o;
                int intValue = (Integer) o1;
                return BorcDurumYazisiYeniTalepSceneKt.sceneFieldsRecompose(this.$viewState, this.$showKurum, this.$showTalep, this.$showTarih, this.$showEposta, this.$$changed, composer, intValue);
            }
        }
    }
}
