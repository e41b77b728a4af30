/*
 * Builds a three-argument function that hands a captured view model and callback, plus the scene,
 * Composer and int flags it receives, to a navigation function chosen by id.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import gov.solnotor.GibTvdMobil.temassizmobil.scene.dashboard.hizmetler.odemeveborcislemleri.ikincilsorumlulukborcbilgilerim.IkincilSorumlulukBorcBilgilerimViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class IkincilSorumlulukNavigationLambda implements Function3 {
    public final int id;
    public final IkincilSorumlulukBorcBilgilerimViewModel viewModel;
    public final Function0 callback;

    public IkincilSorumlulukNavigationLambda(IkincilSorumlulukBorcBilgilerimViewModel viewModel, Function0 callback, int id) {
        this.id = id;
        this.viewModel = viewModel;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object scene, Object composer, Object flags) {
        switch (this.id) {
            case 0:
                return IkincilSorumlulukBorcDetayNavigationKt.a(this.viewModel, this.callback, (IkincilSorumlulukBorcDetayScene) scene, (Composer) composer, ((Integer) flags).intValue());
            default:
                return IkincilSorumlulukBorcFilterNavigationKt.b(this.viewModel, this.callback, (IkincilSorumlulukBorcFilterScene) scene, (Composer) composer, ((Integer) flags).intValue());
        }
    }
}
