/*
 * Wraps two composable preview bodies as a Function2 taking a Composer and a change-flags int,
 * with the list and view state captured once in the constructor. Each invoke passes the captured
 * list and state, plus the caller's composer and flags, to one of two scene functions picked by
 * switching_field, and returns that function's result.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.bilgilerim.belgebasimbilgilerim.noterlertarafindantasdikbelgeler;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import kotlinx.collections.immutable.PersistentList;

public final class NoterlerTarafindanTasdikBelgelerFunction2
implements Function2 {
    /**
     * 0 picks the scene preview list body; every other value picks the empty preview list body.
     */
    public final int switching_field;
    public final PersistentList NoterlerTarafindanTasdikBelgelerFunction2$onClickItem$lambda$0;
    public final NoterlerTarafindanTasdikBelgelerViewState NoterlerTarafindanTasdikBelgelerFunction2$onClickItem$lambda$2;

    public NoterlerTarafindanTasdikBelgelerFunction2(PersistentList list, NoterlerTarafindanTasdikBelgelerViewState state, int switch_field) {
        this.switching_field = switch_field;
        this.NoterlerTarafindanTasdikBelgelerFunction2$onClickItem$lambda$0 = list;
        this.NoterlerTarafindanTasdikBelgelerFunction2$onClickItem$lambda$2 = state;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Object Function2_onClickItem$lambda$0;
        block2 : {
            block1 : {
                int switch_field = this.switching_field;
                Composer composer = (Composer)object;
                // Unboxing throws NullPointerException if the second argument is null and
                // ClassCastException if it is not an Integer.
                int changed = (Integer)object2;
                PersistentList object3 = this.NoterlerTarafindanTasdikBelgelerFunction2$onClickItem$lambda$0;
                NoterlerTarafindanTasdikBelgelerViewState object4 = this.NoterlerTarafindanTasdikBelgelerFunction2$onClickItem$lambda$2;
                switch (switch_field) {
                    case 0: {
                        Function2_onClickItem$lambda$0 = NoterlerTarafindanTasdikBelgelerSceneKt.scenePreviewListLambda$lambda$8(object3, object4, composer, changed);
                        break block1;
                    }
                    // Both branches leave the labeled blocks holding the same value, so either way
                    // the result is the chosen function's return value.
                    default: {
                        Function2_onClickItem$lambda$0 = NoterlerTarafindanTasdikBelgelerSceneKt.emptyPreviewListLambda$lambda$11(object3, object4, composer, changed);
                        break block2;
                    }
                }
            }
            return Function2_onClickItem$lambda$0;
        }
        return Function2_onClickItem$lambda$0;
    }
}
