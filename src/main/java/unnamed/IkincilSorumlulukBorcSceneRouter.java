/*
 * Binds a view model, one callback and two ints to a route index, so one two-argument callable can
 * reach either of two scene functions using the same six-argument call.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.IkincilSorumlulukBorcBilgilerimViewModel;
import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.filtre.IkincilSorumlulukBorcFilterSceneKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IkincilSorumlulukBorcSceneRouter implements Function2 {
    public final int routeIndex;
    public final IkincilSorumlulukBorcBilgilerimViewModel viewModel;
    public final Function0 onAction;
    public final int argOne;
    public final int argTwo;

    /**
     * argOne and argTwo are forwarded in that order, and both are int, as is routeIndex, so the
     * three positional ints must be passed in exactly this order.
     */
    public IkincilSorumlulukBorcSceneRouter(IkincilSorumlulukBorcBilgilerimViewModel viewModel, Function0 onAction, int argOne, int argTwo, int routeIndex) {
        this.routeIndex = routeIndex;
        this.viewModel = viewModel;
        this.onAction = onAction;
        this.argOne = argOne;
        this.argTwo = argTwo;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p0, Object p1) {
        // Only index 0 selects the detail call; every other value, not just 1, reaches the filter
        // call. p0 must be a Composer and p1 a non-null Integer.
        switch (this.routeIndex) {
            case 0:
                return IkincilSorumlulukBorcDetaySceneKt.computeVisibleHeight(this.viewModel, this.onAction, this.argOne, this.argTwo, (Composer) p0, ((Integer) p1).intValue());
            default:
                return IkincilSorumlulukBorcFilterSceneKt.invoke(this.viewModel, this.onAction, this.argOne, this.argTwo, (Composer) p0, ((Integer) p1).intValue());
        }
    }
}
