/*
 * Function3 shared by the GercekKayit and TuzelKayit navigation code. Index 0 calls the
 * GercekKayit scene content lambda, and any other index calls the TuzelKayit one. Each call passes
 * the captured content and callback together with the route, the Composer and the changed flags.
 */
package gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.gercekkayit;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzelkayit.RouteTuzelKayit;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.authentication.tuzelkayit.TuzelKayitNavigationKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function5;

public final class GercekKayitNavigationLambda implements Function3 {
    public final int index;
    public final Function0 callback;
    public final Function5 content;

    /**
     * The argument order is content, callback, index. The first invoke argument is cast to the
     * route type of the chosen branch, so an index that does not match the route passed in throws
     * ClassCastException.
     */
    public GercekKayitNavigationLambda(Function5 function5, Function0 function0, int i) {
        this.index = i;
        this.content = function5;
        this.callback = function0;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.index) {
            case 0:
                return GercekKayitNavigationKt.gercekKayitSceneContent$lambda$1(this.content, this.callback, (RouteGercekKayit) obj, (Composer) obj2, ((Integer) obj3).intValue());
            default:
                return TuzelKayitNavigationKt.tuzelKayitSceneContent$lambda$1(this.content, this.callback, (RouteTuzelKayit) obj, (Composer) obj2, ((Integer) obj3).intValue());
        }
    }
}
