/*
 * Works like the non-indexed composer function but also carries an int index. invoke passes the
 * index, together with the state, to one of two recompose methods in GelenEvraklarimFilterSceneKt.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.gelenevraklarim.filter;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class GelenEvraklarimFilterIndexedComposerFunction2 implements Function2 {
    public final int selector;
    public final GelenEvraklarimFilterViewState state;
    public final int index;

    /**
     * Index comes before selector here: new GelenEvraklarimFilterIndexedComposerFunction2(state,
     * 2, 0) stores index 2 and selector 0, so invoke calls filterContentRecompose with index 2.
     */
    public GelenEvraklarimFilterIndexedComposerFunction2(GelenEvraklarimFilterViewState gelenEvraklarimFilterViewState, int i4, int i5) {
        this.selector = i5;
        this.state = gelenEvraklarimFilterViewState;
        this.index = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int selector = this.selector;
        Composer composer = (Composer) obj;
        int iIntValue = ((Integer) obj2).intValue();
        // Only selector 0 chooses filterContentRecompose; every other value goes to
        // fieldsContentRecompose.
        switch (selector) {
            case 0:
                return GelenEvraklarimFilterSceneKt.filterContentRecompose(this.state, this.index, composer, iIntValue);
            default:
                return GelenEvraklarimFilterSceneKt.fieldsContentRecompose(this.state, this.index, composer, iIntValue);
        }
    }
}
